/*
 * Drives the loyalty level pager. It keeps the level list in UiState, tracks the page shown, and
 * publishes that page's perks, purchase button and terms length as separate state flows. A job
 * starts at construction; store prices arrive by intent and relabel the button; a reported
 * purchase starts an upgrade job for its first product. Purchase clicks either go through Fill
 * account or raise a per-level purchase event.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.toLevel
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.domain.model.toAclEnum
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetLoyaltyLevels
import com.belvadex.garvenia.usecase.GetUser
import com.belvadex.garvenia.usecase.LoyaltyUpgrade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyLevelsViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    val resources: Resources,
    val getUser: GetUser,
    val getLoyaltyLevels: GetLoyaltyLevels,
    val loyaltyUpgrade: LoyaltyUpgrade,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<LoyaltyLevelsContract.UiIntent, LoyaltyLevelsContract.UiState,
        LoyaltyLevelsContract.UiEvent>() {

    /** Code of the level shown; starts at the level the screen was opened for. */
    var currentCode: String? = savedStateHandle.get<String>("membershipCode")
    var currentAclLevel: Int = 0
    var retryCount: Int = 0
    /**
     * Set, together with pendingReference, from the first reported purchase just before the
     * upgrade job is launched.
     */
    var pendingPlanId: String? = null
    var pendingReference: String? = null

    private var currentIndex: Int = 0
    /**
     * Keyed by level code. A present first value replaces the level's label on the purchase
     * button, so a page without a price shows its label.
     */
    private var productPrices: Map<String, Pair<String?, String?>> = emptyMap()

    private val mutablePerks = MutableStateFlow<List<LoyaltyLevel.Perk>>(emptyList())
    val perks: StateFlow<List<LoyaltyLevel.Perk>> = mutablePerks.asStateFlow()

    /**
     * First: whether the purchase button is enabled; second: its text.
     */
    private val mutablePurchaseButton = MutableStateFlow(Pair(false, ""))
    val purchaseButton: StateFlow<Pair<Boolean, String>> = mutablePurchaseButton.asStateFlow()

    private val mutableTermsShort = MutableStateFlow(true)
    val termsShort: StateFlow<Boolean> = mutableTermsShort.asStateFlow()

    /** The code of the level page to show. */
    val userAclLevel: String? get() = currentCode

    override fun createInitialState(): LoyaltyLevelsContract.UiState {
        // While userAclLevel stays 0, updateLevels enables the purchase button on every page whose
        // level is above 0.
        return LoyaltyLevelsContract.UiState(userAclLevel = 0, loyaltyLevels = listOf(), hasEmptyFields = false)
    }

    init {
        viewModelScope.launch(block = FetchLevelsJob(this))
    }

    fun updateLevels(index: Int) {
        // An index outside the loaded list is ignored, so calls made before levels arrive change
        // nothing. Otherwise that page becomes current and its perks, terms length, button and
        // restore event are published.
        val level = getState().loyaltyLevels.getOrNull(index) ?: return
        currentIndex = index
        currentCode = level.code
        mutablePerks.value = level.perks
        val acl = level.toAclEnum()
        val levelValue = acl?.toLevel() ?: 0
        // M1 has no renewal, so only the short terms apply to it.
        mutableTermsShort.value = acl == null || acl == AclEnum.M1
        // Enabled only above the user's level. With userAclLevel 1, a level-2 page enables the
        // button and a level-1 page does not.
        mutablePurchaseButton.value =
            Pair(levelValue > getState().userAclLevel, productPrices[level.code]?.first ?: level.label)
        sendEvent(ShowRestoreEvent(this, levelValue))
    }

    /** The level (1 to 3) of the page shown, 0 when it has none. */
    fun levelIndexOf(): Int =
        getState().loyaltyLevels.getOrNull(currentIndex)?.toAclEnum()?.toLevel() ?: 0

    fun upgradeMembership(planId: String, reference: String) {
        // The plan ID is compared with each AclEnum value; an unknown ID gives level 0.
        val level = AclEnum.values().firstOrNull { it.value == planId }?.toLevel() ?: 0
        viewModelScope.launch(block = UpgradeMembershipJob(this, planId, reference, level))
    }

    public override fun handleIntent(intent: LoyaltyLevelsContract.UiIntent) {
        when (intent) {
            is LoyaltyLevelsContract.UiIntent.OnPurchasesChanged -> {
                // Only the first purchase and its first product are used; an empty purchase list
                // does nothing.
                intent.purchases.firstOrNull()?.let { purchase ->
                    pendingPlanId = purchase.products.first()
                    pendingReference = purchase.purchaseToken
                    upgradeMembership(pendingPlanId!!, pendingReference!!)
                }
            }
            is LoyaltyLevelsContract.UiIntent.OnProductsChanged -> {
                productPrices = intent.products
                // Re-runs the current page so its button picks up the new price label.
                updateLevels(currentIndex)
            }
            LoyaltyLevelsContract.UiIntent.OnCloseClick -> sendEvent(PopEvent)
            LoyaltyLevelsContract.UiIntent.OnInfoClick -> sendEvent(OpenInfoDialogEvent)
            LoyaltyLevelsContract.UiIntent.OnTermsClick -> sendEvent(
                TermsWebViewEvent(SXP.teamConfig.termsUrl, resources.getString(R.string.terms_and_conditions)))
            LoyaltyLevelsContract.UiIntent.OnPrivacyClick -> sendEvent(
                PrivacyWebViewEvent(SXP.teamConfig.privacyUrl, resources.getString(R.string.cancellation_policy)))
            LoyaltyLevelsContract.UiIntent.OnPaymentConditionsClick -> sendEvent(
                PaymentConditionsWebViewEvent(SXP.teamConfig.termsUrl, resources.getString(R.string.automatic_renewal)))
            is LoyaltyLevelsContract.UiIntent.OnPurchaseClick -> {
                // A stale index, or a level with no AclEnum, ends the click without an event.
                val level = getState().loyaltyLevels.getOrNull(intent.currentIndex) ?: return
                val acl = level.toAclEnum() ?: return
                // An incomplete profile, and M1 (enrolled there), go through Fill account first.
                if (!intent.fromFillAccount && (getState().hasEmptyFields || acl == AclEnum.M1)) {
                    sendEvent(PurchaseFillAccountEvent(acl, level.label))
                } else {
                    // When fromFillAccount is set the check above is skipped, so a click coming
                    // back from that screen cannot be sent there again. M1 then raises the
                    // fallback event instead.
                    when (acl) {
                        AclEnum.M1 -> sendEvent(PurchaseFillAccountFallbackEvent(acl, level.label))
                        AclEnum.M2 -> sendEvent(PurchaseM2Event)
                        AclEnum.M3 -> sendEvent(PurchaseM3Event)
                    }
                }
            }
            is LoyaltyLevelsContract.UiIntent.OnPerkClick -> sendEvent(PerkWebViewEvent(intent.perk.url, intent.perk.title))
            is LoyaltyLevelsContract.UiIntent.OnMembershipChanged -> updateLevels(intent.index)
        }
    }
}
