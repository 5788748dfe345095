package com.normevo.lauderdale.dao.sidemenuitem;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The type Side menu item.
 */
public class SideMenuItem {
    /**
     * additionalDetail, imgName, segue, iconImage, parameters and the boxed numbers are not set by
     * the no-arg constructor, so they stay null.
     */
    private String additionalDetail;
    private boolean aiMenu;
    private int appMenuItemId;
    private String appMenuItemName;
    /**
     * The type and the two sequence numbers are boxed, so null means "not given"; unboxing a null
     * one throws.
     */
    private Integer appMenuItemType;
    private boolean chatShortcut;
    /**
     * A Bitmap is kept in memory along with the item, and the copy constructor shares it rather
     * than duplicating it.
     */
    private Bitmap dynamicIcon;
    private String iconImage;
    private int imageResource;
    /**
     * The JSON key "imageURL" maps to this field, so renaming the field does not change the wire
     * name, but changing the annotation does.
     */
    @SerializedName("imageURL")
    private String imageUrl;
    private String imgName;
    /**
     * This name keeps its spelling in the getter and the setter, so reflective or serialized
     * access depends on this exact spelling.
     */
    private boolean itemPrivilelegeEnabled;
    private int loadIndex;
    private int memberId;
    private Map<String,String> parameters ;
    private String segue;
    private boolean selected;
    private Integer sequenceNumber;
    private boolean showDot;
    private boolean status;
    private Integer tileSequenceNumber;
    private boolean visible;
    private WebPage webPage;

