/*
 * Holds one person attached to a reservation: a numeric reference type and id, names, contact
 * details and a picture. Jackson skips phone, pictureImageURL and fieldName, so those three are
 * neither written to nor read from JSON and can only be set in code.
 */
package com.normevo.lauderdale.dao.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.normevo.lauderdale.model.image.ImageInfoNS;

@JsonIgnoreProperties(value = {"phone","pictureImageURL","fieldName"})
public class Reservee {
    // Names start as empty strings and both ids as 0, but email is set to null and phone,
    // pictureImage and pictureImageURL stay null, so callers must null-check those fields but not
    // the names.
    public Reservee() {
        this.referenceType =0;
         this.referenceId =0;
        this.displayName="";
        this.fieldName ="";
        this.name ="";
        this.email = null;
    }
    private int referenceType;
    private int referenceId;
    private String displayName;
    private String fieldName;
    private String name;
    private String phone;
    // Unlike pictureImageURL, this field is not in the ignore list, so it takes part in JSON
    // mapping.
    private ImageInfoNS pictureImage;
    private String email;
    private String pictureImageURL;

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getName() {
        return name;
    }


    public String getPhone() {
        return phone;
    }

    public ImageInfoNS getPictureImage() {
        return pictureImage;
    }

    public String getPictureImageURL() {
        return pictureImageURL;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPictureImage(ImageInfoNS pictureImage) {
        this.pictureImage = pictureImage;
    }

    public void setPictureImageURL(String pictureImageURL) {
        this.pictureImageURL = pictureImageURL;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }
}
