package core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.ui.SecurePrefs2
import com.altetix.cubc.application.CubcApplication
import java.util.Locale

/**
 * The app's language: English or Khmer, chosen in the app (settings, volume keys) and kept in the
 * secure preferences; the system's language until then.
 */
object LanguageManager {
    private const val KEY_LOCALE = "app_locale"

    enum class KHLocale(val localeLanguage: String, val apiTag: String) {
        English("en", "en-US"),
        Khmer("km", "km-KH")
    }

    val defaultLocale = KHLocale.English

    private var currentLocale = defaultLocale

    /** Reads the chosen language, else takes the system's, and gives the application its locale context. */
    fun initLanguage(application: CubcApplication) {
        val systemLanguage = Resources.getSystem().configuration.locales[0].language
        application.previousSystemLanguage = systemLanguage
        currentLocale = find(SecurePrefs2.getString(application, KEY_LOCALE)) ?: find(systemLanguage) ?: defaultLocale
        application.currentLanguage = currentLocale
        application.updateLocaleContext(application.createConfigurationContext(createConfiguration(currentLocale.localeLanguage)))
    }

    /** A configuration that only sets the language [code], or the current language when the code is none of the app's. */
    fun createConfiguration(code: String): Configuration =
        Configuration().apply { setLocale(Locale(find(code)?.localeLanguage ?: currentLocale.localeLanguage)) }

    fun getCurrentLocale(): KHLocale = currentLocale

    fun getCurrentLocaleIndex(): Int = currentLocale.ordinal

    fun setLocale(context: Context, locale: KHLocale) {
        currentLocale = locale
        SecurePrefs2.putString(context, KEY_LOCALE, locale.localeLanguage)
        val application = CubcApplication.instance
        application.currentLanguage = locale
        application.updateLocaleContext(application.createConfigurationContext(createConfiguration(locale.localeLanguage)))
    }

    private fun find(code: String?): KHLocale? = KHLocale.values().firstOrNull { it.localeLanguage == code }
}
