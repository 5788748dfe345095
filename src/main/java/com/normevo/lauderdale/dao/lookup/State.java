/*
 * Plain data holder for one state record: ids, name and abbreviation, tied to a Country through
 * countryId.
 */
package com.normevo.lauderdale.dao.lookup;

public class State {

    /**
     * Fields default to 0 or an empty string, so getters never return null unless a setter stores
     * null.
     */
    private int countryId = 0;
    private int stateId = 0;
    private String stateName = "";
    private String stateAbbrv = "";

    public int getCountryId() {
        return countryId;
    }

    public String getStateAbbrv() {
        return stateAbbrv;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setStateAbbrv(String stateAbbrv) {
        this.stateAbbrv = stateAbbrv;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
