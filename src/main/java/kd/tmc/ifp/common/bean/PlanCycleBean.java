/*
 * Models one planning period (monthly, seasonal or yearly, optionally rolling over several
 * periods) and derives neighbouring periods from dates. The static factories compute a start date,
 * an end for the first period (thisenddate) and an end for the whole rolling span (endDate). They
 * then fill thisYear, thisMonth and thisSeason from the start date. genCycleNames turns those
 * start values into ordered labels keyed group_1, group_2 and so on, and getThisPeriod gives a
 * month or season key. getNextPeriodAfterGenPlan chains from an existing bean, so the bean it
 * receives needs its type, rollnum, difDays and thisenddate filled.
 */
package kd.tmc.ifp.common.bean;

import java.time.LocalDate;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.ifp.common.constant.EditPlanCtrConst;
import kd.tmc.ifp.common.enums.MonthEnum;
import kd.tmc.ifp.common.enums.PlanCycleTypeEnum;

public class PlanCycleBean {
    private PlanCycleTypeEnum planCycleEnum;
    private Boolean isroll;
    private Integer rollnum;
    /**
     * Day offset handed in as diffDays. For the monthly type a non-zero value moves periods off
     * calendar month boundaries in the factories below.
     */
    private Integer difDays;
    private Integer thisYear;
    private Integer thisSeason;
    private Integer thisMonth;
    private Date startDate;
    /**
     * End of the first period only, passed through DateUtils.truncateDate. endDate on the next
     * line covers all rolled periods.
     */
    private Date thisenddate;
    private Date endDate;

    public PlanCycleBean() {
    }

    /**
     * Sets only the type, rolling settings and start values that genCycleNames reads. The dates
     * and difDays stay null, so this bean cannot go to getNextPeriodAfterGenPlan, which unboxes
     * difDays, until they are set.
     */
    public PlanCycleBean(PlanCycleTypeEnum planCycleEnum, Boolean isroll, Integer rollnum, Integer thisYear, Integer thisSeason, Integer thisMonth) {
        this.planCycleEnum = planCycleEnum;
        this.isroll = isroll;
        this.rollnum = rollnum;
        this.thisYear = thisYear;
        this.thisSeason = thisSeason;
        this.thisMonth = thisMonth;
    }

    public PlanCycleTypeEnum getPlanCycleEnum() {
        return planCycleEnum;
    }

    public void setPlanCycleEnum(PlanCycleTypeEnum planCycleEnum) {
        this.planCycleEnum = planCycleEnum;
    }

    public Boolean getIsroll() {
        return isroll;
    }

    public void setIsroll(Boolean isroll) {
        this.isroll = isroll;
    }

    public Integer getRollnum() {
        return rollnum;
    }

    public void setRollnum(Integer rollnum) {
        this.rollnum = rollnum;
    }

    public Integer getThisYear() {
        return thisYear;
    }

    public void setThisYear(Integer thisYear) {
        this.thisYear = thisYear;
    }

    public Integer getThisSeason() {
        return thisSeason;
    }

    public void setThisSeason(Integer thisSeason) {
        this.thisSeason = thisSeason;
    }

    public Integer getThisMonth() {
        return thisMonth;
    }

    public void setThisMonth(Integer thisMonth) {
        this.thisMonth = thisMonth;
    }

    public Date getThisenddate() {
        return thisenddate;
    }

