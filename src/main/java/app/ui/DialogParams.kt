/*
 * Holds the settings for one dialog: its return code, title, message, whether to finish, its
 * listeners and whether it can be cancelled.
 */
package app.ui

import android.content.DialogInterface
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

/**
 * Only msgContent and returnCode must be given, and returnCode may be null.
 */
data class DialogParams(
        val returnCode: ReturnCode?,
        val title: String = "",
        val msgContent: String,
        val finish: Boolean = false,
        val positiveListener: DialogInterface.OnClickListener? = null,
        val cancelListener: DialogInterface.OnCancelListener? = null,
        val cancelable: Boolean = true
) : AbstractBase3()
