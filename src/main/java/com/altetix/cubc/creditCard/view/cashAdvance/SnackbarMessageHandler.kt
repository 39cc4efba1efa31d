/*
 * Turns a nullable string resource id into a long Snackbar on the fragment's root view, anchored
 * to snackbarAnchor so that it appears above that view.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import com.google.android.material.snackbar.Snackbar

import app.ui.ViewHelper

class SnackbarMessageHandler(
    private val fragment: CashAdvanceInputFragment
) : Function1<Int?, Unit> {

    override fun invoke(p1: Int?) {
        // A null id shows no message.
        if (p1 != null) {
            Snackbar.make(
                fragment.binding.root,
                ViewHelper.instance.getString(p1),
                Snackbar.LENGTH_LONG
            )
                .setAnchorView(fragment.binding.snackbarAnchor)
                .show()
        }
    }
}
