/*
 * Turns a click on the attached view into a back press on the sheet's navigator, if one is set.
 */
package app.ui

import android.view.View

class BackClickListener(
    @JvmField val sheet: NavigationSheet
) : View.OnClickListener {

    override fun onClick(view: View) {
        sheet.navigator?.onNavigationBackPressed()
    }
}
