/*
 * Checks PlanCycleBean's period arithmetic and labels against fixed calendar days. Each test
 * builds a bean either with the six-argument constructor (type, rolling, rollnum, year, season,
 * month) or with one of the static factories. Most period tests then compare the bean's start,
 * this-period end, span end and stored rollnum through assertPeriod. Label tests compare the
 * toString of the returned map, so they pin both the group_N keys and their order. The last test
 * also checks the PlanEditPeriodEnum lookup of period keys.
 */
package kd.tmc.ifp.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.ifp.common.enums.PlanCycleTypeEnum;
import kd.tmc.ifp.common.enums.PlanEditPeriodEnum;

class PlanCycleBeanTest {

    /**
     * Both sides of every date assertion go through this parser, so changing the format here
     * changes all expected values at once.
     */
    private static Date date(String text) {
        return DateUtils.stringToDate(text, "yyyy-MM-dd");
    }

    /** start, end of this period, end of the rolling span and stored rollnum of a bean */
    private static void assertPeriod(String start, String thisEnd, String end, int rollnum, PlanCycleBean bean) {
        assertEquals(date(start), bean.getStartDate());
        assertEquals(date(thisEnd), bean.getThisenddate());
        assertEquals(date(end), bean.getEndDate());
        // rollnum is checked as the bean stores it, which differs by factory:
        // getNextPeriodFromSpecialDate stores 1 when not rolling, while getNextPeriodFromCurrent
        // keeps the caller's value.
        assertEquals(rollnum, bean.getRollnum());
    }

    @Test
    void genCycleNamesKeepsTheYearWhenRollingMonthsCrossIntoANewYear() {
        // Rolling 2 from November 2024 gives three labels, Nov, Dec and Jan. Because the span
        // crosses into 2025, every label carries its year, not only the later ones.
        PlanCycleBean bean = new PlanCycleBean(PlanCycleTypeEnum.MONTH, true, 2, 2024, 4, 11);
        assertEquals("{group_1=2024年 11月, group_2=2024年 12月, group_3=2025年 1月}",
                PlanCycleBean.genCycleNames(bean).toString());
    }

