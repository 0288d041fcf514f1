/*
 * Fetches a user id through MainRepo with the BaseViewModel request helpers and hands the result
 * to the UI, either through showSuccess and showError or through the livedata stream. It also
 * holds a video list that callers fill through setVideoList.
 */
package com.valdalix.djmfdq.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dream.baselib.base.BaseViewModel
import com.valdalix.djmfdq.player.bean.VideoBean
import com.valdalix.djmfdq.splash.repo.MainRepo

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    private val mainRepo = MainRepo()

    /**
     * Both async children run concurrently inside coroutineScope, which returns the Pair only
     * after both finish; if either throws, the other is cancelled and the exception propagates.
     */
    private suspend fun doMultiRequestParallel() = coroutineScope {
        //同时启动两个并行任务

        val userDeferred = async {
            mainRepo.getUserId()
        }
        val listDeferred = async {
            mainRepo.getUserId()
        }

        //等待两个请求完成

        Pair(userDeferred.await(), listDeferred.await())
    }

    fun getUser() {
        safeLaunch {
            doMultiRequestParallel()
        }



        viewModelScope.launch {

        }
    }

    fun getUserId() {
        safeApiCall(
            apiCall = { mainRepo.getUserId() },
            onSuccess = { result ->
                showSuccess(result)
            },
            onError = { error ->
                errorLog( "login:${error} ")
                val errorMsg = "用户信息加载失败: $error"
                showError(errorMsg)
            }
        )
    }

    fun getUserIdloading() {

        // On success the id is stored in _mutableLiveData, which observers read through livedata;
        // errors are only logged.
        safeApiCallWithLoading(
            apiCall = { mainRepo.getUserId() },
            onSuccess = { result ->
                _mutableLiveData.value = result

            },
            onError = { error ->
                errorLog( "login:${error} ")
            }
        )
    }

    // LiveData 暴露给主线程
    private val _mutableLiveData = MutableLiveData<String>()
    val livedata: LiveData<String> = _mutableLiveData


    val _videoList=MutableLiveData<ArrayList<VideoBean>?>()

    fun setVideoList(mList:ArrayList<VideoBean>){
        // postValue lets any thread set the list; if several posts happen before the main thread
        // runs, only the last value is delivered.
        _videoList.postValue(mList)
    }
}
