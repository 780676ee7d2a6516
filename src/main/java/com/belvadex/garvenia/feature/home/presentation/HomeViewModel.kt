/*
 * Drives the home screen: creating it starts separate coroutines that load the user, the special
 * bottom-bar item, the home rows and a profile-seen trigger, each run on the injected IO
 * dispatcher. Each request is wrapped by the base class's handleRequest, and its onSuccess
 * callback writes the result into state or sends a one-shot event. Rows live in UiState, while the
 * user and the special item have their own StateFlows. UI intents either reload rows, check
 * content access before opening a URI, or check login to choose between profile and welcome
 * navigation.
 */
package com.belvadex.garvenia.feature.home.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.enumeration.BottomBarSpecialTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.User
import com.belvadex.garvenia.feature.home.presentation.HomeContract.UiEvent
import com.belvadex.garvenia.feature.home.presentation.HomeContract.UiIntent
import com.belvadex.garvenia.feature.home.presentation.HomeContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.CheckProfileSeenTrigger
import com.belvadex.garvenia.usecase.GetBootstrapSpecial
import com.belvadex.garvenia.usecase.GetHomeRows
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.UserIsLogged
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val userIsLogged: UserIsLogged,
    private val getUserUseCase: GetUser,
    private val getHomeRowsUseCase: GetHomeRows,
    private val getBootstrapSpecialUseCase: GetBootstrapSpecial,
    private val canUserAccessToContentUseCase: CanUserAccessToContent,
    checkProfileSeenTrigger: CheckProfileSeenTrigger,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Stays null until the user request succeeds, so observers must handle a missing user.
     */
    private val userStateFlow = MutableStateFlow<User?>(null)
    val userState: StateFlow<User?> = userStateFlow.asStateFlow()

    /**
     * Starts as a NONE-typed placeholder so collectors always have a value before the bootstrap
     * request succeeds.
     */
    private val specialStateFlow = MutableStateFlow(BottomBar.Special(
        0,
        BottomBarSpecialTypeEnum.NONE,
        false,
        "",
        "",
        "",
    ))
    val specialState: StateFlow<BottomBar.Special> = specialStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            handleRequest(
                request = getUserUseCase().flowOn(ioDispatcher),
                onSuccess = { user -> userStateFlow.value = user }
            ).collect()
        }
        viewModelScope.launch {
            handleRequest(
                request = getBootstrapSpecialUseCase().flowOn(ioDispatcher),
                onSuccess = { special -> specialStateFlow.value = special }
            ).collect()
        }

        // The first load passes isRefreshing = false, so it uses CachePolicy.DEFAULT, while a
        // swipe refresh uses REFRESH.
        fetchRows(isRefreshing = false)
        viewModelScope.launch {
            // Only true emissions send the membership event; false emissions are ignored.
            checkProfileSeenTrigger().flowOn(ioDispatcher).collect { show -> if (show) sendEvent { UiEvent.OpenMembershipADV() } }
        }
    }

    /**
     * The screen starts with no rows until the first fetchRows result arrives.
     */
    override fun createInitialState(): UiState = UiState(rows = emptyList())

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnResume -> {}
            is UiIntent.OnSwipeRefresh -> fetchRows(isRefreshing = true)
            is UiIntent.OnItemClick -> {
                viewModelScope.launch {
                    // The URI is parsed and the event sent only inside handleAclResult's callback,
                    // so navigation depends on the access check.
                    handleRequest(
                        request = canUserAccessToContentUseCase(uiIntent.aclEnum).flowOn(ioDispatcher),
                        onSuccess = { acl -> handleAclResult(acl) { sendEvent { UiEvent.HandleUriSchema(Uri.parse(uiIntent.uri)) } } }
                    ).collect()
                }
            }
            is UiIntent.OnProfileClick -> {
                viewModelScope.launch {
                    // A logged-in user goes to the profile and any other result goes to the
                    // welcome screen.
                    handleRequest(
                        request = userIsLogged().flowOn(ioDispatcher),
                        onSuccess = {
                            if(it) {
                                sendEvent { UiEvent.GoToProfile }
                            } else if(!it) {
                                sendEvent { UiEvent.GoToWelcome }
                            }
                        }
                    ).collect()
                }
            }
        }
    }

    private fun fetchRows(isRefreshing: Boolean) {
        viewModelScope.launch {
            // onStart sets loading before the use case emits, and onEach sets idle after every
            // emission that handleRequest passes on. Each success replaces the whole UiState with
            // a new one that holds only the rows.
            handleRequest(
                request = getHomeRowsUseCase(if (isRefreshing) CachePolicy.REFRESH else CachePolicy.DEFAULT)
                    .flowOn(ioDispatcher)
                    .onStart { setLoading() },
                onSuccess = { rows -> setState { UiState(rows = rows) } }
            )
                .onEach { setIdle() }
                .collect()
        }
    }
}
