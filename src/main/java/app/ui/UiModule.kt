/*
 * Declares a Dagger module object that provides no bindings.
 */
package app.ui

import dagger.Module

@Module
object UiModule
