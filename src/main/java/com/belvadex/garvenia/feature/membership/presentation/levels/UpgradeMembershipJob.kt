package com.belvadex.garvenia.feature.membership.presentation.levels

import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import com.garvenia.framework.firebase.SXPFirebaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Ejecuta la llamada de mejora de membresía al backend. Si falla por falta de reconocimiento
 * de la compra, vuelve a solicitar la comprobación de compras hasta 3 veces. Si la mejora es
 * satisfactoria, actualiza el estado local del usuario y emite un evento `Purchased`.
 *
 * @property viewModel ViewModel que consume los resultados de la mejora.
 * @property planId Identificador del plan de lealtad al que se quiere hacer upgrade.
 * @property reference Referencia de la compra a validar en el backend.
 * @property level Nivel de lealtad aplicado al estado si la mejora se completa, o restaurado como nivel actual si falla.
 *
 * @see LoyaltyLevelsViewModel.upgradeMembership
 */
internal class UpgradeMembershipJob(
    private val viewModel: LoyaltyLevelsViewModel,
    private val planId: String,
    private val reference: String,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loyaltyUpgrade(product = planId, receipt = reference)
            .flowOn(viewModel.ioDispatcher)
            .let {
                viewModel.handleRequest(
                    request = it,
                    onError = { e ->
                        if (e is SXPNetworkException.LoyaltyCardInvalidAcknowledgement &&
                            viewModel.retryCount < 3) {
                            // A retry is allowed while retryCount is 0, 1 or 2, so the fourth
                            // acknowledgement failure takes the else branch. This job never resets
                            // the count. The pending plan and reference are kept, so a later user
                            // emission in FetchLevelsJob can issue the upgrade again.
                            viewModel.retryCount++
                            viewModel.sendEvent {
                                LoyaltyLevelsContract.UiEvent.CheckPurchases
                            }
                        } else {
                            // On the final failure the level is restored. The pending ids are
                            // cleared so FetchLevelsJob stops re-issuing the upgrade.
                            viewModel.currentAclLevel = level
                            viewModel.pendingPlanId = null
                            viewModel.pendingReference = null
                            // Uses the stack trace when the exception has no message.
                            SXPFirebaseProvider.recordError(e.message ?: e.stackTraceToString(), e)
                            viewModel.showErrorSnackBar(viewModel.resources.getString(R.string.error_loyalty_purchase))
                            viewModel.sendEvent {
                                // currentAclLevel must be assigned before this comparison, because
                                // ShowRestore reads it.
                                LoyaltyLevelsContract.UiEvent.ShowRestore(showRestore = viewModel.levelIndexOf() == viewModel.currentAclLevel)
                            }
                        }
                    },
                    onSuccess = {
                        if (it) {
                            // After success currentAclLevel is 0, so ShowRestore compares
                            // levelIndexOf() against 0.
                            viewModel.currentAclLevel = 0
                            viewModel.showSnackBar(viewModel.resources.getString(R.string.loyalty_purchase_completed))
                            viewModel.setState {
                                copy(
                                    userAclLevel = level
                                )
                            }
                            viewModel.sendEvent { LoyaltyLevelsContract.UiEvent.Purchased }
                        } else {
                            // A false response is not retried. Like a final error, it restores the
                            // level.
                            viewModel.currentAclLevel = level
                            viewModel.showErrorSnackBar(viewModel.resources.getString(R.string.error_loyalty_purchase))
                        }
                        viewModel.pendingPlanId = null
                        viewModel.pendingReference = null
                        viewModel.sendEvent {
                            LoyaltyLevelsContract.UiEvent.ShowRestore(showRestore = viewModel.levelIndexOf() == viewModel.currentAclLevel)
                        }
                    },
                )
            }
            .collect()
    }
}
