/*
 * Holds two event settings: a list of Integer values named childrenMemberTypes and a flag for
 * allowing adult and children distribution on events. The list is null until
 * setChildrenMemberTypes is called, and the flag starts false.
 */
package com.normevo.lauderdale.dao.events;

import java.util.ArrayList;

public class EventSettings {
    private ArrayList<Integer> childrenMemberTypes;
    private boolean allowAdultAndChildrenDistributionOnEvents;

    public ArrayList<Integer> getChildrenMemberTypes() {
        return childrenMemberTypes;
    }

    public boolean isAllowAdultAndChildrenDistributionOnEvents() {
        return allowAdultAndChildrenDistributionOnEvents;
    }

    public void setAllowAdultAndChildrenDistributionOnEvents(boolean allowAdultAndChildrenDistributionOnEvents) {
        this.allowAdultAndChildrenDistributionOnEvents = allowAdultAndChildrenDistributionOnEvents;
    }

    public void setChildrenMemberTypes(ArrayList<Integer> childrenMemberTypes) {
        this.childrenMemberTypes = childrenMemberTypes;
    }
}
