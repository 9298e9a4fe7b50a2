/*
 * Picks a date pattern by comparing the message time with now in the default calendar, then
 * formats it with the Chinese locale.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The time label of a chat message: "HH:mm" today, "昨天 HH:mm", "M月d日 HH:mm" this year, else with the year.
 */
public class TimeFormat {
    /**
     * Epoch milliseconds of the message.
     */
    private final long timeInMillis;

    public TimeFormat(Context context, long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public String getDetailTime() {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeInMillis);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy年M月d日 HH:mm";
        } else {
            // Day-of-year difference within one year: 0 means today and 1 means yesterday, and a
            // later time gives a negative value that takes the month-day pattern. On Jan 1, a
            // message from Dec 31 takes the year pattern.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            pattern = days == 0 ? "HH:mm" : days == 1 ? "昨天 HH:mm" : "M月d日 HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeInMillis));
    }
}
