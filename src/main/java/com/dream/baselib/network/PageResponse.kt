/*
 * Holds one page of results along with its paging counts.
 */
package com.dream.baselib.network

/**
 * hasNext defaults to pageNum*pageSize < total; for example, page 2 with size 10 and total 25
 * gives 20 < 25, so true.
 */
data class PageResponse<T>(
    val list: List<T>,
    val total: Int,
    val pageNum: Int,
    val pageSize: Int,
    val hasNext: Boolean = pageNum * pageSize < total
)
