/*
 * Carries the settings of one spa activity type: its identity, its opening times, its sheet view
 * options, its reservation rules and the services it offers. Every member is a plain getter or
 * setter over one field, with no validation, defaulting or cross-field logic. Times and audit
 * dates are kept as raw strings, so any formatting or parsing is left to the code that fills or
 * reads the object.
 */
package com.normevo.lauderdale.dao.spa;

import java.util.ArrayList;

public class SpaType {
    /**
     * The primitive boolean flags in this class default to false when never set, so an unset flag
     * and an explicit false look the same.
     */
    private boolean cancelReasonMandatory;
    /**
     * Explicit null, which is also the default for an object field, so this assignment changes
     * nothing.
     */
    private String colorCode = null;
    private Integer companyId;
    private String defaultSheetView;
    private String description;
    private String endTime;
    private Integer lastupdatedBy;
    private String lastupdatedDate;
    /**
     * Boxed Boolean, unlike most of the flags, so it can be null; unboxing it into a boolean
     * without a null check throws a NullPointerException.
     */
    private Boolean mandatoryProvider;
    private boolean multipleReservationAllowed;
    private String onlineSheetDefaultView;
    private Integer recordCreatedBy;
    private String recordCreatedDate;
    private Integer rposLocationId;
    /**
     * Null until setServiceList is called; there is no empty-list default.
     */
    private ArrayList<Service> serviceList;
    private boolean serviceRoomChargeSeparate;
    /**
     * Boxed like mandatoryProvider, so null is possible and must be handled before unboxing.
     */
    private Boolean showHoldingArea;
    private boolean showOnlineAreaSheet;
    private boolean showOnlineTrainerSheet;
    private boolean showReservationConfirmationPage;
    private Integer siteId;
    private Integer spaActivityId;
    private String spaActivityName;
    private String startTime;
    /**
     * Boxed Short, null until set.
     */
    private Short status;
    /**
     * Slot length in minutes as a boxed Integer; arithmetic on it unboxes and throws if it was
     * never set.
     */
    private Integer timeIntervalMinutes;
    /**
     * Separate interval for the trainer sheet, kept apart from timeIntervalMinutes; like that
     * field it is null until set.
     */
    private Integer trainerTimeIntervalMinutes;
    private boolean visitorViewAllowed;

    public SpaType() {

    }

    public String getColorCode() {
        return colorCode;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getDefaultSheetView() {
        return defaultSheetView;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getLastupdatedBy() {
        return lastupdatedBy;
    }

    public String getLastupdatedDate() {
        return lastupdatedDate;
    }

    public Boolean getMandatoryProvider() {
        return mandatoryProvider;
    }

    public String getOnlineSheetDefaultView() {
        return onlineSheetDefaultView;
    }

    public Integer getRecordCreatedBy() {
        return recordCreatedBy;
    }

    public String getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public Integer getRposLocationId() {
        return rposLocationId;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller are visible through
     * this object.
     */
    public ArrayList<Service> getServiceList() {
        return serviceList;
    }

    public Boolean getShowHoldingArea() {
        return showHoldingArea;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getSpaActivityId() {
        return spaActivityId;
    }

    public String getSpaActivityName() {
        return spaActivityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Short getStatus() {
        return status;
    }

    public Integer getTimeIntervalMinutes() {
        return timeIntervalMinutes;
    }

    public Integer getTrainerTimeIntervalMinutes() {
        return trainerTimeIntervalMinutes;
    }

    public boolean isCancelReasonMandatory() {
        return cancelReasonMandatory;
    }

    public boolean isMultipleReservationAllowed() {
        return multipleReservationAllowed;
    }

    public boolean isServiceRoomChargeSeparate() {
        return serviceRoomChargeSeparate;
    }

    public boolean isShowOnlineAreaSheet() {
        return showOnlineAreaSheet;
    }

    public boolean isShowOnlineTrainerSheet() {
        return showOnlineTrainerSheet;
    }

    public boolean isShowReservationConfirmationPage() {
        return showReservationConfirmationPage;
    }

    public boolean isVisitorViewAllowed() {
        return visitorViewAllowed;
    }

    public void setCancelReasonMandatory(boolean cancelReasonMandatory) {
        this.cancelReasonMandatory = cancelReasonMandatory;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setDefaultSheetView(String defaultSheetView) {
        this.defaultSheetView = defaultSheetView;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLastupdatedBy(Integer lastupdatedBy) {
        this.lastupdatedBy = lastupdatedBy;
    }

    public void setLastupdatedDate(String lastupdatedDate) {
        this.lastupdatedDate = lastupdatedDate;
    }

    public void setMandatoryProvider(Boolean mandatoryProvider) {
        this.mandatoryProvider = mandatoryProvider;
    }

    public void setMultipleReservationAllowed(boolean multipleReservationAllowed) {
        this.multipleReservationAllowed = multipleReservationAllowed;
    }

    public void setOnlineSheetDefaultView(String onlineSheetDefaultView) {
        this.onlineSheetDefaultView = onlineSheetDefaultView;
    }

    public void setRecordCreatedBy(Integer recordCreatedBy) {
        this.recordCreatedBy = recordCreatedBy;
    }

    public void setRecordCreatedDate(String recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public void setRposLocationId(Integer rposLocationId) {
        this.rposLocationId = rposLocationId;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here; passing null clears it.
     */
    public void setServiceList(ArrayList<Service> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServiceRoomChargeSeparate(boolean serviceRoomChargeSeparate) {
        this.serviceRoomChargeSeparate = serviceRoomChargeSeparate;
    }

    public void setShowHoldingArea(Boolean showHoldingArea) {
        this.showHoldingArea = showHoldingArea;
    }

    public void setShowOnlineAreaSheet(boolean showOnlineAreaSheet) {
        this.showOnlineAreaSheet = showOnlineAreaSheet;
    }

    public void setShowOnlineTrainerSheet(boolean showOnlineTrainerSheet) {
        this.showOnlineTrainerSheet = showOnlineTrainerSheet;
    }

    public void setShowReservationConfirmationPage(boolean showReservationConfirmationPage) {
        this.showReservationConfirmationPage = showReservationConfirmationPage;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setSpaActivityId(Integer spaActivityId) {
        this.spaActivityId = spaActivityId;
    }

    public void setSpaActivityName(String spaActivityName) {
        this.spaActivityName = spaActivityName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTimeIntervalMinutes(Integer timeIntervalMinutes) {
        this.timeIntervalMinutes = timeIntervalMinutes;
    }

    public void setTrainerTimeIntervalMinutes(Integer trainerTimeIntervalMinutes) {
        this.trainerTimeIntervalMinutes = trainerTimeIntervalMinutes;
    }

    public void setVisitorViewAllowed(boolean visitorViewAllowed) {
        this.visitorViewAllowed = visitorViewAllowed;
    }

}