    /**
     * Instantiates a new Side menu item.
     */
    public  SideMenuItem() {
        // Every constructor calls this first, so these values are the defaults: name and image URL
        // start empty rather than null, the item is visible, privilege is enabled, and loadIndex
        // is 1.
        appMenuItemName = "";
        status = false;
        itemPrivilelegeEnabled = true;
        imageUrl = "";
        imageResource = 0;
        selected = false;
        webPage = null;
        visible = true;
        showDot = false;
        // loadIndex starts at 1, not 0.
        loadIndex =1;
        aiMenu = false;
        chatShortcut = false;
        memberId = 0;
    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param appMenuItemId the app menu item id
     */
    public SideMenuItem(int appMenuItemId) {
        this();
        this.appMenuItemId = appMenuItemId;

    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param orderBy         the app menu item id
     * @param appMenuItemName the app menu item name
     * @param status          the status
     * @param imageResource   the image resource
     */
    public SideMenuItem(int orderBy, String appMenuItemName, boolean status, int imageResource) {
        // The orderBy argument is stored as the menu item id, not as a separate order.
        this();
        this.appMenuItemId = orderBy;
        this.appMenuItemName = appMenuItemName;
        this.status = status;
        this.imageResource = imageResource;
    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param sideMenuItem the side menu item
     */
    public SideMenuItem(SideMenuItem sideMenuItem) {
        // This copy is partial: the name is reset to empty, and additionalDetail, parameters,
        // loadIndex, aiMenu, chatShortcut and memberId are not taken from the source, so they keep
        // their defaults.
        this();
        this.appMenuItemId = sideMenuItem.getAppMenuItemId();
        // The source's name is dropped on purpose here, so the caller must set a name after
        // copying if one is needed.
        this.appMenuItemName = "";
        this.status = sideMenuItem.isStatus();
        this.imgName = sideMenuItem.getImgName();
        this.segue = sideMenuItem.getSegue();
        this.itemPrivilelegeEnabled = sideMenuItem.isItemPrivilelegeEnabled();
        this.imageUrl = sideMenuItem.getImageUrl();
        this.imageResource = sideMenuItem.getImageResource();
        this.selected = sideMenuItem.isSelected();
        // webPage and dynamicIcon are copied by reference, so the two items share those objects.
        this.webPage = sideMenuItem.getWebPage();
        this.sequenceNumber = sideMenuItem.getSequenceNumber();
        this.tileSequenceNumber = sideMenuItem.getTileSequenceNumber();
        this.appMenuItemType = sideMenuItem.getAppMenuItemType();
        this.visible = sideMenuItem.isVisible();
        this.iconImage = sideMenuItem.getIconImage();
        this.dynamicIcon = sideMenuItem.getDynamicIcon();
        this.showDot = sideMenuItem.isShowDot();
    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param title   the title
     * @param orderBy the app menu item id
     */
    public SideMenuItem(String title, int orderBy) {
        // In these title constructors, orderBy again becomes the menu item id.
        this();
        this.appMenuItemName = title;
        this.appMenuItemId = orderBy;
    }


    /**
     * Instantiates a new Side menu item.
     *
     * @param title   the title
     * @param orderBy the app menu item id
     * @param webPage the web page
     */
    public SideMenuItem(String title, int orderBy, WebPage webPage) {
        this();
        this.appMenuItemName = title;
        this.appMenuItemId = orderBy;
        this.webPage = webPage;
    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param title    the title
     * @param orderBy  the app menu item id
     * @param webPage  the web page
     * @param aiAssist the ai assist
     */
    public SideMenuItem(String title, int orderBy, WebPage webPage, boolean aiAssist) {
        this();
        this.appMenuItemName = title;
        this.appMenuItemId = orderBy;
        this.webPage = webPage;
        this.aiMenu = aiAssist;
    }

    /**
     * Instantiates a new Side menu item.
     *
     * @param title          the title
     * @param orderBy        the app menu item id
     * @param webPage        the web page
     * @param aiAssist       the ai assist
     * @param showChatAssist the show chat assist
     * @param clientId       the member id
     */
    public SideMenuItem(String title, int orderBy, WebPage webPage, boolean aiAssist, boolean showChatAssist, int clientId) {
        // The clientId argument is stored as memberId.
        this();
        this.appMenuItemName = title;
        this.appMenuItemId = orderBy;
        this.webPage = webPage;
        this.aiMenu = aiAssist;
        this.chatShortcut = showChatAssist;
        this.memberId = clientId;
    }

    /**
     * Gets additional detail.
     *
     * @return the additional detail
     */
    public String getAdditionalDetail() {
        return additionalDetail;
    }

    /**
     * Gets app menu item id.
     *
     * @return the app menu item id
     */
    public int getAppMenuItemId() {
        return appMenuItemId;
    }

    /**
     * Gets app menu item name.
     *
     * @return the app menu item name
     */
    public String getAppMenuItemName() {
        return appMenuItemName;
    }

    /**
     * Gets app menu item type.
     *
     * @return the app menu item type
     */
    public Integer getAppMenuItemType() {
        return appMenuItemType;
    }

    /**
     * Gets dynamic icon.
     *
     * @return the dynamic icon
     */
    public Bitmap getDynamicIcon() {
        return dynamicIcon;
    }

    /**
     * Gets icon image.
     *
     * @return the icon image
     */
    public String getIconImage() {
        return iconImage;
    }

    /**
     * Gets image resource.
     *
     * @return the image resource
     */
    public int getImageResource() {
        return imageResource;
    }

    /**
     * Gets image url.
     *
     * @return the image url
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets img name.
     *
     * @return the img name
     */
    public String getImgName() {
        return imgName;
    }

    /**
     * Gets load index.
     *
     * @return the load index
     */
    public int getLoadIndex() {
        return loadIndex;
    }

    /**
     * Gets member id.
     *
     * @return the member id
     */
    public int getMemberId() {
        return memberId;
    }

    /**
     * Gets parameters.
     *
     * @return the parameters
     */
    public Map<String, String> getParameters() {
        // This returns the stored map, which may be null, and changes to it are seen by the item.
        return parameters;
    }

    /**
     * Gets segue.
     *
     * @return the segue
     */
    public String getSegue() {
        return segue;
    }

    /**
     * Gets sequence number.
     *
     * @return the sequence number
     */
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Gets tile sequence number.
     *
     * @return the tile sequence number
     */
    public Integer getTileSequenceNumber() {
        return tileSequenceNumber;
    }

    /**
     * Gets web page.
     *
     * @return the web page
     */
    public WebPage getWebPage() {
        return webPage;
    }

    /**
     * Is ai menu boolean.
     *
     * @return the boolean
     */
    public boolean isAiMenu() {
        return aiMenu;
    }

    /**
     * Is chat shortcut boolean.
     *
     * @return the boolean
     */
    public boolean isChatShortcut() {
        return chatShortcut;
    }

    /**
     * Is item priviledge enabled boolean.
     *
     * @return the boolean
     */
    public boolean isItemPrivilelegeEnabled() {
        return itemPrivilelegeEnabled;
    }

    /**
     * Is selected boolean.
     *
     * @return the boolean
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Is show dot boolean.
     *
     * @return the boolean
     */
    public boolean isShowDot() {
        return showDot;
    }

    /**
     * Is status boolean.
     *
     * @return the boolean
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * Is visible boolean.
     *
     * @return the boolean
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets additional detail.
     *
     * @param additionalDetail the additional detail
     */
    public void setAdditionalDetail(String additionalDetail) {
        this.additionalDetail = additionalDetail;
    }

    /**
     * Sets ai menu.
     *
     * @param aiMenu the ai menu
     */
    public void setAiMenu(boolean aiMenu) {
        this.aiMenu = aiMenu;
    }

    /**
     * Sets app menu item id.
     *
     * @param appMenuItemId the app menu item id
     */
    public void setAppMenuItemId(int appMenuItemId) {
        this.appMenuItemId = appMenuItemId;
    }

    /**
     * Sets app menu item name.
     *
     * @param appMenuItemName the app menu item name
     */
    public void setAppMenuItemName(String appMenuItemName) {
        this.appMenuItemName = appMenuItemName;
    }

    /**
     * Sets app menu item type.
     *
     * @param appMenuItemType the app menu item type
     */
    public void setAppMenuItemType(Integer appMenuItemType) {
        this.appMenuItemType = appMenuItemType;
    }

    /**
     * Sets chat shortcut.
     *
     * @param chatShortcut the chat shortcut
     */
    public void setChatShortcut(boolean chatShortcut) {
        this.chatShortcut = chatShortcut;
    }

    /**
     * Sets dynamic icon.
     *
     * @param dynamicIcon the dynamic icon
     */
    public void setDynamicIcon(Bitmap dynamicIcon) {
        this.dynamicIcon = dynamicIcon;
    }

    /**
     * Sets icon image.
     *
     * @param iconImage the icon image
     */
    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    /**
     * Sets image resource.
     *
     * @param imageResource the image resource
     */
    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    /**
     * Sets image url.
     *
     * @param imageUrl the image url
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets img name.
     *
     * @param imgName the img name
     */
    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    /**
     * Sets item priviledge enabled.
     *
     * @param itemPrivilelegeEnabled the item privilelege enabled
     */
    public void setItemPrivilelegeEnabled(boolean itemPrivilelegeEnabled) {
        this.itemPrivilelegeEnabled = itemPrivilelegeEnabled;
    }

    /**
     * Sets load index.
     *
     * @param loadIndex the load index
     */
    public void setLoadIndex(int loadIndex) {
        this.loadIndex = loadIndex;
    }

    /**
     * Sets member id.
     *
     * @param memberId the member id
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Sets parameters.
     *
     * @param parameters the parameters
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * Sets segue.
     *
     * @param segue the segue
     */
    public void setSegue(String segue) {
        this.segue = segue;
    }

    /**
     * Sets selected.
     *
     * @param selected the selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets sequence number.
     *
     * @param sequenceNumber the sequence number
     */
    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Sets show dot.
     *
     * @param showDot the show dot
     */
    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Sets tile sequence number.
     *
     * @param tileSequenceNumber the tile sequence number
     */
    public void setTileSequenceNumber(Integer tileSequenceNumber) {
        this.tileSequenceNumber = tileSequenceNumber;
    }

    /**
     * Sets visible.
     *
     * @param visible the visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Sets web page.
     *
     * @param webPage the web page
     */
    public void setWebPage(WebPage webPage) {
        this.webPage = webPage;
    }
}
