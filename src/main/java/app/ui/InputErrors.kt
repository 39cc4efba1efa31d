package app.ui

import com.altetix.cubc.R

/** The messages of a field's input checks. */
object InputErrors {
    val REQUIRED = R.string.favorite_field_required
}
