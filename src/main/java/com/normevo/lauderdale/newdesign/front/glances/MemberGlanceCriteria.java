/*
 * A plain holder filled by setters before the save call. The glance list is stored as given, not
 * copied, so the caller passes its own copy.
 */
package com.normevo.lauderdale.newdesign.front.glances;

import com.normevo.lauderdale.model.newdesign.home.MemberGlance;

import java.util.ArrayList;

/**
 * Body of the save glances call: the member and the glances chosen for the home screen.
 */
public class MemberGlanceCriteria {
    private int memberId;
    private ArrayList<MemberGlance> memberGlances;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberGlances(ArrayList<MemberGlance> memberGlances) {
        this.memberGlances = memberGlances;
    }
}
