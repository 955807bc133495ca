/*
 * Holds the string keys for a budget progress page: a filter panel with plan template and start
 * date, a data panel with counts and percentages per budget state, a pie chart and a progress
 * report list. The class only has constants, with no shared state and no required call order.
 */
package kd.tmc.ifp.common.property;

/**
 * Keys are matched as exact strings, so REPORTPROGRESS must keep its mixed case, unlike the other
 * all-lowercase keys.
 */
public class ProgressManagerProp {

    /*
       过滤面板
     */
    public final static String PLANTPL = "plantpl";
    /**
     * Start date is the second field of the filter panel, beside PLANTPL.
     */
    public final static String STARTDATE = "startdate";

    /*
       数据面板
     */
    public final static String DATAPANEL = "datapanel";

    /*
       默认显示面板
     */
    public final static String DEFAULTPANEL = "defaultpanel";
    //全部预算数量
    public final static String TOTALCOUNT = "totalcount";
    //预算编制中数量
    public final static String EDITINGCOUNT = "editingcount";
    //预算编制中百分比
    public final static String EDITINGPERCENT = "editingpercent";
    //预算汇总中数量
    public final static String SUMINGCOUNT = "sumingcount";
    //预算汇总中百分比
    public final static String SUMINGPERCENT = "sumingpercent";
    //待编制数量
    public final static String NOPLANCOUNT = "noplancount";
    //待编制百分比
    public final static String NOPLANPERCENT = "noplanpercent";
    //预算生效中数量
    public final static String EFFECTCOUNT = "effectcount";
    //预算生效中百分比
    public final static String EFFECTPERCENT = "effectpercent";

    /*
       饼型面板
     */
    public final static String PIECHARTAP = "piechartap";

    /*
       进度汇报列表
     */
    public final static String REPORTPROGRESS = "reportProgress";
}
