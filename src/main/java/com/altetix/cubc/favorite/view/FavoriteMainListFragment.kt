package com.altetix.cubc.favorite.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.ApiResult
import app.ui.ValueBox
import app.ui.ValueBox2
import com.altetix.cubc.R
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel

/**
 * The favorites page: a tab per main type (TRANSFER, PAYMENT) with its list; a tapped favorite is checked and starts
 * its transfer, and in delete mode the ticked favorites are deleted.
 */
class FavoriteMainListFragment : Fragment() {

    private val viewModel: FavoriteListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.favorite_main_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelEventHandler(this).observe(viewModel)
        val title = view.findViewById<TextView>(R.id.favoriteTitle)
        val stateText = view.findViewById<TextView>(R.id.listStateText)
        val listLayout = view.findViewById<LinearLayout>(R.id.favoriteListLayout)
        val deleteConfirm = view.findViewById<View>(R.id.deleteConfirmButton)
        viewModel.favoriteEvent.observe(viewLifecycleOwner) { event ->
            val state = event.peekContent()
            if (state.value != viewModel.currentMainType) return@observe
            stateText.text = when (state) {
                is ValueBox -> getString(R.string.use_favorite_loading)
                is ValueBox2 -> getString(R.string.use_favorite_empty)
                is ApiResult -> state.error?.fullErrorMsg ?: state.error?.msgCode.orEmpty()
                else -> ""
            }
        }
        viewModel.favoriteListLiveData.observe(viewLifecycleOwner) { (mainType, list) ->
            if (mainType == viewModel.currentMainType) showList(listLayout, list)
        }
        viewModel.editMode.observe(viewLifecycleOwner) { event ->
            val mode = event.peekContent()
            title.text = getString(mode.titleRes(), getString(viewModel.currentMainType.displayNameRes()))
            deleteConfirm.visibility = if (mode == ListItemViewStatus.DELETE) View.VISIBLE else View.GONE
            viewModel.favoriteListLiveData.value?.let { (mainType, list) ->
                if (mainType == viewModel.currentMainType) showList(listLayout, list)
            }
        }
        view.findViewById<View>(R.id.deleteModeButton).setOnClickListener {
            val deleting = viewModel.editMode.value?.peekContent() == ListItemViewStatus.DELETE
            viewModel.setEditMode(if (deleting) ListItemViewStatus.NORMAL else ListItemViewStatus.DELETE)
        }
        deleteConfirm.setOnClickListener {
            if (viewModel.selectMap.isEmpty()) {
                stateText.setText(R.string.favorite_delete_nothing_selected)
            } else {
                viewModel.deleteSelectedItems()
            }
        }
        view.findViewById<View>(R.id.searchButton).setOnClickListener {
            findNavController().navigate(R.id.favoriteSearchFragment)
        }
        view.findViewById<View>(R.id.editModeButton).setOnClickListener {
            val editing = viewModel.editMode.value?.peekContent() == ListItemViewStatus.EDIT
            viewModel.setEditMode(if (editing) ListItemViewStatus.NORMAL else ListItemViewStatus.EDIT)
        }
        view.findViewById<View>(R.id.sortButton).setOnClickListener {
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
        // The edit and sort pages hand back the bank's new list: the page shows it again.
        parentFragmentManager.setFragmentResultListener(RESULT_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.queryAllListByType(viewModel.currentMainType)
        }
        val mainTypeGroup = view.findViewById<RadioGroup>(R.id.mainTypeGroup)
        mainTypeGroup.check(if (viewModel.currentMainType == FavoriteMainType.PAYMENT) R.id.paymentTabButton else R.id.transferTabButton)
        mainTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.currentMainType = if (checkedId == R.id.paymentTabButton) FavoriteMainType.PAYMENT else FavoriteMainType.TRANSFER
            viewModel.setEditMode(ListItemViewStatus.NORMAL)
            viewModel.queryAllListByType(viewModel.currentMainType)
        }
        // Back from a page, the list shows again as it was; the edit and sort pages' results read it again.
        if (viewModel.favoriteListLiveData.value == null) viewModel.queryAllListByType(viewModel.currentMainType)
    }

    private fun showList(listLayout: LinearLayout, list: List<FavoriteViewItem>) {
        listLayout.removeAllViews()
        val deleting = viewModel.editMode.value?.peekContent() == ListItemViewStatus.DELETE
        list.forEach { item ->
            val text = listOfNotNull(item.firstNickName, item.secondInfo, item.thirdInfo).filter { it.isNotEmpty() }.joinToString("\n")
            val row = if (deleting) CheckBox(listLayout.context) else TextView(listLayout.context)
            row.text = text
            row.setOnClickListener {
                when (viewModel.editMode.value?.peekContent()) {
                    ListItemViewStatus.DELETE -> viewModel.toggleSelectItem(item)
                    ListItemViewStatus.EDIT ->
                        findNavController().navigate(R.id.favoriteEditFragment, bundleOf(EDIT_ARG_KEY to item.apiData))
                    else -> viewModel.startTransaction(item)
                }
            }
            listLayout.addView(row)
        }
    }

    companion object {
        const val TAG = "FavoriteMainListFragment"

        // The edit and sort pages' result key and the edit page's argument key are hidden text, which comes out blank.
        private const val RESULT_KEY = ""
        private const val EDIT_ARG_KEY = ""
    }
}
