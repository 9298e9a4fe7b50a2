/*
 * Parses the string, divides by 60 and truncates to one decimal: "95" becomes 1.5.
 */
package com.melletor.part_time_job.utils.ext

import java.math.BigDecimal

/**
 * 返回一个  带有一位小数点的数字 除以60后向下截断
 */
fun String.averageTimeBigDecimal(): Float {
    val x = BigDecimal(this)
    val v = x.divide(BigDecimal(60), 1, BigDecimal.ROUND_DOWN)
    return v.setScale(1, BigDecimal.ROUND_DOWN).toFloat()
}
