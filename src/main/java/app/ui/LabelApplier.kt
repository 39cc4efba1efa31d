package app.ui

import android.view.View
import android.view.ViewGroup

object LabelApplier {
    /**
     * Walks the children of [root] recursively and hands every [TextCallback] the label stored
     * under its current text, if that label is non-empty. Returns whether any label was applied.
     */
    fun applyLabels(root: View, labels: Map<String, String>?): Boolean {
        var applied = false
        if (root is ViewGroup && labels != null) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                val result = if (child is TextCallback) {
                    val current = child.currentText()
                    if (labels.containsKey(current) && !labels[current].isNullOrEmpty()) {
                        child.submit(labels[current]!!)
                        true
                    } else {
                        false
                    }
                } else {
                    applyLabels(child, labels)
                }
                if (!applied) {
                    applied = result
                }
            }
        }
        return applied
    }
}
