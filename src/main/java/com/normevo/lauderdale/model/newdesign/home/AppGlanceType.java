/*
 * Describes a glance entry by name, reference id, an int type, a status flag and a glance type id.
 * MemberGlance calls the copy constructor so that each of its copies gets its own instance.
 */
package com.normevo.lauderdale.model.newdesign.home;

public class AppGlanceType {

    private int type = 2;
    private String name;
    private int referenceId;
    private boolean status;
    private int glanceTypeId;

    /**
     * Copies all five fields from the source. The source must not be null, because its getters are
     * called directly and a null argument throws NullPointerException.
     */
    public AppGlanceType(AppGlanceType type) {
        this.type = type.getType();
        this.name = type.getName();
        this.referenceId = type.getReferenceId();
        this.status = type.isStatus();
        this.glanceTypeId = type.getGlanceTypeId();
    }

    /**
     * Leaves status false and glanceTypeId 0 until the setters change them.
     */
    public AppGlanceType(String name, int referenceId, int type) {
        this.name = name;
        this.referenceId = referenceId;
        this.type = type;
    }

    public int getGlanceTypeId() {
        return glanceTypeId;
    }

    public String getName() {
        return name;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public int getType() {
        return type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setGlanceTypeId(int glanceTypeId) {
        this.glanceTypeId = glanceTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
