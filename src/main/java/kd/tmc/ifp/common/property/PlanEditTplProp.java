/*
 * Field keys, operation codes and toolbar keys of the plan template. Its effect date, plan cycle,
 * roll count and difdays fields correspond in name to the inputs of
 * PlanEditCommonHelper.getPeriodDateRange. The template also holds the column definition, entity
 * map, org setup and currency settings.
 */
package kd.tmc.ifp.common.property;

public class PlanEditTplProp extends BizBillCommonProp {

	//编制字段列定义
	public static final String HEAD_EDITCOLUMN = "editcolumn";

	// 预算单据对象动态属性映射
	public static final String HEAD_BIZENTITYMAP = "bizentitymap";

	//预算期间类型
	public static final String HEAD_PLANCYCLE = "plancycle";

	//是否滚动
	public static final String HEAD_ISROLL = "isroll";

	//滚动期数
	public static final String HEAD_ROLLNUM = "rollnum";

	// 编制组织设置
	public static final String HEAD_EDITORGSET = "editorgset";

	//编制范围开始日期
	public static final String HEAD_STARTDATE = "startdate";

	//编制范围结束日期
	public static final String HEAD_ENDDATE = "enddate";

	//相对每期起始日期的天数差
	public static final String HEAD_DIFDAYS = "difdays";

	// 本位币
	public static final String HEAD_CURRENCY = "currency";

	// 汇率类型
	public static final String HEAD_RATETYPE = "ratetype";

	// 货币精度
	public static final String HEAD_CURRENCYUNIT = "currencyunit";

	// 生效日期
	public static final String HEAD_EFFECTDATE = "effectdate";

	// 同一币种
	public static final String HEAD_SAMECURRENCY = "samecurrency";

	/**
	 * OP_ values are operation codes and BAR_ values are toolbar item keys. Generating and
	 * deleting plan bills have separate codes.
	 */
	public static final String OP_SAVE = "save";

	public static final String OP_GENPLANBILL = "genplanbill";

	public static final String OP_DELPLANBILL = "delplanbill";

	public static final String OP_REFRESH = "refresh";

	public static final String BAR_GENPLANBILL = "bar_genplanbill";

	public static final String BAR_DISABLE = "bar_disable";

}
