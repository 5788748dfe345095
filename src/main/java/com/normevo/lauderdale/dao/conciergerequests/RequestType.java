/*
 * Mutable bean for one concierge request type, the element class the request-type lookup parses
 * into. It holds ids for company, site, status and the type itself, audit fields, display text and
 * three usage flags. The no-argument constructor leaves numbers at zero, strings null and flags
 * false until setters or a deserializer fill them.
 */
package com.normevo.lauderdale.dao.conciergerequests;

public class RequestType {
    private int companyId;
    private int createdBy;
    /**
     * Created and updated dates are longs, kept as raw numbers with no conversion in this class.
     */
    private long createdDate;
    private String description;
    /**
     * The boolean fields keep an is prefix, and their setters drop it (setShowOnMemberPortal). A
     * field-based mapper such as Gson matches JSON keys against the field names, so renaming a
     * field changes which key it reads.
     */
    private boolean isShowOnMemberPortal;
    private boolean isUsedForLetter;
    private boolean isUsedForWorkOrder;
    private String name;
    private int requestTypeId;
    private int siteId;
    private int statusId;
    private int updatedBy;
    private long updatedDate;

    public RequestType() {
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getRequestTypeId() {
        return requestTypeId;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getStatusId() {
        return statusId;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public boolean isShowOnMemberPortal() {
        return isShowOnMemberPortal;
    }

    public boolean isUsedForLetter() {
        return isUsedForLetter;
    }

    public boolean isUsedForWorkOrder() {
        return isUsedForWorkOrder;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequestTypeId(int requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    /**
     * Assigns the is-prefixed field directly; the parameter name differs, so no this qualifier is
     * needed.
     */
    public void setShowOnMemberPortal(boolean showOnMemberPortal) {
        isShowOnMemberPortal = showOnMemberPortal;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setUsedForLetter(boolean usedForLetter) {
        isUsedForLetter = usedForLetter;
    }

    public void setUsedForWorkOrder(boolean usedForWorkOrder) {
        isUsedForWorkOrder = usedForWorkOrder;
    }
}
