/*
 * Passes rows to the parent as data and also overrides data to return rows, so both always read
 * the same list.
 */
package com.college.newark.ambition.data.model.bean

/**
 * 分页列表接口的外壳：列表在 rows，总条数在 total；data 即 rows。
 */
class ApiRowsResponse<T>(errorCode: Int, errorMsg: String, val rows: T, val total: Int) :
    ApiResponse<T>(errorCode, errorMsg, rows) {

    override val data: T
        get() = rows
}
