/*
 * Holds the injected Application in a public field readable from Java.
 */
package app.ui

import android.app.Application

import javax.inject.Inject

class AppHolder2 @Inject constructor(app: Application) {

    @JvmField
    val application: Application = app
}
