/*
 * Holds one venue entry as a plain bean: a list index, module name and id, a selected flag, a
 * display name, and a venue number, id, name, type and type name. Each value is set and read
 * through its own accessor, with no logic or checks between them.
 */
package com.normevo.lauderdale.dao.tracker.model;

public class Venue {


    /**
     * Starts at 0 and selected starts false, while every Integer and String field here stays null
     * until it is set.
     */
    private int index=0;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private String moduleName;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Returns a boxed Integer that is null until setModuleId is called, so unboxing it to int
     * before then throws NullPointerException.
     */
    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    private Integer moduleId;
    private boolean selected=false;


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Integer getVenue() {
        return venue;
    }

    public void setVenue(Integer venue) {
        this.venue = venue;
    }


    /**
     * Kept separately from venueId, so setting one does not change the other.
     */
    private Integer venue;



    private Integer venueId;
    private String venueName;
    private Integer venueType;
    private String venueTypeName;

    public Integer getVenueId() {
        return venueId;
    }

    public void setVenueId(Integer venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public Integer getVenueType() {
        return venueType;
    }

    public void setVenueType(Integer venueType) {
        this.venueType = venueType;
    }

    public String getVenueTypeName() {
        return venueTypeName;
    }

    public void setVenueTypeName(String venueTypeName) {
        this.venueTypeName = venueTypeName;
    }

}
