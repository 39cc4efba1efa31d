/*
 * Favorites page with a ViewPager2 holding one page per main type, built by
 * ChipSelectionController on the activity-scoped FavoriteListViewModel. The view model holds the
 * current main type, the edit mode and the ticked selection. The mode observer sets the title and
 * the delete confirm button, then pushes the mode into every page. Tab buttons and pager swipes
 * keep each other in step, and moving to a new page resets the mode and queries that type. A
 * result under RESULT_KEY from a page it opens makes it query the current type again.
 */
package com.altetix.cubc.favorite.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ui.ChipSelectionController
import app.ui.FavoriteEditListener
import com.altetix.cubc.R
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel

/**
 * The favorites page: a pager page per main type (TRANSFER, PAYMENT) with its sub-type chips and list; a tapped
 * favorite is checked and starts its transfer, in edit mode it opens the edit page, and in delete mode the ticked
 * favorites are deleted.
 */
class FavoriteMainListFragment : Fragment(), FavoriteEditListener {

    /**
     * Activity-scoped, so the current type, mode and cached lists survive a trip to the create,
     * search or sort page and back.
     */
    private val viewModel: FavoriteListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.favorite_main_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelEventHandler(this).observe(viewModel)
        val title = view.findViewById<TextView>(R.id.favoriteTitle)
        val stateText = view.findViewById<TextView>(R.id.listStateText)
        val deleteConfirm = view.findViewById<View>(R.id.deleteConfirmButton)
        val pager = view.findViewById<ViewPager2>(R.id.favoritePager)
        // Pages follow the order of FavoriteMainType.values(), so page 0 is TRANSFER and page 1 is
        // PAYMENT.
        val pages = ChipSelectionController(FavoriteMainType.values().toList(), viewModel, this, viewLifecycleOwner)
        pager.adapter = pages
        // Opens on the stored type without animation; for example, returning with PAYMENT current
        // lands on index 1.
        pager.setCurrentItem(pages.favoriteTypes.indexOf(viewModel.currentMainType), false)
        // peekContent reads the mode without consuming it, so each view recreation sees the mode
        // again.
        viewModel.editMode.observe(viewLifecycleOwner) { event ->
            val mode = event.peekContent()
            // Clears earlier notices, such as the nothing-selected hint, on every mode change.
            stateText.text = ""
            title.text = getString(mode.titleRes(), getString(viewModel.currentMainType.displayNameRes()))
            deleteConfirm.visibility = if (mode == ListItemViewStatus.DELETE) View.VISIBLE else View.GONE
            // The mode goes as a payload, so bound rows can update their state without a full
            // rebind.
            pages.notifyItemRangeChanged(0, pages.itemCount, mode)
            pages.statusHandlers.values.forEach { it.setViewStatus(mode) }
        }
        view.findViewById<View>(R.id.deleteModeButton).setOnClickListener {
            // The button toggles: from DELETE it goes to NORMAL; from NORMAL or EDIT it goes
            // straight to DELETE.
            val deleting = viewModel.editMode.value?.peekContent() == ListItemViewStatus.DELETE
            viewModel.setEditMode(if (deleting) ListItemViewStatus.NORMAL else ListItemViewStatus.DELETE)
        }
        deleteConfirm.setOnClickListener {
            // An empty selection shows a hint instead of sending a request.
            if (viewModel.selectMap.isEmpty()) {
                stateText.setText(R.string.favorite_delete_nothing_selected)
            } else {
                viewModel.deleteSelectedItems()
            }
        }
        view.findViewById<View>(R.id.createButton).setOnClickListener {
            findNavController().navigate(R.id.favoriteCreateFragment)
        }
        view.findViewById<View>(R.id.searchButton).setOnClickListener {
            findNavController().navigate(R.id.favoriteSearchFragment)
        }
        view.findViewById<View>(R.id.editModeButton).setOnClickListener {
            // Same toggle as the delete button: EDIT goes to NORMAL, and any other mode goes to
            // EDIT.
            val editing = viewModel.editMode.value?.peekContent() == ListItemViewStatus.EDIT
            viewModel.setEditMode(if (editing) ListItemViewStatus.NORMAL else ListItemViewStatus.EDIT)
        }
        view.findViewById<View>(R.id.sortButton).setOnClickListener {
            // Uses the list cached for the current type; an empty list opens nothing.
            val list = viewModel.favoriteLists[viewModel.currentMainType].orEmpty()
            if (list.isNotEmpty()) {
                findNavController().navigate(
                    R.id.favoriteSortFragment,
                    bundleOf(
                        FavoriteSortFragment.PARAM_FAV_SORT_MAIN_TYPE to viewModel.currentMainType.apiMainType,
                        FavoriteSortFragment.PARAM_FAV_SORT_FAVORITE_LIST to ArrayList(list)
                    )
                )
            }
        }
        // The create, edit and sort pages hand back the bank's new list: the page shows it again.
        parentFragmentManager.setFragmentResultListener(RESULT_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.queryAllListByType(viewModel.currentMainType)
        }
        val mainTypeGroup = view.findViewById<RadioGroup>(R.id.mainTypeGroup)
        // The starting tab follows the stored type, so the tab matches the page set above.
        mainTypeGroup.check(if (viewModel.currentMainType == FavoriteMainType.PAYMENT) R.id.paymentTabButton else R.id.transferTabButton)
        // When a tab is picked, the pager moves. The page callback then checks the same button,
        // and RadioGroup ignores checking a button that is already checked, so the two do not
        // loop.
        mainTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            pager.currentItem = pages.favoriteTypes.indexOf(
                if (checkedId == R.id.paymentTabButton) FavoriteMainType.PAYMENT else FavoriteMainType.TRANSFER
            )
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val mainType = pages.favoriteTypes[position]
                mainTypeGroup.check(if (mainType == FavoriteMainType.PAYMENT) R.id.paymentTabButton else R.id.transferTabButton)
                // An early return keeps the mode and the list when the page already shows the
                // current type.
                if (mainType == viewModel.currentMainType) return
                // The type is set before the mode, because the mode observer builds the title from
                // currentMainType.
                viewModel.currentMainType = mainType
                viewModel.setEditMode(ListItemViewStatus.NORMAL)
                viewModel.queryAllListByType(mainType)
            }
        })
        // Back from a page, the list shows again as it was; the edit and sort pages' results read it again.
        if (viewModel.favoriteListLiveData.value == null) viewModel.queryAllListByType(viewModel.currentMainType)
    }

    /**
     * Passes the favorite's API data under EDIT_ARG_KEY to the edit page.
     */
    override fun onEditClick(item: FavoriteViewItem) {
        findNavController().navigate(R.id.favoriteEditFragment, bundleOf(EDIT_ARG_KEY to item.apiData))
    }

    /**
     * A chip tap only tells the view model which sub-type to show.
     */
    override fun onFilterChipClick(subType: FavoriteSubType) {
        viewModel.selectSubType(subType)
    }

    /**
     * Scrolling changes nothing on this page.
     */
    override fun onScroll(isScrollUp: Boolean) = Unit

    companion object {
        const val TAG = "FavoriteMainListFragment"

        // The edit and sort pages' result key and the edit page's argument key are hidden text, which comes out blank;
        // the create page hands back under the same key.
        const val RESULT_KEY = ""
        private const val EDIT_ARG_KEY = ""
    }
}
