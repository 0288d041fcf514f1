package com.valdalix.djmfdq.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valdalix.djmfdq.database.bean.WorksBean

/**
 * 作品数据访问对象
 * 提供作品表的增删改查操作
 */
@Dao
interface WorksDao {
    
    /**
     * 插入作品
     * @return 插入的作品ID
     */
    @Insert
    suspend fun insertWork(work: WorksBean): Long
    
    /**
     * 批量插入作品
     * @return 插入的作品ID列表
     */
    @Insert
    suspend fun insertWorks(works: List<WorksBean>): List<Long>
    
    /**
     * 更新作品
     */
    @Update
    suspend fun updateWork(work: WorksBean)
    
    /**
     * 删除作品
     */
    @Delete
    suspend fun deleteWork(work: WorksBean)
    
    /**
     * 根据ID删除作品
     */
    @Query("DELETE FROM user_works WHERE id = :id")
    suspend fun deleteWorkById(id: Int)
    
    /**
     * 根据ID删除作品 - 返回删除的行数
     */
    @Query("DELETE FROM user_works WHERE id = :id")
    suspend fun deleteWorkByIdForResult(id: Int): Int
    
    /**
     * 根据ID列表批量删除作品 - 返回删除的行数
     */
    @Query("DELETE FROM user_works WHERE id IN (:ids)")
    suspend fun deleteWorksByIdsForResult(ids: List<Int>): Int
    
    /**
     * 更新作品 - 返回更新的行数
     */
    @Update
    suspend fun updateWorkForResult(worksBean: WorksBean): Int
    
    /**
     * 根据ID查询作品
     */
    @Query("SELECT * FROM user_works WHERE id = :id LIMIT 1")
    suspend fun getWorkById(id: Int): WorksBean?
    
    /**
     * 根据类型查询作品列表
     */
    @Query("SELECT * FROM user_works WHERE fileType = :type ORDER BY createTime DESC")
    suspend fun getWorksByType(type: Int): List<WorksBean>
    
    /**
     * 查询所有作品
     */
    @Query("SELECT * FROM user_works ORDER BY createTime DESC")
    suspend fun getAllWorks(): List<WorksBean>
}
