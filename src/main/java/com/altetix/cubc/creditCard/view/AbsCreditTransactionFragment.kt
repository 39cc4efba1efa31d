/*
 * Drives a credit-card transaction screen: a swipeable card pager sits above a draggable bottom
 * sheet that holds the transaction list. initBottomSheet waits for the root view's posted turn,
 * computes a tall and a minimum peek height, and installs a callback that switches between them
 * during drags and publishes a coarse slide position through bottomSheetSlideStatus. When the
 * sheet expands or collapses, the callback restyles the content toolbar and calls
 * setBottomSheetFitWindow, which animates the drag handle and changes the status bar color. The
 * other methods choose which content, toolbar, loading, empty and shimmer views are visible.
 * bottomSheetBehavior is assigned only inside that posted block, so setExpend and
 * setToolBarNavigationClick must run after it.
 */
package com.altetix.cubc.creditCard.view

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import app.ui.ReactivateDormantSheetBinding
import app.ui.ViewAnimators
import app.ui.ViewHelper
import kotlin.math.abs

/**
 * Subclasses supply cardHeight, which is subtracted from the screen height when the tall peek
 * height is computed.
 */
abstract class AbsCreditTransactionFragment : AbsLightBaseFragment<ReactivateDormantSheetBinding>() {
    /**
     * Assigned only in the block posted by initBottomSheet; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var            bottomSheetBehavior  : BottomSheetBehavior<LinearLayout>
    lateinit var            cardPager            : ViewPager2
    /**
     * Kept so that unregisterOnPageChangeCallback can detach the same instance.
     */
    var                     cardPagerChangeCallBack: ViewPager2.OnPageChangeCallback? = null
    /**
     * Filled from window insets and used as the height the drag handle shrinks to when the sheet
     * expands; it stays 0 until insets are dispatched.
     */
    private var             statusBarHeight      = 0
    /**
     * -1 until initBottomSheet computes the tall peek that leaves room for the card section above
     * the sheet.
     */
    var                     peekHeights          = -1
    /**
     * The 280 default is replaced by the summed minimum heights of the handle, loading view and
     * list container.
     */
    var                     peekMinHeights       = 280
    /**
     * Set on the first STATE_DRAGGING and never cleared here, so the peek swap runs once and every
     * later slide is recorded.
     */
    var                     isDragging           : Boolean = false
    /**
     * The last positive slide offset, from 0 (collapsed) to 1 (expanded), which is compared
     * against 0.27, 0.75 and 0.95.
     */
    var                     slideOffset          : Float = 0F
    var                     currentCredit        : String? = null
    var                     bottomSheetSlideStatus : MutableLiveData<BottomSheetSlideStatus> = MutableLiveData(BottomSheetSlideStatus.SlideNone)
    /**
     * Toggled by onExpendClick; true selects peekMinHeights in setExpend.
     */
    var                     mIsExpend            = false
    var                     stateMonthOfRetry    : String? = null
    var                     cardPagerPosition : Int = 0

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ReactivateDormantSheetBinding {
        return ReactivateDormantSheetBinding.inflate(inflater, container, false)
    }

