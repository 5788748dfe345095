/*
 * Links a member to one AppGlanceType, with its own id and a position given by glanceOrder.
 */
package com.normevo.lauderdale.model.newdesign.home;

public class MemberGlance {

    private int memberGlanceId;
    private int memberId;
    private AppGlanceType appGlanceType;
    private int glanceOrder;

    /**
     * Builds a separate AppGlanceType through that class's copy constructor, so changing the
     * copy's type object leaves the source untouched. Both the source and its AppGlanceType must
     * be non-null. A MemberGlance made with the no-argument constructor and never given a type
     * therefore cannot be copied.
     */
    public MemberGlance(MemberGlance glance) {
        this.memberGlanceId = glance.getMemberGlanceId();
        this.memberId = glance.getMemberId();
        this.appGlanceType = new AppGlanceType(glance.getAppGlanceType());
        this.glanceOrder = glance.getGlanceOrder();
    }

    /**
     * Leaves every int at 0 and appGlanceType null until setters fill them.
     */
    public MemberGlance() {
    }

    public AppGlanceType getAppGlanceType() {
        return appGlanceType;
    }

    public int getGlanceOrder() {
        return glanceOrder;
    }

    public int getMemberGlanceId() {
        return memberGlanceId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setAppGlanceType(AppGlanceType appGlanceType) {
        this.appGlanceType = appGlanceType;
    }

    public void setGlanceOrder(int glanceOrder) {
        this.glanceOrder = glanceOrder;
    }

    public void setMemberGlanceId(int memberGlanceId) {
        this.memberGlanceId = memberGlanceId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
