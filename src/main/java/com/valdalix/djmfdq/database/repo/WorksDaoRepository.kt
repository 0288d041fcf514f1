/*
 * Wraps the Room works DAO, passing inserts and queries straight through and turning update and
 * delete row counts into Result values. The DAO is taken once per repository instance from the app
 * database built on the application context. The ForResult methods catch database exceptions and
 * return them as failures instead of throwing.
 */
package com.valdalix.djmfdq.database.repo

import com.valdalix.djmfdq.database.AppDatabase
import com.valdalix.djmfdq.database.bean.WorksBean
import com.valdalix.djmfdq.database.dao.WorksDao
import com.valdalix.djmfdq.huawei.ui.util.AppContext

class WorksDaoRepository {
    private val worksDao: WorksDao =
        AppDatabase.getDatabase(AppContext.application).worksDao()

    suspend fun insertWork(work: WorksBean): Long {
        return worksDao.insertWork(work)
    }

    suspend fun getWorkById(id: Int): WorksBean?{
        return worksDao.getWorkById(id)
    }

    suspend fun getWorksByType(type: Int): List<WorksBean> {
        return worksDao.getWorksByType(type)
    }

    /**
     * A zero row count means no row matched the bean. On success the result carries the bean's own
     * id, not the count.
     */
    suspend fun updateWorkForResult(worksBean: WorksBean): Result<Int> {
        return try {
            val updatedRows = worksDao.updateWorkForResult(worksBean)
            if (updatedRows > 0) {
                Result.success(worksBean.id)
            } else {
                Result.failure(Exception("更新失败，未找到对应记录"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteWorkByIdForResult(id: Int): Result<Int> {
        return try {
            val deletedRows = worksDao.deleteWorkByIdForResult(id)
            if (deletedRows > 0) {
                Result.success(id)
            } else {
                Result.failure(Exception("删除失败，未找到对应记录"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Success needs at least ids.size deleted rows. SQL IN counts a repeated id once, so [3, 3]
     * removing one row fails. An empty list passes, since 0 >= 0.
     */
    suspend fun deleteWorkByIdForResult(ids: List<Int>): Result<List<Int>> {
        return try {
            val deletedCount = worksDao.deleteWorksByIdsForResult(ids)
            if (deletedCount >= ids.size) {
                Result.success(ids)
            } else {
                Result.failure(Exception("删除失败，未找到对应记录"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