    open fun initBottomSheet() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            insets
        }
        binding.root.post {
            val screenHeight = resources.displayMetrics.heightPixels
            val typedValue = TypedValue()
            // Falls back to 0 when the theme does not define actionBarSize.
            val androidToolbarHeight = if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            } else {
                0
            }
            val customToolbarHeight = binding.dragHandle.minimumHeight
            val creditCardSectionHeight  = cardHeight

            val navHeight = resources.getDimensionPixelOffset(R.dimen.main_bottom_navigation_view_height)
            val nextGap = resources.getDimensionPixelOffset(R.dimen.common_margin_small)

            val contentBinding = binding.contentBinding
            val contentLoadingViewHeight = contentBinding.binding.loadingView.minimumHeight
            val contentContainerHeight = contentBinding.binding.listContainer.minimumHeight
            val minHeight = customToolbarHeight + contentLoadingViewHeight + contentContainerHeight
            // Example: a 2000 px screen, 150 toolbar, 600 card, 160 nav, 24 gap and 70 status bar
            // give a peek of 996 px.
            peekHeights = screenHeight - androidToolbarHeight - creditCardSectionHeight - navHeight - nextGap - ViewHelper.instance.getStatusBarHeight()
            peekMinHeights = minHeight
            // With auto-rotate enabled, the minimum peek gains an extra bottom margin.
            if (ViewHelper.instance.isAutoRotateEnabled(requireContext())){
                peekMinHeights += resources.getDimensionPixelOffset(R.dimen.main_user_center_view_bottom_margin)
            }
            bottomSheetBehavior = BottomSheetBehavior.from(binding.header)
            with(bottomSheetBehavior) {
                // The sheet is not hideable, can be dragged, and opens to the top of its parent
                // because expandedOffset is 0.
                isFitToContents = true
                peekHeight = peekHeights
                expandedOffset = 0
                isDraggable = true
                isHideable = false
                skipCollapsed = false

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, offset: Float) {
                        // Offsets are recorded only while isDragging is set, and non-positive
                        // offsets are ignored, so slideOffset keeps its last value above
                        // collapsed.
                        if (isDragging) {
                            if (offset > 0) {
                                slideOffset = abs(offset)
                            }
                        }
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> {
                                if (!isDragging){
                                    // On the first drag slideOffset is still 0 unless a subclass
                                    // set it, so the peek drops to the minimum, for example from
                                    // 996 to 400; the tall peek comes back only if slideOffset is
                                    // above 0.75.
                                    if (bottomSheetBehavior.peekHeight > peekMinHeights || slideOffset < 0.75F) {
                                        bottomSheetBehavior.peekHeight = peekMinHeights
                                    }
                                    if (slideOffset > 0.75F) {
                                        bottomSheetBehavior.peekHeight = peekHeights
                                    }
                                    isDragging = true
                                }
                                // Returning here keeps drag frames from restyling the toolbar or
                                // publishing a slide status.
                                return
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.contentBinding.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.vector_arrow))
                                binding.contentBinding.setTitleAppearance(R.style.h2_dark_title)
                                setBottomSheetFitWindow(true)
                            }
                            // SETTLING shares the collapsed styling, so the toolbar reverts and
                            // the handle returns as soon as the sheet is released; EXPANDED
                            // restyles it again if the sheet lands open.
                            BottomSheetBehavior.STATE_SETTLING,
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.contentBinding.setNavigationIcon(null)
                                binding.contentBinding.setTitleAppearance(R.style.h2_dark)
                                setBottomSheetFitWindow(false)
                            }
                            else -> return
                        }
                        // Example mapping: 0.5 gives SlideHalf, 0.1 gives SlideMin, and 0.97 gives
                        // SlideExpend. Exactly 0.27, or values from 0.75 up to 0.95, publish
                        // nothing unless the new state is EXPANDED, so the previous status stays.
                        if (isDragging) {
                            if (slideOffset > 0) {
                                if (slideOffset > 0.27F && slideOffset < 0.75F) {
                                    bottomSheetSlideStatus.value = BottomSheetSlideStatus.SlideHalf
                                } else {
                                    if (slideOffset < 0.27F) {
                                        bottomSheetSlideStatus.value = BottomSheetSlideStatus.SlideMin
                                    } else {
                                        if (slideOffset >= 0.95F || newState == BottomSheetBehavior.STATE_EXPANDED) {
                                            bottomSheetSlideStatus.value = BottomSheetSlideStatus.SlideExpend
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /** Binds the card pager and applies the scale and margin page transformers. */
    open fun initCard() {
        cardPager = binding.viewPager
        val transformer = CompositePageTransformer()
        transformer.addTransformer(ScaleInTransformer())
        // The page margin uses the same common_two_button_width dimension that ScaleInTransformer
        // uses for its translation.
        transformer.addTransformer(MarginPageTransformer(resources.getDimension(R.dimen.common_two_button_width).toInt()))
        cardPager.setPageTransformer(transformer)
    }

    /**
     * Read once inside the block posted by initBottomSheet, so it must hold its final value by
     * then.
     */
    abstract var cardHeight: Int

    /**
     * Expanding fades the handle, shrinks it to the status bar height, hides it when the animation
     * ends and makes the status bar white. Collapsing restores the handle only when it is hidden,
     * so repeated collapse or settle calls do not restart the animations.
     */
    fun setBottomSheetFitWindow(isFit: Boolean){
        val duration = 200L
        if (isFit) {
            ViewAnimators.createFadeOut(binding.dragHandle, 250L).start()
            ViewAnimators.animateViewHeight(binding.dragHandle, duration = duration, toHeight = statusBarHeight) {
                binding.dragHandle.isVisible = false
            }?.start()
            requireActivity().window.statusBarColor = resources.getColor(R.color.white, null)
        } else {
            if(!binding.dragHandle.isVisible){
                ViewAnimators.createFadeIn(binding.dragHandle, 250L).start()
                ViewAnimators.restoreViewHeight(binding.dragHandle, duration = duration)?.start()
            }
            requireActivity().window.statusBarColor = resources.getColor(R.color.color_FFBD28, null)
        }
    }

    /**
     * The isInitialized check lets this run before initCard without touching an unassigned
     * lateinit.
     */
    fun unregisterOnPageChangeCallback(){
        if (::cardPager.isInitialized) {
            cardPagerChangeCallBack?.let { cardPager.unregisterOnPageChangeCallback(it) }
        }

    }

    /**
     * Enabling hides the content and its list and content containers. Disabling shows them again.
     * toolbarBinding is hidden in both branches.
     */
    fun setTransactionsShimmer(enable: Boolean){
        val contentBinding = binding.contentBinding
        if (enable){
            ViewHelper.instance.hideView(contentBinding)
            ViewHelper.instance.hideView(binding.toolbarBinding)
        }else{
            ViewHelper.instance.showView(contentBinding)
            ViewHelper.instance.hideView(binding.toolbarBinding)
        }
        if (enable){
            ViewHelper.instance.hideView(contentBinding.binding.listContainer)
            ViewHelper.instance.hideView(contentBinding.binding.contentContainer)
        }else{
            ViewHelper.instance.showView(contentBinding.binding.listContainer)
            ViewHelper.instance.showView(contentBinding.binding.contentContainer)
        }
    }

    /**
     * Every status is an object singleton, so the check in showErrorRetry compares the same
     * instances.
     */
    sealed class BottomSheetSlideStatus {
        object SlideNone   : BottomSheetSlideStatus()
        object SlideMin    : BottomSheetSlideStatus()
        object SlideHalf   : BottomSheetSlideStatus()
        object SlideExpend : BottomSheetSlideStatus()
    }

    /**
     * This is an inner class because it reads the fragment's resources. Pages one or more
     * positions to the right are shifted right by the margin; pages at any other position keep
     * their translationX as it is.
     */
    inner class ScaleInTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val horizontalMargin = resources.getDimensionPixelOffset(R.dimen.common_two_button_width)
            if (position >= 1) {
                page.translationX = horizontalMargin.toFloat()
            }

        }


    }

    /**
     * Content stays visible, with loading on, only when the sheet is fully expanded; in every case
     * the toolbar is shown with code as its title.
     */
    open fun showErrorRetry(code: String){
        ViewHelper.instance.hideView(binding.contentBinding)
        if(bottomSheetSlideStatus.value == BottomSheetSlideStatus.SlideExpend){
            ViewHelper.instance.showView(binding.contentBinding)
            binding.contentBinding.setLoading(true)
        }
        ViewHelper.instance.showView(binding.toolbarBinding)
        binding.toolbarBinding.setTitle(code)
    }

    /**
     * Both branches show the loading view and hide the list and content containers; isExpend
     * decides only whether emptyView is visible.
     */
    open fun showInitNoData(isExpend: Boolean){
        val contentBinding = binding.contentBinding
        ViewHelper.instance.showView(contentBinding)
        if (isExpend){
            ViewHelper.instance.showView(contentBinding.binding.loadingView)
            ViewHelper.instance.hideView(contentBinding.binding.listContainer)
            ViewHelper.instance.hideView(contentBinding.binding.contentContainer)
            ViewHelper.instance.showView(contentBinding.binding.emptyView)
        }else{
            ViewHelper.instance.showView(contentBinding.binding.loadingView)
            ViewHelper.instance.hideView(contentBinding.binding.listContainer)
            ViewHelper.instance.hideView(contentBinding.binding.contentContainer)
            ViewHelper.instance.hideView(contentBinding.binding.emptyView)
        }
    }

    /**
     * Flips the state and applies the matching peek height right away.
     */
    open fun onExpendClick(){
        mIsExpend = !mIsExpend
        setExpend()
    }

    /**
     * Ends by calling setTransactionsShimmer(false), which shows the content and its list and
     * content containers again.
     */
    fun showTransactionsSuccess(){
        val contentBinding = binding.contentBinding
        ViewHelper.instance.showView(contentBinding)
        if (true){
            ViewHelper.instance.showView(contentBinding.binding.loadingView)
        }else{
            ViewHelper.instance.hideView(contentBinding.binding.loadingView)
        }
        ViewHelper.instance.setViewGone(binding.toolbarBinding)
        setTransactionsShimmer(false)
    }

    /**
     * Puts back the tall peek with animation, collapses the sheet and publishes SlideHalf; it
     * requires bottomSheetBehavior to be assigned.
     */
    open fun setToolBarNavigationClick(){
        bottomSheetBehavior.setPeekHeight(peekHeights, true)
        binding.contentBinding.setContentVisible(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetSlideStatus.value = BottomSheetSlideStatus.SlideHalf
    }

    /**
     * Hiding the footer does not show the content or toolbar again; callers must restore them.
     */
    fun setExpendTransactionLoading(isShow: Boolean){
        if (isShow){
            ViewHelper.instance.hideView(binding.contentBinding)
            ViewHelper.instance.hideView(binding.toolbarBinding)
            ViewHelper.instance.showView(binding.footer)
            binding.shimmerLayout.startShimmer()
        }else{
            ViewHelper.instance.hideView(binding.footer)
            binding.shimmerLayout.stopShimmer()
        }
    }

    /**
     * Peek changes are animated, and the content is hidden while the minimum peek is in use.
     */
    fun setExpend(){
        if (mIsExpend) {
            bottomSheetBehavior.setPeekHeight(peekMinHeights, true)
            binding.contentBinding.setContentVisible(false)
        } else {
            bottomSheetBehavior.setPeekHeight(peekHeights, true)
            binding.contentBinding.setContentVisible(true)
        }
    }

    override fun getNavController(): NavController {
        return findNavController()
    }
}
