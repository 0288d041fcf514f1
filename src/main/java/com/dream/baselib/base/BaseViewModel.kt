package com.dream.baselib.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valdalix.djmfdq.huawei.ui.util.ApiError
import com.valdalix.djmfdq.huawei.ui.util.ApiResult
import com.valdalix.djmfdq.huawei.ui.util.ApiSuccess
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The kinds of error a screen shows as a toast (BaseActivity); message is the text of the last one. */
enum class Error(var message: String = "") {
    SYSTEM, FAILURE, EXCEPTION
}

/**
 * Base view model: the loading state, the errors that BaseActivity observes, the last success
 * value, and the launchers of backend calls (the data of a success, a String as the backend's
 * calls give, to onSuccess; an ApiError's message to onError; an exception to error as
 * Error.EXCEPTION).
 */
open class BaseViewModel : ViewModel() {

    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    protected val _error = MutableLiveData<Error>()
    val error: LiveData<Error> = _error

    private val _success = MutableLiveData<Any?>()
    val success: LiveData<Any?> = _success

    fun safeLaunch(block: suspend CoroutineScope.() -> Any?): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLog("safeLaunch: $e")
            _error.value = Error.EXCEPTION.apply { message = e.message ?: e.toString() }
        }
    }

    fun safeApiCall(apiCall: suspend () -> ApiResult, onSuccess: (String) -> Unit, onError: (Any?) -> Unit): Job =
        safeLaunch { deliver(apiCall(), onSuccess, onError) }

    /** As safeApiCall, with loading true while the call runs. */
    fun safeApiCallWithLoading(apiCall: suspend () -> ApiResult, onSuccess: (String) -> Unit, onError: (Any?) -> Unit): Job =
        safeLaunch {
            _loading.value = true
            try {
                deliver(apiCall(), onSuccess, onError)
            } finally {
                _loading.value = false
            }
        }

    private fun deliver(result: ApiResult, onSuccess: (String) -> Unit, onError: (Any?) -> Unit) {
        when (result) {
            is ApiSuccess -> onSuccess(result.value as String)
            is ApiError -> onError(result.message)
        }
    }

    fun showSuccess(value: Any?) {
        _success.value = value
    }

    fun showError(message: String) {
        _error.value = Error.FAILURE.apply { this.message = message }
    }

    fun errorLog(message: String) {
        AppLog2.warn(this, message)
    }
}
