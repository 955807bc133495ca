/*
 * Entity identifiers for the plan editing module: the template, the layout and organisation parts,
 * text input, the data maps, the plan edit, adjust and summary bills, and user records. Each value
 * is a lowercase key starting with "ifp_", and the class holds nothing but these static constants.
 */
package kd.tmc.ifp.common.constant;

public class IfpEntityConst {

    /**
     * 编制计划业务实体匹配表
     */
    public static final String IFP_BIZENTITYMAP = "ifp_bizentitymap";

    /**
     * 计划编制字段布局部件
     */
    public static final String IFP_EDITCOLUMNSET = "ifp_editcolumnset";

    /**
     * 计划编制组织设置部件
     */
    public static final String IFP_EDITORGSET = "ifp_editorgset";

    /**
     * 计划编制文本录入部件
     */
    public static final String IFP_TEXTINPUT = "ifp_textinput";

    /**
     * 计划编制业务数据映射表
     */
    public static final String IFP_SELECTDATAMAP = "ifp_selectdatamap";

    /**
     * 计划编制格式配置表
     */
    public static final String IFP_PLANEDITTPL = "ifp_planedittpl";

    /**
     * 计划编制单
     */
    public static final String IFP_PLANEDIT = "ifp_planedit";

    /**
     * 计划调整
     */
    public static final String IFP_PLANADJUST = "ifp_planadjust";

    /**
     * 计划汇总批复
     */
    public static final String IFP_PLANSUM = "ifp_plansum";

    /**
     * 用户表单数据表
     */
    public static final String IFP_USERRECORD = "ifp_userrecord";
}
