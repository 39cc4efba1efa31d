package com.altetix.cubc.home.domain.homeNotifySpeaker

import com.altetix.cubc.home.repository.HomeRepository
import com.altetix.cubc.home.repository.dataModel.NotifyResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Asks the bank for the notices of Home's notify speaker for this device. */
class HomeNotifySpeakerRequestUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(fidoDeviceID: String): Result<NotifyResponse?> =
        withContext(ioDispatcher) { homeRepository.queryNotify(fidoDeviceID) }
}
