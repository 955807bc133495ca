/*
 * Field keys, control keys and operation codes for the edit organization setup form. Its header
 * holds the plan model, org view, gathering, expand/collapse controls and rate table. Its tree
 * entry holds one row per organization, with flags and a parent row pointer.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class EditOrgSetProp extends TmcBaseDataProp {

	// 对象
	public static final String HEAD_PLANMODEL = "planmodel";

	public static final String HEAD_ORGVIEW = "orgview";

	public static final String HEAD_PLANGATHER = "plangather";

	public static final String HEAD_EXPANDLABEL = "expandlabel";

	public static final String HEAD_EXPANDALL = "expandall";

	public static final String HEAD_CLOSELABEL = "closelabel";

	public static final String HEAD_CLOSEALL = "closeall";

	public static final String HEAD_EXRATETABLE = "exratetable";

	// 分录
	public static final String TREE_TREEENTRY = "treeentry";

	public static final String TREE_EORG = "eorg";

	public static final String TREE_EISGATHER = "eisgather";

	public static final String TREE_EISGROUP = "eisgroup";

	public static final String TREE_EGATHERCONTROL = "egathercontrol";

	/**
	 * eisenable, pid and eorg are the same keys that PlanEditCommonHelper reads as literals. pid
	 * holds the parent row's entry id, not an org id, and rows with eisenable false are skipped
	 * when a parent is resolved.
	 */
	public static final String TREE_EISENABLE = "eisenable";

	public static final String TREE_PID = "pid";

	// 插入下级组织
	public static final String ADVINSERTENTRY = "advinsertentry";

	// 重设组织控件
	public static final String ADVRESETORG = "advresetorg";

	// 操作事件标识
	// 新增行
	public static final String OP_ADDROW = "addrow";
	// 插入下级组织
	public static final String OP_INSERTENTRY = "insertentry";
	// 重设组织
	public static final String OP_RESETORG = "resetorg";
	// 保存
	public static final String OP_SAVE = "save";


}
