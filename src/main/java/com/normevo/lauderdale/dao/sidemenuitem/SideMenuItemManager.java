package com.normevo.lauderdale.dao.sidemenuitem;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.newdesign.front.glances.MemberGlanceCriteria;

/**
 * The type Side menu item manager.
 */
public class SideMenuItemManager {
    /**
     * The Side menu item operations protocol.
     */
    SideMenuItemOperationsProtocol sideMenuItemOperationsProtocol;
    /**
     * The context is stored here, but none of the methods shown here read it.
     */
    private final Context context;

    /**
     * Load menu items.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    public void loadMenuItems(int forConfig, OnFetchData onFetchData) {
        // Every method in this class only forwards to the operations object chosen in the
        // constructor; results arrive through the callback.
        sideMenuItemOperationsProtocol.loadSideMenuItems(forConfig, onFetchData);
    }

    /**
     * Load menu items tab.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    public void loadMenuItemsTab(int forConfig, OnFetchData onFetchData) {
        sideMenuItemOperationsProtocol.loadMenuItemTabs(forConfig, onFetchData);
    }

    /**
     * Load menu items.
     *
     * @param onFetchData the on fetch data
     */
    public void loadMenuItems(OnFetchData onFetchData) {
        // The overloads without forConfig call the protocol's own variants that take no config
        // argument.
        sideMenuItemOperationsProtocol.loadSideMenuItems(onFetchData);
    }

    /**
     * Load menu items tab.
     *
     * @param onFetchData the on fetch data
     */
    public void loadMenuItemsTab(OnFetchData onFetchData) {
        sideMenuItemOperationsProtocol.loadMenuItemTabs(onFetchData);
    }

    /**
     * Load menu with categories.
     *
     * @param tabId the tab id
     * @param data  the data
     */
    public void loadMenuWithCategories(int tabId, OnFetchData data) {
        sideMenuItemOperationsProtocol.loadMenuWithCategories(tabId, data);
    }

    /**
     * Instantiates a new Side menu item manager.
     *
     * @param context the context
     */
    public SideMenuItemManager(Context context) {
        this.context = context;
        // The protocol comes from Operations once, at construction; if that returns null, every
        // call here throws NullPointerException.
        this.sideMenuItemOperationsProtocol = Operations.getSideMenuOperations();
    }

    /**
     * Gets home info.
     *
     * @param appMenuItemId the app menu item id
     * @param onFetchData   the on fetch data
     */
    public void getHomeInfo(int appMenuItemId,OnFetchData onFetchData){
        this.sideMenuItemOperationsProtocol.getHomeInfo(appMenuItemId,onFetchData);
    }

    /**
     * Gets home page data.
     *
     * @param menuItemId the menu item id
     * @param data       the data
     */
    public void getHomePageData(int menuItemId,OnFetchData data){
        this.sideMenuItemOperationsProtocol.getHomePageData(menuItemId,data);
    }

    /**
     * Gets ns connect event description.
     *
     * @param eventId    the event id
     * @param onFetchData the on fetch data
     */
    public void getNSConnectEventDescription(int eventId, OnFetchData onFetchData) {
        this.sideMenuItemOperationsProtocol.getNSConnectEventDescription(eventId,onFetchData);
    }

    /**
     * Gets side menu item.
     *
     * @param itemId      the item id
     * @param onFetchData the on fetch data
     */
    public void getSideMenuItem(int itemId, OnFetchData onFetchData) {
        this.sideMenuItemOperationsProtocol.getSideMenuItem(itemId, onFetchData);
    }

    /**
     * Load guest menu items.
     *
     * @param onFetchData the on fetch data
     */
    public void loadGuestMenuItems(OnFetchData onFetchData) {
        this.sideMenuItemOperationsProtocol.loadGuestMenuItems(onFetchData);
    }

    /**
     * Load member glances.
     *
     * @param menuItemId the menu item id
     * @param data       the data
     */
    public void loadMemberGlances(int menuItemId, OnFetchData data) {
        // The name differs here: loadMemberGlances forwards to loadMemberGlanceView.
        sideMenuItemOperationsProtocol.loadMemberGlanceView(menuItemId,data);
    }

    /**
     * Save glances.
     *
     * @param memberGlanceCriteria the member glance criteria
     * @param data                 the data
     */
    public void saveGlances(MemberGlanceCriteria memberGlanceCriteria, OnFetchData data){
        sideMenuItemOperationsProtocol.saveGlances(memberGlanceCriteria,data);
    }
}
