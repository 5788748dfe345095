/*
 * Mutable bean for a concierge request: member id, area, type, requested text, status text,
 * message and attached images. The operations in this package use the same type as the payload for
 * creating a request, as the search criteria for listing requests, and as the element class when
 * parsing that list.
 */
package com.normevo.lauderdale.dao.conciergerequests;

import java.util.ArrayList;

public class ConciergeRequest {
    /**
     * Starts as the literal "Message" rather than null, so a request built with the no-argument
     * constructor carries that text unless setConciergeMessage replaces it.
     */
    private String conciergeMessage = "Message";
    /**
     * Null until setImages is called; the setter stores the caller's list itself, so later changes
     * to that list show through getImages.
     */
    private ArrayList<Image> images;
    private String lifeCycleStatusText;
    private int memberId;
    private RequestArea requestArea;
    private RequestType requestType;
    private String requestedText;

    public ConciergeRequest() {
    }

    public String getConciergeMessage() {
        return conciergeMessage;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public String getLifeCycleStatusText() {
        return lifeCycleStatusText;
    }

    public int getMemberId() {
        return memberId;
    }

    public RequestArea getRequestArea() {
        return requestArea;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public String getRequestedText() {
        return requestedText;
    }

    public void setConciergeMessage(String conciergeMessage) {
        this.conciergeMessage = conciergeMessage;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public void setLifeCycleStatusText(String lifeCycleStatusText) {
        this.lifeCycleStatusText = lifeCycleStatusText;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setRequestArea(RequestArea requestArea) {
        this.requestArea = requestArea;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setRequestedText(String requestedText) {
        this.requestedText = requestedText;
    }
}
