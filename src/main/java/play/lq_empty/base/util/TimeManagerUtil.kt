/*
 * Parses and formats date text in the device's default locale and time zone, and derives an age in
 * whole years. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads.
 */
package play.lq_empty.base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the job screens.
 */
object TimeManagerUtil {

    /** "yyyy-MM-dd HH:mm:ss" text to a Date; null when the text does not parse. */
    fun stringToDate(time: String): Date? =
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)
        } catch (e: ParseException) {
            null
        }

    /** Full years from the birthday to today (not yet counting this year's birthday). */
    fun getAgeByBirthday(birthday: Date): Int {
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = birthday }
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // The month and day checks subtract one while this year's birthday is still ahead; with
        // the birthday on the 15th of the current month and today the 14th, the day check applies.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        ) age--
        return age
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    fun getYYMMDDHM(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
