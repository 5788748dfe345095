/*
 * A mutable bean for one interest, holding an id, a display name, two flags and a list of
 * InterestAttribute objects, each read and replaced through plain getters and setters.
 */
package com.normevo.lauderdale.model.member.memberinterests;

import java.util.ArrayList;

public class Interest {
    /**
     * Null until setAttributes is called; the setter stores the caller's list object itself, so
     * later changes to that list show through getAttributes.
     */
    private ArrayList<InterestAttribute> attributes;
    private boolean beingUsed;
    private int interestId;
    private boolean isEditable;
    /**
     * Starts as an empty string, so getInterestName returns "" rather than null until a name is
     * set.
     */
    private String interestName = "";

    public Interest() {
    }

    public ArrayList<InterestAttribute> getAttributes() {
        return attributes;
    }

    public int getInterestId() {
        return interestId;
    }

    public String getInterestName() {
        return interestName;
    }

    public boolean isBeingUsed() {
        return beingUsed;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setAttributes(ArrayList<InterestAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setBeingUsed(boolean beingUsed) {
        this.beingUsed = beingUsed;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setInterestId(int id) {
        this.interestId = id;
    }

    public void setInterestName(String name) {
        this.interestName = name;
    }
}
