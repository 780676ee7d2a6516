/*
 * Dagger factory that builds a GlobalRouter from four providers, for UserIsLogged,
 * UserAccessToken, UserHasLoyalty and LoginOAuth2. get pulls one value from each provider in that
 * order and hands them to newInstance. create wraps the providers in a new factory, and
 * newInstance builds the router from ready values without any provider.
 */
package com.belvadex.garvenia.presentation.navigation.router;

import com.belvadex.garvenia.usecase.LoginOAuth2;
import com.belvadex.garvenia.usecase.UserAccessToken;
import com.belvadex.garvenia.usecase.UserHasLoyalty;
import com.belvadex.garvenia.usecase.UserIsLogged;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalRouter_Factory implements Factory<GlobalRouter> {
    /**
     * Providers are stored, not resolved, so constructing the factory calls none of them. Whether
     * later calls return shared objects depends on the providers themselves.
     */
    private final Provider<UserIsLogged> userIsLoggedProvider;

    private final Provider<UserAccessToken> userAccessTokenProvider;

    private final Provider<UserHasLoyalty> userHasLoyaltyProvider;

    private final Provider<LoginOAuth2> loginOAuth2Provider;

    public GlobalRouter_Factory(Provider<UserIsLogged> userIsLoggedProvider,
        Provider<UserAccessToken> userAccessTokenProvider,
        Provider<UserHasLoyalty> userHasLoyaltyProvider, Provider<LoginOAuth2> loginOAuth2Provider) {
        this.userIsLoggedProvider = userIsLoggedProvider;
        this.userAccessTokenProvider = userAccessTokenProvider;
        this.userHasLoyaltyProvider = userHasLoyaltyProvider;
        this.loginOAuth2Provider = loginOAuth2Provider;
    }

    @Override
    public GlobalRouter get() {
        // Arguments are evaluated left to right, so a provider that throws stops the ones after it
        // from being queried and no router is built. Each call yields a new GlobalRouter.
        return newInstance(userIsLoggedProvider.get(), userAccessTokenProvider.get(), userHasLoyaltyProvider.get(), loginOAuth2Provider.get());
    }

    public static GlobalRouter_Factory create(Provider<UserIsLogged> userIsLoggedProvider,
        Provider<UserAccessToken> userAccessTokenProvider,
        Provider<UserHasLoyalty> userHasLoyaltyProvider, Provider<LoginOAuth2> loginOAuth2Provider) {
        return new GlobalRouter_Factory(userIsLoggedProvider, userAccessTokenProvider, userHasLoyaltyProvider, loginOAuth2Provider);
    }

    /**
     * Takes ready instances in the same order as the GlobalRouter constructor, so it works without
     * providers; get goes through it as well.
     */
    public static GlobalRouter newInstance(UserIsLogged userIsLogged, UserAccessToken userAccessToken,
        UserHasLoyalty userHasLoyalty, LoginOAuth2 loginOAuth2) {
        return new GlobalRouter(userIsLogged, userAccessToken, userHasLoyalty, loginOAuth2);
    }
}
