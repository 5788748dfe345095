/*
 * Describes one post type by id and name, with flags for whether it is selected and whether it is
 * read-only.
 */
package com.normevo.lauderdale.model.newdesign.feed;

public class PostType {
    private int postTypeId;
    private String postTypeName;
    /**
     * The two flags are independent: nothing here stops a read-only type from being selected, or
     * changed through setSelected.
     */
    private boolean selected, readOnly;

    /**
     * Leaves readOnly at its default of false; the four-argument form is needed to set it.
     */
    public PostType(int postTypeId, String postTypeName, boolean selected) {
        this.postTypeId = postTypeId;
        this.postTypeName = postTypeName;
        this.selected = selected;
    }

    public PostType(int postTypeId, String postTypeName, boolean selected, boolean readOnly) {
        this.postTypeId = postTypeId;
        this.postTypeName = postTypeName;
        this.selected = selected;
        this.readOnly = readOnly;
    }

    public int getPostTypeId() {
        return postTypeId;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPostTypeId(int postTypeId) {
        this.postTypeId = postTypeId;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
