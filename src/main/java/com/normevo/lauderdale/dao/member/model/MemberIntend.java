/*
 * Read-only list of intends; getIntends returns the stored list itself, null if never set.
 */
package com.normevo.lauderdale.dao.member.model;

import java.util.ArrayList;

/**
 * The reply to a member location update: the actions to take.
 */
public class MemberIntend {
    private ArrayList<Intend> intends;

    public ArrayList<Intend> getIntends() {
        return intends;
    }
}
