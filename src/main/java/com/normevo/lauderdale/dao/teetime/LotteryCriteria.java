/*
 * Built empty and filled through one setter per field, with nothing here reading the values back.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Request body for the lottery timings of a member at a requested time.
 */
public class LotteryCriteria {
    /**
     * companyId and siteId are boxed, so they stay null if never set, while lotteryId and memberId
     * default to 0.
     */
    private Integer companyId;
    private int lotteryId;
    private int memberId;
    private String requestedTime;
    private Integer siteId;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setRequestedTime(String requestedTime) {
        this.requestedTime = requestedTime;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }
}
