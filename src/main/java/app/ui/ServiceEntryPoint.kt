/*
 * Exposes the service repository, session manager and notification manager from Hilt's singleton
 * component; @EarlyEntryPoint lets code outside injection fetch them through EarlyEntryPoints.
 */
package app.ui

import com.altetix.cubc.common.manager.NotificationManager
import com.altetix.cubc.service.repository.ServiceRepository

import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

@EarlyEntryPoint
@InstallIn(SingletonComponent::class)
interface ServiceEntryPoint {
    val serviceRepository: ServiceRepository
    val gateway: SessionManager
    val notificationManager: NotificationManager
}
