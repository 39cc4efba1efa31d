/*
 * Wraps a full-size RecyclerView in a page view, using a paging layout manager and a snap
 * controller. Jumps, smooth scrolls, page callbacks and the current-page check all go through the
 * layout manager. That manager holds the paging state the other methods read.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class PinCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val layoutManager: PagingLayoutManager
    val recyclerView: RecyclerView
    val snapHelper: PagingController

    init {
        // Turning off clipping keeps items drawn past this frame's bounds visible.
        clipChildren = false
        clipToPadding = false
        layoutManager = PagingLayoutManager()
        recyclerView = RecyclerView(context)
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(recyclerView, params)
        recyclerView.layoutManager = layoutManager
        snapHelper = PagingController()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /** 跳转页面
     * @param page 第几页
     */
    fun scrollTo(page: Int) {
        // Jumps straight to the page without animation.
        layoutManager.scrollToPosition(page)
    }

    /**
     * 平滑滚动
     * @param offset 相对当前页面偏移的item个数
     */
    fun smoothScrollBy(offset: Int) {
        // Converts the page offset, minus any scroll still pending, into pixels. For example,
        // offset 1, itemSize 1, pendingScroll 0.25 and pixelsPerItem 400 give 300 pixels.
        val distance = (offset * layoutManager.itemSize - layoutManager.pendingScroll)
            .times(layoutManager.pixelsPerItem).toInt()
        // A zero distance skips the scroll call entirely.
        if (distance != 0) recyclerView.smoothScrollBy(distance, 0)
    }


    /**
     * 页面切换监听
     */
    fun setCallback(l: PageChangeListener) {
        layoutManager.pageChangeListener = l
    }

    /**
     * 设置adapter
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        // Each call registers another ScrollStateListener, so calling setAdapter repeatedly adds
        // listeners.
        recyclerView.addOnScrollListener(ScrollStateListener())
    }

    /**
     * 是否显示到当前位置
     * @param page 第几页
     */
    fun isCurrentPosition(page: Int): Boolean {
        // Returns true only when the layout manager's anchor item index equals the given page.
        return layoutManager.anchorItemIndex == page
    }
}
