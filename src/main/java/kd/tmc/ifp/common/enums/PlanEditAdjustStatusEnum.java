/*
 * Adjustment states of a plan edit bill: not adjusted, adjusting and adjusted, each a label bridge
 * with a lowercase code. The enum offers no code lookup. Only isNoAdjust tests a raw code, and
 * because it uses StringUtils.equals a null code gives false.
 */
package kd.tmc.ifp.common.enums;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * 计划填报调整状态
 */
public enum PlanEditAdjustStatusEnum {

    NOADJUST(new MultiLangEnumBridge("计划未调整", "PlanEditAdjustStatusEnum_01", "tmc-ifp-common"),"noadjust"),
    INGADJUST(new MultiLangEnumBridge("计划调整中", "PlanEditAdjustStatusEnum_02", "tmc-ifp-common"),"ingadjust"),
    YETADJUST(new MultiLangEnumBridge("计划已调整", "PlanEditAdjustStatusEnum_03", "tmc-ifp-common"),"yetadjust");


    private MultiLangEnumBridge name;
    private String value;

    PlanEditAdjustStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    public static boolean isNoAdjust(String value){return StringUtils.equals(value,NOADJUST.value);}
}
