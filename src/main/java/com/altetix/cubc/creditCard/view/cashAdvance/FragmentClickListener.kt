/*
 * Click listener that passes the clicked view, which may be null, together with its fragment to
 * the fragment's static onFragmentViewClick.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View

class FragmentClickListener(
    private val fragment: CashAdvanceInputFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CashAdvanceInputFragment.onFragmentViewClick(fragment, v)
    }
}
