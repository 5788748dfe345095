/*
 * A mutable bean for one choice of an interest attribute, holding an id, a string value, a default
 * flag and a selection flag.
 */
package com.normevo.lauderdale.model.member.memberinterests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson ignores the "selection" property both when writing and when reading JSON, so under
 * Jackson the selection flag changes only through setSelection.
 */
@JsonIgnoreProperties(value = {"selection"})
public class InterestAttributeValue {
    private boolean defaultValue;
    private boolean selection;
    private int validValueId;
    private String value;

    public InterestAttributeValue() {
    }

    public int getValidValueId() {
        return validValueId;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public boolean isSelection() {
        return selection;
    }


    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setSelection(boolean selected) {
        this.selection = selected;
    }

    public void setValidValueId(int validValueId) {
        this.validValueId = validValueId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
