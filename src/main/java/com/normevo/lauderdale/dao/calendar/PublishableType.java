package com.normevo.lauderdale.dao.calendar;

/**
 * One calendar event type of the filter list; position is its row in that list.
 */
public class PublishableType {
    private int position;
    private boolean selected;

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
