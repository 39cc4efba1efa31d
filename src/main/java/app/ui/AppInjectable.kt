package app.ui

/** The application the singleton component injects (BindingDispatcher.setCallback). */
interface AppInjectable
