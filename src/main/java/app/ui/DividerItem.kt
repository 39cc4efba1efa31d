/*
 * Singleton SectionItem built with the argument 1 and adding nothing else.
 */
package app.ui

object DividerItem : SectionItem(1) {
}
