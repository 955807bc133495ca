/*
 * Stand-in for the platform class of the same name, written from how this library calls it. Its
 * dates fall at 00:00 in the default time zone, but for the end of a day from getDataFormat.
 */
package kd.tmc.fbp.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public class DateUtils {

    public static LocalDate date2LocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static Date localDate2Date(LocalDate localDate) {
        return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private static Date shift(Date date, UnaryOperator<LocalDate> change) {
        return localDate2Date(change.apply(date2LocalDate(date)));
    }

    /**
     * The first day of the month that lies months after the date's month.
     */
    public static Date getFirstDateOfAnyMonth(Date date, int months) {
        return shift(date, d -> d.withDayOfMonth(1).plusMonths(months));
    }

    public static Date getMinMonthDate(Date date) {
        return shift(date, d -> d.withDayOfMonth(1));
    }

    public static Date getMaxMonthDate(Date date) {
        return shift(date, d -> d.with(TemporalAdjusters.lastDayOfMonth()));
    }

    public static Date getNextDay(Date date, int days) {
        return shift(date, d -> d.plusDays(days));
    }

    public static Date getLastDay(Date date, int days) {
        return shift(date, d -> d.minusDays(days));
    }

    /**
     * The same day months later, clamped to that month's length.
     */
    public static Date getNextMonth(Date date, int months) {
        return shift(date, d -> d.plusMonths(months));
    }

    public static Date getLastMonth(Date date, int months) {
        return shift(date, d -> d.minusMonths(months));
    }

    public static Date getNextYear(Date date, int years) {
        return shift(date, d -> d.plusYears(years));
    }

    public static Date getQuarterEnd(Date date) {
        return shift(date, d -> d.withMonth(getSeason(date) * 3).with(TemporalAdjusters.lastDayOfMonth()));
    }

    public static Date getFirstYearDate(Date date) {
        return shift(date, d -> d.withDayOfYear(1));
    }

    public static Date getLastYearDate(Date date) {
        return shift(date, d -> d.with(TemporalAdjusters.lastDayOfYear()));
    }

    public static int getYear(Date date) {
        return date2LocalDate(date).getYear();
    }

    public static int getMonth(Date date) {
        return date2LocalDate(date).getMonthValue();
    }

    public static int getSeason(Date date) {
        return (getMonth(date) - 1) / 3 + 1;
    }

    public static Date truncateDate(Date date) {
        return date == null ? null : shift(date, d -> d);
    }

    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text + " does not match " + pattern, e);
        }
    }

    /**
     * The start of the date's day when begin is true, else its end, 23:59:59.
     */
    public static Date getDataFormat(Date date, boolean begin) {
        if (date == null || begin) {
            return truncateDate(date);
        }
        return Date.from(date2LocalDate(date).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant());
    }

    public static Date getCurrentDate() {
        return localDate2Date(LocalDate.now());
    }

    /**
     * "beginDate", the Monday, and "endDate", the Sunday, of this week.
     */
    public static Map<String, Date> getWeekDate() {
        LocalDate today = LocalDate.now();
        Map<String, Date> week = new HashMap<>();
        week.put("beginDate", localDate2Date(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))));
        week.put("endDate", localDate2Date(today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))));
        return week;
    }
}
