package app.ui

import com.altetix.cubc.common.manager.NotificationManager
import com.altetix.cubc.service.repository.ServiceRepository

import dagger.hilt.android.EarlyEntryPoint

@EarlyEntryPoint
interface ServiceEntryPoint {
    val serviceRepository: ServiceRepository
    val gateway: SessionManager
    val notificationManager: NotificationManager
}
