/*
 * Turns a tapped home notification into an Event that the caller can act on. invoke chooses one of
 * three private handlers by the notification's type. Each handler then picks a popup, a
 * soft-update or a KhFunction event by the notification's item. Anything unmatched becomes
 * NotHandle, which still carries the original notification.
 */
package com.altetix.cubc.home.domain.homeNotifySpeaker

import com.altetix.cubc.common.utility.DialogType
import com.altetix.cubc.home.repository.dataModel.Notification
import com.altetix.cubc.home.viewModel.KhFunction

import javax.inject.Inject

class HomeNotifySpeakerClickUseCase @Inject constructor() {
    /**
     * A null notify gives a null type, which matches no string branch, so the !! in each branch
     * only sees a non-null value.
     */
    operator fun invoke(notify: Notification?): Event {
        return when (notify?.type) {
            "" -> {
                return handleFunctionType(notify!!)
            }

            "" -> {
                return handleSystemType(notify!!)
            }

            "" -> {
                return handlePersonalType(notify!!)
            }

            else -> Event.NotHandle(notify)
        }
    }

    private fun handleFunctionType(notify: Notification): Event {
        // KhFunction.find maps the item to an enum value; NONE means there is no mapping, and the
        // notification falls back to NotHandle.
        return when (val khFunction = KhFunction.find(notify.item)) {
            KhFunction.NONE -> Event.NotHandle(notify)
            else -> Event.KHFunctionEvent(khFunction, notify)
        }
    }

    private fun handlePersonalType(notify: Notification): Event {
        // A missing subject or content becomes an empty string, so the popup always gets non-null
        // text.
        return Event.GotItPopUpEvent(
            dialogType = DialogType.WARN,
            title = notify.subject ?: "",
            content = notify.content ?: "",
            notify = notify
        )
    }

    private fun handleSystemType(notify: Notification): Event {
        return when (notify.item) {
            "" -> Event.GotItPopUpEvent(
                dialogType = DialogType.NOTICE,
                title = notify.subject ?: "",
                content = notify.content ?: "",
                notify = notify
            )

            "" -> Event.SoftUpdateEvent(
                title = notify.subject ?: "",
                content = notify.content ?: "",
                notify = notify
            )

            else -> Event.NotHandle(notify)
        }
    }

    /**
     * Every event carries its source notification; only NotHandle allows it to be null, for the
     * case where invoke received null.
     */
    sealed class Event(val notify: Notification?) {
        class GotItPopUpEvent(
            val dialogType: DialogType,
            val title: String,
            val content: String,
            notify: Notification
        ) : Event(notify)

        class SoftUpdateEvent(
            val title: String,
            val content: String,
            notify: Notification
        ) : Event(notify)

        class KHFunctionEvent(
            val khFunction: KhFunction,
            notify: Notification
        ) : Event(notify)

        class NotHandle(notify: Notification?) : Event(notify)
    }
}
