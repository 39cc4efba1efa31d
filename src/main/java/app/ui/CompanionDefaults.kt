/*
 * Builds a BottomSheetPanel, putting the couple flag and the title (null becomes empty) into its
 * argument Bundle and attaching the given dismiss callback.
 */
package app.ui

import android.os.Bundle

fun newInstance(
            title: String? = null,
            isCouple: Boolean = false,
            dismissListener: DialogCallback
        ): BottomSheetPanel {
            val panel = BottomSheetPanel()
            val args = Bundle()
            args.run {
                putBoolean(CIPHER1, isCouple)
                putString(CIPHER0, title ?: "")
            }
            panel.dismissListener = dismissListener
            panel.arguments = args
            return panel
        }
