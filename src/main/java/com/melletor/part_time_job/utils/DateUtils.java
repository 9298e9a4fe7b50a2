/*
 * Converts between date strings, epoch timestamps and countdown text, using SimpleDateFormat and
 * Calendar in the device's default time zone. There are no fields: every formatter and calendar is
 * a local created per call, so no parsing state is shared between calls. The parsers return two
 * units. dateToStamp, dateToStampLongHms and dateToStampLongAll return milliseconds, while
 * dateToStampLong and dateToStampLongChoice return seconds. The range checks, isValidTwoDate,
 * currentDayNum, timeThreeMinute and timeStartCompareToEnd, build on the seconds-based parsers.
 * The month-range helpers build on getY, getM and getD. getTime formats a stamp and passes its
 * slices to getDate, which turns them into a relative day label.
 */
package com.melletor.part_time_job.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All members are static and the class holds no state, so methods can be called in any order.
 */
public class DateUtils {



    /**
     * The zero-padded yyyy-MM-dd output is parsed again by currentDayNum, totalEndTime and
     * totalStartTime through getY/getM/getD or dateToStampLongChoice, so those callers depend on
     * this exact pattern.
     */
    public static String getCurrentYMD(){
        Calendar cal = Calendar.getInstance();
        Date d=cal.getTime();
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    public static String getCurrentYM(){
        Calendar cal = Calendar.getInstance();
        Date d=cal.getTime();
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM");
        return sf.format(d);
    }
    public static String getCurrentYMDHM(){
        Calendar cal = Calendar.getInstance();
        Date d=cal.getTime();
        // The output has three spaces between the date and the time; timeThreeMinute passes this
        // string to dateToStampLong.
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd   HH:mm");
        return sf.format(d);
    }
    public static String getCurrentYMDHMS(){
        Calendar cal = Calendar.getInstance();
        Date d=cal.getTime();
        // Every field is joined by hyphens, with no spaces or colons, so 14:05:09 appears as
        // "-14-05-09" after the date.
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sf.format(d);
    }



    public static String getCurrentYMDHMS1(){
        Calendar cal = Calendar.getInstance();
        Date d=cal.getTime();
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }




    /**
     * Turns a seconds count into milliseconds. The cast to long happens before the multiply, so an
     * int such as 2,000,000,000 gives 2,000,000,000,000 instead of wrapping around in int
     * arithmetic.
     */
    public static long IntToLong(int i)
    {
        return (long)i*1000;
    }
    /**
     * 发布时间处理
     */
    public static String getTime(String time) {
        // Long.parseLong runs before the try block, so a non-numeric string throws
        // NumberFormatException to the caller instead of returning null.
        long a=Long.parseLong(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = null;
        try {
            Date d = new Date();//当前时间
            long bettwn = (d.getTime() / 1000 - a) / 60;//相差分钟数

            new Timestamp(System.currentTimeMillis());
            // The Timestamp constructor reads a as milliseconds since the epoch; it is then
            // formatted as "yyyy-MM-dd HH:mm:ss".
            Timestamp Time2 = new Timestamp(a);
            String f2 = format.format(Time2);

            // Characters 11 to 16 of the formatted string are the "HH:mm" part, for example
            // "09:30".
            String date2 = f2.substring(11, 16);

            // The day label from getDate is joined to the time with no separator. This gives
            // "今天09:30" for today or "3月5日09:30" for an older day. Any exception leaves date as
            // null.
            date = getDate(f2.substring(0,4),f2.substring(5,7),f2.substring(8,10)) + date2;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long dateToStamp(String s) throws ParseException {
        // TextUtils.isEmpty covers both null and "", and both return 0 instead of reaching the
        // parser.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date date = simpleDateFormat.parse(s);
        // The result is in milliseconds. Text that does not match the pattern throws
        // ParseException to the caller.
        return date.getTime();
    }

    /**
     * Returns seconds at minute precision, so "… 00:01" is exactly 60 more than "… 00:00" on the
     * same day.
     */
    public static long dateToStampLong(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        java.util.Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts/1000;
    }

    public static long dateToStampLongHms(String s) throws ParseException {
        // Only a time of day is parsed, so the date fields default to the epoch day in the default
        // time zone. The result is therefore offset by the zone; in UTC+8, "08:00:00" gives 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        java.util.Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }


    /**
     * Gives the local midnight of the given day in seconds. isValidTwoDate and currentDayNum
     * subtract or compare these values, so one day is 86,400.
     */
    public static long dateToStampLongChoice(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts/1000;
    }

    /**
     * Same parse as dateToStampLongChoice, but the result stays in milliseconds.
     */
    public static long dateToStampLongAll(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }


    /**
     * 发布时间处理
     */
    public static String getDate(String year,String month,String day) {
        // The current date is formatted and then sliced by character position: 0–4 is the year,
        // 5–7 the month and 8–10 the day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=new Date();
        String s = format.format(date);
        String setday=s.substring(8,10);

        int nowday=Integer.parseInt(setday);

        // The day argument is parsed as an int, so "05" becomes 5. Non-numeric text throws
        // NumberFormatException, which getTime catches.
        int getday=Integer.parseInt(day);

        int nowmonth=Integer.parseInt(s.substring(5,7));

        int nowyear=Integer.parseInt(s.substring(0,4));

        String show_day="";

        // Only a date in the current year and month gets a relative label. For example, the 3rd of
        // this month against the 1st of the same month gives "前天"; any other month shows the date.
        switch (nowyear == Integer.parseInt(year) && nowmonth == Integer.parseInt(month) ? nowday - getday : -1){
            case 0: //跟今天相同
                show_day="今天";
                break;
            case 1:   //比今天小一天
                show_day="昨天";
                break;
            case 2:   //比今天小两天
                show_day="前天";
                break;
            default:
                // Month and day are parsed to int so their leading zeros drop, and "03","05" gives
                // "3月5日". A day later than today gives a negative difference, which also lands
                // here.
                show_day=Integer.parseInt(month)+"月"+Integer.parseInt(day)+"日";
                break;
        }
        return show_day;
    }
    /**
     * 发布时间处理
     */
    public static String getTime(int a) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = null;
        try {
            Date d = new Date();//当前时间
            long bettwn = (d.getTime() / 1000 - a) / 60;//相差分钟数

            System.out.println(d.getTime());
            System.out.println(bettwn);

            Timestamp now = new Timestamp(System.currentTimeMillis());
            System.out.println("now-->" + now);
            Timestamp Time2 = new Timestamp(IntToLong(a));
            String f2 = format.format(Time2);

            String date2 = f2.substring(11, 16);

              // Same slicing as the String overload: year, month and day go to getDate, and
              // "HH:mm" is appended with no separator.
              date = getDate(f2.substring(0,4),f2.substring(5,7),f2.substring(8,10)) + date2;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
    /**
     * 把时间戳转为对应的时间格式
     */
    public static String timeStamp2Date(String date) {
        // The input is a millisecond stamp as text. Empty or null returns "", and non-numeric text
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(date)) {
            Date dateTime = new Date(Long.parseLong(date));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(dateTime);
        }
        return "";
    }
    public static String getYMD(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    public static String getYMD(String date2) {
        if (!TextUtils.isEmpty(date2)) {
            Date dateTime = new Date(Long.parseLong(date2));
            // The pattern ends with a space, so the result carries a trailing space, unlike
            // getYMD(long).
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ");
            return format.format(dateTime);
        }
        return "";
    }

    public static String getMD(String date2) {
        if (!TextUtils.isEmpty(date2)) {
            Date dateTime = new Date(Long.parseLong(date2));
            // The month and day are separated by a slash, for example "03/05 14:30", and there are
            // no seconds.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
            return format.format(dateTime);
        }
        return "";
    }

    public static String getM_D(String date2) {
        if (!TextUtils.isEmpty(date2)) {
            Date dateTime = new Date(Long.parseLong(date2));
            // Same as getMD(String) but with a hyphen: "03-05 14:30".
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(dateTime);
        }
        return "";
    }


    /**
     * This and the following long-based formatters take milliseconds and differ only in the
     * pattern they apply.
     */
    public static String getYMDHMS(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String getMDHMS(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String getHM(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    public static String getHMS(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }



    /**
     * Produces the same yyyy-MM-dd text as getYMD(long).
     */
    public static String getChoiceYMD(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public static String getYMDHM(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    public static String getYMDHM1(long timeMillis) {
        Date date = new Date(timeMillis);
        // Labels the year, month and day with Chinese characters, then the time after a space.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(date);
    }


    public static String getMD(long timeMillis) {
        // A zero stamp is treated as "not set" and returns a placeholder; without this check it
        // would format the epoch instant.
        if (timeMillis==0){
            return "--:--:--";
        }else {
            Date date = new Date(timeMillis);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
            return format.format(date);
        }

    }


    public static String getYYMD(long timeMillis) {
        // Zero returns the same "--:--:--" placeholder as getMD(long), even though the normal
        // output here is a date.
        if (timeMillis==0){
            return "--:--:--";
        }else {
            Date date = new Date(timeMillis);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            return format.format(date);
        }

    }



    public static String getM_D(long timeMillis) {
        // Zero returns the shorter "--:--" placeholder.
        if (timeMillis==0){
            return "--:--";
        }else {
            Date date = new Date(timeMillis);
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(date);
        }
    }


    public static String getYMDHMS(String str) {
        // Empty or null returns "". Otherwise the text is read as milliseconds and formatted with
        // seconds.
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            Date date = new Date(Long.parseLong(str));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(date);
        }

    }

    /**
     * DateFormat.parse(String) does not need to consume the whole input, so a "yyyy-MM-dd HH:mm"
     * string also yields its year. Empty input returns "", while getM and getD return "00".
     */
    public static String getY(String str) throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
            return sdf2.format(sdf1.parse(str));
        }
    }

    /**
     * Returns the two-digit month. Empty input and the "-1" marker both give "00" instead of being
     * parsed.
     */
    public static String getM(String str) throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "00";
        }else {
            if (str.equals("-1")){
                return "00";}else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
                return sdf2.format(sdf1.parse(str));
            }
            }
    }
    /**
     * Returns the two-digit day of month, with the same "00" handling for empty input and "-1".
     */
    public static String getD(String str) throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "00";
        }else {
            if (str.equals("-1")){
                return "00";}else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
                return sdf2.format(sdf1.parse(str));
            }
        }

    }

    /**
     * This parser needs the "HH:mm" part, so a date-only string throws ParseException.
     */
    public static String getHour(String str) throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "00";
        }else {
            if (str.equals("-1")){
                return "00";}else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH");
                return sdf2.format(sdf1.parse(str));
            }
        }

    }
    /**
     * Returns the two-digit minute. Empty input gives "", and "-1" has no special case, so it
     * fails to parse.
     */
    public static String getMin(String str) throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat sdf2 = new SimpleDateFormat("mm");
            return sdf2.format(sdf1.parse(str));
        }

    }


    /**
     * The input must include seconds. Empty input and "-1" give "00".
     */
    public static String getSS(String str)throws ParseException {
        if (TextUtils.isEmpty(str)){
            return "00";
        }else {
            if (str.equals("-1")){
                return "00";}else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sdf2 = new SimpleDateFormat("ss");
                return sdf2.format(sdf1.parse(str));
            }
        }

    }
