/*
 * Builds the state of the extra screen: on creation it loads the bottom-bar item and the extra
 * content, turning menus, sponsors and socials into ordered rows plus a formatted app-version
 * string. UI intents either reload with a forced refresh, emit a settings navigation event, or
 * check access before opening a URI. Every request runs in viewModelScope, with the use-case flow
 * moved to ioDispatcher and passed through handleRequest, whose onSuccess callback either updates
 * state through setState or emits an event through sendEvent.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum
import com.belvadex.garvenia.feature.extra.R
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.GetBootstrapExtra
import com.belvadex.garvenia.usecase.GetBottomBarItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ExtraViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val bottomBarItemUseCase: GetBottomBarItem,
    private val bootstrapExtraUseCase: GetBootstrapExtra,
    private val canUserAccessToContentUseCase: CanUserAccessToContent,
) : BaseViewModel<ExtraContract.UiIntent, ExtraContract.UiState, ExtraContract.UiEvent>() {

    /**
     * The two launches are independent coroutines, so the bottom-bar item and the extra data load
     * side by side and either may land in state first.
     */
    init {
        viewModelScope.launch {
            // handleRequest returns a flow that does nothing until collected, so the empty
            // collect() is what starts the request; the results arrive only through the onSuccess
            // side effect.
            handleRequest(
                request = bottomBarItemUseCase(
                    type =
                        BottomBarTypeEnum.EXTRA,
                ).flowOn(ioDispatcher),
                onSuccess = { item -> setState { copy(item = item) } },
            ).collect()
        }

        // The first load passes false and so uses CachePolicy.DEFAULT; only a swipe-to-refresh
        // asks for CachePolicy.REFRESH.
        fetchData(false)
    }

    /**
     * The state starts with an empty string, a null and an empty list, and keeps them until the
     * requests in init succeed.
     */
    override fun createInitialState(): ExtraContract.UiState = ExtraContract.UiState("", null, emptyList())

    /**
     * The when covers the three intents that the UI can send, and each one is routed to a single
     * action.
     */
    override fun handleIntent(uiIntent: ExtraContract.UiIntent) {
        when (uiIntent) {
            is ExtraContract.UiIntent.SwipeToRefresh -> fetchData(true)
            is ExtraContract.UiIntent.OnToolbarRightClick ->
                sendEvent { ExtraContract.UiEvent.GoToSettings }
            is ExtraContract.UiIntent.OnItemClick -> onItemClick(uiIntent.acl, uiIntent.uri)
        }
    }

    private fun fetchData(
        refresh: Boolean,
    ) {
        viewModelScope.launch {
            handleRequest(
                request =
                    bootstrapExtraUseCase(
                        if (refresh) CachePolicy.REFRESH else CachePolicy.DEFAULT,
                    ).flowOn(ioDispatcher),
                onSuccess = { extra ->
                    setState {
                        // Menu rows always come first, one per menu entry, followed by at most one
                        // sponsor row and then at most one social row; for example, 3 menus, 2
                        // sponsors and no socials give 4 rows.
                        val rows =
                            ArrayList<ExtraRow>().apply {
                                addAll(
                                    extra.menu.map {
                                        // Each menu row holds a single Menu block, and the row id
                                        // and the block id both come from the same menu id.
                                        ExtraRow(
                                            id = it.id.toString(),
                                            category = ExtraRow.Category.MENU,
                                            blocks =
                                                listOf(
                                                    ExtraBlock.Menu(
                                                        blockId = it.id.toString(),
                                                        uri = it.uri,
                                                        title = it.title,
                                                        icon = it.icon,
                                                        acl = it.acl,
                                                        active = it.active,
                                                    ),
                                                ),
                                        )
                                    },
                                )

                                // Sponsors are grouped into one row only when the list is
                                // non-empty; the row id is a fresh random UUID, so every
                                // successful load gives that row a new identity.
                                if (extra.sponsors.isNotEmpty()) {
                                    add(
                                        ExtraRow(
                                            id = UUID.randomUUID().toString(),
                                            category = ExtraRow.Category.SPONSOR,
                                            blocks =
                                                extra.sponsors.map {
                                                    // Every sponsor block gets the fixed index 4,
                                                    // whatever its position in the list.
                                                    ExtraBlock.Sponsor(
                                                        blockId = it.id.toString(),
                                                        uri = it.uri,
                                                        image = it.image,
                                                        index = 4,
                                                    )
                                                },
                                        ),
                                    )
                                }

                                if (extra.socials.isNotEmpty()) {
                                    add(
                                        ExtraRow(
                                            id = UUID.randomUUID().toString(),
                                            category = ExtraRow.Category.SOCIAL,
                                            blocks =
                                                extra.socials.map {
                                                    ExtraBlock.Social(
                                                        blockId = it.id.toString(),
                                                        type = it.type,
                                                        uri = it.uri,
                                                        active = it.active,
                                                    )
                                                },
                                        ),
                                    )
                                }
                            }

                        // The version text is rebuilt on each successful load from the
                        // about_version string and SXP.appConfig.version.
                        copy(
                            appVersion = resources.getString(R.string.about_version, SXP.appConfig.version),
                            rows = rows,
                        )
                    }
                },
            ).collect()
        }
    }

    /**
     * The acl may be null, and it is passed to the access use case unchanged.
     */
    private fun onItemClick(
        acl: AclEnum?,
        uri: String,
    ) {
        viewModelScope.launch {
            handleRequest(
                request =
                    canUserAccessToContentUseCase(acl).flowOn(ioDispatcher),
                onSuccess = { acl ->
                    handleAclResult(acl) {
                        // The URI is parsed and sent only if handleAclResult runs this block, so
                        // an access result that does not run it opens nothing.
                        sendEvent { ExtraContract.UiEvent.HandleUriSchema(Uri.parse(uri)) }
                    }
                },
            ).collect()
        }
    }
}
