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
import androidx.fragment.app.activityViewModels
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
        view.findViewById<RadioGroup>(R.id.mainTypeGroup).setOnCheckedChangeListener { _, checkedId ->
            viewModel.currentMainType = if (checkedId == R.id.paymentTabButton) FavoriteMainType.PAYMENT else FavoriteMainType.TRANSFER
            viewModel.setEditMode(ListItemViewStatus.NORMAL)
            viewModel.queryAllListByType(viewModel.currentMainType)
        }
        view.findViewById<RadioGroup>(R.id.mainTypeGroup).check(R.id.transferTabButton)
    }

    private fun showList(listLayout: LinearLayout, list: List<FavoriteViewItem>) {
        listLayout.removeAllViews()
        val deleting = viewModel.editMode.value?.peekContent() == ListItemViewStatus.DELETE
        list.forEach { item ->
            val text = listOfNotNull(item.firstNickName, item.secondInfo, item.thirdInfo).filter { it.isNotEmpty() }.joinToString("\n")
            val row = if (deleting) CheckBox(listLayout.context) else TextView(listLayout.context)
            row.text = text
            row.setOnClickListener { if (deleting) viewModel.toggleSelectItem(item) else viewModel.startTransaction(item) }
            listLayout.addView(row)
        }
    }

    companion object {
        const val TAG = "FavoriteMainListFragment"
    }
}
