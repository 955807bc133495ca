/*
 * Describes one dynamically built form field as mutable properties with no logic of its own. It
 * holds the keys tying the field to a dimension, a localized title, a FieldTypeEnum, a base-data
 * type, several value strings and an items map. Callers fill one instance per field and read it
 * back later. Only the multi-select flag has a default; every other property, including the
 * Boolean querydata, stays null until set.
 */
package kd.tmc.ifp.common.bean;

import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.tmc.ifp.common.enums.FieldTypeEnum;

public class FieldBuildBean {
	private String dimProp;// 表单字段
	private LocaleString fiedlPropTitle;// 表单字段标题
	private String fieldProp;// 维度字段编码
	private FieldTypeEnum fieldTypeEnum;
	private Boolean querydata;
	private String basedataType;
	private String fieldVal;// 期初实际值
	private String fieldValSave;// 期初实际未控制值
	private String editFieldVal;// 可编辑期初实际值
	/**
	 * Defaults to false, so a bean that is never set reports single selection. Its accessors are
	 * getMulSelect and setMulSelect, without the is prefix.
	 */
	private Boolean isMulSelect = false;//是否多选
	/**
	 * setItems stores the caller's map reference as given, so later changes the caller makes to
	 * that map show through getItems.
	 */
	private Map<String, String> items;

	public FieldTypeEnum getFieldTypeEnum() {
		return fieldTypeEnum;
	}

	public void setFieldTypeEnum(FieldTypeEnum fieldTypeEnum) {
		this.fieldTypeEnum = fieldTypeEnum;
	}

	public String getBasedataType() {
		return basedataType;
	}

	public void setBasedataType(String basedataType) {
		this.basedataType = basedataType;
	}

	public Boolean getMulSelect() {
		return isMulSelect;
	}

	public void setMulSelect(Boolean mulSelect) {
		isMulSelect = mulSelect;
	}

	public Map<String, String> getItems() {
		return items;
	}

	public void setItems(Map<String, String> items) {
		this.items = items;
	}

	public String getFieldProp() {
		return fieldProp;
	}

	public void setFieldProp(String fieldProp) {
		this.fieldProp = fieldProp;
	}

	public String getDimProp() {
		return dimProp;
	}

	public void setDimProp(String dimProp) {
		this.dimProp = dimProp;
	}

	public LocaleString getFiedlPropTitle() {
		return fiedlPropTitle;
	}

	public void setFiedlPropTitle(LocaleString fiedlPropTitle) {
		this.fiedlPropTitle = fiedlPropTitle;
	}

	public String getFieldVal() {
		return fieldVal;
	}

	public void setFieldVal(String fieldVal) {
		this.fieldVal = fieldVal;
	}

	public String getFieldValSave() {
		return fieldValSave;
	}

	public void setFieldValSave(String fieldValSave) {
		this.fieldValSave = fieldValSave;
	}

	public String getEditFieldVal() {
		return editFieldVal;
	}

	public void setEditFieldVal(String editFieldVal) {
		this.editFieldVal = editFieldVal;
	}

	public Boolean getQuerydata() {
		return querydata;
	}

	public void setQuerydata(Boolean querydata) {
		this.querydata = querydata;
	}

}
