package com.altetix.cubc.home.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.NotificationListBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.home.repository.dataModel.MessagesData
import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The customer's push messages, newest first: open one, mark the selected ones read or delete them. */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {

    @Inject
    lateinit var dataViewModel: NotificationDataViewModel

    private val viewModel: NotificationListViewModel by viewModels()

    private val adapter = MessageAdapter()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): NotificationListBinding =
        NotificationListBinding.inflateWithParent(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.includeTop.adapter = adapter
        binding.primaryButton.setText(R.string.notification_read)
        binding.primaryButton.setOnClickListener {
            viewModel.updatePushMsgStatusProcess(NotificationListViewModel.STATUS_TYPE_READ)
        }
        binding.secondaryButton.setText(R.string.notification_delete)
        binding.secondaryButton.setOnClickListener {
            viewModel.updatePushMsgStatusProcess(NotificationListViewModel.STATUS_TYPE_DELETE)
        }
        binding.selectCheckBox.setOnCheckedChangeListener { _, checked ->
            viewModel.notificationList.value?.forEach { it.checked = checked }
            adapter.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.queryPushMsg(false) }

        viewModel.notificationList.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter.messages = list
            binding.emptyContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.showNoSelectedNotice.observe(viewLifecycleOwner) { show ->
            if (show) {
                viewModel.showNoSelectedNotice.value = false
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.notification_none_selected)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        viewModel.showDeleteNotice.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.notification_delete_confirm)
                .setPositiveButton(R.string.notification_delete) { _, _ -> viewModel.updatePushMsgStatus() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        })
        viewModel.updatePushMsgStatusSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                viewModel.updatePushMsgStatusSuccess.value = false
                viewModel.queryPushMsg(false)
            }
        }
        viewModel.showNotificationMutableLiveData.observe(viewLifecycleOwner) { show ->
            if (show) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.notification_setting_title)
                    .setMessage(R.string.notification_setting_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        viewModel.queryPushMsg(true)
    }

    private fun open(message: MessagesData) {
        if (!message.status) {
            message.status = true
            viewModel.itemRead(message.batchId, message.mappingKey, message.apId)
        }
        dataViewModel.message = message
        findNavController().navigate(R.id.notificationListToDetail)
    }

    private inner class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        var messages: List<MessagesData> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val check: CheckBox = view.findViewById(R.id.notificationItemCheck)
            val title: TextView = view.findViewById(R.id.notificationItemTitle)
            val message: TextView = view.findViewById(R.id.notificationItemMessage)
            val date: TextView = view.findViewById(R.id.notificationItemDate)
            val unread: View = view.findViewById(R.id.notificationItemUnread)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = messages[position]
            holder.title.text = item.title
            holder.message.text = item.message
            holder.date.text = item.updateDateTime
            holder.unread.visibility = if (item.status) View.INVISIBLE else View.VISIBLE
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = item.checked
            holder.check.setOnCheckedChangeListener { _, checked -> item.checked = checked }
            holder.itemView.setOnClickListener { open(item) }
        }
    }
}
