/*
 * Holds one ActivityResource together with the id and name of its resource type and a parent flag.
 * The constructor sets all four fields, and each field has a setter, so any of them can be changed
 * afterwards. None of the fields is checked, so the name and the resource can hold null.
 */
package com.normevo.lauderdale.dao.activities;

public class ActivitiesResourcesWrapper {

    public ActivitiesResourcesWrapper(int resourceTypeId, String resourceTypeName, ActivityResource resource, boolean isParent) {
        this.resourceTypeId = resourceTypeId;
        this.resourceTypeName = resourceTypeName;
        this.resource = resource;
        this.parent = isParent;
    }

    private int resourceTypeId;

    private String resourceTypeName;

    private ActivityResource resource;

    /**
     * Set from the constructor's isParent argument, changed with setParent and read with isParent.
     */
    private boolean parent;

    public ActivityResource getResource() {
        return resource;
    }

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public String getResourceTypeName() {
        return resourceTypeName;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public void setResource(ActivityResource resource) {
        this.resource = resource;
    }

    public void setResourceTypeId(int resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public void setResourceTypeName(String resourceTypeName) {
        this.resourceTypeName = resourceTypeName;
    }
}
