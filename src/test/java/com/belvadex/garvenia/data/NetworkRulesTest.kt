/*
 * Checks the HTTP auth rules by wiring the auth datasource by hand from the app's DI module
 * providers, against a BackendStandIn that is started before each test and stopped after it. The
 * interceptor gets the same tokenHelper and database that the tests read. This lets a test assert
 * what a refresh, or a refused refresh, left behind. `auth` is lazy, so its OkHttp and Retrofit
 * stack is built on first use inside a test body. By then startBackend has already put the
 * backend's base URL in the system property.
 */
package com.belvadex.garvenia.data

import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.data.database.mapper.UserMapper
import com.belvadex.garvenia.data.database.model.UserEntity
import com.belvadex.garvenia.data.networking.retrofit.AuthApiService
import com.belvadex.garvenia.data.networking.retrofit.interceptor.HeaderInterceptor
import com.belvadex.garvenia.di.module.DatabaseModule
import com.belvadex.garvenia.di.module.DatasourceModule
import com.belvadex.garvenia.di.module.DatastoreModule
import com.belvadex.garvenia.di.module.NetworkingModule
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import it.galvenex.olimpia.ea7.OlimpiaApp
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The network rules, through the app's modules against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    private val backend = BackendStandIn()
    private val app = ApplicationProvider.getApplicationContext<OlimpiaApp>()
    /**
     * Token store over the app's default DataStore. It is shared by the interceptor, which swaps
     * tokens on refresh, and the auth datasource, which stores them on sign-in.
     */
    private val tokenHelper = DatasourceModule.provideTokenHelper(DatastoreModule.providesDefaultDataStore(app))
    private val database = DatasourceModule.provideDatabaseDatasource(DatabaseModule.provideDatabase(app))
    /**
     * Built on first use in a test, which comes after startBackend has set garvenia.api.baseUrl.
     */
    private val auth by lazy {
        // The same holder goes to the interceptor and to provideAuthApiService. The third test
        // shows that a service made any other way leaves the holder with nothing to refresh
        // through.
        val holder = NetworkingModule.provideAuthApiServiceHolder()
        val client = NetworkingModule.provideOkHttp(HeaderInterceptor(tokenHelper, database, holder))
        DatasourceModule.provideAuthDatasource(
            tokenHelper,
            NetworkingModule.provideAuthApiService(NetworkingModule.provideRetrofit(client), holder)
        )
    }

    @Before
    fun startBackend() {
        // start returns the base URL the app's networking reads from this property.
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        // The account that signIn and the ban use in the tests below.
        backend.addAccount("ada@example.com", "secret1", "Ada", "Lovelace")
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun a401RefreshesTheAccessTokenAndRetries() = runBlocking {
        // Signing in stores an access and refresh token pair through tokenHelper.
        auth.signIn("ada@example.com", "secret1")
        val expired = tokenHelper.getAccessToken()
        // From here the backend refuses the access token just stored. getUser can only succeed if
        // the interceptor refreshes it and repeats the call.
        backend.expireAccessTokens()

        assertEquals("ada@example.com", auth.getUser()?.email)
        assertNotEquals(expired, tokenHelper.getAccessToken())
    }

    @Test
    fun aFailedRefreshClearsTheSession() = runBlocking {
        // A stored user, so the test can see the failed refresh remove it.
        database.saveUser(UserMapper.toDomain(UserEntity(id = "u1", email = "ada@example.com")))
        // Tokens the backend never issued: the access token gets a 401 and the refresh is refused.
        tokenHelper.setToken("unknown-access", "unknown-refresh")

        // assertThrows takes a plain lambda, so the suspend call runs inside its own runBlocking.
        assertThrows(SXPNetworkException.AccessDenied::class.java) { runBlocking { auth.getUser() } }
        // The session is cleared by leaving an empty refresh token and no stored user.
        assertEquals("", tokenHelper.getRefreshToken())
        assertNull(database.getUser())
    }

    @Test
    fun a401BeforeTheAuthServiceIsCreatedIsPassedOn() = runBlocking {
        tokenHelper.setToken("unknown-access", "unknown-refresh")
        val holder = NetworkingModule.provideAuthApiServiceHolder()
        val retrofit = NetworkingModule.provideRetrofit(NetworkingModule.provideOkHttp(HeaderInterceptor(tokenHelper, database, holder)))
        // Created outside provideAuthApiService, so the holder has no service to refresh with.
        assertEquals(401, retrofit.create(AuthApiService::class.java).me().code())
        // No refresh answered, none refused: the session stays.
        assertEquals("unknown-refresh", tokenHelper.getRefreshToken())
    }

    @Test
    fun serverErrorNamesBecomeAppStates() {
        // The ban is never lifted, so the next assertion also shows that maintenance is reported
        // ahead of a ban.
        backend.setBanned("ada@example.com", true)
        assertThrows(SXPNetworkException.UserBanned::class.java) { runBlocking { auth.signIn("ada@example.com", "secret1") } }

        backend.setMaintenance(true)
        assertThrows(SXPNetworkException.Maintenance::class.java) { runBlocking { auth.signIn("ada@example.com", "secret1") } }
    }
}
