/*
 * Works out planning-period date ranges, finds the summary plan that matches an edit bill, builds
 * an organization tree from tree-entry rows, and turns date-control values into query filters.
 * getPeriodDateRange calls the private getNextMonth to push the current period end forward by the
 * configured number of rolling periods while keeping month ends aligned. getOrgTree calls
 * getParentOrgInLoop so that each enabled row hangs under the row of its nearest enabled ancestor,
 * skipping disabled rows. All methods are static and share no state.
 */
package kd.tmc.ifp.common.helper;

import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.ThreeTuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.query.QFilter;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.ifp.common.constant.IfpEntityConst;
import kd.tmc.ifp.common.enums.PlanCycleTypeEnum;
import kd.tmc.ifp.common.property.PlanEditProp;
import kd.tmc.ifp.common.property.PlanSumProp;

public class PlanEditCommonHelper {

    /**
     * Returns (period start, end of the whole rolling range, end of this period), or null when
     * effectDate or planCycle is empty. If planCycle matches none of the three types, all three
     * dates stay null.
     */
    public static ThreeTuple<Date, Date, Date> getPeriodDateRange(Date effectDate, String planCycle, int rollNum, int diffDays) {
        if(EmptyUtil.isNoEmpty(effectDate) && EmptyUtil.isNoEmpty(planCycle)) {
            // 实际起始日期
            Date startDate = null;
            // 允许待选的最大范围，考虑配置的滚动期数
            Date allEndDate = null;
            // 本期的最大结束日期
            Date thisEndDate = null;

            if (PlanCycleTypeEnum.isMonthType(planCycle)) {
                startDate = DateUtils.getFirstDateOfAnyMonth(effectDate, 1);
                thisEndDate = DateUtils.getMaxMonthDate(startDate);
                // When diffDays is nonzero, the calendar month end computed just above is
                // discarded, because the shifted period no longer lines up with calendar months.
                if(0 != diffDays) {
                    // 起始日期按天数差偏移
                    startDate = DateUtils.getNextDay(startDate, diffDays);
                    // 结束日期取一个月后的前一天
                    thisEndDate = DateUtils.getLastDay(DateUtils.getNextMonth(startDate, 1), 1);
                }
                // Each kind of cycle moves thisEndDate by rollNum periods, counted in months. For
                // example, a quarterly end of 30 Jun with rollNum 2 becomes getNextMonth(30 Jun,
                // 6), which is 31 Dec.
                allEndDate = getNextMonth(thisEndDate, rollNum);
            } else if (PlanCycleTypeEnum.isSeasonType(planCycle)) {
                startDate = DateUtils.getNextDay(DateUtils.getQuarterEnd(effectDate), 1);
                thisEndDate = DateUtils.getQuarterEnd(startDate);
                allEndDate = getNextMonth(thisEndDate, 3 * rollNum);
            } else if (PlanCycleTypeEnum.isYearType(planCycle)) {
                startDate = DateUtils.getNextYear(DateUtils.getFirstYearDate(effectDate), 1);
                thisEndDate = DateUtils.getLastYearDate(startDate);
                allEndDate = getNextMonth(thisEndDate, 12 * rollNum);
            }
            return new ThreeTuple<>(startDate, allEndDate, thisEndDate);
        }
        return null;
    }

