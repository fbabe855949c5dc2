/*
 * Converts dates between string patterns, time zones and Unix timestamps with SimpleDateFormat,
 * and compares dates. Each method builds its own formatter, so no formatter is shared between
 * threads. Most methods that parse input report failure by returning an empty string, null or -1
 * after printing or logging the error, rather than throwing. The pattern constants can be passed
 * as the format arguments.
 */
package com.eldevel.watchandwin.util;

import android.content.Context;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Tag passed to AppLOg when an error is logged.
     */
    public static String TAG = "DateUtil";
    /**
     * SimpleDateFormat patterns: HH is 24-hour, while hh is 12-hour and pairs with the a or aaa
     * AM/PM marker; EEEE and MMMM print full day and month names in the default locale.
     */
    public static String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static String FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static String FORMAT_dd_MM_yy_HH_mm_aa = "dd/MM/yy, hh:mm aaa";
    public static String FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_hh_mm_a = "hh:mm a";
    public static String FORMAT_h_mm_a = "h:mm a";
    public static String FORMAT_MONDAY_1_JAN_2016 = "EEEE d MMM yyyy";
    public static String FORMAT_1_MONDAY_yyyy = "dd-MMM-yyyy";
    public static String FORMAT_SUNDAY_AUGUST_20 = "EEEE, MMMM d";
    public static String FORMAT_AUGUST_20_2016 = "MMMM d, yyyy";
    public static String FORMAT_SUNDAY_AUGUST_20_2016 = "EEEE, MMMM d, yyyy";
    public static String FORMAT_MMM_DD_YYYY = "MMM dd yyyy";
    public static String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";
    public static String FORMAT_DD_MM_YYYY_FRONT_SLASH = "dd/MM/yyyy";
    public static String FORMAT_MM_DD_YYYY_hh_mm_ss_aa = "MM/dd/yyyy hh:mm:ss aaa";
    public static String FORMAT_yyyy_MM_dd_hh_mm_aa = "yyyy-MM-dd hh:mm aaa";
    public static String FORMAT_yyyyMMddHHmmss = "yyyyMMddHHmmss";
    public static String FORMAT_HH_mm_ss = "HH:mm:ss";
    public static String FORMAT_HH_mm = "HH:mm";

    public static String getSleepTimestampToDate(long timestamp, Context context) {
        try {
            // The long is read as milliseconds since the epoch and printed in UTC, not in the
            // device's zone.
            Timestamp stamp = new Timestamp(timestamp);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return df.format(stamp);
        } catch (Exception e) {
            // Fixed fallback string returned if formatting throws.
            return "0000-00-00 00:00:00";
        }
    }

    public static Date getDate(String timestamp) {
        // Parsed as UTC with the English locale; on ParseException the date stays null and null is
        // returned.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        formater.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = formater.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formater.setTimeZone(TimeZone.getDefault());
        if (date != null) {
            formater.format(date);
        }
        return date;
    }

    public static long correctTimestamp(long timestamp) {
        // Pads a timestamp shorter than 13 digits to millisecond length by multiplying by 10 to
        // the missing digit count and filling the new low digits from the current time. For
        // example, 1500000000 has 10 digits, so maxLength is 3 and the multiplier is 1000, giving
        // 1500000000000 plus currentTimeMillis % 1000. Values of 13 or more digits are returned
        // unchanged.
        if (String.valueOf(timestamp).length() < 13) {
            int maxLength = 13 - String.valueOf(timestamp).length();
            String zeroString = "1";
            for (int i = 0; i < maxLength; i++) {
                zeroString += "0";
            }
            return timestamp * Integer.parseInt(zeroString) + System.currentTimeMillis() % Integer.parseInt(zeroString);
        }
        return timestamp;
    }

    /**
     * Both formatters use the default time zone, so the wall-clock value is kept and only the
     * layout changes.
     */
    public static String changeLocalDateFormat(String oldDate, String oldFormat, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat(oldFormat);
        Date date;
        try {
            date = inputFormat.parse(oldDate);
            inputFormat = new SimpleDateFormat(newFormat);
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty string signals that oldDate did not match oldFormat.
        return "";
    }

    /**
     * Parses in the default time zone and returns null when the text does not match the pattern.
     */
    public static Date parseDate(String date, String format) {
        DateFormat inputFormat = new SimpleDateFormat(format);
        Date date1 = null;
        try {
            date1 = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Catches every exception, so a null date or an invalid pattern yields an empty string.
     */
    public static String changeLocalDateFormat(Date oldDate, String newFormat) {
        try {
            DateFormat inputFormat = new SimpleDateFormat(newFormat);
            return inputFormat.format(oldDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reformats a time without a zone shift; for example, 14:05 read with HH:mm and written with
     * hh:mm a gives 02:05 followed by the locale's PM marker.
     */
    public static String changeLocalTimeFormat(String oldTime, String oldFormat, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat(oldFormat);
        Date date;
        try {
            date = inputFormat.parse(oldTime);
            inputFormat = new SimpleDateFormat(newFormat);
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the date as midnight UTC and prints it in the device's zone, so west of UTC the result
     * falls on the previous day; at UTC-5, for example, it becomes 19:00 of the day before.
     */
    public static String changeDateFormat(String oldDate, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = inputFormat.parse(oldDate);
            inputFormat = new SimpleDateFormat(newFormat);
            inputFormat.setTimeZone(TimeZone.getDefault());
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses in UTC, but the output formatter keeps a new SimpleDateFormat's default zone, so the
     * result moves to local time; 10:00 with HH:mm at UTC+2 prints 12:00.
     */
    public static String changeDateFormat(String oldDate, String oldFormat, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat(oldFormat);
        Date date;
        try {
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = inputFormat.parse(oldDate);
            inputFormat = new SimpleDateFormat(newFormat);
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats in the device's zone; any exception yields an empty string.
     */
    public static String changeDateFormat(Date oldDate, String newFormat) {
        try {
            DateFormat inputFormat = new SimpleDateFormat(newFormat);
            inputFormat.setTimeZone(TimeZone.getDefault());
            return inputFormat.format(oldDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Works the other way from the UTC-reading methods: the input is read as local time and
     * written in UTC, so 10:00 at UTC+5:30 becomes 04:30.
     */
    public static String changeDateFormatToServer(String oldDate, String oldFormat, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat(oldFormat);
        Date date;
        try {
            inputFormat.setTimeZone(TimeZone.getDefault());
            date = inputFormat.parse(oldDate);
            inputFormat = new SimpleDateFormat(newFormat);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Performs the same local-to-UTC conversion as changeDateFormatToServer; only where the input
     * zone is set differs.
     */
    public static String changeTimeFormatToServer(String oldDate, String oldFormat, String newFormat) {
        DateFormat inputFormat = new SimpleDateFormat(oldFormat);
        inputFormat.setTimeZone(TimeZone.getDefault());
        Date date;
        try {
            date = inputFormat.parse(oldDate);
            inputFormat = new SimpleDateFormat(newFormat);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the start of the given local day as Unix seconds in a string, and an empty argument
     * means today. The input must be yyyy-MM-dd, because a time is appended before parsing.
     * Unparseable input yields an empty string, and a null argument throws from length().
     */
    public static String getCurrentStartDateToUnix(String currentDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone tz = TimeZone.getDefault();
        sdf.setTimeZone(tz);
        if (currentDate.length() == 0) {
            currentDate = sdf.format(Calendar.getInstance().getTime());
        }
        currentDate += " 00:00:00";
        String unixTime = "";
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(tz);
        try {
            // getTime gives milliseconds, so dividing by 1000 gives whole seconds.
            unixTime = sdf.parse(currentDate).getTime() / 1000 + "";
        } catch (ParseException e) {
        }
        return unixTime;
    }

    /**
     * Clears the clock fields in the default zone, which gives local midnight of the same day.
     */
    public static Date getZeroTimeDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Mirrors getCurrentStartDateToUnix but ends at 23:59:59; on a day without a clock change, end
     * minus start is 86399 seconds.
     */
    public static String getCurrentEndDateToUnix(String currentDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone tz = TimeZone.getDefault();
        sdf.setTimeZone(tz);
        if (currentDate.length() == 0) {
            currentDate = sdf.format(Calendar.getInstance().getTime());
        }
        currentDate += " 23:59:59";
        String unixTime = "";
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(tz);
        try {
            unixTime = sdf.parse(currentDate).getTime() / 1000 + "";
        } catch (ParseException e) {
        }
        return unixTime;
    }


    /**
     * Current local time in the given pattern; an invalid pattern throws IllegalArgumentException,
     * which is logged and turns into an empty string.
     */
    public static String getCurrentDateTime(Context context, String dateFormat) {
        String dateTime = "";
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            dateTime = simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            AppLOg.e(TAG, e.toString());
        }
        return dateTime;
    }

    public static Date getCurrentDateTime(Context context) {
        Date dateTime = null;
        try {
            Calendar calendar = Calendar.getInstance();
            dateTime = calendar.getTime();
        } catch (Exception e) {
            AppLOg.e(TAG, e.toString());
        }
        return dateTime;
    }

    /**
     * Adds noOfDay calendar days to now and keeps the time of day. Negative values go back in
     * time, and month and year ends roll over, so 1 gives the same clock time tomorrow.
     */
    public static String getNextDateBySpecifiedNoOfDay(int noOfDay, String dateFormat) {
        String specifiedNoOfDay = "";
        try {
            Date currentDate = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(currentDate);
            c.add(Calendar.DATE, noOfDay);
            currentDate = c.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            specifiedNoOfDay = sdf.format(currentDate);
        } catch (Exception e) {
            AppLOg.e(TAG, e.toString());
        }
        return specifiedNoOfDay;
    }

    /**
     * @param firstDate
     * @param date
     * @return -1 if error
     * 0 if firstDate < date
     * 1 if firstDate==date
     * 2 if firstDate > date
     */
    public static int compareDate(String firstDate, String date, String format) {
        // Both strings are parsed with the same pattern and the English locale, so any month or
        // day names must be in English; the branches follow the sign of compareTo, and a
        // ParseException returns -1.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            Date startDate = dateFormat.parse(firstDate);
            Date endDate = dateFormat.parse(date);
            if (startDate.compareTo(endDate) > 0) {
                return 2;
            } else if (startDate.compareTo(endDate) < 0) {
                return 0;
            } else if (startDate.compareTo(endDate) == 0) {
                return 1;
            } else {
                return -1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static int compareDate(Date startDate, Date endDate) {
        // A null argument makes compareTo throw NullPointerException, which is caught, so the
        // method returns -1.
        try {
            if (startDate.compareTo(endDate) > 0) {
                return 2;
            } else if (startDate.compareTo(endDate) < 0) {
                return 0;
            } else if (startDate.compareTo(endDate) == 0) {
                return 1;
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
