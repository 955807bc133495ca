/*
 * Keys of the plan edit bill: header period, rolling and currency fields, entry currency and
 * totals, the sub-entry describing dynamic fields, the history tab, operation codes and cache
 * keys. PlanEditCommonHelper reads HEAD_PARENTORG and HEAD_COMPANY. Its thisenddate key matches
 * PlanSumProp's, which is how an edit bill is matched to its summary plan.
 */
package kd.tmc.ifp.common.property;

public class PlanEditProp extends BizBillCommonProp {

	//预算模板
	public static final String HEAD_PLANTPL = "plantpl";

	// 业务状态
	public static final String HEAD_BIZSTATUS = "bizstatus";

	// 调整状态
	public static final String HEAD_ADJUSTSTATUS = "adjuststatus";

	//上级组织
	public static final String HEAD_PARENTORG = "parentorg";

	//当前年
	public static final String HEAD_THISPERIODYEAR = "thisperiodyear";

	//当前期间
	public static final String HEAD_THISPERIOD = "thisperiod";

	//本期截止日期
	public static final String HEAD_THISENDDATE = "thisenddate";

	//公司
	public static final String HEAD_COMPANY = "company";

	//业务日期
	public static final String HEAD_BIZDATE = "bizdate";

	//预算期间类型
	public static final String HEAD_PLANCYCLE = "plancycle";

	//是否滚动
	public static final String HEAD_ISROLL = "isroll";

	//滚动期数
	public static final String HEAD_ROLLNUM = "rollnum";

	//货币精度
	public static final String HEAD_CURRENCYUNIT = "currencyunit";

	// 本位币
	public static final String HEAD_CURRENCY = "currency";

	//编制范围开始日期
	public static final String HEAD_STARTDATE = "startdate";

	//编制范围结束日期
	public static final String HEAD_ENDDATE = "enddate";

	// 编制组织设置
	public static final String HEAD_EDITORGSET = "editorgset";

	// 预算汇率表
	public static final String HEAD_EXRATETABLE = "exratetable";

	//说明原因
	public static final String HEAD_DESCRIPTION = "description";

	//原币币别
	public static final String ENTRY_ECURRENCY = "ecurrency";

	//行报价
	public static final String ENTRY_QUOTATION = "quotation";

	// 组织平均汇率
	public static final String ENTRY_EXRATE = "exrate";

	//申请合计
	public static final String ENTRY_AMTTOTAL = "amttotal";

	//调整合计
	public static final String ENTRY_CHGAMTTOTAL = "chgamttotal";

	//其它说明
	public static final String ENTRY_OTHERREMARK = "otherremark";

	//预算单据动态扩展子分录实体
	public static final String SUBENTRYENTITY = "subentryentity";

	//查询数据开关
	public static final String ENTRY_SUBQUERYDATA = "subquerydata";

	//动态表单维度
	public static final String ENTRY_SUBDIMTYPE = "subdimtype";

	//字段类型
	public static final String ENTRY_SUBFIELDTYPE = "subfieldtype";

	//日期类型
	public static final String ENTRY_SUBBASEDATETYPE = "subbasedatetype";

	//字段属性
	public static final String ENTRY_SUBFIELDPROP = "subfieldprop";

	//字段值
	public static final String ENTRY_SUBFIELDVAL = "subfieldval";

	// 编制历史分录
	public static final String TABPAGE_HISTORY = "tabpage_history";

	/**
	 * Entry key of the edit history shown on the history tab page.
	 */
	public static final String HISTORY_ENTRY = "history_entry";

	// 操作按钮

	public static final String OP_TRACKDOWN = "trackdown";

	/**
	 * Operation codes for the edit bill form. OP_SAVE and OP_REFRESH have the same values as the
	 * template's codes.
	 */
	public static final String OP_DISCARD = "discard";

	public static final String OP_UNDISCARD = "undiscard";

	public static final String OP_UNAUDIT = "unaudit";

	public static final String OP_CHANGE = "change";

	public static final String OP_REFRESH = "refresh";

	public static final String OP_SAVE = "save";

	/**
	 * Has the same value "planeditid" as PlanAdjustProp.HEAD_PLANEDITID and
	 * PlanSumProp.HEAD_PLANEDITID.
	 */
	public static final String CONST_PLANEDITID = "planeditid";

	/**
	 * Cache key names for the edit bill's bill status, business status, company, template status
	 * and creation time. Each value is distinct, so the entries do not overwrite one another.
	 */
	public static final String CACHE_PLANEDIT_BILLSTAT = "planedit_billstatus";
	public static final String CACHE_PLANEDIT_BIZSTAT = "planedit_bizstat";
	public static final String CACHE_PLANEDIT_COMPANY = "planedit_company";
	public static final String CACHE_PLANEDIT_TPLSTAT = "planedit_tplstat";
	public static final String CACHE_PLANEDIT_CREATETIME = "planedit_createtime";
}
