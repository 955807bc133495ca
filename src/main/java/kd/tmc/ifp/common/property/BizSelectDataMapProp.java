/*
 * Field keys of the select-data mapping base data: a business-entity header and a data-map entry
 * whose rows pair a property type and property with a value.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class BizSelectDataMapProp extends TmcBaseDataProp {

	// 预算单据对象动态属性映射参考表
	public static final String HEAD_BIZENTITY = "bizentity";

	//动态表单维度
	public static final String DATAMAPENTRY = "datamapentry";

	public static final String ENTRY_PROPTYPE = "proptype";

	public static final String ENTRY_BIZPROP = "bizprop";

	public static final String ENTRY_BIZPROPVAL = "bizpropval";

}
