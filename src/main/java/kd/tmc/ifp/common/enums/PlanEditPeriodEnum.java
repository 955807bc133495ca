/*
 * Plan periods as sixteen constants: twelve months coded "month1" to "month12" and four quarters
 * coded "season1" to "season4". Each holds a label bridge and its code. Unlike the other enums,
 * lookup by code returns the label text instead of the constant.
 */
package kd.tmc.ifp.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum PlanEditPeriodEnum {

    /**
     * Month codes end in the month number without zero padding, so month 1 is "month1", not
     * "month01".
     */
    MONTH1(new MultiLangEnumBridge("1月", "PlanEditPeriodEnum_01", "tmc-ifp-common"), "month1"),
    MONTH2(new MultiLangEnumBridge("2月", "PlanEditPeriodEnum_02", "tmc-ifp-common"), "month2"),
    MONTH3(new MultiLangEnumBridge("3月", "PlanEditPeriodEnum_03", "tmc-ifp-common"), "month3"),
    MONTH4(new MultiLangEnumBridge("4月", "PlanEditPeriodEnum_04", "tmc-ifp-common"), "month4"),
    MONTH5(new MultiLangEnumBridge("5月", "PlanEditPeriodEnum_05", "tmc-ifp-common"), "month5"),
    MONTH6(new MultiLangEnumBridge("6月", "PlanEditPeriodEnum_06", "tmc-ifp-common"), "month6"),
    MONTH7(new MultiLangEnumBridge("7月", "PlanEditPeriodEnum_07", "tmc-ifp-common"), "month7"),
    MONTH8(new MultiLangEnumBridge("8月", "PlanEditPeriodEnum_08", "tmc-ifp-common"), "month8"),
    MONTH9(new MultiLangEnumBridge("9月", "PlanEditPeriodEnum_09", "tmc-ifp-common"), "month9"),
    MONTH10(new MultiLangEnumBridge("10月", "PlanEditPeriodEnum_10", "tmc-ifp-common"), "month10"),
    MONTH11(new MultiLangEnumBridge("11月", "PlanEditPeriodEnum_11", "tmc-ifp-common"), "month11"),
    MONTH12(new MultiLangEnumBridge("12月", "PlanEditPeriodEnum_12", "tmc-ifp-common"), "month12"),
    SEASON1(new MultiLangEnumBridge("第1季度", "PlanEditPeriodEnum_13", "tmc-ifp-common"), "season1"),
    SEASON2(new MultiLangEnumBridge("第2季度", "PlanEditPeriodEnum_14", "tmc-ifp-common"), "season2"),
    SEASON3(new MultiLangEnumBridge("第3季度", "PlanEditPeriodEnum_15", "tmc-ifp-common"), "season3"),
    SEASON4(new MultiLangEnumBridge("第4季度", "PlanEditPeriodEnum_16", "tmc-ifp-common"), "season4");

    private MultiLangEnumBridge name;
    private String value;

    /**
     * This is the only constructor, so every constant must supply both a label bridge and a code.
     */
    PlanEditPeriodEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Static overload of getName that scans all sixteen constants and returns the matching label;
     * for example, "season2" gives the SEASON2 label. An unknown code such as "month13", or null,
     * returns null, so the result must be null-checked before display.
     */
    public static String getName(String value) {
        for (PlanEditPeriodEnum planEditPeriodEnum : PlanEditPeriodEnum.values()) {
            if (planEditPeriodEnum.value.equals(value)) {
                return planEditPeriodEnum.getName();
            }
        }
        return null;

    }
}
