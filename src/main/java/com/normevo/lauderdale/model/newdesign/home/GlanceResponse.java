/*
 * Gathers a greeting message with its numeric id, two check flags, a list of glances, a list of
 * member glances and a notification count into one response object. Each part is filled in through
 * its setter.
 */
package com.normevo.lauderdale.model.newdesign.home;

import java.util.ArrayList;

public class GlanceResponse {

    /**
     * Maps each greeting kind to the int stored in greetingMsgId: GREETING is 1 and WELCOME_BACK
     * is 2.
     */
    public enum GreetingType {
        GREETING(1), WELCOME_BACK(2);

        private final int value;

        GreetingType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Starts at 1, taken from GREETING. setGreetingMsgId accepts any int, so nothing limits the id
     * to the two enum values.
     */
    private int greetingMsgId = GreetingType.GREETING.getValue();
    private String greetingMsg;
    private boolean openChecksEnabled, unpaidCheckExist;
    /**
     * Both lists stay null until set, and the setters keep the caller's list rather than a copy,
     * so later changes to that list show through the getters.
     */
    private ArrayList<Glance> glances;
    private ArrayList<MemberGlance> memberGlances;
    private int notificationCount;

    public ArrayList<Glance> getGlances() {
        return glances;
    }

    public String getGreetingMsg() {
        return greetingMsg;
    }

    public int getGreetingMsgId() {
        return greetingMsgId;
    }

    public ArrayList<MemberGlance> getMemberGlances() {
        return memberGlances;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public boolean isOpenChecksEnabled() {
        return openChecksEnabled;
    }

    public boolean isUnpaidCheckExist() {
        return unpaidCheckExist;
    }

    public void setGlances(ArrayList<Glance> glances) {
        this.glances = glances;
    }

    public void setGreetingMsg(String greetingMsg) {
        this.greetingMsg = greetingMsg;
    }

    public void setGreetingMsgId(int greetingMsgId) {
        this.greetingMsgId = greetingMsgId;
    }

    public void setMemberGlances(ArrayList<MemberGlance> memberGlances) {
        this.memberGlances = memberGlances;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setOpenChecksEnabled(boolean openChecksEnabled) {
        this.openChecksEnabled = openChecksEnabled;
    }

    public void setUnpaidCheckExist(boolean unpaidCheckExist) {
        this.unpaidCheckExist = unpaidCheckExist;
    }
}
