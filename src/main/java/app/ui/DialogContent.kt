/*
 * Bundles the data for one dialog: an optional return code, title, message, up to two button
 * labels with click handlers, a cancel handler, a cancelable flag and a finish flag.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

/**
 * Only returnCode and msgContent must be passed; by default the title is empty, no buttons are
 * set, and the dialog is cancelable with finish off.
 */
data class DialogContent(
    val returnCode: ReturnCode?,
    val title: String ="",
    val msgContent: String,
    val finish: Boolean = false,
    val primaryBtnText: String? = null,
    val primaryCta: View.OnClickListener? = null,
    val secondaryBtnText: String? = null,
    val secondaryCta: View.OnClickListener? = null,
    val cancelListener: DialogInterface.OnCancelListener? = null,
    val cancelable: Boolean = true
) : AbstractBase3()
