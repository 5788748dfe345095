/*
 * Plain data holder for a country: numeric id, name, the two ISO code fields and the list of its
 * State records.
 */
package com.normevo.lauderdale.dao.lookup;

import java.util.ArrayList;

public class Country {
    private int countryId;
    private String countryName;
    /**
     * Both ISO codes default to an empty string, but countryName and states stay null until set,
     * so callers must null-check those two.
     */
    private String countryIsoCode2 = "";
    private String countryIsoCode3 = "";
    private ArrayList<State> states;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryIsoCode2() {
        return countryIsoCode2;
    }

    public String getCountryIsoCode3() {
        return countryIsoCode3;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * Country.
     */
    public ArrayList<State> getStates() {
        return states;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryIsoCode2(String countryIsoCode2) {
        this.countryIsoCode2 = countryIsoCode2;
    }

    public void setCountryIsoCode3(String countryIsoCode3) {
        this.countryIsoCode3 = countryIsoCode3;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setStates(ArrayList<State> states) {
        this.states = states;
    }
}
