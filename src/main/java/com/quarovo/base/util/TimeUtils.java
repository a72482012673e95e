/*
 * Formats durations and parses and classifies date strings. getDuration writes through one static
 * Formatter into a shared StringBuilder, which is cleared before each use. The day checks parse a
 * yyyy-MM-dd string with a per-thread SimpleDateFormat and compare its year and day of year
 * against the current clock.
 */
package com.quarovo.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

    private static StringBuilder sFormatBuilder = new StringBuilder();
    /**
     * The Formatter appends into sFormatBuilder, so the builder holds the text of each formatted
     * result.
     */
    private static Formatter sFormatter = new Formatter(sFormatBuilder, Locale.getDefault());
    private static ThreadLocal<SimpleDateFormat> sDateLocal = new ThreadLocal<>();

    public static String getDuration(int duration) {
        if (duration < 0)
            duration = 0;
        // Milliseconds are truncated to whole seconds, so 3725000 ms gives h=1, m=2, s=5, shown as
        // "1小时02分05秒". Below an hour, 65000 ms gives "01分05秒", and a negative input gives
        // "00分00秒".
        duration = duration/1000;
        int h = duration / (60*60);
        int m = (duration/60) % 60;
        int s = duration % 60;
        // Without this reset, each result would hold all earlier outputs as well.
        sFormatBuilder.setLength(0);
        if(h > 0){
            return sFormatter.format("%d小时%02d分%02d秒",h,m,s).toString();
        }
        return sFormatter.format("%02d分%02d秒",m,s).toString();
    }

    public static Date formatStringToDate(String str) {
        // HH reads a 24-hour value; null is returned when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static boolean isYesterday(String dateString) throws ParseException {
        Calendar now = Calendar.getInstance();
        Date nowD = new Date(System.currentTimeMillis());
        now.setTime(nowD);
        // 退回到昨天，跨年时年份随之回退
        now.add(Calendar.DAY_OF_YEAR, -1);
        Calendar calendar = Calendar.getInstance();
        // A null string is reported as a ParseException at offset 0.
        if (dateString == null) throw new ParseException("no date", 0);
        calendar.setTime(getDateFormat().parse(dateString));
        if (calendar.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return false;
        }
        int lastDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        // A diff of zero means the parsed date falls on the same day of the same year as the
        // shifted date.
        int diff = lastDayOfYear - nowDay;
        return diff == 0;
    }

    public static boolean isToday(String dateString) throws ParseException {
        Calendar now = Calendar.getInstance();
        Date nowD = new Date(System.currentTimeMillis());
        now.setTime(nowD);
        Calendar calendar = Calendar.getInstance();
        // Unlike isYesterday, there is no explicit null check here.
        calendar.setTime(getDateFormat().parse(dateString));
        if (calendar.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return false;
        }
        int lastDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int diff = lastDayOfYear - nowDay;
        return diff == 0;
    }


    public static SimpleDateFormat getDateFormat() {
        if (null == sDateLocal.get()) {
            // SimpleDateFormat keeps mutable parse state, so each thread gets its own instance.
            // Parsing from a String reads the leading date and ignores text after it, such as a
            // time part.
            sDateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return sDateLocal.get();
    }
}
