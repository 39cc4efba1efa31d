/*
 * Maps a language code to the first KHLocale whose localeLanguage matches exactly, or to
 * LanguageManager.defaultLocale if none matches.
 */
package app.ui

import core.LanguageManager

class LocaleResolver {
    fun findLocale(locCode: String): LanguageManager.KHLocale {
        val allLocales = LanguageManager.KHLocale.values()
        val locale = allLocales.firstOrNull {
            it.localeLanguage == locCode
        }
        return locale ?:  LanguageManager.defaultLocale
    }
}
