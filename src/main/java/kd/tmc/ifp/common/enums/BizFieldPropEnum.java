/*
 * Enumerates the kinds of business field a plan can bind to: amount, date, organisation and
 * status. Each kind pairs a multi-language label bridge with a short lowercase code. getValue
 * returns the code, and getName returns the label text through the bridge's loadKDString.
 */
package kd.tmc.ifp.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum BizFieldPropEnum {

    AMT(new MultiLangEnumBridge("业务金额属性", "BizFieldPropEnum_01", "tmc-ifp-common"), "amt"),
    DATE(new MultiLangEnumBridge("业务日期属性", "BizFieldPropEnum_02", "tmc-ifp-common"), "date"),
    ORG(new MultiLangEnumBridge("业务组织字段", "BizFieldPropEnum_03", "tmc-ifp-common"), "org"),
    STATUS(new MultiLangEnumBridge("状态字段", "BizFieldPropEnum_04", "tmc-ifp-common"), "status");

    private MultiLangEnumBridge name;
    private String value;

    BizFieldPropEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    BizFieldPropEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }
}
