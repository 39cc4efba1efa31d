/*
 * Screen for adding a favorite. The sub-type picked in the bottom sheet goes into the view model's
 * subTypeLiveData, and its observer marks the choice and swaps in that kind's details view. Save
 * reads the nickname, the avatar and the details view's data and passes them to addFavorite. Bank
 * lists from the view model go to the details view if it accepts them. Errors are joined into the
 * footer, and a success event signals the list page and pops back.
 */
package com.altetix.cubc.favorite.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AvatarConstants
import app.ui.FavoriteCreateBinding
import app.ui.OnItemSelectedListener
import app.ui.SelectableTitle
import com.altetix.cubc.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.view.component.FavoriteCreateTransferCUBCView
import com.altetix.cubc.favorite.view.component.FavoriteCreateTransferFastView
import com.altetix.cubc.favorite.view.component.FavoriteCreateTransferOtherBankView
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoBankInterface
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoBaseInterface
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The create page: the sub-type, the nickname and avatar, and the details of the sub-type's kind; Save checks them and
 * adds the favorite at the bank, and the favorites page reads its list again.
 */
@AndroidEntryPoint
class FavoriteCreateFragment : Hilt_FavoriteCreateFragment() {

    /**
     * Scoped to this fragment, so the chosen sub-type and errors last only while this page is on
     * the back stack.
     */
    private val viewModel: FavoriteCreateViewModel by viewModels()
    /**
     * The current details view; it is null while the chosen kind has none, and Save is disabled in
     * that case.
     */
    private var infoView: FavoriteCreateInfoBaseInterface? = null

    override fun getNavController(): NavController = findNavController()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, group: ViewGroup?): FavoriteCreateBinding =
        FavoriteCreateBinding.inflate(inflater, group, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The ALL entries are left out because a favorite is created under one concrete sub-type,
        // such as TRANSFER_FAST and not TRANSFER_ALL. The items start unselected; the observer
        // marks the chosen one.
        val subTypes = FavoriteSubType.values().filter { it != it.mainType.subAllType }
        binding.bottomSheetSelector.setItems(
            ArrayList(subTypes.map { BsSelectData(SelectableTitle(getString(it.displayNameRes()), false), it) })
        )
        // A pick only writes the live data, so a sub-type set by the view model takes the same
        // path through the observer.
        binding.bottomSheetSelector.itemSelectListener = object : OnItemSelectedListener<FavoriteSubType> {
            override fun onItemSelected(item: FavoriteSubType) {
                viewModel.subTypeLiveData.value = item
            }
        }
        // LiveData hands the latest value to a new observer, so a recreated view rebuilds the
        // details view for the kept sub-type.
        viewModel.subTypeLiveData.observe(viewLifecycleOwner) { subType ->
            binding.bottomSheetSelector.selectValue(subType)
            showInfoView(subType)
        }
        binding.choiceView.setPrimaryClickListener {
            // Without a details view the tap does nothing.
            infoView?.let {
                // An empty avatar choice falls back to the default key, so a request always sends
                // an avatar key.
                val avatarKey = binding.avatarPicker.getSelectedAvatarKey().ifEmpty { AvatarConstants.AvatarType.AvatarDefault.avatarKey }
                // The nickname is trimmed first; for example, " Ann " is sent as "Ann".
                viewModel.addFavorite(binding.nickNameText.getInputText().trim(), avatarKey, it.getData())
            }
        }
        // Each event is handled once, so a recreated view does not apply an old bank list again.
        // Details views that take no bank list ignore it.
        viewModel.bankListLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (banks, isReload) ->
                (infoView as? FavoriteCreateInfoBankInterface)?.setBankListData(banks, isReload)
            }
        }
        // Null entries are fields without an error; the rest are joined with spaces, so a map with
        // no errors clears the footer.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errors ->
            binding.footerLayout.subtitle = errors.values.filterNotNull().joinToString(" ")
        }
        viewModel.addSuccessLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The bundle is empty because the list page only needs the signal to query again.
                setFragmentResult(FavoriteMainListFragment.RESULT_KEY, bundleOf())
                // Popping after the result is set lets the list page's listener run when it is
                // shown again.
                findNavController().popBackStack()
            }
        }
    }

    /** The details view of [subType]'s kind; the kinds whose view is not in the app show that none can be entered. */
    private fun showInfoView(subType: FavoriteSubType) {
        // The old details view is removed first, so the frame never holds two.
        binding.contentFrame.removeAllViews()
        val content = when (subType) {
            FavoriteSubType.TRANSFER_CUBC -> FavoriteCreateTransferCUBCView(requireContext())
            FavoriteSubType.TRANSFER_FAST -> FavoriteCreateTransferFastView(requireContext(), viewModel)
            FavoriteSubType.TRANSFER_OTHER_BANK -> FavoriteCreateTransferOtherBankView(requireContext(), viewModel)
            else -> null
        }
        infoView = content
        // Save is enabled only when a details view exists to supply getData().
        binding.choiceView.setPrimaryEnabled(content != null)
        // A kind without a details view gets a notice in the frame instead of an empty space.
        binding.contentFrame.addView(
            content ?: TextView(requireContext()).apply { setText(R.string.favorite_create_no_details) }
        )
    }
}
