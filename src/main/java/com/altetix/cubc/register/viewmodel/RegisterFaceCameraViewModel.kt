package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import javax.inject.Inject

/** The selfie: taken, looked at, then used or taken again. */
class RegisterFaceCameraViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    /** The picture taken (JPEG), or null while the camera is live. */
    val selfie = MutableLiveData<ByteArray?>()

    fun onPictureTaken(jpeg: ByteArray) {
        selfie.value = jpeg
    }

    fun retake() {
        selfie.value = null
    }
}
