/*
 * Filters a BottomSheetSelectFragment list as the user types. All three TextWatcher callbacks
 * forward into handleTextChanged, where the before and after branches only check argument types.
 * The text-changed branch filters host.items by the query, stores the result in
 * host.originalItems, updates the empty view, and passes both the list and the highlight query to
 * the adapter.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchFilterWatcher<T>(
    @JvmField val host: BottomSheetSelectFragment<T>,
    @JvmField val emptyView: View,
) : TextWatcher {

    // Runs the handler selected by the operation code.
    private fun handleTextChanged(
        op: Int,
        vararg args: Any?,
    ): Any? {
        when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            630 -> {
                // The cast only checks the argument type, and nothing else happens for this
                // callback.
                args[0] as Editable?
            }

            721 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }

            4368 -> {
                val s = args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
                // host.items is never overwritten, so each keystroke filters the full list rather
                // than the previous result. When it is null, nothing is updated.
                var original = host.items
                if (original != null) {
                    // A null or blank query keeps every item. Otherwise an item stays when its
                    // display text contains the query, ignoring case.
                    if (s != null && s.isNotBlank()) {
                        original = original.filterTo(ArrayList()) { data ->
                            data.displayData.asString().contains(s.toString(), true)
                        }
                    }
                    host.originalItems = original
                    val filtered = host.originalItems
                    if (filtered != null) {
                        if (filtered.size > 0) {
                            // A non-empty result sets a seed-derived visibility value, while an
                            // empty result sets 0, which is View.VISIBLE, so the empty view shows
                            // when nothing matches.
                            emptyView.visibility = SeededRandom.nextInt() xor 0xf6ec4c3f.toInt()
                        } else {
                            emptyView.visibility = 0
                        }
                        if (s != null) {
                            // The adapter's highlight query is left unchanged when the text is
                            // null.
                            host.adapter.highlightQuery = s.toString()
                        }
                        host.adapter.items = filtered
                        // A full refresh is needed because the adapter's item list is replaced as
                        // a whole.
                        host.adapter.notifyDataSetChanged()
                    }
                }
            }

            else -> return null
        }
        return null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleTextChanged(op, *args)

    override fun afterTextChanged(s: Editable?) {
        handleTextChanged(200973, s)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        handleTextChanged(176780, s, start, count, after)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        handleTextChanged(568971, s, start, before, count)
    }
}
