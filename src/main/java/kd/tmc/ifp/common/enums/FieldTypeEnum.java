/*
 * Maps the three form field kinds to the type names "BasedataField", "ComboField" and "TextField".
 * The static checks compare a given type name exactly and case-sensitively, and return false for
 * null.
 */
package kd.tmc.ifp.common.enums;

public enum FieldTypeEnum {
    BASEDATAFIELD ("BasedataField"),
    COMBOFIELD ("ComboField"),
    TEXTFIELD ("TextField");

    private String value;

    FieldTypeEnum(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }

    public static boolean isBasedataField(String value) {
        return BASEDATAFIELD.value.equals(value);
    }

    public static boolean isComboField(String value) {
        return COMBOFIELD.value.equals(value);
    }

    public static boolean isTextField(String value) {
        return TEXTFIELD.value.equals(value);
    }
}
