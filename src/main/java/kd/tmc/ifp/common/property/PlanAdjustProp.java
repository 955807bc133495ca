/*
 * Adds the keys an adjustment bill uses to point back to its edit bill, plus its plus/minus tag.
 */
package kd.tmc.ifp.common.property;

public class PlanAdjustProp extends PlanEditProp {

	public static final String HEAD_PLANEDITNO = "planeditno";

	// 编制申请单
	public static final String HEAD_PLANEDITID = "planeditid";

	// 加减标记
	public static final String HEAD_TAG = "tag";
}
