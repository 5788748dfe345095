/*
 * Pairs a type name with its list row and a selection flag; position and selected can change after
 * creation, while this class offers no way to change name.
 */
package com.normevo.lauderdale.dao.calendar;

/**
 * One calendar event type of the filter list; position is its row in that list.
 */
public class PublishableType {
    private String name;
    private int position;
    private boolean selected;

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
