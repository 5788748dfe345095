package com.normevo.lauderdale.dao.sidemenuitem;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.newdesign.front.glances.MemberGlanceCriteria;

/**
 * The main menu or home menu Comprises of various {@link SideMenuItem}. The
 * data of this menu can be obtained by one of the implementations of
 * {@link SideMenuItemOperationsProtocol}
 */
public interface SideMenuItemOperationsProtocol {

    /**
     * @param fetch Overridden code for what should be done when some result
     *              is fetched successfully.
     */
    void loadMenuItemTabs(int family, final OnFetchData fetch);

    /**
     * @param fetch Overridden code for what should be done when some result
     *              is fetched successfully.
     */
    void loadSideMenuItems(int memberId, final OnFetchData fetch);

    /**
     * Overload without a type id. In the JSON implementation it does nothing and never calls
     * fetch.
     */
    void loadMenuItemTabs(OnFetchData fetch);

    /**
     * Overload without a member id. It loads the same item type as the member-specific version.
     */
    void loadSideMenuItems(OnFetchData fetch);

    /**
     * @param fetch Overridden code for what should be done when some result
     *              is fetched successfully.
     */
    void getNSConnectEventDescription(int eventId, final OnFetchData fetch);

    /**
     * Delivers a single item for the given module id, not a list.
     */
    void getSideMenuItem(int moduleId, OnFetchData fetch);

    /**
     * Fetch the Guest Menu Items
     *
     * @param fetch Class object to receive the data
     */
    void loadGuestMenuItems(OnFetchData fetch);

    /**
     * Fetch the User Glances From server
     *
     * @param fetch Class object to receive the data
     */
    void loadMemberGlanceView(int memberId, OnFetchData fetch);

    /**
     * Fetch the menu and categories from server
     *
     * @param fetch Class object to receive the data
     */
    void loadMenuWithCategories(int menuTypeId, OnFetchData fetch);

    /**
     * @param memberGlanceCriteria contains data of glances
     * @param fetch Class object to receive the data
     */
    void saveGlances(MemberGlanceCriteria memberGlanceCriteria, OnFetchData fetch);

    /**
     * Fetches the information of the home page.
     */
    void getHomeInfo(int userTypeId, OnFetchData fetchData);

    /**
     * The result handed to fetchData is a parsed HomeWrapper, unlike getHomeInfo, which delivers a
     * HomeInfo.
     */
    void getHomePageData(int familyMemberId, OnFetchData fetchData);
}
