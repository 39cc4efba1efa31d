/*
 * Empty class whose @Inject constructor lets an injector create it without arguments.
 */
package app.ui

import javax.inject.Inject

class InjectTarget2 @Inject constructor()
