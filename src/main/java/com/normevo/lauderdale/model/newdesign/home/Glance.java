/*
 * Holds one glance as an untyped figure, a glance type string and a reference id. Because figure
 * accepts any object, readers must check or cast its runtime type.
 */
package com.normevo.lauderdale.model.newdesign.home;

public class Glance {
    private Object figure;
    private String glanceType;
    private int referenceId;

    public Object getFigure() {
        return figure;
    }

    public String getGlanceType() {
        return glanceType;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setFigure(Object figure) {
        this.figure = figure;
    }

    public void setGlanceType(String glanceType) {
        this.glanceType = glanceType;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }
}
