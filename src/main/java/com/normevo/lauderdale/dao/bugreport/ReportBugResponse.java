/*
 * Models a ticket record and keeps snake_case field names, which its getters and setters repeat
 * verbatim. It is a plain value holder: each accessor reads or writes one field, and nothing here
 * validates, parses or derives values. Unset reference fields stay null, while the primitive id
 * and boolean flags default to 0 and false. Custom fields live in a nested private class.
 */
package com.normevo.lauderdale.dao.bugreport;

import java.util.ArrayList;

//Contains the report bug response POJO class
public class ReportBugResponse {

    /**
     * Attachments are kept as one string, not as a list like the email fields below.
     */
    private String attachments;

    /**
     * Each list stays null until set. The setter stores the given list itself, so later changes to
     * that list show up here.
     */
    private ArrayList<String> cc_emails;

    /**
     * Integer ids can be null when unset, unlike the primitive id below.
     */
    private Integer company_id;

    /**
     * Timestamps and due times are raw strings; no format is parsed or checked in this class.
     */
    private String created_at;

    private CustomFields custom_fields;

    private String description;

    private String description_text;

    private String due_by;

    /**
     * Held as a string, even though most other ids in this class are Integer.
     */
    private String email_config_id;

    private String fr_due_by;

    private ArrayList<String> fwd_emails;

    private Integer group_id;

    /**
     * Primitive int, so an unset id reads as 0, not null, and cannot be told apart from a real id
     * of 0.
     */
    private int id;

    /**
     * Defaults to false when unset. Its getter is named is_escalated(), while its setter is
     * setIs_escalated.
     */
    private boolean is_escalated;

    private Integer priority;

    private String product_id;

    private ArrayList<String> reply_cc_emails;

    private Integer requester_id;

    private Integer responder_id;

    private Integer source;

    /**
     * Status and priority are bare numbers; this class maps neither to a meaning.
     */
    private Integer status;

    private String subject;

    /**
     * Null until set, like the other lists, so an empty list and a missing one are different
     * states.
     */
    private ArrayList<String> tags;

    /**
     * A single string, while the cc, forwarded and reply cc addresses are lists.
     */
    private String to_emails;

    private String type;

    private String updated_at;

    private boolean fr_escalated = false;

    private boolean spam = false;


    //Getters
    public String getAttachments() {
        return attachments;
    }

    public ArrayList<String> getCc_emails() {
        return cc_emails;
    }

    public Integer getCompany_id() {
        return company_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the private inner type, so code outside this file can pass the value on but cannot
     * declare a CustomFields variable.
     */
    public CustomFields getCustom_fields() {
        return custom_fields;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_text() {
        return description_text;
    }

    public String getDue_by() {
        return due_by;
    }

    public String getEmail_config_id() {
        return email_config_id;
    }

    public String getFr_due_by() {
        return fr_due_by;
    }

    public ArrayList<String> getFwd_emails() {
        return fwd_emails;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getProduct_id() {
        return product_id;
    }

    public ArrayList<String> getReply_cc_emails() {
        return reply_cc_emails;
    }

    public Integer getRequester_id() {
        return requester_id;
    }

    public Integer getResponder_id() {
        return responder_id;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getTo_emails() {
        return to_emails;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isFr_escalated() {
        return fr_escalated;
    }

    public boolean isSpam() {
        return spam;
    }

    public boolean is_escalated() {
        return is_escalated;
    }

    //Setters
    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setCc_emails(ArrayList<String> cc_emails) {
        this.cc_emails = cc_emails;
    }

    public void setCompany_id(Integer company_id) {
        this.company_id = company_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustom_fields(CustomFields custom_fields) {
        this.custom_fields = custom_fields;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_text(String description_text) {
        this.description_text = description_text;
    }

    public void setDue_by(String due_by) {
        this.due_by = due_by;
    }

    public void setEmail_config_id(String email_config_id) {
        this.email_config_id = email_config_id;
    }

    public void setFr_due_by(String fr_due_by) {
        this.fr_due_by = fr_due_by;
    }

    public void setFr_escalated(boolean fr_escalated) {
        this.fr_escalated = fr_escalated;
    }

    public void setFwd_emails(ArrayList<String> fwd_emails) {
        this.fwd_emails = fwd_emails;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    /**
     * Takes a primitive, so the id can never be cleared to null; passing 0 is the only reset.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIs_escalated(boolean is_escalated) {
        this.is_escalated = is_escalated;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setReply_cc_emails(ArrayList<String> reply_cc_emails) {
        this.reply_cc_emails = reply_cc_emails;
    }

    public void setRequester_id(Integer requester_id) {
        this.requester_id = requester_id;
    }

    public void setResponder_id(Integer responder_id) {
        this.responder_id = responder_id;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSpam(boolean spam) {
        this.spam = spam;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTo_emails(String to_emails) {
        this.to_emails = to_emails;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    //Custom fields class
    private class CustomFields {

        /**
         * CustomFields is an inner, non-static class, so each instance belongs to an enclosing
         * ReportBugResponse. All five values are plain strings and stay null until set.
         */
        private String awaiting_response;

        private String eom;

        private String modules;

        private String northstar_version;

        /**
         * A string here, separate from the int id of the enclosing record.
         */
        private String ticket_number;

        public String getAwaiting_response() {
            return awaiting_response;
        }

        public String getEom() {
            return eom;
        }

        public String getModules() {
            return modules;
        }

        public String getNorthstar_version() {
            return northstar_version;
        }

        public String getTicket_number() {
            return ticket_number;
        }

        public void setAwaiting_response(String awaiting_response) {
            this.awaiting_response = awaiting_response;
        }

        public void setEom(String eom) {
            this.eom = eom;
        }

        public void setModules(String modules) {
            this.modules = modules;
        }

        public void setNorthstar_version(String northstar_version) {
            this.northstar_version = northstar_version;
        }

        public void setTicket_number(String ticket_number) {
            this.ticket_number = ticket_number;
        }
    }
}
