/*
 * Plan cycle lengths, monthly, quarterly and yearly, each with a label bridge, a lowercase code
 * and the number of months the cycle spans. The code lookup returns the constant, and the
 * is-checks test a raw code.
 */
package kd.tmc.ifp.common.enums;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum PlanCycleTypeEnum {

    MONTH(new MultiLangEnumBridge("按月","PlanCycleTypeEnum_01", "tmc-cfm-common"),"month", 1),
    SEASON(new MultiLangEnumBridge("按季","PlanCycleTypeEnum_02", "tmc-cfm-common"),"season", 3),
    YEAR(new MultiLangEnumBridge("按年","PlanCycleTypeEnum_03", "tmc-cfm-common"),"year", 12);

    private MultiLangEnumBridge name;
    private String value;
    /**
     * Months per cycle: 1, 3 or 12. Dividing 12 by this value gives cycles per year, for example
     * 12 / 3 = 4 for SEASON.
     */
    private int month;

    PlanCycleTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    PlanCycleTypeEnum(MultiLangEnumBridge name, String value, int month) {
        this.name = name;
        this.value = value;
        this.month = month;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Returns null for an unknown or null code.
     */
    public static PlanCycleTypeEnum getPlanCycleTypeEnum(String value) {
        for (PlanCycleTypeEnum planCycleTypeEnum : PlanCycleTypeEnum.values()) {
            if (planCycleTypeEnum.value.equals(value)) {
                return planCycleTypeEnum;
            }
        }
        return null;
    }

    public int getMonth() {
        return month;
    }

    /**
     * StringUtils.equals keeps these checks false for null.
     */
    public static boolean isMonthType(String value){return StringUtils.equals(value,MONTH.value);}

    public static boolean isSeasonType(String value){return StringUtils.equals(value,SEASON.value);}

    public static boolean isYearType(String value){return StringUtils.equals(value,YEAR.value);}
}
