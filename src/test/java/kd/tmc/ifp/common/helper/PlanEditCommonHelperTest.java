/*
 * Checks PlanEditCommonHelper's date ranges, summary-plan lookup, org tree and date filters. Rows
 * are DynamicObjects built with row() and keyed by the property constants the helper reads.
 * Summary plans go into TmcDataServiceHelper's in-memory store under ifp_plansum, and each store
 * call replaces that entity's rows. Filters are checked by their structure, reading the property,
 * compare op and value of the returned QFilter and of its first and-ed condition.
 */
package kd.tmc.ifp.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.ThreeTuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.query.QFilter;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.ifp.common.property.EditOrgSetProp;
import kd.tmc.ifp.common.property.PlanEditProp;
import kd.tmc.ifp.common.property.PlanSumProp;

class PlanEditCommonHelperTest {

    private static Date date(String text) {
        return DateUtils.stringToDate(text, "yyyy-MM-dd");
    }

    /**
     * Takes alternating name and value arguments. A referenced object is a nested row with an id,
     * so dotted paths and getPkValue resolve through it.
     */
    private static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /**
     * The tuple order is start, end of the whole span, then end of this period, which differs from
     * the argument order of assertPeriod in the bean tests.
     */
    private static void assertRange(String start, String allEnd, String thisEnd, ThreeTuple<Date, Date, Date> range) {
        assertEquals(date(start), range.getItem1());
        assertEquals(date(allEnd), range.getItem2());
        assertEquals(date(thisEnd), range.getItem3());
    }

    @Test
    void getPeriodDateRangeOfARollingMonthlyTemplate() {
        // From 15 Oct, rollnum 2 covers Nov, Dec and Jan. The span therefore ends 31 Jan, three
        // months in all, while this period ends 30 Nov.
        assertRange("2024-11-01", "2025-01-31", "2024-11-30",
                PlanEditCommonHelper.getPeriodDateRange(date("2024-10-15"), "month", 2, 0));
    }

    @Test
    void getPeriodDateRangeRules() {
        // Offset 5 with rollnum 1: the span starts 6 Feb, this period ends 5 Mar, and the span
        // runs one more month to 5 Apr.
        assertRange("2024-02-06", "2024-04-05", "2024-03-05",
                PlanEditCommonHelper.getPeriodDateRange(date("2024-01-15"), "month", 1, 5));
        // The season starting 1 Jul plus two more seasons ends the span on 31 Mar 2025.
        assertRange("2024-07-01", "2025-03-31", "2024-09-30",
                PlanEditCommonHelper.getPeriodDateRange(date("2024-05-10"), "season", 2, 0));
        assertRange("2025-01-01", "2026-12-31", "2025-12-31",
                PlanEditCommonHelper.getPeriodDateRange(date("2024-05-10"), "year", 1, 0));
        // An unknown cycle type gives a tuple of three nulls, whereas a null date or an empty type
        // gives no tuple at all, so a caller must check for both.
        ThreeTuple<Date, Date, Date> unknown = PlanEditCommonHelper.getPeriodDateRange(date("2024-05-10"), "week", 1, 0);
        assertNull(unknown.getItem1());
        assertNull(unknown.getItem2());
        assertNull(unknown.getItem3());
        assertNull(PlanEditCommonHelper.getPeriodDateRange(null, "month", 1, 0));
        assertNull(PlanEditCommonHelper.getPeriodDateRange(date("2024-05-10"), "", 1, 0));
    }

    /**
     * The company is set under PlanEditProp.HEAD_COMPANY, the key the lookup filters the summary
     * plans on.
     */
    private static DynamicObject sumPlan(long id, String thisEndDate, long tplId, long companyId) {
        return row("id", id, PlanSumProp.HEAD_THISENDDATE, date(thisEndDate), PlanSumProp.HEAD_PLANTPL, row("id", tplId),
                PlanEditProp.HEAD_COMPANY, row("id", companyId));
    }

    /**
     * The period end (30 Nov 2024) and the template (7) are fixed, so only the parent org varies
     * between cases.
     */
    private static DynamicObject planEdit(DynamicObject parentOrg) {
        return row(PlanEditProp.HEAD_THISENDDATE, date("2024-11-30"), PlanEditProp.HEAD_PLANTPL, row("id", 7L),
                PlanEditProp.HEAD_PARENTORG, parentOrg);
    }

    @Test
    void getSumPlanByPlanEditFindsTheOneMatchingSummaryPlan() {
        DynamicObject match = sumPlan(1L, "2024-11-30", 7L, 100L);
        // Each decoy differs from the match by one key: row 2 by period end, row 3 by template,
        // row 4 by company. The match is stored last, so the first-match loader must pass over all
        // three decoys.
        TmcDataServiceHelper.store("ifp_plansum", sumPlan(2L, "2024-10-31", 7L, 100L), sumPlan(3L, "2024-11-30", 8L, 100L),
                sumPlan(4L, "2024-11-30", 7L, 200L), match);
        // assertSame requires the stored row itself, not an equal copy.
        assertSame(match, PlanEditCommonHelper.getSumPlanByPlanEdit(planEdit(row("id", 100L))));
    }

    @Test
    void getSumPlanByPlanEditGivesNullWithoutParentOrgOrMatch() {
        TmcDataServiceHelper.store("ifp_plansum", sumPlan(1L, "2024-11-30", 7L, 100L));
        // Without a parent org the lookup gives null.
        assertNull(PlanEditCommonHelper.getSumPlanByPlanEdit(planEdit(null)));
        assertNull(PlanEditCommonHelper.getSumPlanByPlanEdit(planEdit(row("id", 300L))));
    }

