package app.ui

import android.content.Context

/** The application context, set when the application is created (InjectableApplication.onCreate). */
object AppContextHolder {
    lateinit var appContext: Context
}
