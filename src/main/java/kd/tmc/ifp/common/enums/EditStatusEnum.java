/*
 * Statuses a plan edit bill moves through: editing, summarising, effective and zero declaration.
 * Each constant stores a label bridge and a code. The lookup and all the is-checks match on that
 * code.
 */
package kd.tmc.ifp.common.enums;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum EditStatusEnum {

    EDITING(new MultiLangEnumBridge("编制中","EditStatusEnum_01", "tmc-ifp-common"),"editing"),
    SUMING(new MultiLangEnumBridge("汇总中","EditStatusEnum_02", "tmc-ifp-common"),"suming"),
    EFFECT(new MultiLangEnumBridge("已生效","EditStatusEnum_03", "tmc-ifp-common"),"effect"),
    NOPLAN(new MultiLangEnumBridge("零申报","EditStatusEnum_04", "tmc-ifp-common"),"noplan");

    private MultiLangEnumBridge name;
    private String value;

    EditStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    EditStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Linear scan over the four constants. It returns null when no code matches, and also for null
     * input, because the constant's code is the receiver of equals.
     */
    public static EditStatusEnum getEditStatusEnum(String value) {
        for (EditStatusEnum editStatusEnum : EditStatusEnum.values()) {
            if (editStatusEnum.value.equals(value)) {
                return editStatusEnum;
            }
        }
        return null;
    }

    public static boolean isSuming(String value) {
        return SUMING.getValue().equals(value);
    }

    public static boolean isEffect(String value) {
        return EFFECT.getValue().equals(value);
    }

    public static boolean isNoplan(String value) {
        return NOPLAN.getValue().equals(value);
    }

    /**
     * Uses StringUtils.equals rather than equals, but a null value still yields false, as it does
     * in the other checks.
     */
    public static boolean isEditing(String value) {
        return StringUtils.equals(value, EDITING.value);
    }
}
