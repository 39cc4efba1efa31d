package com.altetix.cubc.security.view

import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.Event
import javax.inject.Inject

/** What a PIN page shows beside the PIN: an error under it, or the entered digits cleared. */
class PinCodeViewUiState @Inject constructor() {
    val pinCodeErrorMsg = MutableLiveData<Event<String?>>()
    val pinCodeErrorClearCode = MutableLiveData<Event<Boolean>>()
}
