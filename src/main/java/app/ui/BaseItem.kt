/*
 * Declares an empty abstract base type that items can share.
 */
package app.ui

abstract class BaseItem
