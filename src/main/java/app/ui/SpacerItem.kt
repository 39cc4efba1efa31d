/*
 * One shared instance built by passing 3 to SectionItem.
 */
package app.ui

object SpacerItem : SectionItem(3)
