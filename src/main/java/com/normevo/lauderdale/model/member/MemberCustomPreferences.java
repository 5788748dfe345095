/*
 * Read-only preference record holding a module code and a text value for one member; the value
 * stays a string whatever it means.
 */
package com.normevo.lauderdale.model.member;

/**
 * One custom preference of the member within a module.
 */
public class MemberCustomPreferences {
    private int memberId;
    private int preferenceModule;
    private String preferenceValue;

    public int getMemberId() {
        return memberId;
    }

    public int getPreferenceModule() {
        return preferenceModule;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }
}