    private static DynamicObjectCollection treeEntry() {
        DynamicObjectCollection entry = new DynamicObjectCollection();
        // The columns are row id, parent row id, org id and the enabled flag. Row 2 (org 200) is
        // disabled, and row 5 hangs below row 3.
        long[][] rows = {{1, 0, 100, 1}, {2, 1, 200, 0}, {3, 2, 300, 1}, {4, 1, 400, 1}, {5, 3, 500, 1}};
        for (long[] r : rows) {
            entry.add(row("id", r[0], EditOrgSetProp.TREE_PID, r[1], EditOrgSetProp.TREE_EORG, row("id", r[2]),
                    EditOrgSetProp.TREE_EISENABLE, r[3] == 1));
        }
        return entry;
    }

    private static List<String> childIds(TreeNode node) {
        return node.getChildren().stream().map(TreeNode::getId).collect(Collectors.toList());
    }

    @Test
    void getOrgTreeHangsEachEnabledRowUnderItsNearestEnabledAncestor() {
        TreeNode root = PlanEditCommonHelper.getOrgTree(treeEntry());
        // Node ids are row ids as text, while the node data holds the org id as a long.
        assertEquals("1", root.getId());
        assertEquals(100L, root.getData());
        // row 2 is disabled: row 3 below it hangs under row 1, and row 2 itself nowhere
        assertEquals(Arrays.asList("3", "4"), childIds(root));
        TreeNode third = root.getChildren().get(0);
        // The node text is the org id as text.
        assertEquals("300", third.getText());
        // parentid names the nearest enabled ancestor, row 1, not the entry's own pid of 2.
        assertEquals("1", third.getParentid());
        // Row 5's parent row 3 is enabled, so row 5 stays directly under it.
        assertEquals(Collections.singletonList("5"), childIds(third));
    }

    @Test
    void getParentOrgInLoopClimbsPastDisabledRows() {
        DynamicObjectCollection entry = treeEntry();
        // Row 2 is disabled, so the climb goes on to row 1 and gives org 100. Row 3 is enabled and
        // gives its own org 300.
        assertEquals(100L, PlanEditCommonHelper.getParentOrgInLoop(entry, 2L).getPkValue());
        assertEquals(300L, PlanEditCommonHelper.getParentOrgInLoop(entry, 3L).getPkValue());
        // Row id 0 (the root's pid) and the unknown row 99 match no row, so both give null.
        assertNull(PlanEditCommonHelper.getParentOrgInLoop(entry, 0L));
        assertNull(PlanEditCommonHelper.getParentOrgInLoop(entry, 99L));
    }

    /** the filter is: field >= start of from's day and field <= end of to's day */
    private static void assertBetween(String field, LocalDate from, LocalDate to, QFilter filter) {
        assertEquals(field, filter.getProperty());
        assertEquals(">=", filter.getCP());
        assertEquals(DateUtils.localDate2Date(from), filter.getValue());
        // Only the first and-ed condition is read, as the upper bound.
        QFilter upper = filter.getAnds().get(0);
        assertEquals(field, upper.getProperty());
        assertEquals("<=", upper.getCP());
        // The upper bound is 23:59:59 on to's day in the system zone, so the whole last day is
        // included.
        assertEquals(Date.from(to.atTime(LocalTime.of(23, 59, 59)).atZone(ZoneId.systemDefault()).toInstant()), upper.getValue());
    }

    @Test
    void getDateQfilterOfAnExplicitRange() {
        // The time of day in the inputs is dropped: 12:00 on 3 Jul still gives an upper bound at
        // 23:59:59 that day.
        assertBetween("bizdate", LocalDate.of(2020, 7, 1), LocalDate.of(2020, 7, 3),
                PlanEditCommonHelper.getDateQfilter("bizdate", Arrays.asList("2020-07-01 00:00:00", "2020-07-03 12:00:00")));
    }

    @Test
    void getDateQfilterPresetCodes() {
        // The expected ranges are computed from the same clock, so each preset code is checked
        // relative to today rather than to fixed dates.
        LocalDate today = LocalDate.now();
        assertBetween("bizdate", today, today, PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList("13")));
        // The day of the week minus Monday's value gives how far back Monday lies; a Thursday (4)
        // steps back 3 days.
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
        assertBetween("bizdate", monday, monday.plusDays(6), PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList("10")));
        assertBetween("bizdate", today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()),
                PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList("63")));
        // Code 24 is expected to span from three months before today through today.
        assertBetween("bizdate", today.minusMonths(3), today, PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList("24")));
    }

    @Test
    void getDateQfilterWithoutValuesOrCode() {
        // An empty list gives no filter at all.
        assertNull(PlanEditCommonHelper.getDateQfilter("bizdate", Collections.emptyList()));
        // A single empty code gives the condition 1 = 1 with no date bound, which the store's
        // matcher treats as a literal number and so accepts every row.
        QFilter always = PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList(""));
        assertEquals("1", always.getProperty());
        assertEquals("=", always.getCP());
        assertEquals(1, always.getValue());
        assertTrue(always.getAnds().isEmpty());
        // an unknown code leaves both bounds open
        QFilter unknown = PlanEditCommonHelper.getDateQfilter("bizdate", Collections.singletonList("99"));
        // For a code it does not know, the helper still builds both bounds, but with null values.
        assertNull(unknown.getValue());
        assertNull(unknown.getAnds().get(0).getValue());
    }
}
