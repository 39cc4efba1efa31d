/*
 * Holds the notification message list for a screen and sends read or delete status updates for
 * chosen messages. queryPushMsg loads messages from the repository, sorts them by update time,
 * newest first, and publishes them in notificationList. updatePushMsgStatusProcess and itemRead
 * fill the shared action and updateList fields before updatePushMsgStatus sends them, so those
 * fields must be set first. After a successful delete, the remaining items are kept so that a
 * failed reload can still show them.
 */
package com.altetix.cubc.home.viewModel.notification

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.common.manager.NotificationManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.home.repository.HomeRepository
import com.altetix.cubc.home.repository.dataModel.MessagesData
import com.altetix.cubc.home.repository.dataModel.UpdateListData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import app.ui.SecurePrefs
import app.ui.ToggleState

import kotlinx.coroutines.launch

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    app: Application,
    val repository: HomeRepository,
    private val notificationManager: NotificationManager
) : BaseViewModel(app) {
    companion object {
        val TAG: String = ""
        const val STATUS_TYPE_DELETE = ""
        const val STATUS_TYPE_READ = ""
    }

    val notificationList = MutableLiveData<ArrayList<MessagesData>>()
    /**
     * Filled only after a successful delete, and emptied again the first time queryPushMsg falls
     * back to it.
     */
    private var notificationTempListAfterDelete: ArrayList<MessagesData> = ArrayList()

    var action: String = ""

    /**
     * Rebuilt by updatePushMsgStatusProcess and itemRead, then read by updatePushMsgStatus.
     */
    var updateList: ArrayList<UpdateListData> = ArrayList()

    val showNoSelectedNotice = MutableLiveData(false)
    var showDeleteNotice = MutableLiveData<Event<Boolean>>()
    val updatePushMsgStatusSuccess = MutableLiveData(false)

    val showNotificationMutableLiveData = MutableLiveData<Boolean>()

    /**
     * automaticallyCalling decides whether ToggleState(true) is emitted before the request and
     * ToggleState(false) after a success.
     */
    fun queryPushMsg(automaticallyCalling: Boolean) {
        viewModelScope.launch {
            if (automaticallyCalling) {
                uiEventLiveData.emit(ToggleState(true))
            }

            repository.queryPushMsg().run {
                this.onSuccess {
                    if (automaticallyCalling) {
                        uiEventLiveData.emit(ToggleState(false))
                    }

                    //展示按照更新时间由近到远排列
                    it?.messages?.let { list ->
                        list.sortByDescending { it.updateDateTime }
                    }
                    // A missing response or message list becomes an empty list, so observers never
                    // receive null from this path.
                    notificationList.value = it?.messages ?: ArrayList()
                    showNotificationSettingDialogIfNeed()
                }.onFailure {
                    handleFailure(this, true)

                    // The existing list object has its contents replaced in place rather than
                    // getting a new value. Clearing afterwards means the saved items are used for
                    // only one failed reload.
                    if (notificationTempListAfterDelete.isNotEmpty()) {
                        notificationList.value?.let {
                            it.clear()
                            it.addAll(notificationTempListAfterDelete)
                        }
                        notificationTempListAfterDelete.clear()
                    } else {
                        notificationList.value = ArrayList()
                    }
                }
            }
        }
    }

    /**
     * Returns true when the manager asks for the settings prompt; the current time is then stored
     * in SecurePrefs.
     */
    private fun showNotificationSettingDialogIfNeed(): Boolean {
        //如果有必要，显示推送通知设置弹窗
        return if (notificationManager.isNeedShowSettingPopup(context)) {
            showNotificationMutableLiveData.postValue(true)
            SecurePrefs.putLong(
                context,
                "",
                System.currentTimeMillis()
            )
            true
        } else {
            false
        }
    }

    fun updatePushMsgStatus() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))

            repository.updatePushMsgStatus(action, updateList).run {
                onSuccess {
                    uiEventLiveData.emit(ToggleState(false))
                    //删除操作需要对notificationTempListAfterDelete赋值，记录删除之后的数据，
                    // 在查询列表数据接口获取数据失败时使用
                    if (action == STATUS_TYPE_DELETE) {
                        notificationTempListAfterDelete.clear()
                        // This keeps every item whose batchId matches no entry in updateList. With
                        // batchIds A, B and C and only B deleted, A and C are kept.
                        notificationList.value?.forEach {
                            if (updateList.filter { item ->
                                    item.batchId == it.batchId
                                }.isEmpty()) {
                                notificationTempListAfterDelete.add(it)
                            }
                        }
                    }

                    updatePushMsgStatusSuccess.value = true
                }
                .onFailure {
                    handleFailure(this, true)
                    updatePushMsgStatusSuccess.value = false
                }
            }
        }
    }

    /**
     * There are three outcomes: nothing checked raises showNoSelectedNotice, a delete raises a
     * one-time confirmation Event, and any other action sends the update at once.
     */
    fun updatePushMsgStatusProcess(action: String) {
        this.action = action

        updateList.clear()
        notificationList.value?.let {
            it.forEach {
                if (it.checked) {
                    updateList.add(UpdateListData(it.batchId, it.mappingKey, it.apId))
                }
            }
        }

        if (updateList.isEmpty() || updateList.size <= 0) {
            showNoSelectedNotice.value = true
        } else if (action == STATUS_TYPE_DELETE) {
            showDeleteNotice.value = Event(true)
        } else {
            updatePushMsgStatus()
        }
    }

    /**
     * Marks a single message as read without going through selection or confirmation. It replaces
     * whatever updateList held before.
     */
    fun itemRead(batchID: String, mappingKey: String, apId: String) {
        action = STATUS_TYPE_READ
        updateList.clear()
        updateList.add(UpdateListData(batchID, mappingKey, apId))
        updatePushMsgStatus()
    }
}
