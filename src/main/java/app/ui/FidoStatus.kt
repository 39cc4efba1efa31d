package app.ui

import com.altetix.cubc.application.CubcApplication

/** Whether the customer verifies with biometrics (fast login registered). */
object FidoStatus {
    fun isRegistered(): Boolean = CubcApplication.instance.applicationScope.biometricEnabled
}
