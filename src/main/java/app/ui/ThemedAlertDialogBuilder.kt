/*
 * Builds Material alert dialogs that always use the theme in StyleIds.dialogTheme.
 */
package app.ui

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ThemedAlertDialogBuilder(context: Context) :
    MaterialAlertDialogBuilder(context, StyleIds.dialogTheme)
