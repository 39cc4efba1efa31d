/*
 * Hand-written view bindings for the terms sheet and its rows.
 * CommonTermsBottomSheetFragmentBinding inflates its layout unattached, adds it to the parent only
 * when asked, then finds its title and container by id. ItemTermsBinding receives views that are
 * already found and returns the row's root through getRoot.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.altetix.cubc.databinding.StaticLayoutBinding

/** The binding of layout common_terms_bottom_sheet: the terms list sheet (TermsListFragment). */
class CommonTermsBottomSheetFragmentBinding(root: View) : StaticLayoutBinding(root) {
    val tvTitle: TextView = root.findViewById(R.id.termsTitle)
    val termsContainer: LinearLayout = root.findViewById(R.id.termsContainer)

    companion object {
        // Inflating with attach false returns the inflated view rather than the parent. A null
        // parent makes attachToParent do nothing.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            CommonTermsBottomSheetFragmentBinding(inflater.inflate(R.layout.common_terms_bottom_sheet, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** The binding of layout item_terms: one row of the terms list. */
class ItemTermsBinding(private val rootView: ConstraintLayout, val ivArrow: ImageView, val tvTitle: TextView) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
