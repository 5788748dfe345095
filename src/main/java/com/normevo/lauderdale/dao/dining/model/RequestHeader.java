/*
 * Built either empty and then given a member through setMemberId, or filled by the two-argument
 * constructor; deviceType has no setter, so an empty header keeps 0.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Common header of request bodies: the signed-in member who makes the request and the type of
 * device it comes from (Constants.DEVICE_TYPE_ANDROID).
 */
public class RequestHeader {
    private Integer memberId;
    private int deviceType;

    public RequestHeader() {
    }

    public RequestHeader(Integer memberId, int deviceType) {
        this.memberId = memberId;
        this.deviceType = deviceType;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }
}
