/*
 * Source bill types, plan adjustment and plan summary, coded "planadjust" and "plansum".
 * getSourceTypeEnum maps a code back to its constant by exact match and returns null for any other
 * code, null included.
 */
package kd.tmc.ifp.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum SourceTypeEnum {

    PLANADJUST(new MultiLangEnumBridge("计划调整", "SourceTypeEnum_01", "tmc-ifp-common"), "planadjust"),
    PLANSUM(new MultiLangEnumBridge("计划汇总批复", "SourceTypeEnum_02", "tmc-ifp-common"), "plansum");

    private MultiLangEnumBridge name;
    private String value;

    /**
     * Code-only constructor; both constants use the two-argument form below it.
     */
    SourceTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    SourceTypeEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public static SourceTypeEnum getSourceTypeEnum(String value) {
        for (SourceTypeEnum sourceTypeEnum : SourceTypeEnum.values()) {
            if (sourceTypeEnum.value.equals(value)) {
                return sourceTypeEnum;
            }
        }
        return null;
    }
}
