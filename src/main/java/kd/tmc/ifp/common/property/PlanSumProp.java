/*
 * Keys of the summary plan. PlanEditCommonHelper.getSumPlanByPlanEdit loads it from ifp_plansum by
 * template, this-period end date and company, reading the done, undone and no-need counts and the
 * entry source numbers. Each entry row records the edit and report org, the source bill and the
 * edit bill's business status, along with up to thirteen groups of amount columns.
 */
package kd.tmc.ifp.common.property;

public class PlanSumProp extends BizBillCommonProp {

	// 模板
	public static final String HEAD_PLANTPL = "plantpl";

	/**
	 * Other header fields besides the template link the summary to its org setup, parent org and
	 * source edit bill.
	 */
	public static final String HEAD_ORGSETNUMBER = "orgsetnumber";

	// 上级组织
	public static final String HEAD_PARENTORG = "parentorg";

	// 业务状态
	public static final String HEAD_BIZSTATUS = "bizstatus";

	// 编制申请单
	public static final String HEAD_PLANEDITID = "planeditid";

	/**
	 * Used with HEAD_PLANEDITID; the first identifies the edit bill and this one an entry row in
	 * it.
	 */
	public static final String HEAD_PLANEDITENTRYID = "planeditentryid";

	// 本期截止日期
	public static final String HEAD_THISENDDATE = "thisenddate";

	//编制范围开始日期
	public static final String HEAD_STARTDATE = "startdate";

	//编制范围结束日期
	public static final String HEAD_ENDDATE = "enddate";

	// 已编制数
	public static final String HEAD_DONENUM = "donenum";

	// 未编制数
	public static final String HEAD_UNDONUM = "undonum";

	// 无需编制数
	public static final String HEAD_NONEEDNUM = "noneednum";

	// 编制组织
	public static final String ENTRY_EDITORG = "editorg";

	// 上报组织
	public static final String ENTRY_REPORTORG = "reportorg";

	// 来源单据类型
	public static final String ENTRY_SRCFORM = "srcform";

	// 来源单据编号
	public static final String ENTRY_SRCNO = "srcno";

	/**
	 * Together with srcform and srcno, these record which source bill and which row an entry came
	 * from.
	 */
	public static final String ENTRY_SRCBILLID = "srcbillid";

	public static final String ENTRY_SRCENTRYID = "srcentryid";

	// 编制申请业务状态
	public static final String ENTRY_PLANEDITBIZSTAT = "planeditbizstat";

	// 原币币别
	public static final String ENTRY_ECURRENCY = "ecurrency";

	// 组织平均汇率
	public static final String ENTRY_EXRATE = "exrate";

	/**
	 * For each index from 1 to 13 there are four columns: amt, chgamt, auditamt and auditchgamt.
	 * Each key is the kind, an underscore and the index, for example "auditamt_" + 5 gives
	 * ENTRY_AUDITAMT_5.
	 */
	public static final String ENTRY_AMT_1 = "amt_1";

	public static final String ENTRY_CHGAMT_1 = "chgamt_1";

	public static final String ENTRY_AUDITAMT_1 = "auditamt_1";

	public static final String ENTRY_AUDITCHGAMT_1 = "auditchgamt_1";

	public static final String ENTRY_AMT_2 = "amt_2";

	public static final String ENTRY_CHGAMT_2 = "chgamt_2";

	public static final String ENTRY_AUDITAMT_2 = "auditamt_2";

	public static final String ENTRY_AUDITCHGAMT_2 = "auditchgamt_2";

	public static final String ENTRY_AMT_3 = "amt_3";

	public static final String ENTRY_CHGAMT_3 = "chgamt_3";

	public static final String ENTRY_AUDITAMT_3 = "auditamt_3";

	public static final String ENTRY_AUDITCHGAMT_3 = "auditchgamt_3";

	public static final String ENTRY_AMT_4 = "amt_4";

	public static final String ENTRY_CHGAMT_4 = "chgamt_4";

	public static final String ENTRY_AUDITAMT_4 = "auditamt_4";

	public static final String ENTRY_AUDITCHGAMT_4 = "auditchgamt_4";

	public static final String ENTRY_AMT_5 = "amt_5";

	public static final String ENTRY_CHGAMT_5 = "chgamt_5";

	public static final String ENTRY_AUDITAMT_5 = "auditamt_5";

	public static final String ENTRY_AUDITCHGAMT_5 = "auditchgamt_5";

	public static final String ENTRY_AMT_6 = "amt_6";

	public static final String ENTRY_CHGAMT_6 = "chgamt_6";

	public static final String ENTRY_AUDITAMT_6 = "auditamt_6";

	public static final String ENTRY_AUDITCHGAMT_6 = "auditchgamt_6";

	public static final String ENTRY_AMT_7 = "amt_7";

	public static final String ENTRY_CHGAMT_7 = "chgamt_7";

	public static final String ENTRY_AUDITAMT_7 = "auditamt_7";

	public static final String ENTRY_AUDITCHGAMT_7 = "auditchgamt_7";

	public static final String ENTRY_AMT_8 = "amt_8";

	public static final String ENTRY_CHGAMT_8 = "chgamt_8";

	public static final String ENTRY_AUDITAMT_8 = "auditamt_8";

	public static final String ENTRY_AUDITCHGAMT_8 = "auditchgamt_8";

	public static final String ENTRY_AMT_9 = "amt_9";

	public static final String ENTRY_CHGAMT_9 = "chgamt_9";

	public static final String ENTRY_AUDITAMT_9 = "auditamt_9";

	public static final String ENTRY_AUDITCHGAMT_9 = "auditchgamt_9";

	public static final String ENTRY_AMT_10 = "amt_10";

	public static final String ENTRY_CHGAMT_10 = "chgamt_10";

	public static final String ENTRY_AUDITAMT_10 = "auditamt_10";

	public static final String ENTRY_AUDITCHGAMT_10 = "auditchgamt_10";

	public static final String ENTRY_AMT_11 = "amt_11";

	public static final String ENTRY_CHGAMT_11 = "chgamt_11";

	public static final String ENTRY_AUDITAMT_11 = "auditamt_11";

	public static final String ENTRY_AUDITCHGAMT_11 = "auditchgamt_11";

	public static final String ENTRY_AMT_12 = "amt_12";

	public static final String ENTRY_CHGAMT_12 = "chgamt_12";

	public static final String ENTRY_AUDITAMT_12 = "auditamt_12";

	public static final String ENTRY_AUDITCHGAMT_12 = "auditchgamt_12";

	public static final String ENTRY_AMT_13 = "amt_13";

	public static final String ENTRY_CHGAMT_13 = "chgamt_13";

	public static final String ENTRY_AUDITAMT_13 = "auditamt_13";

	public static final String ENTRY_AUDITCHGAMT_13 = "auditchgamt_13";

	/**
	 * Operation codes run on the summary plan.
	 */
	public static final String OP_BITBACK = "bitback";

	public static final String OP_SUBMIT = "submit";

	/**
	 * 回压时是否传入汇总视图的变量
	 */
	public static final String CONST_BITBACK_VAR = "const_bitback_var";

	/**
	 * 回压时是否传入汇总视图的变量，无需编制使用
	 */
	public static final String CONST_BITBACK_VAR_NOPLAN = "const_bitback_var_noplan";

	/**
	 * Variable name whose value is the string "from_edit_page".
	 */
	public static final String CONST_FROMEDITPAGE = "from_edit_page";
}
