/*
 * Shows or hides the error line from a nullable pair: a pair puts its second value, the string,
 * into errorText and shows it, while null hides it.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View

import kotlin.Pair

class ErrorTextBinder(
    private val fragment: CashAdvanceInputFragment
) : Function1<Pair<Int, String>?, Unit> {

    override fun invoke(p1: Pair<Int, String>?) {
        if (p1 != null) {
            fragment.binding.errorText.text = p1.second
            fragment.binding.errorText.visibility = View.VISIBLE
            return
        }
        // INVISIBLE keeps the text's space in the layout, so hiding it does not move nearby views.
        fragment.binding.errorText.visibility = View.INVISIBLE
    }
}
