/*
 * Describes one resource with its id, name, owner and default flag.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * A resource (cart, caddie...) that a player may take, and the member it belongs to.
 */
public class ResourceTeeTime {
    private int id;
    private int resourceID;
    /**
     * Starts as an empty string, so getResourceName on a new object is non-null unless a setter
     * passes null.
     */
    private String resourceName = "";
    private int ownerId;
    private boolean memberDefaultResource;

    public static final int RESOURSE_OWNER_TYPE_PLAYER = 1;

    public ResourceTeeTime() {
    }

    public ResourceTeeTime(int id, String resourceName) {
        this.id = id;
        // Both ids start equal here, but setId changes only id, so id and resourceID can drift
        // apart afterwards.
        this.resourceID = id;
        this.resourceName = resourceName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceID() {
        return resourceID;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isMemberDefaultResource() {
        return memberDefaultResource;
    }
}
