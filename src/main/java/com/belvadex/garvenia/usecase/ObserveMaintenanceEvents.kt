/*
 * Holds an injected maintenance repository as a public property and defines no operation.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMaintenanceRepository
import javax.inject.Inject

class ObserveMaintenanceEvents @Inject constructor(
    val maintenanceRepository: IMaintenanceRepository
) {


}