    public void setThisenddate(Date thisenddate) {
        this.thisenddate = thisenddate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getDifDays() {
        return difDays;
    }

    public void setDifDays(Integer difDays) {
        this.difDays = difDays;
    }

    /**
     * @Description 生成计划周期维度字段名称
     * @Param [planCycleBean]
     * @return java.util.Map<java.lang.String, java.lang.String>
     **/
    public static Map<String, String> genCycleNames(PlanCycleBean planCycleBean) {
        // Returns null for a null bean, a null type, or a type value other than month, season or
        // year. The maximum passed on is the number of periods per year, used to detect a year
        // rollover: 12 for months, 4 for seasons, and null for years, which never roll over.
        if (EmptyUtil.isEmpty(planCycleBean)) {
            return null;
        }
        PlanCycleTypeEnum cycleEnum = planCycleBean.getPlanCycleEnum();
        if (EmptyUtil.isEmpty(cycleEnum)) {
            return null;
        }
        String cycleEnumVal = cycleEnum.getValue();

        // 获取年、季度、月值
        Integer year = planCycleBean.getThisYear();
        Integer season = planCycleBean.getThisSeason();
        Integer month = planCycleBean.getThisMonth();

        // month、season、year
        switch (cycleEnumVal) {
            case "month":
                return getTypeNameMaps(planCycleBean, ResManager.loadKDString("%1$s年 %2$s", "PlanCycleBean_01","tmc-ifp-common", new Object[0]), month,12);
            case "season":
                return getTypeNameMaps(planCycleBean, ResManager.loadKDString("%1$s年 第%2$s季度", "PlanCycleBean_02","tmc-ifp-common", new Object[0]), season,4);
            case "year":
                return getTypeNameMaps(planCycleBean, ResManager.loadKDString("%s年", "PlanCycleBean_03","tmc-ifp-common", new Object[0]), year,null);
            default:
                return null;
        }
    }

    /**
     * @Description 拼接类型名称
     * @Param [planCycleBean, formatStr, startNum, maxVal]
     * @return java.util.Map<java.lang.String, java.lang.String>
     **/
    private static Map<String, String> getTypeNameMaps(PlanCycleBean planCycleBean, String formatStr, Integer startNum, Integer maxVal) {
        // LinkedHashMap keeps insertion order, so labels come back in period order. isroll,
        // rollnum, thisYear and startNum are unboxed here, so none of them may be null.
        Map<String, String> result = new LinkedHashMap<>(16);

        // 如果滚动，则按滚动个数计算期数，否则只取一期
        Boolean planIsroll = planCycleBean.getIsroll();
        Integer planRollnum = planCycleBean.getRollnum();
        int sumCycleNum = 1;
        // A rolling plan yields rollnum + 1 labels, for example rollnum 2 gives 3. A non-rolling
        // plan, or a rollnum of zero or less, yields one label.
        if (planIsroll && planRollnum > 0) {
            sumCycleNum = planRollnum + 1;
        }

        // 记录年度，计算之后可能需要用到
        boolean isCrossYear = false;
        Integer year = planCycleBean.getThisYear();
        // Kept apart from year, which the loop advances on rollover, because the stripping pass
        // below removes the prefix of the original year.
        int thisyear = planCycleBean.getThisYear();

        /**
         * 如果跨年，则后续的年份需要单独标识出来
         * 如12年11月，再往后则是13年1月、2月...
         */
        boolean isMonth = PlanCycleTypeEnum.isMonthType(planCycleBean.getPlanCycleEnum().getValue());
        // Trace for months starting at November with rollnum 2: i=1 uses 11 and i=2 uses 12. At
        // i=3 the value 13 is above 12, so startNum becomes 1, the year grows by one and
        // isCrossYear is set. Every later overflow is caught the same way, so spans longer than a
        // year advance the year again.
        for (int i = 1; i <= sumCycleNum; i++) {
            String val = "";
            if (maxVal != null) {
                if (startNum > maxVal) {
                    isCrossYear = true;
                    startNum = startNum - maxVal;
                    year = year + 1;
                }

                // Monthly labels format the name from MonthEnum.getMonthEnum, so startNum must lie
                // within 1 to 12 here. Seasonal labels format the number itself.
                if (isMonth) {// 月度计划时，展开传入StartNum为中文
                    MonthEnum monthEnum = MonthEnum.getMonthEnum(startNum);
                    val = String.format(formatStr, year, monthEnum.getName());
                } else {// 季度、年度传入值为数字
                    val = String.format(formatStr, year, startNum);
                }
            } else {
                // Years have no maximum, so only the number is formatted, and each later label
                // uses the next year number.
                val = String.format(formatStr, startNum);
            }

            /**
             * 前缀+当前编号，作为维度属性字段名
             * group_1, group_2
             */
            result.put(EditPlanCtrConst.PRE_GROUP + i, val);
            startNum++;
        }

        /**
         * 如果未跨年，则去掉名称中的年份；如果跨年，则保留年份
         * 如12年11月  ->  13年1月
         */
        if (!isCrossYear) {
            // Reached only when no label crossed into a new year, so every label carries the same
            // year. Removing both localized prefixes, PlanCycleBean_04 and PlanCycleBean_05,
            // formatted with that year leaves just the month or season part.
            Map<String, String> newResult = new LinkedHashMap<>(16);

            // 去掉当年的年份前缀
            for (Map.Entry<String, String> entry : result.entrySet()) {
                String yearPrefix = String.format(ResManager.loadKDString("%s年 ", "PlanCycleBean_04","tmc-ifp-common", new Object[0]), thisyear);
                String spacedYearPrefix = String.format(ResManager.loadKDString("%s 年 ", "PlanCycleBean_05","tmc-ifp-common", new Object[0]), thisyear);
                String val = entry.getValue().replace(yearPrefix, "").replace(spacedYearPrefix, "");

                newResult.put(entry.getKey(), val);
            }
            return newResult;
        }

        /**
         * 如果跨年
         */
        return result;
    }


    /**
     * @Description 根据特殊的年月，生成 下期 周期对象参数
     * @Param [cycleType, isRoll, rollNum, specialDate, diffDays] cycleType-周期类型  isRoll-是否滚动  rollNum-滚动个数
     * specialDate-特殊日期  diffDays-差多少天
     * @return kd.tmc.ifp.common.bean.PlanCycleBean
     **/
    public static PlanCycleBean getNextPeriodFromSpecialDate(String cycleType, boolean isRoll, int rollNum, Date specialDate, int diffDays) {
        // Builds the period that follows a given date. When not rolling, rollNum is replaced by 1,
        // and that replaced value is the one the bean stores.
        PlanCycleBean planCycle = new PlanCycleBean();
        planCycle.planCycleEnum = PlanCycleTypeEnum.getPlanCycleTypeEnum(cycleType);
        planCycle.isroll = isRoll;

        Date startDate = DateUtils.getFirstDateOfAnyMonth(specialDate, 1);
        Date endDate = null;
        Date thisEndDate = null;
        rollNum = isRoll ? rollNum : 1;
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            startDate = DateUtils.getFirstDateOfAnyMonth(specialDate, 1);// 默认是按照此月的第一天算
            thisEndDate = DateUtils.getMaxMonthDate(startDate);// 此期本月最后一天
            // 有差异天数时，开始日期按差异天数顺延
            if (0 != diffDays) {
                // A non-zero diffDays shifts the start by that many days through getNextDay. The
                // first period then ends from getLastDay applied one month after the shifted
                // start, instead of at a calendar month end.
                startDate = DateUtils.getNextDay(startDate, diffDays);
                thisEndDate = DateUtils.getLastDay(getNextMonth(startDate, 1), 1);// 此期本月最后一天
            }
            // 直接用 +- 来处理跨年
            endDate = DateUtils.getLastDay(getNextMonth(startDate, rollNum), 1);// 此期滚动最后一天
        } else if (PlanCycleTypeEnum.isSeasonType(cycleType)) {
            // The season start is the day after specialDate's quarter end. The rolling end is
            // looked up 3 * rollNum months ahead, so rollNum 2 looks six months on.
            startDate = DateUtils.getNextDay(DateUtils.getQuarterEnd(specialDate), 1);

            endDate = DateUtils.getLastDay(getNextMonth(startDate, 3 * rollNum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getQuarterEnd(startDate);// 此期本季度最后一天
        } else if (PlanCycleTypeEnum.isYearType(cycleType)) {
            // The year start is the first date of specialDate's year moved on one year. The
            // rolling end is looked up rollNum years after that start.
            startDate = DateUtils.getNextYear(DateUtils.getFirstYearDate(specialDate), 1);

            endDate = DateUtils.getLastDay(DateUtils.getNextYear(startDate, rollNum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getLastYearDate(startDate);// 此期本年最后一天
        }

        // If cycleType matches none of the three types, the start keeps its first value and both
        // end dates stay null.
        planCycle.startDate = startDate;
        // thisYear, thisMonth and thisSeason always describe the start date, which is what
        // genCycleNames and getThisPeriod read.
        planCycle.thisYear = DateUtils.getYear(startDate);
        planCycle.thisMonth = DateUtils.getMonth(startDate);
        planCycle.thisSeason = DateUtils.getSeason(startDate);
        planCycle.endDate = endDate;
        planCycle.thisenddate = DateUtils.truncateDate(thisEndDate);
        planCycle.difDays = diffDays;
        planCycle.rollnum = rollNum;
        return planCycle;
    }

    /**
     * @Description 根据当期结束日期，生成 下期 周期对象参数
     * @Param [cycleType, isRoll, rollNum, currPeriodEndDate, diffDays] cycleType-周期类型  isRoll-是否滚动  rollNum-滚动个数
     * currPeriodEndDate-当期期末  diffDays-差多少天
     * @return kd.tmc.ifp.common.bean.PlanCycleBean
     **/
    public static PlanCycleBean getNextPeriodFromCurrent(String cycleType, boolean isRoll, int rollNum, Date currPeriodEndDate, int diffDays) {
        // Builds the period that begins the day after currPeriodEndDate. The bean keeps the
        // caller's rollNum, but the end dates use 1 when not rolling, so the rolling end is that
        // one period's end.
        PlanCycleBean planCycle = new PlanCycleBean();
        planCycle.planCycleEnum = PlanCycleTypeEnum.getPlanCycleTypeEnum(cycleType);
        planCycle.isroll = isRoll;
        planCycle.rollnum = rollNum;

        Date startDate = DateUtils.getNextDay(currPeriodEndDate, 1);
        Date endDate = null;
        Date thisEndDate = null;
        rollNum = isRoll ? rollNum : 1;
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            // Here diffDays never moves the start, since the start already follows the given end.
            // It only changes how the first period's end is found.
            thisEndDate = DateUtils.getMaxMonthDate(startDate);// 此期本月最后一天
            // 有差异天数时，本期结束日期按一个月后的前一天计算
            if (0 != diffDays) {
                thisEndDate = DateUtils.getLastDay(getNextMonth(startDate, 1), 1);// 此期本月最后一天
            }
            // 直接用 +- 来处理跨年
            endDate = DateUtils.getLastDay(getNextMonth(startDate, rollNum), 1);// 此期滚动最后一天
        } else if (PlanCycleTypeEnum.isSeasonType(cycleType)) {
            endDate = DateUtils.getLastDay(getNextMonth(startDate, 3 * rollNum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getQuarterEnd(startDate);// 此期本季度最后一天
        } else if (PlanCycleTypeEnum.isYearType(cycleType)) {
            endDate = DateUtils.getLastDay(DateUtils.getNextYear(startDate, rollNum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getLastYearDate(startDate);// 此期本年最后一天
        }

        planCycle.startDate = startDate;
        planCycle.thisYear = DateUtils.getYear(startDate);
        planCycle.thisMonth = DateUtils.getMonth(startDate);
        planCycle.thisSeason = DateUtils.getSeason(startDate);
        planCycle.endDate = endDate;
        planCycle.thisenddate = DateUtils.truncateDate(thisEndDate);
        planCycle.difDays = diffDays;
        return planCycle;
    }

    /**
     * @Description 根据本次计划周期对象，获取当时的下期周期对象参数
     * @Param [currentPeriod]
     * @return kd.tmc.ifp.common.bean.PlanCycleBean
     **/
    public static PlanCycleBean getNextPeriodAfterGenPlan(PlanCycleBean currentPeriod) {
        // Copies the type, rolling settings and difDays from the current bean. difDays is unboxed
        // to int, so it must be set, and so must rollnum when isroll is true. When not rolling, the
        // end dates use 1, as in the other factories.
        PlanCycleBean nextPeriod = new PlanCycleBean();
        nextPeriod.setPlanCycleEnum(currentPeriod.getPlanCycleEnum());
        int rollnum = Boolean.TRUE.equals(currentPeriod.getIsroll()) ? currentPeriod.getRollnum() : 1;
        nextPeriod.setIsroll(currentPeriod.getIsroll());
        nextPeriod.setRollnum(currentPeriod.getRollnum());
        int difDays = currentPeriod.getDifDays();
        nextPeriod.setDifDays(difDays);

        // By default the next start comes from getFirstDateOfAnyMonth on the current thisenddate.
        // Only the monthly type with a non-zero difDays instead starts the day after that end,
        // which keeps offset periods back to back.
        Date startDate = DateUtils.getFirstDateOfAnyMonth(currentPeriod.getThisenddate(), 1);

        String cycleType = currentPeriod.getPlanCycleEnum().getValue();
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            // 有差异天数时，下期从本期结束日期的次日开始
            if (0 != difDays) {
                startDate = DateUtils.getNextDay(currentPeriod.getThisenddate(), 1);
            }
        }

        Date endDate = null;
        Date thisEndDate = null;
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            thisEndDate = DateUtils.getMaxMonthDate(startDate);// 此期本月最后一天
            // 有差异天数时，本期结束日期按一个月后的前一天计算
            if (0 != difDays) {
                thisEndDate = DateUtils.getLastDay(getNextMonth(startDate, 1), 1);// 此期本月最后一天
            }
            endDate = DateUtils.getLastDay(getNextMonth(startDate, rollnum), 1);// 此期滚动最后一天
        } else if (PlanCycleTypeEnum.isSeasonType(cycleType)) {
            endDate = DateUtils.getLastDay(getNextMonth(startDate, 3 * rollnum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getQuarterEnd(startDate);// 此期本季度最后一天
        } else if (PlanCycleTypeEnum.isYearType(cycleType)) {
            endDate = DateUtils.getLastDay(DateUtils.getNextYear(startDate, rollnum), 1);// 此期滚动最后一天
            thisEndDate = DateUtils.getLastYearDate(startDate);// 此期本年最后一天
        }
        nextPeriod.setStartDate(startDate);
        nextPeriod.setThisYear(DateUtils.getYear(startDate));
        nextPeriod.setThisMonth(DateUtils.getMonth(startDate));
        nextPeriod.setThisSeason(DateUtils.getSeason(startDate));
        nextPeriod.setEndDate(endDate);
        nextPeriod.setThisenddate(DateUtils.truncateDate(thisEndDate));
        return nextPeriod;
    }

    //根据下期的开始,结束,周期类型,是否滚动,滚动个数,倒减天数
    public static PlanCycleBean getCurrentPeriodFromNextPeriod(String cycleType, boolean isRoll, int rollNum, Date nextBeginDate, Date nextEndDate, int diffDays ) {
        // Works backward from the next period to the current one. The first-period end comes from
        // getLastDay on nextBeginDate, and the start and rolling end are each shifted back one
        // period. The stored rollnum is the caller's value.
        PlanCycleBean planCycle = new PlanCycleBean();
        planCycle.planCycleEnum = PlanCycleTypeEnum.getPlanCycleTypeEnum(cycleType);
        planCycle.isroll = isRoll;
        planCycle.rollnum = rollNum;

        Date currThisEndDate = DateUtils.getLastDay(nextBeginDate, 1);
        Date currBeginDate = null;
        Date currEndDate = null;

        rollNum = isRoll ? rollNum : 0;
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            // getNextMonth keeps month ends, so a next start of 31 March gives 28 or 29 February,
            // while 15 March gives 15 February.
            currBeginDate = getNextMonth(nextBeginDate, -1 );
            currEndDate = getNextMonth(nextEndDate, -1 );

        } else if (PlanCycleTypeEnum.isSeasonType(cycleType)) {
            currBeginDate = getNextMonth(nextBeginDate, -3);
            // The season end is shifted back three months, then passed through getLastDay and
            // finally getMaxMonthDate.
            currEndDate = DateUtils.getMaxMonthDate( DateUtils.getLastDay(getNextMonth(nextEndDate, -3), 1 ));
        } else if (PlanCycleTypeEnum.isYearType(cycleType)) {
            currBeginDate = DateUtils.getNextYear(nextBeginDate,-1);
            currEndDate = DateUtils.getNextYear(nextEndDate, - 1);
        }

        planCycle.startDate = currBeginDate;
        planCycle.thisYear = DateUtils.getYear(currBeginDate);
        planCycle.thisMonth = DateUtils.getMonth(currBeginDate);
        planCycle.thisSeason = DateUtils.getSeason(currBeginDate);
        planCycle.endDate = currEndDate;
        planCycle.thisenddate = DateUtils.truncateDate(currThisEndDate);
        planCycle.difDays = diffDays;
        return planCycle;
    }

    /**
     * @Description 获取当期的开始年份
     * @Param [bean]
     * @return java.util.Date
     **/
    public static Date getThisPeriodYear(PlanCycleBean bean) {
        // Turns thisYear into digits and parses them with the pattern yyyy through
        // DateUtils.stringToDate, so thisYear must be set.
        return DateUtils.stringToDate(String.valueOf(bean.getThisYear()), "yyyy");
    }

    /**
     * @Description 获取当期的前缀，季度为season，月度为month
     * @Param [bean]
     * @return java.lang.String
     **/
    public static String getThisPeriod(PlanCycleBean bean) {
        // Gives, for example, month7 for a monthly bean with thisMonth 7, or season3 for a
        // seasonal bean with thisSeason 3. A yearly bean gets the empty string.
        String thisPeriod = "";

        String cycleType = bean.getPlanCycleEnum().getValue();
        if (PlanCycleTypeEnum.isMonthType(cycleType)) {
            thisPeriod = "month" + bean.getThisMonth();
        } else if (PlanCycleTypeEnum.isSeasonType(cycleType)) {
            thisPeriod = "season" + bean.getThisSeason();
        }
        return thisPeriod;
    }

    // 按月偏移日期，原日期为月末时结果也取月末
    private static Date getNextMonth(Date date, int months) {
        // java.time plusMonths already clamps to the target month's length, so 31 January plus one
        // month gives the end of February. The check below covers the reverse case: when the
        // source date is a month end, the result moves to the target month's end. Thus 30 April
        // plus one month gives 31 May rather than 30 May, keeping month-end periods aligned.
        LocalDate localDate = DateUtils.date2LocalDate(date);
        LocalDate shiftedDate = localDate.plusMonths(months);
        if (localDate.getDayOfMonth() == localDate.lengthOfMonth()) {
            shiftedDate = LocalDate.of(shiftedDate.getYear(), shiftedDate.getMonth(), shiftedDate.lengthOfMonth());
        }
        return DateUtils.localDate2Date(shiftedDate);
    }

    public static void main(String[] args) {
        PlanCycleBean planCycle = new PlanCycleBean();
        planCycle.setPlanCycleEnum(PlanCycleTypeEnum.SEASON);
        planCycle.setIsroll(true);
        planCycle.setRollnum(3);
        planCycle.setThisYear(2024);
        planCycle.setThisMonth(7);
        planCycle.setThisSeason(3);
        new PlanCycleBean(PlanCycleTypeEnum.YEAR, false, 6, 2024, 3, 7);
    }
}
