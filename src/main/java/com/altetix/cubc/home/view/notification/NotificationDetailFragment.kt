package com.altetix.cubc.home.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.NotificationBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One push message, as the list opened it. */
@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {

    @Inject
    lateinit var dataViewModel: NotificationDataViewModel

    private val viewModel: NotificationDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): NotificationBinding =
        NotificationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDataViewModel(dataViewModel)
        binding.setDetailViewModel(viewModel)
        dataViewModel.message?.let {
            binding.titleView.text = it.title
            binding.dateView.text = it.updateDateTime
            binding.contentView.text = if (it.msgDetail.isEmpty()) it.message else it.message + "\n" + it.msgDetail
        }
    }
}
