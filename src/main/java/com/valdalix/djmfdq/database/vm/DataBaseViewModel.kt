/*
 * Wraps repository calls for the UI. Insert and the lookups by ID or file type run on
 * Dispatchers.IO inside viewModelScope and publish through LiveData, while delete and update are
 * suspend functions that return the repository's Result directly to the caller. Each launched
 * operation catches failures with runCatching and posts a message to errorMessageLiveData instead
 * of throwing. A successful insert then calls loadWorkById, so observers of workLiveData receive
 * the stored record.
 */
package com.valdalix.djmfdq.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.djmfdq.database.bean.WorksBean
import com.valdalix.djmfdq.database.repo.WorksDaoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataBaseViewModel:BaseViewModel() {
    // 自己创建 Repo
    private val worksDaoRepository by lazy { WorksDaoRepository() }

    // 定义 LiveData
    val worksListLiveData = MutableLiveData<List<WorksBean>>() // 列表结果
    /**
     * Nullable, so a lookup that yields null is posted as null rather than skipped.
     */
    val workLiveData = MutableLiveData<WorksBean?>() // 单条结果（可空）
    val errorMessageLiveData = MutableLiveData<String?>() // 统一错误提示
    val deleteResultLiveData = MutableLiveData<Result<Boolean>>() // 删除结果

    // 按ID删除（返回Result）
    suspend fun deleteWorkByIdForResult(id: Int): Result<Int> {
        return worksDaoRepository.deleteWorkByIdForResult(id)
    }

    // 批量删除
    suspend fun deleteWorksByIdsForResult(ids: List<Int>): Result<List<Int>> {
        // Takes a list of IDs and goes through the repository's list overload of the single-ID
        // delete name.
        return worksDaoRepository.deleteWorkByIdForResult(ids)
    }

    // Repo 操作：插入（自动刷新数据）
    fun insertWork(work: WorksBean) {
        viewModelScope.launch(Dispatchers.IO) {
            val insertResult = runCatching { worksDaoRepository.insertWork(work) }
            // 插入后刷新单条数据（通过ID查询）
            if (insertResult.isSuccess) {
                // The value returned by insertWork is converted with toInt() and used as the ID
                // for the follow-up lookup.
                loadWorkById(insertResult.getOrThrow().toInt()) // 插入成功后，立即拉取最新数据
            }
            insertResult.exceptionOrNull()?.let {
                errorMessageLiveData.postValue("插入失败：${it.message}")
            }
        }
    }

    // Repo 操作：按ID查询（单条）
    fun loadWorkById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val work = runCatching { worksDaoRepository.getWorkById(id) }
            if (work.isSuccess) {
                // postValue is needed because this runs on an IO thread, not the main thread.
                workLiveData.postValue(work.getOrThrow())
            }
            work.exceptionOrNull()?.let {
                errorMessageLiveData.postValue("按ID查询失败：${it.message}")
            }
        }
    }

    // Repo 操作：按类型查询（列表）
    fun loadWorksByType(fileType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val works = runCatching { worksDaoRepository.getWorksByType(fileType) }
            if (works.isSuccess) {
                worksListLiveData.postValue(works.getOrThrow())
            }
            works.exceptionOrNull()?.let {
                errorMessageLiveData.postValue("按文件类型查询失败：${it.message}")
            }
        }
    }

    // 修改数据
    suspend fun updateWorkForResult(worksBean: WorksBean):Result<Int>{
        // Unlike the load methods, failures come back in the Result instead of going to
        // errorMessageLiveData.
        return worksDaoRepository.updateWorkForResult(worksBean)
    }

}
