package com.normevo.lauderdale.dao.shuttledriver;

/**
 * The type Shuttle.
 */
public class Shuttle {

    /**
     * A shuttle starts enabled unless this is set to false later.
     */
    private boolean enabled = true;
    private String shuttleName;
    private Integer shuttleId;
    private Integer memberId;
    /**
     * Id, member id and status stay null until they are set explicitly or filled by
     * deserialization.
     */
    private String status;
    private boolean section;


    /**
     * This is the only constructor, so every caller must give a name and the section flag; the
     * other fields start at their defaults.
     */
    public Shuttle(String shuttleName, boolean section) {
        this.shuttleName = shuttleName;
        this.section = section;
    }

    /**
     * Gets member id.
     *
     * @return the member id
     */
    public Integer getMemberId() {
        return memberId;
    }

    /**
     * Gets shuttle id.
     *
     * @return the shuttle id
     */
    public Integer getShuttleId() {
        return shuttleId;
    }


    /**
     * Gets shuttle name.
     *
     * @return the shuttle name
     */
    public String getShuttleName() {
        return shuttleName;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Is enabled boolean.
     *
     * @return the boolean
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Is section boolean.
     *
     * @return the boolean
     */
    public boolean isSection() {
        return section;
    }


    /**
     * Sets enabled.
     *
     * @param enabled the enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Sets member id.
     *
     * @param memberId the member id
     */
    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    /**
     * Sets section.
     *
     * @param section the section
     */
    public void setSection(boolean section) {
        this.section = section;
    }

    /**
     * Sets shuttle id.
     *
     * @param shuttleId the shuttle id
     */
    public void setShuttleId(Integer shuttleId) {
        this.shuttleId = shuttleId;
    }

    /**
     * Sets shuttle name.
     *
     * @param shuttleName the shuttle name
     */
    public void setShuttleName(String shuttleName) {
        this.shuttleName = shuttleName;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
