package app.ui

class LocaleResolver {
    fun findLocale(locCode: String): AppLocale.KHLocale {
        val allLocales = AppLocale.KHLocale.values()
        val locale = allLocales.firstOrNull {
            it.localeLanguage == locCode
        }
        return locale ?:  AppLocale.defaultLocale
    }
}
