/*
 * Fetches referral data through the repository and publishes its fields as LiveData, then turns
 * the referral URL into a short dynamic link, a QR bitmap and share text. queryReferralInfo caches
 * the response in mgmResponse, which checkShortLink reads for the URL and messages, so the query
 * should succeed first; otherwise the link is built from an empty URL. The finished link attempt
 * is cached in shortLink, so later checkShortLink calls answer at once. Loading events bracket
 * both network steps.
 */
package com.altetix.cubc.home.view.setting.mgm

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ui.DynamicLinkHelper
import app.ui.KeySeed
import app.ui.LoadingEvent
import app.ui.QrCodeBitmaps
import app.ui.ViewHelper
import app.ui.StringDecoder
import app.ui.StringIds

import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.repository.setting.dataModel.MgmRequestParams
import com.altetix.cubc.home.repository.setting.dataModel.MgmResponse

import kotlinx.coroutines.launch

import javax.inject.Inject

class ReferFriendViewModel @Inject constructor(
    app: Application,
    val repository: SettingRepository
) : BaseViewModel(app) {

    /**
     * Null means no link attempt has finished; a failed attempt leaves an empty string, which
     * checkShortLink also treats as done.
     */
    var shortLink: String? = null
    /**
     * Set only when a query succeeds with a non-null body; read by checkShortLink for the URL,
     * referral ID and share message.
     */
    private var mgmResponse: MgmResponse? = null
    val referralsCount = MutableLiveData<String>(StringDecoder.decode("", (KeySeed.value() xor 0x3b2d).toShort()))

    /**
     * Shown in referInfoList when the query fails.
     */
    private val defaultReferInfoList by lazy {
        arrayListOf<String>(
            ViewHelper.instance.getString(StringIds.defaultReferInfo1),
            ViewHelper.instance.getString(StringIds.defaultReferInfo2)
        )
    }
    val lastUpdateDate = MutableLiveData<String>(StringDecoder.decode("", (KeySeed.value() xor 0x3b2d).toShort()))
    val referralsID = MutableLiveData<String>(StringDecoder.decode("", (KeySeed.value() xor 0x3b2d).toShort()))
    val referralMsg = MutableLiveData<String>(ViewHelper.instance.getString(StringIds.defaultReferralMsg))
    val referInfoList = MutableLiveData<List<String>>()
    /**
     * Becomes true only after a successful query with a body, and false on failure.
     */
    val requestDataSuccess = MutableLiveData<Boolean>(false)
    val qrCodeBitmap = MutableLiveData<Bitmap?>()
    /**
     * Filled by checkShortLink: message plus short link on success, or the bare referral ID on
     * failure.
     */
    var shareText = ""

    fun queryReferralInfo() {
        viewModelScope.launch {
            uiEventLiveData.emit(LoadingEvent(true))
            val result =
                repository.getMgm(
                    MgmRequestParams()
                )
            // On failure, the default steps replace the list before the result is passed to
            // handleFailure.
            if (result.isFailure) {
                requestDataSuccess.postValue(false)
                referInfoList.postValue(defaultReferInfoList)
                handleFailure(result)
            } else {
                uiEventLiveData.emit(LoadingEvent(false))
                // A successful result with a null body hides loading but posts nothing, leaving
                // earlier values and requestDataSuccess unchanged.
                result.getOrNull()?.let { resp ->
                    this@ReferFriendViewModel.mgmResponse = resp
                    referralsCount.postValue(resp.referralCounts)
                    lastUpdateDate.postValue(resp.updateTime)
                    referralsID.postValue(resp.referralId)
                    referInfoList.postValue(
                        ArrayList<String>().apply {
                            // Keeps only each step's data text, in response order.
                            resp.referralStepsMsg.forEach {
                                add(it.data)
                            }
                        })
                    // A blank or whitespace-only message, such as "  ", falls back to the default
                    // text.
                    if (resp.referralMsg.trim().isEmpty()) {
                        referralMsg.postValue(ViewHelper.instance.getString(StringIds.defaultReferralMsg))
                    } else {
                        referralMsg.postValue(resp.referralMsg)
                    }
                    requestDataSuccess.postValue(true)
                }
            }
        }
    }

    // Reuses the cached link; otherwise builds a short dynamic link and its QR code.
    fun checkShortLink(callback: (Boolean) -> Unit) {
        // Any cached value, including the empty string left after a failure, returns true without
        // a new request.
        if (shortLink != null) {
            callback(true)
        } else {
            viewModelScope.launch {
                uiEventLiveData.emit(LoadingEvent(true))
            }
            // The first callback handles success and the second failure; both hide the loading
            // indicator.
            DynamicLinkHelper.createShortLink(context,
                mgmResponse?.referralUrl.orEmpty(), { shortDynamicLink ->
                    viewModelScope.launch {
                        uiEventLiveData.emit(LoadingEvent(false))
                    }
                    shortDynamicLink.shortLink?.let { shortUrl ->
                        this@ReferFriendViewModel.shortLink = shortUrl.toString()
                        val bitmap: Bitmap? =
                            QrCodeBitmaps.createQrBitmap(shortUrl.toString())
                        // setValue, unlike postValue on the failure path, must run on the main
                        // thread.
                        qrCodeBitmap.value = bitmap
                        mgmResponse?.let {
                            // The short link is appended directly to the response message, with no
                            // separator.
                            shareText = it.referralUrlMsg + shortLink
                        }
                        callback(true)
                        }
                }, { error ->
                    viewModelScope.launch {
                        uiEventLiveData.emit(LoadingEvent(false))
                    }
                    // Empty rather than null, so later calls skip the request.
                    shortLink = ""
                    mgmResponse?.let {
                        // Without a link, the QR code and share text fall back to the referral ID;
                        // with no cached response, neither is updated.
                        qrCodeBitmap.postValue(QrCodeBitmaps.createQrBitmap(it.referralId))
                        shareText = it.referralId
                    }

                    // Reports failure even when the fallback QR code and text were set.
                    callback(false)
                })
        }
    }
}
