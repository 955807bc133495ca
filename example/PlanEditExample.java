/*
 * The library in use as a plug-in of the plan editing module would use it, on the stand-ins in
 * stubs/: a rolling monthly template's edit range and next period, the summary plan of an edit
 * bill, and the org tree of an edit org setup.
 */
import java.text.SimpleDateFormat;
import java.util.Date;

import kd.bos.dataentity.ThreeTuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.tree.TreeNode;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.ifp.common.bean.PlanCycleBean;
import kd.tmc.ifp.common.helper.PlanEditCommonHelper;

public class PlanEditExample {
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

    public static void main(String[] args) throws Exception {
        // a rolling monthly template: effect date 15 October 2026, roll count 2, no day offset
        Date effectDate = DAY.parse("2026-10-15");
        ThreeTuple<Date, Date, Date> range = PlanEditCommonHelper.getPeriodDateRange(effectDate, "month", 2, 0);
        System.out.println("edit range: " + DAY.format(range.getItem1()) + " to " + DAY.format(range.getItem2())
                + ", this period ends " + DAY.format(range.getItem3()));
        PlanCycleBean next = PlanCycleBean.getNextPeriodFromSpecialDate("month", true, 2, effectDate, 0);
        System.out.println("next period: " + DAY.format(next.getStartDate()) + " to " + DAY.format(next.getThisenddate())
                + ", " + PlanCycleBean.getThisPeriod(next));
        System.out.println("its labels: " + PlanCycleBean.genCycleNames(next));

        // three summary plans, of which only the first has the bill's period end, template and parent org
        TmcDataServiceHelper.store("ifp_plansum",
                row("id", 11L, "thisenddate", next.getThisenddate(), "plantpl", row("id", 7L), "company", row("id", 100L), "billstatus", "C"),
                row("id", 12L, "thisenddate", next.getThisenddate(), "plantpl", row("id", 7L), "company", row("id", 300L), "billstatus", "A"),
                row("id", 13L, "thisenddate", range.getItem2(), "plantpl", row("id", 7L), "company", row("id", 100L), "billstatus", "B"));
        DynamicObject planEdit = row("thisenddate", next.getThisenddate(), "plantpl", row("id", 7L), "parentorg", row("id", 100L));
        DynamicObject sumPlan = PlanEditCommonHelper.getSumPlanByPlanEdit(planEdit);
        System.out.println("summary plan: " + sumPlan.getPkValue() + ", bill status " + sumPlan.getString("billstatus"));

        // tree entry rows: org 200 is disabled, so org 300 below it hangs under org 100
        DynamicObjectCollection entry = new DynamicObjectCollection();
        entry.add(row("id", 1L, "pid", 0L, "eorg", row("id", 100L), "eisenable", true));
        entry.add(row("id", 2L, "pid", 1L, "eorg", row("id", 200L), "eisenable", false));
        entry.add(row("id", 3L, "pid", 2L, "eorg", row("id", 300L), "eisenable", true));
        entry.add(row("id", 4L, "pid", 1L, "eorg", row("id", 400L), "eisenable", true));
        System.out.println("org tree:");
        print(PlanEditCommonHelper.getOrgTree(entry), "  ");
    }

    private static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private static void print(TreeNode node, String indent) {
        System.out.println(indent + "org " + node.getText() + " (row " + node.getId() + ")");
        node.getChildren().forEach(child -> print(child, indent + "  "));
    }
}
