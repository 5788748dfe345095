/*
 * Holds the fields of one bug report to be filed; BugReportOperationsJson turns an instance into a
 * map with NorthstarJSON.getJSON and posts it as the request body. Several fields start with
 * preset values, so a caller usually sets only description, email and subject.
 */
package com.normevo.lauderdale.dao.bugreport;

//Contains the BugReport POJO class
public class BugReport {
    private String description;
    private String email;
    /**
     * The preset group, module, priority, status and version values are sent unless a setter
     * replaces them; setting one to null leaves that field without a value.
     */
    private Integer group = 81023;
    private String module = "Club Now";
    private Integer priority = 1;
    private Integer status = 2;
    private String subject;
    /**
     * Starts as an empty string, not null, so getTrace returns null only after setTrace(null).
     */
    private String trace = "";
    private String version = "5.2 P5";

    //Getters
    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGroup() {
        return group;
    }

    public String getModule() {
        return module;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTrace() {
        return trace;
    }

    public String getVersion() {
        return version;
    }

    //Setters
    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
