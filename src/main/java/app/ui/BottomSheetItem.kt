/*
 * Declares an abstract class with no members, so subclasses inherit nothing.
 */
package app.ui

abstract class BottomSheetItem {
    
}
