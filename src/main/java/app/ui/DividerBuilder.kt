/*
 * Builds a material divider decoration for a RecyclerView from chained settings. Each setter only
 * stores a value and returns the builder. createDecoration resolves any resource-based settings
 * against a Context, lets them override the direct values, and then applies them to a new
 * decoration. attachTo wraps this for the common case of adding the divider to a list.
 */
package app.ui

import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration

class DividerBuilder {

    private var lastItemDecorated = false
    private var insetStart = 0
    private var insetEnd = 0
    private var orientation = LinearLayout.VERTICAL
    private var dividerColor: Int? = null
    private var dividerColorRes: Int? = null
    private var dividerThickness: Int? = null
    private var insetRes: Int? = null
    private var dividerHeightRes: Int? = null

    fun setLastItemDecorated(decorated: Boolean) = apply {
        this.lastItemDecorated = decorated
    }

    fun setInsetStart(dp: Int) = apply {
        this.insetStart = dp
    }

    fun setInsetRes(res: Int) = apply {
        this.insetRes = res
    }

    fun setInsetEnd(dp: Int) = apply {
        this.insetEnd = dp
    }

    fun setOrientation(orientation: Int) = apply {
        this.orientation = orientation
    }

    fun setDividerColor(color: Int) = apply {
        this.dividerColor = color
    }

    fun setDividerColorRes(colorRes: Int) = apply {
        this.dividerColorRes = colorRes
    }

    fun setDividerThickness(thickness: Int) = apply {
        this.dividerThickness = thickness
    }

    fun setDividerHeight(res: Int) = apply {
        this.dividerHeightRes = res
    }

    /**
     * Adds the divider only when the list has no decorations yet, so repeated calls do not stack
     * dividers; any existing decoration, even an unrelated one, also blocks it.
     */
    fun attachTo(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(createDecoration(recyclerView.context))
        }
    }

    fun createDecoration(context: Context): MaterialDividerItemDecoration {
        val decoration = MaterialDividerItemDecoration(context, orientation)

        // An inset resource replaces both insets and is written back into the builder fields, so
        // later calls keep the resolved pixel value.
        insetRes?.let {
            insetStart = context.resources.getDimensionPixelSize(it)
            insetEnd = context.resources.getDimensionPixelSize(it)
        }

        decoration.setDividerInsetStart(insetStart)
        decoration.setDividerInsetEnd(insetEnd)

        dividerHeightRes?.let {
            dividerThickness = context.resources.getDimensionPixelSize(it)
        }

        dividerColorRes?.let {
            dividerColor = ViewHelper.getThemeColor(context, it)
        }

        // An unset color or thickness leaves the decoration's own defaults in place.
        dividerColor?.let {
            decoration.setDividerColor(it)
        }

        dividerThickness?.let {
            decoration.dividerThickness = it
        }

        decoration.setLastItemDecorated(lastItemDecorated)

        return decoration
    }
}
