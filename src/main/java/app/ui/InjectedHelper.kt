/*
 * Declares an empty class whose constructor is marked with javax.inject's Inject, so an injector
 * can create it.
 */
package app.ui

import javax.inject.Inject

class InjectedHelper @Inject constructor()
