/*
 * Fixed column caps and key prefixes for the plan editing dynamic form; the class holds only
 * constants and no state.
 */
package kd.tmc.ifp.common.constant;

/**
 * 计划编制-动态表单的列长量
 */
public class EditPlanCtrConst {

	/**
	 * 维度
	 */
	public final static int MAX_DIMCOLUMNS = 12;
	
	/**
	 * 编辑组+申报金额+调整后金额
	 * group:申报金额分组、dim：申报维度分组、amt：申报金额、chgamt：（金额调整）申报调整后金额
	 */
	public final static int MAX_AMTGROUPCOLUMNS = 13;

	/**
	 * Each prefix ends with an underscore, which keeps it apart from whatever suffix follows it.
	 */
	public static final String PRE_GROUP = "group_";
	public static final String PRE_DIM = "dim_";
	public static final String PRE_AMT = "amt_";
	public static final String PRE_CHGAMT = "chgamt_";
	public static final String AUDIT_AMT = "auditamt_";
	public static final String AUDIT_CHGAMT = "auditchgamt_";
	

}
