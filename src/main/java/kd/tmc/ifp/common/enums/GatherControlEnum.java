/*
 * Summarisation control modes, summarise only or edit and summarise, stored as the single-letter
 * codes "A" and "B". getGatherControlEnum maps a code back to its constant, and the is-checks test
 * a code directly.
 */
package kd.tmc.ifp.common.enums;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * 汇总控制类型枚举
 */
public enum GatherControlEnum {

    SUMONLY(new MultiLangEnumBridge("仅汇总", "GatherTypeEnum_01", "tmc-ifp-common"),"A"),
    EDITSUM(new MultiLangEnumBridge("编制且汇总", "GatherTypeEnum_02", "tmc-ifp-common"),"B");


    private MultiLangEnumBridge name;
    private String value;

    GatherControlEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    GatherControlEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Returns null for any code other than "A" or "B"; for example, lowercase "a" finds nothing.
     */
    public static GatherControlEnum getGatherControlEnum(String value) {
        for (GatherControlEnum gatherControlEnum : GatherControlEnum.values()) {
            if (gatherControlEnum.value.equals(value)) {
                return gatherControlEnum;
            }
        }
        return null;
    }

    /**
     * StringUtils.equals makes a null code return false rather than throw.
     */
    public static boolean isSumOnly(String value) {
        return StringUtils.equals(SUMONLY.value, value);
    }

    public static boolean isEditSum(String value) {
        return StringUtils.equals(EDITSUM.value, value);
    }
}
