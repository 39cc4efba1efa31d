/*
 * Builds one favorites page in a paged list: initView ties this holder to the main type at its
 * position, installs a list adapter and swipe/drag handling, and switches loading, content and
 * error views as view-model events arrive. The page's adapter and the holder itself are stored in
 * the ChipSelectionController's maps under that main type, so the controller can find them by type
 * later. A row of checkable filter chips, one per sub type, is built in list order. Checking a
 * chip goes through onChipSelected, which scrolls the row and passes the chosen sub type to
 * editListener. initView must run before any callback can reach the page.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.CornerFamily
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType

class FavoriteViewHolder(val holder: ChipSelectionController, val binding: DetailBinding2) :
    RecyclerView.ViewHolder(binding.rootLayout)
{
    companion object {
        @JvmStatic
        fun onFavoriteTypeClick(holder: ChipSelectionController, type: FavoriteMainType, view: View) {
            // Results come back through favoriteListLiveData, where each page keeps only the lists
            // for its own main type.
            holder.viewModel.queryAllListByType(type)
        }

        @JvmStatic
        fun onChipSelected(
            holder: ChipSelectionController,
            types: List<FavoriteSubType>,
            viewHolder: FavoriteViewHolder,
            chipGroup: ChipGroup,
            checkedIds: List<Int>
        ) {
            // An empty list means no chip is checked, so there is no sub type to report.
            if (checkedIds.isEmpty()) {
                return
            }
            val chip = chipGroup.findViewById<Chip>(checkedIds.first())
            // The child index equals the sub type's index in types because initView adds one chip
            // per sub type in the same order. For example, checking the third chip gives index 2,
            // scrolls to the left edge of chip 1 and reports types[2].
            val index = chipGroup.children.indexOf(chip)
            if (index > 0) {
                // Keep the previous chip visible when scrolling to the checked one
                val left = chipGroup[index - 1].left
                viewHolder.binding.filterBinding.chipScrollView.smoothScrollTo(left, 0)
            }
            holder.editListener.onFilterChipClick(types[index])
        }
    }

    fun getRecyclerView(): RecyclerView = binding.progressView

    fun getScrollView(): NestedScrollView = binding.scrollView

    fun setVisible(visible: Boolean) {
        ViewHelper.instance.setVisibility(binding.filterBinding.container, visible, true)
    }

    fun initView(position: Int) {
        val recyclerView = binding.progressView
        binding.progressView.layoutManager = LinearLayoutManager(binding.rootLayout.context)
        // position must be a valid index into favoriteTypes.
        val favoriteType = holder.favoriteTypes[position]
        val adapter = FavoriteListAdapter(itemClickListener = holder, listCallBack = FavoriteListCallback(holder))
        recyclerView.adapter = adapter
        // Entries are keyed by main type, so a later initView for the same type replaces both
        // entries with the newer page.
        holder.statusHandlers[favoriteType] = adapter
        holder.viewHolders[favoriteType] = this
        // All pages observe the same LiveData, so the main-type check drops lists meant for other
        // pages.
        holder.viewModel.favoriteListLiveData.observe(holder.owner) { (mainType, list) ->
            if (mainType == favoriteType) adapter.setItems(list)
        }
        ItemTouchHelper(SwipeDragCallback(adapter)).attachToRecyclerView(recyclerView)
        holder.viewModel.favoriteEvent.observe(holder.owner) { event ->
            if (event.peekContent().value == favoriteType) {
                // ValueBox2 shows only the summary progress view. ValueBox shows the header and
                // scroll view but hides the list. ApiResult shows the footer button with an error
                // code. ValueWrapper shows the scroll view and the list. Any other content leaves
                // the views unchanged.
                when (event.peekContent()) {
                    is ValueBox2 -> {
                        ViewHelper.instance.setVisibility(binding.summaryBinding.progressView, true, true)
                        ViewHelper.instance.setVisibility(binding.headerBinding, false, true)
                        ViewHelper.instance.setVisibility(binding.footerButton, false, true)
                        ViewHelper.instance.setVisibility(binding.scrollView, false, true)
                    }
                    is ValueBox -> {
                        ViewHelper.instance.setVisibility(binding.summaryBinding.progressView, false, true)
                        ViewHelper.instance.setVisibility(binding.headerBinding, true, true)
                        ViewHelper.instance.setVisibility(binding.footerButton, false, true)
                        ViewHelper.instance.setVisibility(binding.scrollView, true, true)
                        ViewHelper.instance.setVisibility(binding.progressView, false, true)
                    }
                    is ApiResult -> {
                        val error = (event.peekContent() as ApiResult).error
                        ViewHelper.instance.setVisibility(binding.summaryBinding.progressView, false, true)
                        ViewHelper.instance.setVisibility(binding.headerBinding, false, true)
                        ViewHelper.instance.setVisibility(binding.footerButton, true, true)
                        // The title is empty when either the error or its msgCode is null.
                        binding.footerButton.setTitle(error?.msgCode ?: "")
                        ViewHelper.instance.setVisibility(binding.scrollView, false, true)
                    }
                    is ValueWrapper -> {
                        ViewHelper.instance.setVisibility(binding.summaryBinding.progressView, false, true)
                        ViewHelper.instance.setVisibility(binding.headerBinding, false, true)
                        ViewHelper.instance.setVisibility(binding.footerButton, false, true)
                        ViewHelper.instance.setVisibility(binding.scrollView, true, true)
                        ViewHelper.instance.setVisibility(binding.progressView, true, true)
                    }
                    else -> Unit
                }
            }
        }
        // The retry handler is given this page's main type, so a retry acts only on this page.
        binding.footerButton.setOnRetryClickListener(FavoriteClickListener(holder, favoriteType))

        val chipGroup = binding.filterBinding.chipGroup
        // onChipSelected maps a chip's child index back into this same list, so chips must be
        // added in this order and no others.
        val types: List<FavoriteSubType> = FavoriteSubType.getTypeList(favoriteType)
        for (subType in types) {
            val chip = Chip(chipGroup.context)
            chip.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewHelper.instance.dpToPx(40)
            )
            chip.minimumWidth = ViewHelper.instance.dpToPx(64)
            chip.setPadding(
                ViewHelper.instance.dpToPx(16), ViewHelper.instance.dpToPx(0),
                ViewHelper.instance.dpToPx(16), ViewHelper.instance.dpToPx(0)
            )
            chip.textAlignment = AlignmentKey.value() xor 0x26cb6c1b
            chip.setEnsureMinTouchTargetSize(false)
            chip.setText(subType.displayNameRes())
            chip.setTextAppearance(R.style.TextAppearance_Chip)
            chip.isCheckable = true
            chip.chipStrokeColor = ContextCompat.getColorStateList(chip.context, R.color.color_border_selector)
            chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, R.color.color_background_selector)
            chip.chipStrokeWidth = ViewHelper.instance.dpToPxFloat(
                Float.fromBits(StrokeWidthKey.value() xor 0xc92c4c37.toInt())
            )
            chip.shapeAppearanceModel = chip.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 100f)
                .build()
            chipGroup.addView(chip)
        }
        // currentSubType holds the last chosen sub type for each main type, so a rebuilt page can
        // restore its filter.
        val selectedSubType = holder.viewModel.currentSubType[favoriteType]
        // With no saved choice the first chip is checked, which needs at least one sub type, since
        // getChildAt(0) gives null on an empty group.
        if (selectedSubType == null) {
            // Select the first one by default
            chipGroup.check(chipGroup.getChildAt(0).id)
        } else {
            chipGroup.check(chipGroup.getChildAt(types.indexOf(selectedSubType)).id)
            // The scroll is posted so it runs after the chips are laid out, when their left
            // positions are known.
            chipGroup.post(ChipScrollRunnable(types, selectedSubType, chipGroup, this))
        }
        // The listener is attached after the initial check, so restoring or defaulting the
        // selection is not reported to editListener as a click.
        chipGroup.setOnCheckedStateChangeListener(ChipSelectionListener(holder, types, this))

        // Report whether the list is being scrolled up
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            holder.editListener.onScroll(oldScrollY > scrollY)
        })
    }
}
