/*
 * Declares the types the loyalty levels screen passes around: one state snapshot, the intents the
 * view sends to its view model, and the one-off events sent back to the view. Intents enter
 * through the view model's handleIntent, as the click listener does, while events go the other
 * way.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels

import com.android.billingclient.api.Purchase

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class LoyaltyLevelsContract {
    /**
     * All three values sit in one immutable data class, so a new state is a new instance, and
     * equality is by value across the fields.
     */
    data class UiState(val userAclLevel: Int, val loyaltyLevels: List<LoyaltyLevel>, val hasEmptyFields: Boolean) : BaseUiState

    /**
     * The sealed hierarchy keeps a when over intents exhaustive, so adding a subclass requires
     * every such when to handle it.
     */
    sealed class UiIntent : BaseUiIntent {
        data class OnPurchasesChanged(val purchases: List<Purchase>) : UiIntent()
        data class OnProductsChanged(val products: Map<String, Pair<String?, String?>>) : UiIntent()
        object OnCloseClick : UiIntent()
        object OnInfoClick : UiIntent()
        object OnTermsClick : UiIntent()
        object OnPrivacyClick : UiIntent()
        object OnPaymentConditionsClick : UiIntent()
        /**
         * Carries an index and a flag saying whether the purchase started from the fill account
         * flow.
         */
        data class OnPurchaseClick(val currentIndex: Int, val fromFillAccount: Boolean) : UiIntent()
        data class OnPerkClick(val perk: LoyaltyLevel.Perk) : UiIntent()
        data class OnMembershipChanged(val index: Int): UiIntent()
    }

    /**
     * Objects here are singletons with no payload, while the data classes carry the values the
     * view needs to act.
     */
    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        object OpenInfoDialog : UiEvent()
        data class GoToWebView(val title: String, val url: String) : UiEvent()
        object Purchased : UiEvent()
        object CheckPurchases: UiEvent()
        object PurchaseM2: UiEvent()
        object PurchaseM3: UiEvent()
        data class ShowRestore(val showRestore: Boolean) : UiEvent()
        /**
         * Holds the same two values that the fill account navigation action puts into its argument
         * bundle.
         */
        data class FillAccount(val acl: AclEnum, val aclName: String) : UiEvent()
    }
}
