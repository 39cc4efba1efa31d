package com.altetix.cubc.common.mvvm

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.AbstractBase3
import app.ui.DialogParams
import app.ui.SessionManager
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.login.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The base of the app's view models. Screens (AbsLightBaseFragment) show what [uiEventLiveData] emits
 * (ToggleState loading, DialogParams dialogs) and follow [navigationEvent].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var baseRepository: LoginRepository

    val context: Context
        get() = getApplication()

    val uiEventLiveData = MutableSharedFlow<AbstractBase3>()

    val navigationEvent = MutableLiveData<Event<Navigation>>()

    fun getAPPCache(): SessionManager = CubcApplication.instance.applicationScope

    /**
     * What went wrong in a failed [result], or null when it succeeded. With [showDialog] the error is
     * also shown in a dialog, whose button runs [onPositiveCallback].
     */
    suspend fun handleFailure(
        result: Result<*>,
        showDialog: Boolean = true,
        onPositiveCallback: DialogInterface.OnClickListener? = null
    ): ApiErrorResponse? {
        val error = result.exceptionOrNull() ?: return null
        val response = if (error is ApiErrorException) {
            ApiErrorResponse(error)
        } else {
            ApiErrorResponse(msgCode = null, msgContent = error.message, fullErrorMsg = error.message)
        }
        if (showDialog) {
            uiEventLiveData.emit(
                DialogParams(
                    returnCode = ReturnCode.getInstance(response.msgCode),
                    title = response.msgTitle.orEmpty(),
                    msgContent = response.fullErrorMsg.orEmpty(),
                    positiveListener = onPositiveCallback
                )
            )
        }
        return response
    }

    /** Shows an input error: the field's name and what is wrong with it. */
    suspend fun emit9908Error(error: Pair<String, String>) {
        emit9908Error(mapOf(error))
    }

    /** Shows the input errors, by field name. */
    suspend fun emit9908Error(errors: Map<String, String>) {
        uiEventLiveData.emit(
            DialogParams(
                returnCode = ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
                msgContent = errors.entries.joinToString("\n") { (field, message) -> "$field: $message" }
            )
        )
    }

    fun navigate(destId: Int, args: Bundle? = null) {
        navigationEvent.postValue(Event(Navigation.To(destId, args)))
    }

    fun backToPrevious() {
        navigationEvent.postValue(Event(Navigation.Back))
    }

    fun finish() {
        navigationEvent.postValue(Event(Navigation.Finish))
    }

    /** Runs the operation a subclass selects by [code]; the base has none. */
    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    /** Opens one of the app's functions, through Home. */
    fun startFunction(function: KhFunction) {
        navigationEvent.postValue(Event(Navigation.Function(function)))
    }

    fun returnHome() {
        startFunction(KhFunction.HOME)
    }

    /** The payment list belongs to the payment module, which the app lacks; Home stands for it. */
    fun returnPaymentList() {
        startFunction(KhFunction.HOME)
    }
}
