package app.ui

/** The manifest's application: the Hilt application base over CubcApplication. */
open class MainApplication : InjectableApplication(), AppInjectable
