/*
 * A mutable bean for one attribute of an interest, holding its id, name, an int data type and
 * status, two flags, a single value and a separate date value as strings, and a list of
 * InterestAttributeValue choices.
 */
package com.normevo.lauderdale.model.member.memberinterests;

import java.util.ArrayList;

public class InterestAttribute {
    private int attributeId;
    private int dataType;
    /**
     * Kept apart from value as its own string; nothing here ties the two together or parses either
     * one.
     */
    private String dateValue;
    private String name;
    private boolean requirementFlag;
    private int status;
    private boolean validValue;
    private String value;
    /**
     * Null until setValues runs; the setter keeps the given list object rather than a copy, and
     * getValues hands back that same object.
     */
    private ArrayList<InterestAttributeValue> values;

    public InterestAttribute() {
    }

    public int getAttributeId() {
        return attributeId;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDateValue() {
        return dateValue;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<InterestAttributeValue> getValues() {
        return values;
    }

    public boolean isRequirementFlag() {
        return requirementFlag;
    }

    public boolean isValidValue() {
        return validValue;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequirementFlag(boolean requirementFlag) {
        this.requirementFlag = requirementFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValidValue(boolean validValue) {
        this.validValue = validValue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValues(ArrayList<InterestAttributeValue> values) {
        this.values = values;
    }

}
