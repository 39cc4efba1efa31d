/*
 * Shows a two-button alert and reports yes as true and no as false to a callback. The callback is
 * looked up at click time, not when the dialog is built.
 */
package com.altetix.cubc.register.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.altetix.cubc.R

/** Asks whether the applicant is a citizen (an ID card) or not (a passport); [OnCitizenCallback] gets the answer. */
class RegisterCitizenDialogFragment : DialogFragment() {

    interface OnCitizenCallback {
        fun onResult(isCitizen: Boolean)
    }

    /**
     * This field is not kept in the saved state, so after the dialog is recreated it is null and
     * the lookup below falls back.
     */
    private var callback: OnCitizenCallback? = null

    fun setCallback(callback: OnCitizenCallback) {
        this.callback = callback
    }

    /**
     * The lookup tries the set callback first, then the parent fragment, then the activity. If
     * none of them implements the interface, the answer is dropped.
     */
    private fun resolveCallback(): OnCitizenCallback? =
        callback ?: parentFragment as? OnCitizenCallback ?: activity as? OnCitizenCallback

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.register_citizen_title)
            .setMessage(R.string.register_citizen_message)
            .setPositiveButton(R.string.register_citizen_yes) { _, _ -> resolveCallback()?.onResult(true) }
            .setNegativeButton(R.string.register_citizen_no) { _, _ -> resolveCallback()?.onResult(false) }
            .create()
}
