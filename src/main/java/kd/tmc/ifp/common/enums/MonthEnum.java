/*
 * Calendar months January through December, each paired with a label bridge and a month number.
 * The numbers run from 1 to 12 in declaration order.
 */
package kd.tmc.ifp.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum MonthEnum {

    JAN(new MultiLangEnumBridge("1月","MonthEnum_01", "tmc-ifp-common"), 1),
    FEB(new MultiLangEnumBridge("2月","MonthEnum_02", "tmc-ifp-common"), 2),
    MAR(new MultiLangEnumBridge("3月","MonthEnum_03", "tmc-ifp-common"), 3),
    APR(new MultiLangEnumBridge("4月","MonthEnum_04", "tmc-ifp-common"), 4),
    MAY(new MultiLangEnumBridge("5月","MonthEnum_05", "tmc-ifp-common"), 5),
    JUN(new MultiLangEnumBridge("6月","MonthEnum_06", "tmc-ifp-common"), 6),
    JUL(new MultiLangEnumBridge("7月","MonthEnum_07", "tmc-ifp-common"), 7),
    AUG(new MultiLangEnumBridge("8月","MonthEnum_08", "tmc-ifp-common"), 8),
    SEP(new MultiLangEnumBridge("9月","MonthEnum_09", "tmc-ifp-common"), 9),
    OCT(new MultiLangEnumBridge("10月","MonthEnum_10", "tmc-ifp-common"), 10),
    NOV(new MultiLangEnumBridge("11月","MonthEnum_11", "tmc-ifp-common"), 11),
    DEC(new MultiLangEnumBridge("12月","MonthEnum_12", "tmc-ifp-common"), 12);

    private MultiLangEnumBridge name;
    private int value;

    /**
     * Sets only the number; every declared constant goes through the two-argument constructor
     * instead.
     */
    MonthEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    MonthEnum(MultiLangEnumBridge name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Scans all twelve constants comparing ints, so getMonthEnum(3) returns MAR. Any value outside
     * 1 to 12, such as 0 or 13, returns null, so callers must handle null before using the result.
     */
    public static MonthEnum getMonthEnum(int value) {
        for (MonthEnum monthEnum : MonthEnum.values()) {
            if (monthEnum.value == value) {
                return monthEnum;
            }
        }
        return null;
    }
}
