package com.altetix.cubc.common.mvvm

import androidx.lifecycle.Observer

/** Observes an [Event] and runs [onEventUnhandledContent] once per event. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
