/*
 * Injects the Application through its constructor and keeps it in a private property.
 */
package app.ui

import android.app.Application
import javax.inject.Inject

class AppContextProvider @Inject constructor(private val application: Application)
