/*
 * Loads the member's notification setting categories, flattens them into one list of rows, and
 * shows that list in a vertical RecyclerView through NotificationsAdapter. The fragment itself is
 * the click listener for the info text and is handed to the adapter. A click on a view with id
 * chk_switch toggles that row's setting, saves it and undoes the change if the save fails. Calls
 * must come in this order: onCreate creates the manager and an empty category list, onCreateView
 * inflates and binds the views, and onViewCreated sets the layout manager and listeners before it
 * starts the fetch.
 */
package com.normevo.lauderdale.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.NotificationsAdapter;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.notification.NotificationManagerNS;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.notifications.NotificationRequest;
import com.normevo.lauderdale.model.notifications.NotificationSettingCategory;
import com.normevo.lauderdale.model.notifications.NotificationSettings;
import com.normevo.lauderdale.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; applyFragmentTheme looks the divider up through it, so
     * it is null until onCreateView has run.
     */
    View view;

    @BindView(R.id.list_recycler_settings)
    RecyclerView listRecyclerSettings;

    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.view_divider)
    View viewDivider;


    /**
     * Categories from the last successful fetch; it starts empty in onCreate and is replaced as a
     * whole by setNotificationSettingCategories, never merged.
     */
    private List<NotificationSettingCategory> notificationSettingCategories;
    /**
     * Created in onCreate, so both the fetch and the save require onCreate to have run first.
     */
    private NotificationManagerNS notificationManagerNS;
    /**
     * Stays null until the first successful fetch builds it, and each later successful fetch
     * replaces it with a new instance.
     */
    private NotificationsAdapter adapterNotificationSettings;

    /**
     * Shows the loader and requests categories for the member id. On a valid response it stores
     * the categories and attaches a new adapter built over the flattened rows. On an invalid
     * response it only hides the loader, so the list on screen stays as it was.
     */
    private void getNotificationSettingsCategories() {
        showLoader();
        notificationManagerNS.getNotificationSettingCategories(getMemberId(), new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid()) {
                    // Unchecked cast: the response payload must be a
                    // List<NotificationSettingCategory>, and any other type throws
                    // ClassCastException here.
                    setNotificationSettingCategories((List<NotificationSettingCategory>) response.getResponse());
                    // The fragment is passed as the listener, so clicks on the adapter's rows
                    // arrive in onClick.
                    adapterNotificationSettings = new NotificationsAdapter(getActivity(), getNotificationSettings(), NotificationSettingsFragment.this);
                    listRecyclerSettings.setAdapter(adapterNotificationSettings);
                    adapterNotificationSettings.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Applies the toggle optimistically and reverts it on failure. Example: a row with status true
     * becomes false, the request carries false, and if the response is invalid the status is set
     * back to true, the list is redrawn and the server's message is shown.
     */
    private void handleNotificationsSettings(final NotificationSettings notificationSettings) {
        // Must run before the NotificationRequest is built so that the request carries the new
        // value; the row object is the same instance held inside the category list, so the stored
        // data changes too.
        notificationSettings.setStatus(!notificationSettings.isStatus());
        showLoader();
        notificationManagerNS.saveNotificationSettings(new NotificationRequest(notificationSettings), new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid()) {
                    adapterNotificationSettings.notifyDataSetChanged();
                } else {
                    // Flipping the status a second time restores exactly the value it had before
                    // the click.
                    notificationSettings.setStatus(!notificationSettings.isStatus());
                    adapterNotificationSettings.notifyDataSetChanged();
                    showInfoDialog(response.getResponseMessage());
                }
            }
        });
    }

    /**
     * Vertical list with a VerticalSpaceItemDecoration of 1 between rows; the adapter is attached
     * later, in the fetch callback.
     */
    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listRecyclerSettings.setLayoutManager(linearLayoutManager);
        listRecyclerSettings.addItemDecoration(new VerticalSpaceItemDecoration(1));
    }

    public static BaseFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Override
    protected void applyFragmentTheme() {
        themeManager.applyB1TextStyle(txtInfo);

        // Same view as the bound viewDivider field, since both use R.id.view_divider.
        View v = view.findViewById(R.id.view_divider);
        themeManager.applyDividerColor(v);
    }

    public List<NotificationSettingCategory> getNotificationSettingCategories() {
        return notificationSettingCategories;
    }


    /**
     * Builds a new list each call and never returns null; it is empty when there are no
     * categories. Example: category A with settings [s1, null, s2] and category B with an empty
     * list give [A title, s1, s2, B title].
     */
    public List<NotificationSettings> getNotificationSettings() {
        List<NotificationSettings> notificationSettings = new ArrayList<>();
        if (getNotificationSettingCategories() != null && !getNotificationSettingCategories().isEmpty()) {
            for (NotificationSettingCategory settingCategories : getNotificationSettingCategories()) {
                // type 1: category title row
                notificationSettings.add(new NotificationSettings(settingCategories.getTitle(), 1));

                if (settingCategories.getNotificationsetting() != null && !settingCategories.getNotificationsetting().isEmpty()) {
                    for (NotificationSettings setting : settingCategories.getNotificationsetting()) {

                        // Null entries are skipped, so they produce no row.
                        if (setting != null) {
                            // type 2: setting row within the category
                            setting.setType(2);
                            notificationSettings.add(setting);
                        }
                    }
                }
            }
        }

        return notificationSettings;
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id do nothing.
        switch (v.getId()) {
            case R.id.chk_switch:
                // The clicked view's tag must hold its NotificationSettings; any other tag makes
                // this cast throw.
                handleNotificationsSettings((NotificationSettings) v.getTag());
                break;
            case R.id.txt_info:
                replaceFragment(SettingsNotificationsTutorialFragment.newInstance());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty list rather than null, so getNotificationSettings returns an empty list before
        // the first fetch.
        notificationSettingCategories = new ArrayList<>();
        notificationManagerNS=new NotificationManagerNS(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_settings_notifications, container, false);
        // Fills the @BindView fields from the inflated view; they are null before this point.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and listeners need the bound views, and the fetch comes last so that
        // its callback can attach an adapter to a ready RecyclerView.
        initViews();
        setEventListeners();
        getNotificationSettingsCategories();
    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideRightIcon();
        topBar.setTitle("Notifications");
    }

    @Override
    protected void setEventListeners() {
        // Only the info text is wired here; switch clicks reach onClick through the adapter, which
        // was given this fragment.
        txtInfo.setOnClickListener(this);
    }

    /**
     * Stores the reference passed in; the list is not copied.
     */
    public void setNotificationSettingCategories(List<NotificationSettingCategory> notificationSettingCategories) {
        this.notificationSettingCategories = notificationSettingCategories;
    }
}
