/*
 * Declares an empty class whose constructor is marked for injection.
 */
package app.ui

import javax.inject.Inject

class BottomSheetItemFactory @Inject constructor() {
    
}
