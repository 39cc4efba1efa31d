/*
 * Shows the user's future schedules in a list and lets them delete one after confirming in a
 * dialog. When the view is set up, the fragment asks FutureScheduleViewModel to load the
 * schedules, then follows two LiveData streams. futureList fills the adapter and the count label,
 * while futureListUpEvent switches the screen between loading, normal, empty and error states.
 * Tapping an item opens the delete dialog, whose confirm button calls delFuture with the item's
 * stID, and the error sheet's click listener reloads the list.
 */
package com.altetix.cubc.futureSchedule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel
import app.ui.ApiResult
import app.ui.DialogHelper
import app.ui.FragmentFutureScheduleBinding
import app.ui.FutureScheduleAdapter
import app.ui.Strings
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueWrapper
import app.ui.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureScheduleFragment : Hilt_FutureScheduleFragment<FragmentFutureScheduleBinding>() {

  companion object {
    val TAG = ""

    fun newInstance() = FutureScheduleFragment()
  }

  override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFutureScheduleBinding.inflate(inflater, container, false)

  override fun getViewModel(): BaseViewModel = futureViewModel

  override fun getNavController(): NavController = findNavController()

  private val futureViewModel: FutureScheduleViewModel by viewModels()

  /**
   * Assigned in initView, so any read before initView runs throws
   * UninitializedPropertyAccessException.
   */
  lateinit var futureAdapter: FutureScheduleAdapter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This observer is registered before initView assigns futureAdapter. LiveData only delivers to
    // it once the view lifecycle reaches STARTED, which happens after onViewCreated returns, so
    // the adapter exists by then.
    futureViewModel.futureList.observe(viewLifecycleOwner){
      it?.let {
        // The whole list is replaced, so notifyDataSetChanged redraws every row rather than
        // animating single changes.
        futureAdapter.items = it
        futureAdapter.notifyDataSetChanged()
        updateFutureScheduleCount(it)
      }
      // The count label is only shown while there are schedules
      binding.countText.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    initView()
    observeViewModel()
  }

  private fun initView() {
    // The load is requested before the adapter exists, and its result reaches the adapter only
    // through the futureList observer.
    futureViewModel.getFutureHistory()
    futureAdapter = FutureScheduleAdapter().apply {
      // The selected item's stID is turned into text and handed to the confirmation dialog, so
      // nothing is deleted on the tap itself.
      onItemSelected = {
        deleteFutureScheduleDialog("${it.stID}")
      }
    }
    // Sets the label's starting visibility from any list the view model already holds, because the
    // observer does not run until the view is started.
    binding.countText.visibility = if (futureViewModel.futureList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = futureAdapter
    }

    // Retry loading the schedules from the error view
    binding.bottomSheet.setClickListener {
      futureViewModel.getFutureHistory()
    }
  }

  private fun observeViewModel(){
    futureViewModel.futureListUpEvent.observe(viewLifecycleOwner) {
      // The branch is picked by the runtime type of the event content, and content of any other
      // type leaves the views unchanged.
      when(it.peekContent()) {
        is ValueWrapper -> showNormalState()
        is ValueBox2 -> showEmptyState()
        is ApiResult.Error -> showErrorState((it.peekContent() as ApiResult.Error).error)
        is ValueBox -> showLoadingState()
      }
    }
  }

  /**
   * data is the schedule's stID as text. Only the confirm button acts on it, while cancel just
   * dismisses.
   */
  private fun deleteFutureScheduleDialog(data: String){
    DialogHelper.showDialogWithDismiss(
      context = requireContext(),
      title = getString(Strings.deleteFutureScheduleTitle),
      message = getString(Strings.deleteFutureScheduleMessage),
      positiveButton = Strings.confirmDelete,
      onPositiveClick = {_,_ ->
        futureViewModel.delFuture(data)
      },
      negativeButton = Strings.cancel,
      onNegativeClick = { dialog, _ -> dialog.dismiss() },
      neutralButton = null,
      isCancelable = false
    )
  }

  private fun showEmptyState() = binding.run {
    ViewHelper.setVisibility(loadingLayout.loadingView, false, true)
    ViewHelper.setVisibility(emptyView, true, false)
    ViewHelper.setVisibility(bottomSheet, false, true)
    ViewHelper.setVisibility(recyclerView, false, true)
    ViewHelper.setVisibility(countText, false, false)
  }

  private fun showErrorState(response: ApiErrorResponse?) = binding.run {
    ViewHelper.setVisibility(loadingLayout.loadingView, false, true)
    ViewHelper.setVisibility(emptyView, false, true)
    ViewHelper.setVisibility(bottomSheet, true, false)
    // A null response or null msgCode leaves the sheet title empty instead of failing.
    val sub = response?.msgCode ?: ""
    bottomSheet.setTitle(sub)
    ViewHelper.setVisibility(countText, false, false)
    ViewHelper.setVisibility(recyclerView, false, true)
  }

  /**
   * Unlike the other states, countText is left as it was.
   */
  private fun showLoadingState() = binding.run {
    ViewHelper.setVisibility(loadingLayout.loadingView, true, true)
    ViewHelper.setVisibility(emptyView, false, true)
    ViewHelper.setVisibility(bottomSheet, false, true)
    ViewHelper.setVisibility(recyclerView, false, true)
  }

  private fun showNormalState() = binding.run {
    ViewHelper.setVisibility(loadingLayout.loadingView, false, true)
    ViewHelper.setVisibility(emptyView, false, true)
    ViewHelper.setVisibility(bottomSheet, false, true)
    ViewHelper.setVisibility(recyclerView, true, false)
    ViewHelper.setVisibility(countText, true, false)
  }


  /**
   * A list of 3 gives "3", a separator character, then the plural label. A list of exactly 1 uses
   * the singular label instead.
   */
  private fun updateFutureScheduleCount(futureScheduleList: List<QueryFutureScheduleResponse>?) {
    val sub ="${futureScheduleList?.size}"
    // Singular label for exactly one schedule, plural label otherwise
    val value = when {
      futureScheduleList?.size == 1 -> "$sub${47.toChar()}${getString(Strings.futureScheduleCountSingular)}"
      else -> "$sub${47.toChar()}${getString(Strings.futureScheduleCountPlural)}"
    }
    binding.countText.text =value
  }
}
