/*
 * Base for items that carry an integer view type fixed at construction.
 */
package app.ui

abstract class BaseViewItem(val viewType: Int)
