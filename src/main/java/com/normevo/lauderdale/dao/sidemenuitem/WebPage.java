/*
 * Plain data holder for one web page link: its id, name, URL, image sources, caching and window
 * flags, an optional method type, and lists of request parameters and headers. Fields have
 * matching getters and setters with no checks or copying, so callers share the stored list
 * objects.
 */
package com.normevo.lauderdale.dao.sidemenuitem;

import com.normevo.lauderdale.model.image.ImageInfoNS;

import java.util.ArrayList;

/**
 * This class holds {@link PageHeaderKeyValue} and {@link PageParameterKeyValue} lists and
 * represents a web page entity with the name, URL, image URL, and other attributes.
 */
public class WebPage {

    private int webPageId;

    private String name;

    private String url;

    private boolean openLinksInNewWindow;

    private boolean deepLink;

    /**
     * Starts as an empty list, so getPageParameterKeyValue returns an empty list rather than null
     * until a setter replaces it; setPageParameterKeyValue stores the given reference, including
     * null.
     */
    private ArrayList<PageParameterKeyValue> pageParameterKeyValue = new ArrayList<>();

    /**
     * Same empty default as the parameter list; the getter hands out the live list, so adding to
     * it changes this WebPage.
     */
    private ArrayList<PageHeaderKeyValue> pageHeaderKeyValue = new ArrayList<>();

    private boolean enableCaching;

    /**
     * Boxed Integer, so it can be null when no method type is set, unlike the primitive fields
     * that default to false or 0.
     */
    private Integer methodType;

    private String imageURL;

    private ImageInfoNS imageIcon;

    public ImageInfoNS getImageIcon() {
        return imageIcon;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Integer getMethodType() {
        return methodType;
    }

    public String getName() {
        return name;
    }

    public ArrayList<PageHeaderKeyValue> getPageHeaderKeyValue() {
        return pageHeaderKeyValue;
    }

    public ArrayList<PageParameterKeyValue> getPageParameterKeyValue() {
        return pageParameterKeyValue;
    }

    public String getUrl() {
        return url;
    }

    public int getWebPageId() {
        return webPageId;
    }

    public boolean isDeepLink() {
        return deepLink;
    }

    public boolean isEnableCaching() {
        return enableCaching;
    }

    public boolean isOpenLinksInNewWindow() {
        return openLinksInNewWindow;
    }

    public void setDeepLink(boolean deepLink) {
        this.deepLink = deepLink;
    }

    public void setEnableCaching(boolean enableCaching) {
        this.enableCaching = enableCaching;
    }

    public void setImageIcon(ImageInfoNS imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMethodType(Integer methodType) {
        this.methodType = methodType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenLinksInNewWindow(boolean openLinksInNewWindow) {
        this.openLinksInNewWindow = openLinksInNewWindow;
    }

    public void setPageHeaderKeyValue(ArrayList<PageHeaderKeyValue> pageHeaderKeyValue) {
        this.pageHeaderKeyValue = pageHeaderKeyValue;
    }

    public void setPageParameterKeyValue(ArrayList<PageParameterKeyValue> pageParameterKeyValue) {
        this.pageParameterKeyValue = pageParameterKeyValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPageId(int webPageId) {
        this.webPageId = webPageId;
    }
}
