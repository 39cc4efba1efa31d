/*
 * Holds everything needed to describe a dialog: text, icon, button labels, listeners and a
 * cancelable flag, with defaults so only the content must be given.
 */
package app.ui

import android.content.DialogInterface

/**
 * As a data class, copy can change single fields and keep the rest.
 */
data class DialogParams2(
    val title: String = "",
    val content: String,
    val iconRes: Int? = R.drawable.dialog_icon,
    val positiveBtnRes: Int? = R.string.dialog_positive_button,
    val positiveListener: DialogInterface.OnClickListener? = null,
    val negativeBtnRes: Int? = null,
    val negativeListener: DialogInterface.OnClickListener? = null,
    val dismissListener: DialogInterface.OnDismissListener? = null,
    val cancelListener: DialogInterface.OnCancelListener? = null,
    val cancelable: Boolean = true
) : AbstractBase3()
