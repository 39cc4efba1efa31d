package app.ui

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FailureContinuationListener(
    private val continuation: Continuation<Result<Double>>
) : OnFailureListener {
    // Resumes normally, carrying the failure inside the delivered Result
    override fun onFailure(e: Exception) { continuation.resume(Result.failure(Throwable(SafeBox.s(StringPool.FAILURE_MESSAGE_PREFIX) + e))) }
}
