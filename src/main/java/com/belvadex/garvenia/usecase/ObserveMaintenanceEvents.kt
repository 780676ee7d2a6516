package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMaintenanceRepository

class ObserveMaintenanceEvents (
    private val maintenanceRepository: IMaintenanceRepository
) {


}
