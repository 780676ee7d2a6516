/*
 * Hilt module that binds each router interface to its concrete router class, so code injecting an
 * interface such as IGlobalRouter receives the implementation. Each of the nine bindings is a
 * plain alias: Dagger builds the concrete class through its own injectable constructor. No binding
 * here carries a scope, so any reuse of a router object follows from the annotations on the
 * concrete class alone.
 */
package com.belvadex.garvenia.di.module

import com.belvadex.garvenia.feature.season.navigation.ISeasonRouter
import com.belvadex.garvenia.feature.season.navigation.SeasonRouter
import com.belvadex.garvenia.feature.profile.navigation.IProfileRouter
import com.belvadex.garvenia.feature.profile.navigation.ProfileRouter
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter
import com.belvadex.garvenia.feature.survey.navigation.SurveyRouter
import com.belvadex.garvenia.feature.fancam.navigation.FanCamRouter
import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter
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
import com.belvadex.garvenia.feature.media.navigation.IMediaRouter
import com.belvadex.garvenia.feature.media.navigation.MediaRouter
import com.belvadex.garvenia.feature.membership.navigation.IMembershipRouter
import com.belvadex.garvenia.feature.membership.navigation.MembershipRouter

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {

    @Binds
    abstract fun bindGlobalRouter(globalRouter: GlobalRouter): IGlobalRouter

    @Binds
    abstract fun bindSeasonRouter(seasonRouter: SeasonRouter): ISeasonRouter

    @Binds
    abstract fun bindProfileRouter(profileRouter: ProfileRouter): IProfileRouter

    @Binds
    abstract fun bindSurveyRouter(surveyRouter: SurveyRouter): ISurveyRouter

    @Binds
    abstract fun bindFanCamRouter(fanCamRouter: FanCamRouter): IFanCamRouter

    @Binds
    abstract fun bindMediaRouter(mediaRouter: MediaRouter): IMediaRouter

    @Binds
    abstract fun bindAuthRouter(authRouter: AuthRouter): IAuthRouter

    @Binds
    abstract fun bindMembershipRouter(membershipRouter: MembershipRouter): IMembershipRouter

    /**
     * As with the others, the parameter type must be a subtype of the return type, or Dagger
     * rejects the binding at build time.
     */
    @Binds
    abstract fun bindBottomBarRouter(bottomBarRouter: BottomBarRouter): IBottomBarRouter
}
