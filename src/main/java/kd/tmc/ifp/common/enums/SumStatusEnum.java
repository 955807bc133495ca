/*
 * Summary states: summarising, superior summarising and summarised, each a label bridge plus a
 * lowercase code. The code lookup returns the constant, or null when nothing matches. The three
 * is-checks each compare a raw code against one constant.
 */
package kd.tmc.ifp.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum SumStatusEnum {

    SUMING(new MultiLangEnumBridge("汇总中","SumStatusEnum_01", "tmc-ifp-common"),"suming"),
    SUPERSUMING(new MultiLangEnumBridge("上级汇总中","SumStatusEnum_02", "tmc-ifp-common"),"supersuming"),
    SUMED(new MultiLangEnumBridge("已汇总","SumStatusEnum_03", "tmc-ifp-common"),"sumed");

    private MultiLangEnumBridge name;
    private String value;

    SumStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
    SumStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public static SumStatusEnum getSumStatusEnum(String value) {
        for (SumStatusEnum sumStatusEnum : SumStatusEnum.values()) {
            if (sumStatusEnum.value.equals(value)) {
                return sumStatusEnum;
            }
        }
        return null;
    }

    /**
     * The constant's code is the receiver of equals, so a null value returns false, and "SUMING"
     * in capitals does not match "suming".
     */
    public static boolean isSuming(String value){return SUMING.getValue().equals(value);}

    public static boolean isSuperSuming(String value){return SUPERSUMING.getValue().equals(value);}

    public static boolean isSumed(String value){return SUMED.getValue().equals(value);}
}