/**
     * 获取当前时间是本周的周一日期
 */

    public static String getMondayOfThisWeek() {
        SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one maps Monday to 1, and
        // Sunday's 0 becomes 7, so a Sunday counts as the end of its week.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0)
            day_of_week = 7;
        // Moves back to Monday by adding 1 minus the weekday. Wednesday (3) goes back 2 days and
        // Sunday (7) goes back 6.
        c.add(Calendar.DATE, -day_of_week + 1);

        Date  time = c.getTime();
        return format.format(time);
    }




    /**
     * 获取昨天的日期
     */

    public static String getYeaterDay() {

        SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls across month and year edges, so the 1st of a month gives the last day
        // of the previous month.
        c.add(Calendar.DATE, -1);


        Date  time = c.getTime();
        return format.format(time);
    }



    /**
     * 获取当前时间当前月第一天的日期
     */

    public static  String getFirstDayOfMonth(){
        SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        // Setting the day of month alone keeps the current year and month.
        c.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天


        Date  time = c.getTime();
        return format.format(time);
    }

    /**
     * 获取当前时间当前月最后一天的日期
     */

    public static  String getLastDayOfMonth(){

        SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();

        // getActualMaximum gives 28, 29, 30 or 31 for the current month, leap years included.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date  time = c.getTime();
        return format.format(time);
    }


    /**
     * 获取当前时间是本周的周日日期
     */

    public static String getSundayOfThisWeek() {
        SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0)
            day_of_week = 7;
        // Adds 7 minus the weekday. Wednesday (3) goes forward 4 days, and on a Sunday (7) the
        // date stays as it is.
        c.add(Calendar.DATE, -day_of_week + 7);
        Date  time = c.getTime();
        return format.format(time);
    }



    /**
     * <选择的日期在今天及之前30天以内>
     *
     * @param dateToValidate
     *            (日期字符串)
     * @return 符合返回响应时间
     */
    public static boolean isValidDate(String dateToValidate) {
        //定义日期字符串格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前日历
        Calendar calendar = Calendar.getInstance();
        // The dates are compared as zero-padded yyyy-MM-dd strings, where text order matches
        // calendar order.
        String str = "";
        //获取当前时间
        Date date = new Date();
        str = sdf.format(date);
        String dateDifferenceThirty = "";


        // calendar still holds the current time, so this gives the date exactly 30 days before
        // today.
        calendar.add(Calendar.DATE, -30);
        date = calendar.getTime();
        dateDifferenceThirty = sdf.format(date);
        // Only sdf parses the input, so only that parse is strict: a month of 13 or a day of 30 in
        // February throws, and the method returns false.
        sdf.setLenient(false);

        try {
            // 设置lenient为false. 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，
            // 并转换成2007/03/01
            SimpleDateFormat s1 = new  SimpleDateFormat( "yyyy-MM-dd" );
            // Reformatting normalizes the input's padding, so "-3-5" becomes "-03-05" before the
            // text comparison.
            String str2 = s1.format(sdf.parse(dateToValidate));
            //系统当前时间大于等于选择的响应时间,并且选择的相应时间大于等于系统时间的30天之前
            if (str.compareTo(str2) >= 0 && str2.compareTo(dateDifferenceThirty) >= 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            // 解析失败，说明格式不对
            return false;
        }

    }




    /**
     * <功能描述>
     * 两个时间不得超过30天，并且不能超过今日
     *
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isValidTwoDate(String time1, String time2) {
        //定义日期字符串格式
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        try {

            // time1 is parsed before setLenient(false), so an out-of-range value there rolls over
            // instead of failing. time2, parsed next, is checked strictly.
            sdf1.format(sdf1.parse(time1));

            calendar.add(Calendar.DATE, +30);

            sdf1.setLenient(false);

            sdf1.format(sdf1.parse(time2));

            // The difference of the two stamps is divided into whole days. Both stamps are in
            // seconds, from dateToStampLongChoice, which parses the "yyyy-MM-dd" pattern.
            long i = (DateUtils.dateToStampLongChoice(time2) - DateUtils.dateToStampLongChoice(time1)) / (24L * 60L * 60L);



            // Only the upper bound is tested. A gap of exactly 30 days, such as from day 1 to day
            // 31 of a month, still returns true.
            if (i > 30) {
                //不能超过30天
                return false;
            } else {
                return true;
            }

        } catch (ParseException e) {
            // 解析失败，说明格式不对
            return false;
        }
    }

    /**
     * <获取相差的天数>
     *
     * @param d1
     * @param d2
     * @return
     */
    public static int margin(String d1, String d2) {
        int days = 0;

        // Each date gets its own ParsePosition, because parsing moves the position forward and a
        // shared one would make the second parse start past the end.
        ParsePosition pos = new ParsePosition(0);

        ParsePosition pos1 = new ParsePosition(0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");


        Date dt1 = formatter.parse(d1, pos);

        Date dt2 = formatter.parse(d2, pos1);

        // The difference is counted as d2 minus d1 in whole days. Day 1 to day 4 gives 3 and the
        // reverse gives -3. 86,400,000 fits in an int.
        days = (int) ((dt2.getTime() - dt1.getTime()) / (24 * 60 * 60 * 1000));
        return days;
    }


    /**
     * 是否是当前天数之前的
     *
     * @param time
     * @return
     */
    public static boolean currentDayNum(long time) {
        // A zero stamp, meaning not started, counts as earlier than today.
        if (time == 0) {
            //没开始
            return true;
        }
        // time is in milliseconds. Both sides are reduced to their local midnight in seconds, so
        // only the calendar day is compared.
        String startTime =getYMD(time);

        try {

            long a = dateToStampLongChoice(startTime);
            long b = dateToStampLongChoice(getCurrentYMD());


            // Today or any later day returns false, and only a strictly earlier day returns true.
            if (a >= b) {
                //今天 false
                return false;
            } else {
                //真
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();

            return false;
        }

    }


    /**
     * 根据年 月 获取对应的月份 天数
     * */
    public static int  getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so the 1-based month argument is lowered by one.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        // roll changes the day without carrying into the month, so going back from the 1st wraps
        // to the last day of that same month. A leap-year February gives 29.
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }


    /**
     * 判断是不是超过一个自然月
     *
     * @param startTime
     * @param endTime
     */
    public static boolean timeTwoMonth(String startTime, String endTime) {
        try {

            // Only the year and month fields are compared and the days are ignored. For example,
            // the 31st of one month and the 1st of the month after count as one month apart.
            String currentend_Month = getM(endTime);
            String currentend_Year = getY(endTime);
            String currentstart_Month = getM(startTime);
            String currentstart_Year = getY(startTime);
            if (TextUtils.isEmpty(currentend_Month) || TextUtils.isEmpty(currentstart_Month)) {
                return false;
            } else {
                int currentend_Month_int = Integer.parseInt(currentend_Month);
                int currentend_Year_int = Integer.parseInt(currentend_Year);

                int currentstart_Month_int = Integer.parseInt(currentstart_Month);
                int currentstart_Year_int = Integer.parseInt(currentstart_Year);


                //同一年  相差超过一个月
                if (currentstart_Year_int == currentend_Year_int && currentend_Month_int - currentstart_Month_int > 1) {
                    return true;
                } //选择年为12月份   > 年份改变  月份大于1月份
                else if (currentstart_Month_int == 12 && currentstart_Year_int < currentend_Year_int && currentend_Month_int > 1) {
                    return true;
                } //选择年为下一年一月份  > 年份改变  月份小于12月份
                else if (currentend_Month_int == 1 && currentstart_Year_int < currentend_Year_int && currentstart_Month_int < 12) {
                    return true;
                } //年份不同  开始为12月份且结束为1月份
                else if (currentstart_Year_int < currentend_Year_int && currentstart_Month_int == 12 && currentend_Month_int == 1) {
                    return false;
                }


                //其余年份不同的情况
                else if (currentstart_Year_int < currentend_Year_int) {
                    // Any other pair with a later end year counts as over a month.
                    return true;
                }
                //结束月份比开始月份大一个月以上
                else if (currentend_Month_int > currentstart_Month_int + 1) {
                    return true;
                }

                return false;
            }
        } catch (Exception e) {
            // Any parse or number failure is treated as exceeding the range.
            return true;
        }
    }

    /**
     * <最终日期在选择开始日期的基础上加一个月>
     *
     * @param currentstart_time
     * @return
     */
    public static String totalEndTime(String currentstart_time) {
        try {
            // The input is a yyyy-MM-dd start date. A start in the current month returns today's
            // date, so the end never passes today.
            String currentend_Month = getM(currentstart_time);
            String currentend_Year = getY(currentstart_time);
            String currentend_Day = getD(currentstart_time);
            String currentTime = getCurrentYMD();
            String current_Month = getM(currentTime);
            String current_Year = getY(currentTime);
            String current_Day = getD(currentTime);
            //选择的是当前年当前月
            if (currentend_Year.equals(current_Year)&&currentend_Month.equals(current_Month)  ) {
                return currentTime;
            } else {

                int currentend_Month_int = Integer.parseInt(currentend_Month);
                int currentend_Day_int = Integer.parseInt(currentend_Day);


                int currentend_Year_int = Integer.parseInt(currentend_Year);
                int current_Month_int = Integer.parseInt(current_Month);//当前月份
                int current_Day_int = Integer.parseInt(current_Day);

                if (currentend_Month.equals("12")) {
                    // A December start moves to January of the next year. The day is the two-digit
                    // string from getD, so January always has 31 days and no cap is needed.
                    return (currentend_Year_int + 1) + "-01-" + (currentend_Day);
                } else {
                    // Gets the length of the following month so that a late start day can be
                    // capped. For example, January 31 in a non-leap year gives 28, and the end
                    // becomes "-02-28".
                    int days_num = getDaysByYearMonth(currentend_Year_int, currentend_Month_int + 1);
                    if (currentend_Day_int > 28) {
                        //下个月天数不足时取下个月最后一天
                        if (days_num < currentend_Day_int) {
                            currentend_Day = days_num + "";
                        }
                    }
                    //如果选择的月份不是当前月
                    //添加完后月份是当前月
                    //添加完后的日期超过当前日期  那么等于今天天数
                    if (currentend_Year.equals(current_Year)&&
                            currentend_Month_int + 1 == current_Month_int
                            && currentend_Day_int> current_Day_int)
                    {
                        // When the next month is the current month and the start day is later than
                        // today, the end is pulled back to today's day.
                        currentend_Day = current_Day;
                    }

                    // The month is padded by hand: month 9 becomes "-09-" and month 10 becomes
                    // "-10-".
                    if (currentend_Month_int + 1 < 10) {
                        return currentend_Year + "-0" + (currentend_Month_int +1)
                                + "-" + currentend_Day;
                    } else {
                        return currentend_Year + "-" + (currentend_Month_int + 1) + "-" + currentend_Day;
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * <选择一个时间后，自动显示一个月以前的时间>
     * @return
     */
    public static String totalStartTime() {
        // Builds the date one month before today, in the same form that totalEndTime reads.
        try {
            String currentTime = getCurrentYMD();
            String currentend_Month = getM(currentTime);
            String currentend_Year = getY(currentTime);
            String currentend_Day = getD(currentTime);
            int currentend_Year_int = Integer.parseInt(currentend_Year);
            int currentend_Month_int = Integer.parseInt(currentend_Month);
            int currentend_Day_int = Integer.parseInt(currentend_Day);

            if (currentend_Month.equals("01")) {
                // In January the result is December of the previous year with the same day string,
                // since December always has 31 days.
                return (currentend_Year_int - 1) + "-12-" + (currentend_Day);
            } else {
                int days_num = getDaysByYearMonth(currentend_Year_int, currentend_Month_int - 1);
                // The day is capped to the length of the previous month. For example, the 31st
                // after a 30-day month becomes the 30th.
                if (currentend_Day_int > days_num) {
                    currentend_Day_int = days_num;
                }
                if (currentend_Month_int - 1 < 10) {
                //上个月份小于10  则月份前加0
                    return currentend_Year + "-0" + (currentend_Month_int - 1)
                            + "-" + (currentend_Day_int);
                } else {
                    //大于等于10
                    return currentend_Year + "-" + (currentend_Month_int - 1)
                            + "-" + currentend_Day_int;
                }

            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * <判断endTime 是否早于当前时间加上num分钟>
     *
     * @param endTime
     * @param num
     * @return
     */
    public static boolean timeThreeMinute(String endTime,int num) {

        try {
            if (TextUtils.isEmpty(endTime)) {
                return true;
            }

            // Both values are in seconds, so num * 60 below adds num minutes.
            long currenttTime = dateToStampLong(getCurrentYMDHM());
            long endTime_long = dateToStampLong(endTime);

            // An end time that has already passed returns true, as do empty input and parse
            // failure.
            if (endTime_long < currenttTime) {
                return true;
            }
            //需要开启竞价的出发点时间:当前时间加上num分钟
            BigDecimal bigDecimalTime = new BigDecimal(currenttTime);  //此刻时间
            BigDecimal bigDecimalMinute = new BigDecimal(num * 60);  //分钟

            long timeThree=bigDecimalTime.add(bigDecimalMinute).longValue();

            // The bound is inclusive. With now at 10:00 and num 3, an end of 10:03 returns true
            // and 10:04 returns false.
            if (endTime_long<=timeThree) {
                return true;
            } else {
                return false;
            }

        } catch (ParseException e) {
            return true;
        }
    }


    /**
     * <判断两个时间,startTime 是否小于endtime>
     *
     * @param startTime,  endTime
     * @return
     */
    public static boolean timeStartCompareToEnd(String startTime, String endTime) {

        try {
            // Empty start returns true without parsing. An endTime that cannot be parsed also
            // returns true, through the catch.
            if (TextUtils.isEmpty(startTime)) {
                return true;
            }

            long currenttTime = dateToStampLong(startTime);

            long endTime_long = dateToStampLong(endTime);

            // Strictly earlier is required, so equal start and end times return false.
            if (currenttTime < endTime_long) {
                //开始时间小于结束时间  对了
                return true;
            } else {
                return false;

            }

        } catch (ParseException e) {
            return true;
        }
    }



    /**
     * <时间秒数转为剩余时分秒>
     */
    public static String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // The seconds are split into minutes and hours only past 60. For example, 3725 gives
        // minute 62 and second 5, and then hour 1 and minute 2: "剩余：1小时2分5秒".
        second = l.intValue();
        if (second > 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute > 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return "剩余：" + hour + "小时"+ minute + "分" +  second+"秒";
    }


    /**
     * <剩余天时分秒>
     */
    public static String formatLongToTimeStrToDay(Long l) {
        long hour = 0;
        long day = 0;
        long minute=0;
        long second=0;
        // Each unit is taken from the total minus the larger units already counted. 90061 gives
        // day 1, hour 25-24=1, minute 1501-1440-60=1 and second 1.
        day= l / (24 * 60 * 60);
        hour = l / (60 * 60) - (day * 24);
        minute =  l / (60) - (day * 24 * 60) - (hour * 60);
        second = l - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);

        return "剩余：" + day + "天" + hour + "时" + minute +"分"+ second  + "秒";
    }


    /**
     * <任务详情>
     */
    public static String formatLongToTimeStrToDayTaskDetail(Long l) {
        long hour = 0;
        long day = 0;
        long minute=0;
        long second=0;
        // Same split as formatLongToTimeStrToDay, wrapped in full-width parentheses. When day is 0
        // the day part is left out, so 125 gives "（2分5秒）".
        day= l / (24 * 60 * 60);
        hour = l / (60 * 60) - (day * 24);
        minute =  l / (60) - (day * 24 * 60) - (hour * 60);
        second = l - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);

        String time = "（" + day + "天" + hour + "时" + minute + "分" + second + "秒" + "）";
        if (day == 0)
        {
            time = "（" + hour + "时" + minute + "分" + second + "秒" + "）";
        }
        // The hour part is dropped only when the day part is zero as well.
        if (day == 0 && hour == 0)
        {
            time = "（" + minute + "分"  + second + "秒" + "）";
        }
        return time;
    }


    /**
     * 推广人才
     */
    public static String formatLongToTimeStrToDayPromotionTalent(Long l) {
        long hour = 0;
        long day = 0;
        long minute=0;
        long second=0;

        // Same split, with spaces around each unit. The leading zero units are dropped in the same
        // way as formatLongToTimeStrToDayTaskDetail.
        day= l / (24 * 60 * 60);
        hour = l / (60 * 60) - (day * 24);
        minute =  l / (60) - (day * 24 * 60) - (hour * 60);
        second = l - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);

        String time = day + " 天 " + hour + " 时 " + minute + " 分 " + second + "  秒";
        if (day == 0)
        {
            time  = hour + " 时 " + minute + " 分 " + second + "  秒";
        }
        // As above, the hour part is dropped only when the day count is zero too.
        if (day == 0 && hour == 0)
        {
            time  = minute + " 分 " + second + " 秒";
        }
        return time;
    }




    /**
     * 竞价剩余时分秒
     */
    public static String formatLongToTimeStrToDayBiddingPrice(Long l) {

        // The hour is reduced modulo the day and the day is never shown, so 90061 gives
        // "01时01分01秒".
        long day = l / (24 * 60 * 60);
        long hour = l / (60 * 60) - (day * 24);
        long minute =  l / (60) - (day * 24 * 60) - (hour * 60);
        long second = l - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);



        String time;
        // Java division truncates toward zero, so a negative total such as -5 leaves second at -5
        // and shows the zero text.
        if (second < 0)
        {
            time = "0时0分0秒";
        }
        else
        {
            String strHour = hour + "";
            String strMinute = minute + "";
            String strSecond = second + "";
            if (minute < 10)
            {
                strMinute = "0" + minute;
            }
            if (hour < 10)
            {
                strHour = "0" + hour;
            }
            if (second < 10)
            {
                strSecond = "0" + second;
            }
            time = strHour + "时" + strMinute + "分" + strSecond + "秒";
        }

        return time;
    }




    /**
     * 总小时:分:秒
     */
    public static String formatLongToTimeStrReceipt(Long l) {

        long day = l / (24 * 60 * 60);
        // Unlike the other formatters, hour here is the total number of hours. 90061 gives hour
        // 25, minute 1501-1440-60=1 and second 1: "25:01:01".
        long hour = l / (60 * 60);
        long minute =  l / (60) - (day * 24 * 60) - ((hour - day * 24) * 60);
        long second = l - (day * 24 * 60 * 60) - ((hour - day * 24) * 60 * 60) - (minute * 60);

        String time;
        if (second < 0)
        {
            time = "0:0:0";
        }
        else
        {
            String strHour = hour + "";
            String strMinute = minute + "";
            String strSecond = second + "";
            if (minute < 10)
            {
                strMinute = "0" + minute;
            }
            if (hour < 10)
            {
                strHour = "0" + hour;
            }
            if (second < 10)
            {
                strSecond = "0" + second;
            }
            time = strHour + ":" + strMinute + ":" + strSecond ;
        }

        return time;
    }



    /**
     * 时间转换
     */
    public static  String getGapTime(long diff) {
        String timeStr="";

        // The hours are not split into days: 3725 gives "01时02分05秒". The minute digits are placed
        // before the "分" that the seconds step adds.
        long hour = diff / (60 * 60 );
        long minute =  (diff-hour*60 * 60) / 60 ;
        long second = (diff-hour*60 * 60 )- minute * 60 ;


        if (hour<10){
            timeStr="0"+hour+"时";
        }else {
            timeStr=hour+"时";
        }

        if (minute<10){
            timeStr=timeStr+"0"+minute;
        }else {
            timeStr=timeStr+""+minute;
        }

        if (second<10){
            timeStr=timeStr+"分"+"0"+second+"秒";
        }else {
            timeStr=timeStr+"分"+""+second+"秒";
        }
        return timeStr;
    }




    /**
     * 时间转换
     */
    public static  String getBonusEndTime(long diff) {
        String timeStr="";


        // The days are computed only to take them out of the hours and are not shown, so 90061
        // gives "01:01:01".
        long day= diff / (24 * 60 * 60);
        long hour = (diff / (60 * 60)) - (day * 24);
        long minute =  (diff / (60)) - (day * 24 * 60) - (hour * 60);
        long second = diff - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);


        if (hour<10){
            timeStr="0"+hour+":";
        }else {
            timeStr=hour+":";
        }

        if (minute<10){
            timeStr=timeStr+"0"+minute;
        }else {
            timeStr=timeStr+""+minute;
        }

        if (second<10){
            timeStr=timeStr+":"+"0"+second;
        }else {
            timeStr=timeStr+":"+""+second;
        }
        return timeStr;
    }




    /**
     *  通过总时间（秒） 返回天数
     * @param diff
     * @return
     */
    public static  String getBonusEndTimeDay(long diff) {

        //  计算 剩余时间 所剩天数
        if(diff==-1){
            return "00";
        }
        String day_s = "";
        long day = diff / (24 * 60 * 60);
        if (day < 10) {
            day_s = "0" + day;
        } else {
            day_s = ""  + day;
        }

        return  day_s;
    }


    /**
     *  通过总时间（秒） 返回小时
     * @param diff
     * @return
     */
    public static  String getBonusEndTimeHour(long diff) {

        //  计算 剩余时间 所剩小时
        if(diff==-1){
            return "00";
        }
        String hour_s = "";
        // Returns the hours left after whole days, zero-padded. 90061 gives "01", and -1 gives
        // "00".
        long day = diff / (24 * 60 * 60);
        long hour = (diff / (60 * 60)) - (day * 24);
        if (hour < 10) {
            hour_s = "0" + hour;
        } else {
            hour_s =  "" + hour;
        }

        return  hour_s;
    }




    /**
     *  通过总时间（秒） 返回秒数
     * @param diff
     * @return
     */
    public static  String getBonusEndTimeSecond(long diff) {

        //  计算 剩余时间 所剩秒数
        if(diff==-1)
        {
            return "00";
        }
        String second_s = "";
        // Returns the seconds left after days, hours and minutes. 90061 gives "01".
        long day = diff / (24 * 60 * 60);
        long hour = (diff / (60 * 60)) - (day * 24);
        long minute =  (diff / (60)) - (day * 24 * 60) - (hour * 60);
        long second = diff - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);

        if (second < 10) {
            second_s = "0" + second;
        } else {
            second_s =  "" + second;
        }
        return  second_s;
    }




    /**
     *  通过总时间（秒） 返回分钟
     * @param diff
     * @return
     */
    public static  String getBonusEndTimeMinutes(long diff) {

        //  计算 剩余时间 所剩分钟
        if(diff==-1){
            return "00";
        }
        String minute_s = "";
        // Returns the minutes left after days and hours, zero-padded. Together with the day, hour
        // and second getters it splits one countdown.
        long day = diff / (24 * 60 * 60);
        long hour = (diff / (60 * 60)) - (day * 24);
        long minute =  (diff / (60)) - (day * 24 * 60) - (hour * 60);

        if (minute < 10) {
            minute_s = "0" + minute;
        } else {
            minute_s =  "" + minute;
        }

        return  minute_s;
    }



    /*
      毫秒时间戳转为年月日时分秒
     */
    public static  String  getHMN(String setTme){

        // The input is a millisecond stamp. Long.parseLong runs outside the try block, so a
        // non-numeric string throws instead of being returned as is.
        long a=Long.parseLong(setTme);

        // The pattern has two spaces between the date and the time, unlike getYMDHMS.
        SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        try {

            Timestamp TimeNow = new Timestamp(a);
            String newstr=sformat.format(TimeNow);

            return newstr;
        } catch (Exception e) {
            e.printStackTrace();
            return setTme;
        }

    }
}
