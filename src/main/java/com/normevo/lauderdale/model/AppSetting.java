/*
 * Mutable row model for the settings list; its name is fixed at construction.
 */
package com.normevo.lauderdale.model;

/**
 * One row of the settings list: its display name and whether it is expanded in place.
 */
public class AppSetting {
    private String name;
    /**
     * False when the row is built, and changed only through setExpanded.
     */
    private boolean expanded;

    public AppSetting(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
