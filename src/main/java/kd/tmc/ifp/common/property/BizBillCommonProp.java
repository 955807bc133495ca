/*
 * Field keys shared by plan bills: the dynamic entry entity, its business-entity field and the
 * first amount and change-amount columns.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

public class BizBillCommonProp extends TmcBillDataProp {

	//预算单据动态扩展业务实体
	public static final String ENTRYENTITY = "entryentity";

	public static final String ENTRY_BIZENTITY = "bizentity";

	//申请金额
	public static final String ENTRY_AMT_1 = "amt_1";

	//调整金额
	public static final String ENTRY_CHGAMT_1 = "chgamt_1";
}
