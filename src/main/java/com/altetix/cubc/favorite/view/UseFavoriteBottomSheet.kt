/*
 * Shows payees in three groups, with a radio group to switch between them and a search box, and
 * returns the chosen payee to the caller. The sub-type from the arguments is given to the view
 * model first, and then checking the favorites button starts the first load. Each load reports a
 * state and a list tagged with its group. Both are dropped unless that group is still selected, so
 * a late answer for an earlier group cannot replace the rows. Rows are built by hand into a
 * LinearLayout. A tap goes through the view model's check before the callback runs and the sheet
 * closes.
 */
package com.altetix.cubc.favorite.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.ApiResult
import app.ui.AvatarConstants
import app.ui.ValueBox
import app.ui.ValueBox2
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FooterHintViewItem
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks a payee on an input page: from the customer's favorites, recent payees or own accounts of [FavoriteSubType]
 * (argument [ARG_SUB_TYPE]). A picked item is checked ([UseFavoriteViewModel.checkToNumber]) and handed to
 * [onItemSelected]; a recent payee can be added to the favorites.
 */
class UseFavoriteBottomSheet : BottomSheetDialogFragment() {

    enum class GroupType { FAVORITE, RECENTLY, MY_CUBC }

    // The view model comes from the app's graph through the activity's factory, and lives as long as the sheet.
    private val viewModel: UseFavoriteViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    /**
     * This is set by the caller and not saved. A sheet that the fragment manager recreates starts
     * with it null, so a pick then only dismisses the sheet.
     */
    var onItemSelected: ((BaseFavoriteViewItem) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.use_favorite_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws when the arguments, the key or a matching enum name is missing, so the sheet
        // has to be created through newInstance.
        val subType = FavoriteSubType.valueOf(requireArguments().getString(ARG_SUB_TYPE)!!)
        // This is set before the radio check below starts the first load, so that load already
        // knows the sub-type.
        viewModel.setSubType(subType)
        ViewModelEventHandler(this).observe(viewModel)
        val stateText = view.findViewById<TextView>(R.id.listStateText)
        val listLayout = view.findViewById<LinearLayout>(R.id.favoriteListLayout)
        viewModel.favoriteEventState.observe(viewLifecycleOwner) { event ->
            val state = event.peekContent()
            // This drops, for example, a favorites state that arrives after the user has switched
            // to RECENTLY.
            if (state.value != viewModel.getCurrentGroupType()) return@observe
            stateText.text = when (state) {
                is ValueBox -> getString(R.string.use_favorite_loading)
                is ValueBox2 -> getString(R.string.use_favorite_empty)
                is ApiResult -> state.error?.fullErrorMsg ?: state.error?.msgCode.orEmpty()
                else -> ""
            }
            // The loading state returns here, so the old rows stay visible until the new list or
            // an empty or error state replaces them.
            if (state !is ValueBox2 && state !is ApiResult) return@observe
            listLayout.removeAllViews()
        }
        viewModel.listLiveData.observe(viewLifecycleOwner) { event ->
            val (groupType, list) = event.peekContent()
            if (groupType == viewModel.getCurrentGroupType()) showList(listLayout, list)
        }
        // Search results are shown without the group check that lists get; the first value of the
        // pair is ignored.
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) { event -> showList(listLayout, event.peekContent().second) }
        view.findViewById<EditText>(R.id.searchInput).doAfterTextChanged { viewModel.onPerformSearch(it?.toString()) }
        // Any id other than the recent or own-account button, including the favorites button,
        // loads FAVORITE.
        view.findViewById<RadioGroup>(R.id.groupTypeGroup).setOnCheckedChangeListener { _, checkedId ->
            viewModel.loadList(
                when (checkedId) {
                    R.id.recentlyGroupButton -> GroupType.RECENTLY
                    R.id.myCubcGroupButton -> GroupType.MY_CUBC
                    else -> GroupType.FAVORITE
                }
            )
        }
        // The listener is attached before this check, so a check that changes the selection
        // triggers the first favorites load.
        view.findViewById<RadioGroup>(R.id.groupTypeGroup).check(R.id.favoriteGroupButton)
    }

    private fun showList(listLayout: LinearLayout, list: List<BaseFavoriteViewItem>) {
        listLayout.removeAllViews()
        list.forEach { item ->
            val row = TextView(listLayout.context)
            // Null and empty fields are dropped: "Ann", "", "0123" give the two lines "Ann" and
            // "0123".
            row.text = listOfNotNull(item.firstNickName, item.secondInfo, item.thirdInfo).filter { it.isNotEmpty() }.joinToString("\n")
            listLayout.addView(row)
            // A footer hint row is shown but gets no click or add button.
            if (item is FooterHintViewItem) return@forEach
            row.setOnClickListener { viewModel.checkToNumber(item) { pick(item) } }
            if (item is RecentlyViewItem && item.showAdd) {
                val add = Button(listLayout.context)
                add.text = getString(R.string.use_favorite_add)
                add.setOnClickListener {
                    // A favorite added from a recent payee keeps that payee's nickname and data
                    // and gets the default avatar.
                    viewModel.addToFavorite(item.firstNickName, AvatarConstants.AvatarType.AvatarDefault.avatarKey, item.apiData)
                }
                listLayout.addView(add)
            }
        }
    }

    private fun pick(item: BaseFavoriteViewItem) {
        // The callback runs before dismiss, while the sheet is still attached.
        onItemSelected?.invoke(item)
        dismiss()
    }

    companion object {
        const val ARG_SUB_TYPE = "subType"
        const val TAG = "UseFavoriteBottomSheet"

        /**
         * Stores the enum's name, which onViewCreated turns back with valueOf.
         */
        fun newInstance(subType: FavoriteSubType): UseFavoriteBottomSheet =
            UseFavoriteBottomSheet().apply { arguments = bundleOf(ARG_SUB_TYPE to subType.name) }
    }
}