    /**
     * 获取编制申请本期对应的汇总计划
     * @param planEdit 编制申请/调整申请单据
     * @return 汇总计划
     */
    public static DynamicObject getSumPlanByPlanEdit(DynamicObject planEdit) {
        // Without a parent org there is no company key to filter on, so null is returned and no
        // query is run.
        DynamicObject parentOrg = planEdit.getDynamicObject(PlanEditProp.HEAD_PARENTORG);
        if(null == parentOrg) {
            return null;
        }
        // Matches on the same period end date, the same template id and the parent org as company.
        // Only counts, billstatus and entry source numbers are loaded, so callers must not read
        // other properties from the result.
        QFilter filter = new QFilter(PlanSumProp.HEAD_THISENDDATE, "=", planEdit.getDate(PlanEditProp.HEAD_THISENDDATE))
                .and(PlanSumProp.HEAD_PLANTPL, "=", planEdit.getLong("plantpl.id"))
                .and(PlanEditProp.HEAD_COMPANY, "=", parentOrg.getPkValue());

        // 获取当前申请单据本期对应的汇总计划
        return TmcDataServiceHelper.loadSingle(IfpEntityConst.IFP_PLANSUM,
                PlanSumProp.HEAD_UNDONUM + "," + PlanSumProp.HEAD_DONENUM + ","
                        //审核状态判断审批中或已审批
                        + "billstatus,"
                        + PlanSumProp.HEAD_NONEEDNUM + ","
                        + PlanSumProp.ENTRYENTITY + "." + PlanSumProp.ENTRY_SRCNO,
                filter.toArray());
    }

    /**
     * Expects a non-empty entry whose first row is the root; an empty entry makes entry.get(0)
     * throw. Node ids are row ids, and data and text are the row's org id. Disabled rows still get
     * nodes in the first pass, but the second pass never attaches them, so their subtrees reach
     * the root only through enabled ancestors.
     */
    public static TreeNode getOrgTree(DynamicObjectCollection entry) {
        DynamicObject firstRow = entry.get(0);
        TreeNode root = new TreeNode();
        root.setId(firstRow.getString("id"));
        root.setData(firstRow.getLong("eorg.id"));
        root.setText(firstRow.getString("eorg.id"));

        Map<String, TreeNode> id2NodeMap = new HashMap<>(entry.size());
        id2NodeMap.put(firstRow.getString("id"), root);

        // 为每一行创建节点，父节点取最近的已启用上级组织所在行
        for(int i = 1; i < entry.size(); i++) {
            DynamicObject row = entry.get(i);
            String pid = row.getString("pid");
            // The stored pid is a parent row id. If that row is disabled, the lookup climbs to the
            // nearest enabled ancestor and then uses the first row whose eorg.id equals that
            // ancestor's org id. Example: rows A (enabled), B (disabled, pid A), C (pid B); C's
            // parent becomes A's row id. If no row matches, the raw pid is kept.
            DynamicObject parentOrg = getParentOrgInLoop(entry, row.getLong("pid"));
            if(null != parentOrg) {
                List<String> parentRowIds = entry.stream().filter(r -> r.getLong("eorg.id") == parentOrg.getLong("id")).map(r -> r.getString("id")).collect(Collectors.toList());
                if(EmptyUtil.isNoEmpty(parentRowIds)) {
                    pid = parentRowIds.get(0);
                }
            }
            TreeNode child = new TreeNode();
            child.setId(row.getString("id"));
            child.setParentid(pid);
            child.setData(row.getLong("eorg.id"));
            child.setText(row.getString("eorg.id"));
            id2NodeMap.put(row.getString("id"), child);
        }

        // 只把已启用的行挂到父节点下
        for(int i = 0; i < entry.size(); i++) {
            DynamicObject row = entry.get(i);
            if(!row.getBoolean("eisenable")) {
                continue;
            }
            String pid = row.getString("pid");
            DynamicObject parentOrg = getParentOrgInLoop(entry, row.getLong("pid"));
            if(null != parentOrg) {
                List<String> parentRowIds = entry.stream().filter(r -> r.getLong("eorg.id") == parentOrg.getLong("id")).map(r -> r.getString("id")).collect(Collectors.toList());
                if(EmptyUtil.isNoEmpty(parentRowIds)) {
                    pid = parentRowIds.get(0);
                }
            }
            // 当前父节点关联当前子节点
            TreeNode currentNode = id2NodeMap.get(row.getString("id"));
            TreeNode parentNode = id2NodeMap.get(pid);

            if(! EmptyUtil.isAnyoneEmpty(currentNode, parentNode)) {
                parentNode.addChild(currentNode);
            }
        }
        return root;
    }

