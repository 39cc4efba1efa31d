/*
 * Builds and emits the dialog shown when a QR check result shows incomplete KYC, and routes that
 * dialog's button and cancel events back into the scan view model. The public dispatch method
 * hands its code to dispatchCoroutineStep. On its matching case, that method picks one of two
 * DialogParams layouts from qrInfo?.isBlockUnfullKYC and emits the result through
 * viewModel.uiEventLiveData. Each named companion callback passes a fixed code and its arguments
 * to dispatchDialogCallbacks. Those branches either forward to another named callback or act on
 * the view model by resuming the camera or posting the check response to khqrResult. The instance
 * only holds the view model, response and title it was built with.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import app.ui.DialogParams
import app.ui.ResourceIds
import app.ui.ResourceIds2
import app.ui.SeedTable
import app.ui.ViewHelper

/**
 * Emits the dialog shown when the customer's KYC is not complete.
 */
class PostNotFullKycEvent(
    private val viewModel: QrPayScanViewModel,
    private val khqrCheckResponse: KhqrCheckResponse,
    private val title: String
) {

    companion object {

        /**
         * Dialog callback for not full KYC ok click.
         */
        private fun notFullKycOk(
            viewModel: QrPayScanViewModel,
            dialog: DialogInterface,
            which: Int
        ) = dispatchDialogCallbacks(412842, viewModel, dialog, which)

        /**
         * Dialog callback for not full KYC cancel.
         */
        private fun notFullKycCancel(
            viewModel: QrPayScanViewModel,
            dialog: DialogInterface
        ) = dispatchDialogCallbacks(273210, viewModel, dialog)

        /**
         * Callback to post the qr check result to khqrResult live data.
         */
        private fun postKhqrResult(
            viewModel: QrPayScanViewModel,
            response: KhqrCheckResponse,
            dialog: DialogInterface,
            which: Int
        ) = dispatchDialogCallbacks(491767, viewModel, response, dialog, which)

        /**
         * Resume camera on negative button click.
         */
        private fun resumeCameraOnClick(
            viewModel: QrPayScanViewModel,
            dialog: DialogInterface,
            which: Int
        ) = dispatchDialogCallbacks(424987, viewModel, dialog, which)

        /**
         * Resume camera on cancel.
         */
        private fun resumeCameraOnCancel(
            viewModel: QrPayScanViewModel,
            dialog: DialogInterface
        ) = dispatchDialogCallbacks(582834, viewModel, dialog)

        /**
         * Maps a code to a dialog action. The branch is i modulo a divisor built by xoring a fixed
         * constant with SeedTable.getSeedInt(), so which branch a code reaches depends on that
         * seed value. Arguments are positional and cast without checks, so a missing or mistyped
         * argument throws. Any remainder not listed does nothing, and the method returns null on
         * every path.
         */
        private fun dispatchDialogCallbacks(i: Int,
                                    vararg args: Any?
                                    ) :Any?{
            // Kotlin's % takes the sign of the dividend, so a positive code gives a non-negative
            // remainder whatever the divisor's sign. A zero divisor would throw
            // ArithmeticException.
            when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
                // Branches 8 to 12 only unpack their arguments in the order the named callbacks
                // take them and forward to those callbacks.
                8 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    resumeCameraOnClick(viewModel, dialog, which)
                }
                9 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    resumeCameraOnCancel(viewModel, dialog)
                }

                10 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val response = args[1] as KhqrCheckResponse
                    val dialog = args[2] as DialogInterface
                    val which = args[3] as Int
                    postKhqrResult(viewModel, response, dialog, which)
                }

                11 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    notFullKycOk(viewModel, dialog, which)
                }

                12 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    notFullKycCancel(viewModel, dialog)
                }

                // Branches 14, 15, 17 and 18 use only the view model. Their dialog and which casts
                // still fail fast if the caller passed wrong types.
                14 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    viewModel.resumeCamera()

                }
                15 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    viewModel.resumeCamera()
                }

                16 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val response = args[1] as KhqrCheckResponse
                    val dialog = args[2] as DialogInterface
                    val which = args[3] as Int
                    // LiveData.postValue hands the value to the main thread later. If it is posted
                    // again before that runs, observers see only the latest response.
                    viewModel.khqrResult.postValue(response)
                }

                17 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    viewModel.resumeCamera()
                }

                18 -> {
                    val viewModel = args[0] as QrPayScanViewModel
                    val dialog = args[1] as DialogInterface
                    viewModel.resumeCamera()
                }
            }
            return null
        }


    }

    /**
     * This is a suspend function because the dialog step suspends while emitting.
     */
    suspend fun dispatch(i: Int,
                 vararg args: Any?):Any? = dispatchCoroutineStep(i, *args)

    private suspend fun dispatchCoroutineStep(i: Int,
                              vararg args: Any?
                              ) :Any?{
        // The case is chosen with the same seed-based modulo as the companion dispatcher. Only
        // remainder 5 builds and emits a dialog; any other code returns null with no side effects.
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            5 -> {
                val uiEventLiveData = viewModel.uiEventLiveData
                val qrInfo = khqrCheckResponse.qrInfo
                // Blocked customers only get a confirm button; others may continue with the payment
                val dialogParams = if (qrInfo?.isBlockUnfullKYC == true) {
                    // Blocked layout: one confirm button routed to notFullKycOk, nulls for the
                    // second button and its listener, and cancellation routed to notFullKycCancel.
                    DialogParams(
                        title,
                        ViewHelper.instance.getStringRes(ResourceIds.kycBlockedMessage),
                        ResourceIds2.kycBlockedIcon,
                        ResourceIds.kycBlockedConfirmText,
                        DialogInterface.OnClickListener { dialog, which ->
                            notFullKycOk(viewModel, dialog, which)
                        },
                        null,
                        null,
                        null,
                        DialogInterface.OnCancelListener { dialog ->
                            notFullKycCancel(viewModel, dialog)
                        },
                        false
                    )
                } else {
                    // Incomplete layout: confirming posts this instance's khqrCheckResponse to
                    // khqrResult. Both the second button and dismissing the dialog resume the
                    // camera, so scanning continues if the customer declines.
                    DialogParams(
                        title,
                        ViewHelper.instance.getStringRes(ResourceIds.kycIncompleteMessage),
                        ResourceIds2.kycIncompleteIcon,
                        ResourceIds.kycIncompleteConfirmText,
                        DialogInterface.OnClickListener { dialog, which ->
                            postKhqrResult(viewModel, khqrCheckResponse, dialog, which)
                        },
                        ResourceIds.kycIncompleteCancelText,
                        DialogInterface.OnClickListener { dialog, which ->
                            resumeCameraOnClick(viewModel, dialog, which)
                        },
                        null,
                        DialogInterface.OnCancelListener { dialog ->
                            resumeCameraOnCancel(viewModel, dialog)
                        },
                        false
                    )
                }
                uiEventLiveData.emit(dialogParams)
                // Returning Unit rather than null tells a caller of dispatch that a dialog was
                // emitted.
                return Unit
            }
        }
        return null
    }
}
