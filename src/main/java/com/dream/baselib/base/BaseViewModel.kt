package com.dream.baselib.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The kinds of error a screen shows as a toast (BaseActivity); message is the text of the last one. */
enum class Error(var message: String = "") {
    SYSTEM, FAILURE, EXCEPTION
}

/** Base view model: the loading state and the errors that BaseActivity observes. */
open class BaseViewModel : ViewModel() {

    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    protected val _error = MutableLiveData<Error>()
    val error: LiveData<Error> = _error
}
