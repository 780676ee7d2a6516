package com.belvadex.garvenia.feature.membership.presentation.levels

import com.belvadex.garvenia.domain.model.aclLevel
import com.belvadex.garvenia.domain.model.indexFromCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Carga los niveles de lealtad y mantiene el estado de rellenado del perfil de usuario.
 *
 * Observa el usuario almacenado para determinar qué nivel de lealtad posee y evaluar qué campos
 * del perfil están pendientes. Además, si hay un ID de plan de compra pendiente, lanza la mejora
 * de la membresía del usuario.
 *
 * @property viewModel ViewModel cuyo estado, niveles e indicadores de carga se actualizan.
 */
internal class FetchLevelsJob(
    private val viewModel: LoyaltyLevelsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission of the stored user re-checks the profile and then fetches the levels
        // again. flatMapConcat makes each fetch wait for the previous one to finish.
        val levelsFlow = viewModel.getUser()
            .flowOn(viewModel.ioDispatcher)
            .onStart {
                // Loading is set once when collection starts, not on every user emission. setIdle
                // clears it after each levels result.
                viewModel.setLoading()
            }
            .onEach { user ->
                viewModel.setState {
                    // A null user counts as having empty fields. Any one of the eight listed
                    // fields being empty also sets the flag.
                    copy(
                        hasEmptyFields = user == null ||
                                user.gender.isEmpty() ||
                                user.phoneCountryCode.isEmpty() ||
                                user.phone.isEmpty() ||
                                user.country.isEmpty() ||
                                user.address.isEmpty() ||
                                user.county.isEmpty() ||
                                user.zipCode.isEmpty() ||
                                user.province.isEmpty()
                    )
                }
                // With no stored user the level falls back to 0.
                viewModel.setState {
                    copy(
                        userAclLevel = if (user != null) user.aclLevel() else 0
                    )
                }
                // Runs on every user emission while a plan is pending. pendingReference must be
                // set whenever pendingPlanId is set.
                if (viewModel.pendingPlanId != null) {
                    viewModel.upgradeMembership(viewModel.pendingPlanId!!, viewModel.pendingReference!!)
                }
            }
            .flatMapConcat {
                viewModel.getLoyaltyLevels.execute()
            }
        viewModel.handleRequest(levelsFlow) {
            viewModel.setState {
                copy(
                    loyaltyLevels = it
                )
            }
        }.onEach {
            // Recomputes the selected index by looking up currentCode in each received list.
            viewModel.updateLevels(it.indexFromCode(viewModel.currentCode))
        }.onEach {
            viewModel.setIdle()
        }.collect()
    }
}
