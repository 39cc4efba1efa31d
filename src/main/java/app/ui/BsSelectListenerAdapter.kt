package app.ui

import com.altetix.cubc.R

/** The looks of a chosen row of a selection list: in the accent colour, or marked by its icon. */
object BsSelectListenerAdapter {
    val FLAG_ACCENT_COLOR = R.drawable.bs_row_selected_accent
    val FLAG_ICON = R.drawable.bs_row_selected_icon
}