    /**
     * Returns the eorg of the row whose id is parentEntryId if that row is enabled. Otherwise it
     * recurses on that row's own pid. It returns null when EmptyUtil treats the id as empty or
     * when no row has that id. Recursion depth equals the number of consecutive disabled
     * ancestors.
     */
    public static DynamicObject getParentOrgInLoop(DynamicObjectCollection treeEntry, long parentEntryId) {
        if(EmptyUtil.isEmpty(parentEntryId)) {
            return null;
        }
        List<DynamicObject> parentList = treeEntry.stream().filter(r -> parentEntryId == r.getLong("id")).collect(Collectors.toList());
        if(EmptyUtil.isEmpty(parentList)) {
            return null;
        }
        DynamicObject parentRow = parentList.get(0);
        if(parentRow.getBoolean("eisenable")) {
            return parentRow.getDynamicObject("eorg");
        }
        // 继续往上去找父组织关系
        return getParentOrgInLoop(treeEntry, parentRow.getLong("pid"));
    }

    /**
     * With two values, the filter is an explicit range parsed with the pattern below. With one
     * value, it is a preset code. Lists longer than two fall into the preset path and use only the
     * first element. An empty preset string gives the always-true filter "1" = 1.
     */
    public static QFilter getDateQfilter(String fieldName, List<Object> values) {
        if (EmptyUtil.isEmpty(values)) {
            return null;
        }
        Date startDate = null;
        Date endDate = null;
        if (values.size() == 2) {
            // 日期控件值格式如2020-07-01 00:00:00 至 2020-07-01 23:59:59
            startDate = DateUtils.stringToDate(values.get(0).toString(), "yyyy-MM-dd HH:mm:ss");
            endDate = DateUtils.stringToDate(values.get(1).toString(), "yyyy-MM-dd HH:mm:ss");
            // getDataFormat is called with true for the lower bound and false for the upper bound,
            // in both this branch and the preset branch.
            return new QFilter(fieldName, ">=", DateUtils.getDataFormat(startDate, true))
                    .and(new QFilter(fieldName, "<=", DateUtils.getDataFormat(endDate, false)));

        }
        String value = values.get(0).toString();
        if (EmptyUtil.isEmpty(value)) {
            return new QFilter("1", "=", 1);
        }
        switch (value) {
            case "13": // 今天
                startDate = DateUtils.getCurrentDate();
                endDate = DateUtils.getCurrentDate();
                break;
            case "10": // 本周
                Map<String, Date> weekDate = DateUtils.getWeekDate();
                startDate = weekDate.get("beginDate");
                endDate = weekDate.get("endDate");
                break;
            case "63": // 本月
                startDate = DateUtils.getMinMonthDate(DateUtils.getCurrentDate());
                endDate = DateUtils.getMaxMonthDate(DateUtils.getCurrentDate());
                break;
            case "24": // 最近三个月
                startDate = DateUtils.getLastMonth(DateUtils.getCurrentDate(),3);
                endDate = DateUtils.getCurrentDate();
                break;
            default:
                break;
        }
        return new QFilter(fieldName, ">=", DateUtils.getDataFormat(startDate, true))
                .and(new QFilter(fieldName, "<=", DateUtils.getDataFormat(endDate, false)));
    }

    /**
     * Shifts by whole months while keeping month ends. LocalDate.plusMonths clamps the day, so 31
     * Jan + 1 gives 28 or 29 Feb. If the source date is the last day of its month, the result is
     * forced to the target month's last day, so 30 Apr + 1 gives 31 May rather than 30 May.
     */
    private static Date getNextMonth(Date date, int months) {
        LocalDate localDate = DateUtils.date2LocalDate(date);
        LocalDate shiftedDate = localDate.plusMonths(months);
        if(localDate.getDayOfMonth() == localDate.lengthOfMonth()) {
            // 如果本月是月末天，则新月的天也需要是月末天
            shiftedDate = LocalDate.of(shiftedDate.getYear(), shiftedDate.getMonth(), shiftedDate.lengthOfMonth());
        }
        return DateUtils.localDate2Date(shiftedDate);
    }
}
