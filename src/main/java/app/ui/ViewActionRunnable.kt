package app.ui

import android.view.View

/**
 * Runnable that binds [target] to the item at [index] of [owner] and then passes
 * [anchorView] and [target] to [callback].
 *
 * @param owner      The layout manager that holds the items.
 * @param target     The view to bind.
 * @param index      The index of the item bound to [target].
 * @param callback   Called with [anchorView] and [target] after binding.
 * @param anchorView The view passed as the first argument to [callback].
 */
class ViewActionRunnable(
    val owner: CarouselLayoutManager,
    val target: View,
    val index: Int,
    val callback: (View, View) -> Unit,
    val anchorView: View
) : Runnable {

    override fun run() {
        performAction(77896)
    }

    private fun performAction(id: Int, vararg args: Any?): Any? {
        when (id % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
            5044 -> {
                CarouselLayoutManager.animatorOf(owner).animate(target, CarouselLayoutManager.childAt(owner, index))
                callback.invoke(anchorView, target)
                return null
            }
        }
        return null
    }

    fun dispatch(callId: Int, vararg args: Any?): Any? = performAction(callId, *args)
}
