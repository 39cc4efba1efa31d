/*
 * Empty class with an @Inject constructor, so a dependency injection container can create it.
 */
package app.ui

import javax.inject.Inject

class InjectableHolder @Inject constructor() {
}
