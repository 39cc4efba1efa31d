/*
 * An empty class whose marker constructor ignores its argument and calls the no-argument
 * constructor.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
