/*
 * A mutable bean for a feed post's call-to-action, holding a type code, a title, a description, a
 * URL, a feed label and a title-bar title, all stored through plain accessors.
 */
package com.normevo.lauderdale.model.newdesign.feed;

/**
 * Declares no constructor, so the default one leaves every string null and ctaType at zero until
 * set.
 */
public class FeedCtaAction {
    private String ctaDescription;
    private String ctaTitle;
    private int ctaType;
    private String ctaUrl;
    private String feedLabel;

    private String titleBarTitle;

    public String getCtaDescription() {
        return ctaDescription;
    }

    public String getCtaTitle() {
        return ctaTitle;
    }

    public int getCtaType() {
        return ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getFeedLabel() {
        return feedLabel;
    }

    public String getTitleBarTitle() {
        return titleBarTitle;
    }

    public void setCtaDescription(String ctaDescription) {
        this.ctaDescription = ctaDescription;
    }

    public void setCtaTitle(String ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    public void setCtaType(int ctaType) {
        this.ctaType = ctaType;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setFeedLabel(String feedLabel) {
        this.feedLabel = feedLabel;
    }

    public void setTitleBarTitle(String titleBarTitle) {
        this.titleBarTitle = titleBarTitle;
    }
}
