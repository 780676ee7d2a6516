package com.belvadex.garvenia.di.module

import com.belvadex.garvenia.feature.auth.navigation.AuthRouter
import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter
import com.belvadex.garvenia.presentation.navigation.router.BottomBarRouter
import com.belvadex.garvenia.presentation.navigation.router.GlobalRouter
import com.belvadex.garvenia.presentation.navigation.router.IBottomBarRouter
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {

    @Binds
    abstract fun bindGlobalRouter(globalRouter: GlobalRouter): IGlobalRouter

    @Binds
    abstract fun bindAuthRouter(authRouter: AuthRouter): IAuthRouter

    @Binds
    abstract fun bindBottomBarRouter(bottomBarRouter: BottomBarRouter): IBottomBarRouter
}
