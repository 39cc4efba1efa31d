package com.altetix.cubc.home.domain.homeNotifySpeaker

import com.altetix.cubc.home.repository.dataModel.Notification
import javax.inject.Inject

/** The notice the speaker shows next: the first of those not shown yet, or null. */
class HomeNotifySpeakerGetToShowUseCase @Inject constructor() {
    operator fun invoke(notifications: List<Notification>?): Notification? = notifications?.firstOrNull()
}
