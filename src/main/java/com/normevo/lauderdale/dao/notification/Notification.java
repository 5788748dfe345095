/*
 * Holds one notification as a bean with getters and setters, built either empty with defaults or
 * from a payload map whose values are all text. The map constructor chains to the no-argument one
 * first, so every field it does not set keeps those defaults. The payload's numeric fields are
 * parsed from strings, and its "parameters" entry is parsed from JSON text.
 */
package com.normevo.lauderdale.dao.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.utils.Utilities;

import java.util.Map;

/**
 * Jackson neither reads nor writes these three properties, so their values come only from the
 * setters or the defaults.
 */
@JsonIgnoreProperties(value= { "showCheckBox", "checkBoxSelected", "date" })
@Instrumented
public class Notification {

    // Starts the boxed id, type and reference fields at 0 and the title at an empty string, so the
    // getters that unbox to int do not throw on a fresh object; the other fields stay null or
    // false.
    public Notification() {
        this.id=0;
        this.title="";
        this.type=0;
        this.referenceType=0;
        this.referenceId=0;

        this.showCheckBox=false;
        this.checkBoxSelected=false;

    }



    // Expects every value to be a String. "id" may be missing or the text "null", which leaves id
    // at 0. "referenceType" and "referenceId" must be numeric text, because parseInt on a missing
    // or malformed value throws NumberFormatException out of the constructor.
    public Notification(Map dataMap) {
       this();
        try{
            // A missing key and the literal string "null" are both treated as no id.
            if(dataMap.get("id")!=null && !"null".equals(dataMap.get("id"))) {
                this.id = Integer.parseInt(( String )dataMap.get("id"));
            }
        }catch(Exception e){
            // A bad id such as "abc" is only logged, and id keeps the 0 set by the default
            // constructor.
            Utilities.log(e);
        }
        this.title="";
        // The "message" entry becomes the content. The type is never read from the map and stays
        // 0.
        this.content = (String) dataMap.get("message");
        this.referenceType = Integer.parseInt(( String )dataMap.get("referenceType"));
        this.referenceId = Integer.parseInt(( String )dataMap.get("referenceId"));
        // Parses the JSON text under "parameters" into a map with Gson, going through the New
        // Relic instrumentation wrapper.
        this.parameters = GsonInstrumentation.fromJson(new Gson(),( String )dataMap.get("parameters"), Map.class);
        this.detail = (String) dataMap.get("detail");

    }

    private Integer id;

    private String title;

    private Integer type;

    private String content;

    private Integer referenceType;

    private Integer referenceId;

    private int status;

    private String date;

    private boolean openLinksInNewWindow;

    private String detail;

    private String notificationDate;

    private String documentURI;

    private Map<String,String> parameters;

    private String formattedDate;

    private boolean showCheckBox;

    private boolean checkBoxSelected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Unboxes the Integer field, which throws NullPointerException if it has been left null.
    // getReferenceType and getReferenceId behave the same way.
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isOpenLinksInNewWindow() {
        return openLinksInNewWindow;
    }

    public void setOpenLinksInNewWindow(boolean openLinksInNewWindow) {
        this.openLinksInNewWindow = openLinksInNewWindow;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getDocumentURI() {
        return documentURI;
    }

    public void setDocumentURI(String documentURI) {
        this.documentURI = documentURI;
    }

    public Map<String,String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String,String> parameters) {
        this.parameters = parameters;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public boolean isCheckBoxSelected() {
        return checkBoxSelected;
    }

    public void setCheckBoxSelected(boolean checkBoxSelected) {
        this.checkBoxSelected = checkBoxSelected;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }
}
