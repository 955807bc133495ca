/*
 * Field keys of the edit column set's dimension entry, whose rows give each dimension a view name,
 * a hidden flag and a required flag.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class EditColumnSetProp extends TmcBaseDataProp {

	public static final String DIMENTRY = "dimentry";

	public static final String ENTRY_EDITDIM = "editdim";

	public static final String ENTRY_VIEWNAME = "viewname";

	public static final String ENTRY_UNVISIBLE = "unvisible";

	public static final String ENTRY_MUSTINPUT = "mustinput";
}