    @Test
    void genCycleNamesRules() {
        // rollnum 2 yields rollnum + 1 labels, and months that stay within one year get no year
        // prefix.
        assertEquals("{group_1=7月, group_2=8月, group_3=9月}",
                PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.MONTH, true, 2, 2024, 3, 7)).toString());
        // Seasons from Q4 2024 run into 2025, so all three season labels carry the year.
        assertEquals("{group_1=2024年 第4季度, group_2=2025年 第1季度, group_3=2025年 第2季度}",
                PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.SEASON, true, 2, 2024, 4, 10)).toString());
        // A yearly cycle always shows the year, here two labels for rollnum 1.
        assertEquals("{group_1=2024年, group_2=2025年}",
                PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.YEAR, true, 1, 2024, 1, 1)).toString());
        // one label when not rolling, or rolling with rollnum 0
        assertEquals("{group_1=7月}",
                PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.MONTH, false, 6, 2024, 3, 7)).toString());
        assertEquals("{group_1=第3季度}",
                PlanCycleBean.genCycleNames(new PlanCycleBean(PlanCycleTypeEnum.SEASON, true, 0, 2024, 3, 7)).toString());
        // A null bean, or a bean without a cycle type, gives a null map rather than an empty one.
        assertNull(PlanCycleBean.genCycleNames(null));
        assertNull(PlanCycleBean.genCycleNames(new PlanCycleBean(null, true, 2, 2024, 3, 7)));
    }

    @Test
    void getNextPeriodFromSpecialDateGivesTheMonthAfterTheDate() {
        // From 15 Nov 2024 the next month starts 1 Dec and ends 31 Dec, and with rollnum 2 the
        // span ends 31 Jan 2025, two months counted from the start.
        PlanCycleBean bean = PlanCycleBean.getNextPeriodFromSpecialDate("month", true, 2, date("2024-11-15"), 0);
        assertPeriod("2024-12-01", "2024-12-31", "2025-01-31", 2, bean);
        assertEquals(PlanCycleTypeEnum.MONTH, bean.getPlanCycleEnum());
        assertEquals(2024, bean.getThisYear());
        assertEquals(12, bean.getThisMonth());
        // Season 4 is derived from December, not passed in.
        assertEquals(4, bean.getThisSeason());
    }

    /**
     * Offset 5 from 15 Jan 2024: the next month's start of 1 Feb moves to 6 Feb, this period ends
     * 5 Mar, and with rollnum 1 the span ends there too.
     */
    @Test
    void getNextPeriodFromSpecialDateRules() {
        // a day offset moves the start and ends this period a month later, the day before
        assertPeriod("2024-02-06", "2024-03-05", "2024-03-05", 1,
                PlanCycleBean.getNextPeriodFromSpecialDate("month", true, 1, date("2024-01-15"), 5));
        // 10 May lies in season 2, so the next season is 1 Jul to 30 Sep, and rollnum 2 stretches
        // the span to 31 Dec.
        assertPeriod("2024-07-01", "2024-09-30", "2024-12-31", 2,
                PlanCycleBean.getNextPeriodFromSpecialDate("season", true, 2, date("2024-05-10"), 0));
        // not rolling: rollnum is stored as 1
        assertPeriod("2025-01-01", "2025-12-31", "2025-12-31", 1,
                PlanCycleBean.getNextPeriodFromSpecialDate("year", false, 3, date("2024-05-10"), 0));
    }

    @Test
    void getNextPeriodFromCurrentStartsTheDayAfterTheCurrentEnd() {
        // 31 Mar is the current end, so the next month is April, and rollnum 2 carries the span to
        // 31 May.
        assertPeriod("2024-04-01", "2024-04-30", "2024-05-31", 2,
                PlanCycleBean.getNextPeriodFromCurrent("month", true, 2, date("2024-03-31"), 0));
        // not rolling: the caller's rollnum is stored
        PlanCycleBean season = PlanCycleBean.getNextPeriodFromCurrent("season", false, 3, date("2024-06-30"), 0);
        assertEquals(date("2024-09-30"), season.getThisenddate());
        assertEquals(date("2024-09-30"), season.getEndDate());
        // Not rolling keeps the caller's rollnum of 3 here, yet the span still ends with this
        // season.
        assertEquals(3, season.getRollnum());
    }

    @Test
    void getNextPeriodAfterGenPlanChainsFromAPeriodBean() {
        // a month with a day offset: the next period starts the day after this one ends
        PlanCycleBean offset = PlanCycleBean.getNextPeriodFromSpecialDate("month", true, 2, date("2024-01-15"), 5);
        PlanCycleBean next = PlanCycleBean.getNextPeriodAfterGenPlan(offset);
        // The offset bean covers 6 Feb to 5 Mar, so the next one runs 6 Mar to 5 Apr, with a span
        // to 5 May under the carried rollnum 2.
        assertPeriod("2024-03-06", "2024-04-05", "2024-05-05", 2, next);
        assertEquals(5, next.getDifDays());
        // thisMonth follows the new start, March, even though most of the period lies in April.
        assertEquals(3, next.getThisMonth());
        // a season: the next period starts on the first of the month after this one's end
        PlanCycleBean season = PlanCycleBean.getNextPeriodFromSpecialDate("season", true, 1, date("2024-05-10"), 0);
        // The source covers Jul to Sep, so the next season is Oct to Dec, and rollnum 1 ends the
        // span with it.
        assertPeriod("2024-10-01", "2024-12-31", "2024-12-31", 1, PlanCycleBean.getNextPeriodAfterGenPlan(season));
        // not rolling: one period, whatever rollnum the bean keeps
        PlanCycleBean once = PlanCycleBean.getNextPeriodFromCurrent("month", false, 0, date("2024-03-31"), 0);
        // The source is April (the month after 31 Mar), so the chained period is May alone, and
        // the stored rollnum 0 passes through unchanged.
        assertPeriod("2024-05-01", "2024-05-31", "2024-05-31", 0, PlanCycleBean.getNextPeriodAfterGenPlan(once));
    }

    @Test
    void getCurrentPeriodFromNextPeriodShiftsBackOnePeriodKeepingMonthEnds() {
        PlanCycleBean bean = PlanCycleBean.getCurrentPeriodFromNextPeriod("month", true, 2, date("2024-03-31"), date("2024-06-30"), 0);
        // Stepping back a month from 31 Mar lands on 29 Feb in the 2024 leap year. This period
        // ends the day before the given start, and the span end moves back from 30 Jun to 31 May.
        assertPeriod("2024-02-29", "2024-03-30", "2024-05-31", 2, bean);
        // thisMonth follows the shifted start, February.
        assertEquals(2, bean.getThisMonth());
    }

    @Test
    void getCurrentPeriodFromNextPeriodForSeasonsAndYears() {
        // The next season, 1 Jul to 31 Dec, steps back to 1 Apr to 30 Jun, and the span end moves
        // back one season to 30 Sep.
        assertPeriod("2024-04-01", "2024-06-30", "2024-09-30", 2,
                PlanCycleBean.getCurrentPeriodFromNextPeriod("season", true, 2, date("2024-07-01"), date("2024-12-31"), 0));
        // Not rolling with rollnum 0 gives the whole previous year, and rollnum 0 is kept.
        assertPeriod("2024-01-01", "2024-12-31", "2024-12-31", 0,
                PlanCycleBean.getCurrentPeriodFromNextPeriod("year", false, 0, date("2025-01-01"), date("2025-12-31"), 0));
    }

    @Test
    void thisPeriodKeyYearAndLabel() {
        // The period key is the cycle type plus the month or season number taken from the bean.
        assertEquals("month7", PlanCycleBean.getThisPeriod(new PlanCycleBean(PlanCycleTypeEnum.MONTH, false, 0, 2024, 3, 7)));
        assertEquals("season3", PlanCycleBean.getThisPeriod(new PlanCycleBean(PlanCycleTypeEnum.SEASON, false, 0, 2024, 3, 7)));
        // A yearly bean has no sub-period, so its key is the empty string.
        assertEquals("", PlanCycleBean.getThisPeriod(new PlanCycleBean(PlanCycleTypeEnum.YEAR, false, 0, 2024, 3, 7)));
        // The period year is given as 1 January of thisYear.
        assertEquals(date("2024-01-01"), PlanCycleBean.getThisPeriodYear(new PlanCycleBean(PlanCycleTypeEnum.YEAR, false, 0, 2024, 3, 7)));
        assertEquals("第2季度", PlanEditPeriodEnum.getName("season2"));
        // A key with no matching enum constant gives null, not an exception.
        assertNull(PlanEditPeriodEnum.getName("month13"));
    }
}
