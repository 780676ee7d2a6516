package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.AuthState
import com.belvadex.garvenia.domain.model.Combo
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.garvenia.data.datasource.IAuthDatasource
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.IDatastoreDatasource
import com.garvenia.data.datasource.ITokenDatasource
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Data layer implementation of the IAuthRepository interface.
 *
 * This repository coordinates between domain layer and data sources:
 * - AuthDataSource: For remote authentication and user profile operations
 * - TokenDataSource: For access token management
 * - DatabaseDataSource: For local data persistence
 * - DatastoreDataSource: For the stored environment and app info
 */
class AuthRepository(
    private val authDatasource: IAuthDatasource,
    private val tokenDatasource: ITokenDatasource,
    private val databaseDatasource: IDatabaseDatasource,
    private val datastoreDatasource: IDatastoreDatasource
) : IAuthRepository {

    /**
     * Returns the stored app GUID, creating and persisting a new one if none is set.
     */
    private suspend fun generateGuid(): String {
        val settings = datastoreDatasource.getEnvironment()
        var guid = settings.appInfo.guid
        // An empty GUID means none has been stored yet. The new one is written back through
        // setEnvironment so later calls return the same value instead of a fresh UUID each time.
        if (guid.isEmpty()) {
            guid = UUID.randomUUID().toString()
            settings.appInfo.guid = guid
            datastoreDatasource.setEnvironment(settings)
        }
        return guid
    }

    /**
     * Returns true if an access token is stored; otherwise clears the token and
     * the local data and returns false.
     */
    private suspend fun hasAccessToken(): Boolean {
        // A missing token is not a read-only result. It also runs fetchTokenWithContinuation and
        // dropUser, so isLoggedIn and every flow ending in this check can clear
        // local data.
        return if (tokenDatasource.getToken().isNotEmpty()) {
            true
        } else {
            tokenDatasource.fetchTokenWithContinuation()
            databaseDatasource.dropUser()
            false
        }
    }

    override suspend fun getUser() = databaseDatasource.getUser()

    override suspend fun observeUser() = databaseDatasource.observeUser()

    /**
     * Logs in with Facebook and stores the returned user.
     *
     * @return Flow emitting whether an access token is available afterwards
     */
    override fun loginWithFacebook(id: String, privacyFlags: User.PrivacyFlags): Flow<Boolean> = flow {
        // If loginWithFacebook throws, the flow fails before anything is saved or emitted.
        val currentUser = authDatasource.loginWithFacebook(id, privacyFlags)
        // The user is saved before the token check, so it is stored even when the flow then emits
        // false.
        currentUser?.let { databaseDatasource.saveUser(it) }
        emit(hasAccessToken())
    }

    /**
     * Checks the given email.
     *
     * @param email User's email
     * @return Flow emitting the resulting AuthState
     */
    override fun checkEmail(email: String): Flow<AuthState> =
        flow {
            authDatasource.checkEmail(email)?.let { state ->
                emit(state)
            }
        }

    /**
     * Starts the password recovery.
     *
     * @return Flow emitting the result of the request
     */
    override fun passwordRecovery(code: String): Flow<Boolean> =
        flow {
            authDatasource.resetPassword(code).let {
                emit(it)
            }
        }

    /**
     * @return Flow emitting the stored access token
     */
    override fun getAccessToken(): Flow<String> = flow {
        emit(tokenDatasource.getToken())
    }

    /**
     * @return Flow emitting whether an access token is available
     */
    override fun isLoggedIn(): Flow<Boolean> = flow {
        emit(hasAccessToken())
    }

    /**
     * Loads the combo; stores its user, or deletes the local user when the user id is blank.
     *
     * @return Flow emitting the combo
     */
    override fun combo(): Flow<Combo> = flow {
        authDatasource.combo().let {
            val user = it.second
            // A blank userId is handled through deleteUser rather than stored. The combo is
            // emitted in both branches.
            if (user.userId.isBlank())
                deleteUser()
            else
                databaseDatasource.saveUser(user)
            emit(it.first)
        }
    }

    /**
     * Signs out the current user and clears the local data.
     *
     * @return Flow emitting the result of the sign-out
     */
    override fun signOut(): Flow<Boolean> = flow {
        // The local user is deleted whatever result signOut returns, as long as it does not
        // throw.
        authDatasource.signOut().let {
            databaseDatasource.dropUser()
            emit(it)
        }
    }

    /**
     * Clears the token and the local data.
     */
    override suspend fun deleteUser(): Boolean {
        // This always returns true. A failure in either call surfaces as an exception, never as
        // false.
        tokenDatasource.fetchTokenWithContinuation()
        databaseDatasource.dropUser()
        return true
    }

    /**
     * Sets up the session with the app GUID.
     *
     * @return Flow emitting the result of the setup
     */
    override fun setup(): Flow<Boolean> = flow {
        // The GUID is resolved first, so the first setup call creates and persists one before the
        // request.
        val guid = generateGuid()
        authDatasource.setup(guid).let { state ->
            emit(state)
        }
    }

    /**
     * Authenticates user with identifier and password.
     *
     * @return Flow emitting whether an access token is available afterwards
     */
    override fun signIn(identifier: String, password: String): Flow<Boolean> =
        flow {
            authDatasource.signIn(identifier, password).let { user ->
                databaseDatasource.saveUser(user)
                emit(hasAccessToken())
            }
        }

    /**
     * Logs in via OAuth2: stores the given access and refresh tokens, then syncs the user.
     *
     * @return Flow emitting whether an access token is available afterwards
     */
    override fun loginWithOAuth2(identifier: String, password: String): Flow<Boolean> =
        flow {
            authDatasource.setToken(identifier, password)
            // If syncUser throws, nothing is emitted.
            syncUser()
            emit(hasAccessToken())
        }

    /**
     * Creates a new user account and stores the returned user.
     *
     * @return Flow emitting whether an access token is available afterwards
     */
    override fun signup(user: User, username: String, image: File?): Flow<Boolean> =
        flow {
            authDatasource.signup(user, username, image).let {
                databaseDatasource.saveUser(it)
                emit(hasAccessToken())
            }
        }

    /**
     * Updates the user and stores the returned user.
     */
    override fun updateUser(user: User, image: File?): Flow<Boolean> =
        flow {
            authDatasource.updateUser(user, image)?.let {
                databaseDatasource.saveUser(it)
                // Emits true whenever the upload returns. Failures reach the collector as
                // exceptions.
                emit(true)
            }
        }

    /**
     * Deletes the account and clears the local data.
     *
     * @return Flow emitting the result of the deletion
     */
    override fun deleteAccount(): Flow<Boolean> = flow {
        // Local data is cleared regardless of the value signOff returns.
        authDatasource.signOff().let {
            databaseDatasource.dropUser()
            emit(it)
        }
    }

    /**
     * Fetches the current user and stores it locally.
     */
    override suspend fun syncUser() {
        authDatasource.getUser()?.let {
            databaseDatasource.saveUser(user = it)
        }
    }
}
