/*
 * Declares a memberless class that javax.inject can construct without arguments.
 */
package app.ui

import javax.inject.Inject

class InjectTarget @Inject constructor()
