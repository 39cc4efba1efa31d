/*
 * A LinearLayout that inflates its bottom-sheet-select layout into itself, the same way in each of
 * its three constructors. setTitle writes the title view. setClickListener does not register the
 * listener on a view. It passes the listener to ViewHelper.runDelayed together with the container,
 * and the listener receives this view as its argument.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

class BottomSheetSelectView : LinearLayout {

    var binding: BottomSheetSelectBinding

    constructor(context: Context) : super(context) {
        // With attachToParent set to true, the inflated layout becomes a child of this view.
        binding = BottomSheetSelectBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BottomSheetSelectBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = BottomSheetSelectBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setTitle(title: String) {
        // Adding empty strings on both sides leaves the title unchanged.
        binding.titleView.text = "" + title + ""
    }

    fun setClickListener(listener: View.OnClickListener) {
        // The outer view is passed to the listener, not the container.
        ViewHelper.runDelayed(binding.container) { listener.onClick(this@BottomSheetSelectView) }
    }
}
