/*
 * Field keys of the business-entity mapping base data: the column-set and entity header fields,
 * plus dimension entry rows holding edit dimension, define flag, property, default value and
 * query-data switch.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class BizEntityMapProp extends TmcBaseDataProp {

	// 预算字段列定义
	public static final String HEAD_COLUMNSET = "columnset";

	public static final String HEAD_BIZENTITY = "bizentity";

	//动态表单维度
	public static final String DIMENTRY = "dimentry";

	public static final String ENTRY_EDITDIM = "editdim";

	public static final String ENTRY_ISDEFINE = "isdefine";

	public static final String ENTRY_BIZPROP = "bizprop";

	public static final String ENTRY_DEFVAL = "defval";

	public static final String ENTRY_QUERYDATA = "querydata";


}
