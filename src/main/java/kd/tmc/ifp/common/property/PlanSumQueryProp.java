/*
 * Filter, dimension and column keys of the summary plan query report. Filters cover template,
 * cycle start and end, year, season/month and statistics dimension. Dimensions are org, plan type
 * and currency, and columns carry ids, names, currency and amounts.
 */
package kd.tmc.ifp.common.property;

import kd.tmc.fbp.common.property.TmcTreeReportProp;

public class PlanSumQueryProp extends TmcTreeReportProp {
	
	public static final String FILTER_PLANTEMPL = "filter_plantempl";

	public static final String FILTER_PLANCYCLE_STARTDATE = "filter_plancycle_startdate";

	public static final String FILTER_PLANCYCLE_ENDDATE = "filter_plancycle_enddate";

	public static final String FILTER_STARTDATEYEAR = "filter_startyear";

	public static final String FILTER_ENDDATEYEAR = "filter_endyear";

	public static final String FILTER_STARTDATESEASONMONTH = "filter_startseasonmonth";

	public static final String FILTER_ENDDATESEASONMONTH = "filter_endseasonmonth";

	public static final String FILTER_STATDIM = "filter_statdim";

	/**
	 * Unlike the other filter keys, these have no "filter_" prefix; they use the same values as
	 * the bills' startdate and enddate fields.
	 */
	public static final String FILTER_STARTDATE = "startdate";

	public static final String FILTER_ENDDATE = "enddate";

	/**
	 * The statistics dimension key; its values are the DIM_ keys below.
	 */
	public static final String STATDIM = "statdim";

	// 维度标示
	public static final String DIM_ORG = "org";

	public static final String DIM_PLAN_TYPE = "plantype";

	public static final String DIM_CURRENCY = "currency";

	// 公共字段标示
	public static final String COL_STATCURRENCY = "statcurrency";

	/**
	 * Shared report columns pair an id with a display name for org, business and currency,
	 * alongside the amount and the summed total.
	 */
	public static final String COL_ORGID = "orgid";

	public static final String COL_ORGNAME = "orgname";

	public static final String COL_BIZID = "bizid";

	public static final String COL_BIZNAME = "bizname";

	public static final String COL_CURRENCY = "currency";

	public static final String COL_CURNAME = "curname";

	public static final String COL_AMOUNT = "amount";

	// 和值字段
	public static final String COL_SUMAMT = "sumamt";

}
