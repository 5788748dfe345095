/*
 * Lists the member's notifications from one ArrayList that every server callback updates and that
 * the adapter reads. The NotificationManagerNS created in onCreate loads, reads and deletes
 * notifications. Each call shows the loader and its callback hides it. After a read, the whole
 * list is reloaded from the server; after a delete, the local list is edited directly, and either
 * way showList must follow so the adapter and the empty view match the list. A successful read-all
 * or delete-all also clears the launcher badge count.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.MenuConstants;
import com.normevo.lauderdale.dao.notification.Notification;
import com.normevo.lauderdale.dao.notification.NotificationManagerNS;
import com.normevo.lauderdale.databinding.ItemSwipeMenuNotificationsBinding;
import com.normevo.lauderdale.dialogs.RateYourExperienceDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The member's notifications: a list where a tap opens the notification's details and a swipe
 * offers read and delete, with buttons to read all and delete all.
 */
public class NotificationsFragment extends BaseFragment {

    @BindView(R.id.listNotifications)
    RecyclerView listNotifications;
    @BindView(R.id.imgEmpty)
    AnyTextView imgEmpty;
    @BindView(R.id.btnDeleteAll)
    AnyButtonView btnDeleteAll;
    @BindView(R.id.btnReadAll)
    AnyButtonView btnReadAll;
    @BindView(R.id.linBottomDelete)
    RelativeLayout linBottomDelete;

    /**
     * Created in onCreate, so it already exists when onViewCreated starts the first load.
     */
    private NotificationManagerNS notificationManagerNS;
    /**
     * Final and shared with the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter always reads the current contents.
     */
    private final ArrayList<Notification> notifications = new ArrayList<>();
    private NotificationsListAdapter adapter;

    public static BaseFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationManagerNS = new NotificationManagerNS(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_announcements, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(NotificationsFragment.class.getSimpleName());
        adapter = new NotificationsListAdapter();
        listNotifications.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter is attached before loadNotifications runs, so the notifyDataSetChanged in
        // the callback reaches a list that has an adapter.
        listNotifications.setAdapter(adapter);
        setEventListeners();
        loadNotifications();
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
        btnReadAll.setOnClickListener(v -> readAllNotifications());
        // Delete-all goes through a confirmation dialog; only its item callback calls
        // deleteAllNotifications, and cancelling sends no request.
        btnDeleteAll.setOnClickListener(v -> showInfoDialog("", "Delete all notifications?", "Delete", "Cancel",
                item -> deleteAllNotifications(), null));
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        customTopBar.setTitle("Notifications");
        expand(customTopBar);
    }

    private void loadNotifications() {
        showLoader();
        notificationManagerNS.loadNotifications(getMemberId(), response -> {
            hideLoader();
            try {
                // The list is cleared before the response is checked, so a failed or unexpected
                // load ends with an empty list and the empty view rather than old rows.
                notifications.clear();
                // The instanceof check guards the cast: a valid response whose payload is not an
                // ArrayList also leaves the list empty. The element type itself is not checked.
                if (response.isValid() && response.getResponse() instanceof ArrayList) {
                    notifications.addAll((ArrayList<Notification>) response.getResponse());
                } else if (!response.isValid() && response.getResponseMessage() != null) {
                    showInfoDialog(response.getResponseMessage());
                }
                showList();
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
    }

    /**
     * Must follow every change to notifications: the adapter is notified first, then visibility is
     * set from the new size. Example: after the last notification is deleted, imgEmpty shows and
     * both the list and the read/delete bar are hidden.
     */
    private void showList() {
        adapter.notifyDataSetChanged();
        boolean empty = notifications.isEmpty();
        imgEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        listNotifications.setVisibility(empty ? View.GONE : View.VISIBLE);
        linBottomDelete.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void readAllNotifications() {
        showLoader();
        notificationManagerNS.readAllNotifications(getMemberId(), response -> {
            hideLoader();
            if (response.isValid()) {
                // After a read-all the list is reloaded from the server, not edited locally, so
                // every row picks up its new read state.
                ShortcutBadger.removeCount(getActivity());
                loadNotifications();
            } else if (response.getResponseMessage() != null) {
                showInfoDialog(response.getResponseMessage());
            }
        });
    }

    private void deleteAllNotifications() {
        showLoader();
        notificationManagerNS.deleteAllNotifications(getMemberId(), response -> {
            hideLoader();
            if (response.isValid()) {
                // A delete-all needs no reload: clearing the local list and calling showList gives
                // the same empty state without another request.
                ShortcutBadger.removeCount(getActivity());
                notifications.clear();
                showList();
            } else if (response.getResponseMessage() != null) {
                showInfoDialog(response.getResponseMessage());
            }
        });
    }

    private void readNotification(Notification notification) {
        showLoader();
        // Marked read by the notification's id. Success reloads the full list; on failure no
        // dialog is shown and the list stays as it was.
        notificationManagerNS.readSingleNotification(notification.getId(), response -> {
            hideLoader();
            if (response.isValid()) {
                loadNotifications();
            }
        });
    }

    private void deleteNotification(Notification notification) {
        showLoader();
        notificationManagerNS.deleteNotification(notification, response -> {
            hideLoader();
            if (response.isValid()) {
                // remove(Object) finds the row because this is the same instance the row was bound
                // from, so it matches even with identity equality.
                notifications.remove(notification);
                showList();
            } else if (response.getResponseMessage() != null) {
                showInfoDialog(response.getResponseMessage());
            }
        });
    }

    /**
     * Opens the details screen of the notification, which reads the notification the activity
     * holds and marks it read; an app-view notification of the valet parking asks the member to
     * rate the experience of its reference.
     */
    private void openNotification(Notification notification) {
        try {
            // The rating case returns early, so such a notification is neither stored on the
            // activity nor opened in the details screen.
            if (notification.getType() == Constants.NOTIFICATION_TYPE_APP_VIEW && notification.getReferenceType() == MenuConstants.MENU_VALET_PARKING) {
                RateYourExperienceDialog dialog = new RateYourExperienceDialog();
                Bundle bundle = new Bundle();
                // The reference id is passed to the dialog as a string under KEY_REFERENCE_ID.
                bundle.putString(Constants.KEY_REFERENCE_ID, String.valueOf(notification.getReferenceId()));
                dialog.setArguments(bundle);
                dialog.show(getMainActivity().getSupportFragmentManager(), RateYourExperienceDialog.class.getSimpleName());
                return;
            }
            // Stored on the main activity before replaceFragment, so the notification is in place
            // when the details screen starts.
            getMainActivity().setNotification(notification);
            WPageNotificationDetailFragment fragment = (WPageNotificationDetailFragment) WPageNotificationDetailFragment.newInstance();
            // The details fragment receives the notification's own id here, not its reference id.
            fragment.setReferenceId(notification.getId());
            replaceFragment(fragment);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private class NotificationHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding of a swipe row: smContentView is the visible content and
         * smMenuViewRight holds the read and delete actions shown by swiping.
         */
        final ItemSwipeMenuNotificationsBinding rowBinding;

        NotificationHolder(ItemSwipeMenuNotificationsBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }

    private class NotificationsListAdapter extends RecyclerView.Adapter<NotificationHolder> {

        @NonNull
        @Override
        public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NotificationHolder(ItemSwipeMenuNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
            try {
                // The click lambdas below capture this notification object rather than the
                // position, so a tap acts on the item bound to this row.
                Notification notification = notifications.get(position);
                holder.rowBinding.smContentView.txtAnnoucmentTitle.setText(notification.getTitle() != null ? notification.getTitle() : "");
                holder.rowBinding.smContentView.txtAnnouncementDetails.setText(notification.getContent() != null ? notification.getContent() : "");
                // The row's checkbox is always hidden in this list.
                holder.rowBinding.smContentView.checkBox.setVisibility(View.GONE);
                String date = notification.getNotificationDate();
                // The date is parsed as MM/dd/yyyy and shown as a two-digit day and a short month
                // name; with no date, the date block is removed from the row.
                if (Utilities.notNullOrEmpty(date)) {
                    holder.rowBinding.smContentView.linDates.setVisibility(View.VISIBLE);
                    holder.rowBinding.smContentView.txtDay.setText(Utilities.getFormattedDate(date, "MM/dd/yyyy", "dd"));
                    holder.rowBinding.smContentView.txtMonth.setText(Utilities.getFormattedDate(date, "MM/dd/yyyy", "MMM"));
                } else {
                    holder.rowBinding.smContentView.linDates.setVisibility(View.GONE);
                }
                holder.rowBinding.smContentView.getRoot().setOnClickListener(v -> openNotification(notification));
                // The content's delete icon and the swipe delete both lead to deleteNotification
                // for the same object.
                holder.rowBinding.smContentView.imgDelete.setOnClickListener(v -> deleteNotification(notification));
                holder.rowBinding.smMenuViewRight.txtReadSwipe.setOnClickListener(v -> readNotification(notification));
                holder.rowBinding.smMenuViewRight.imgDeleteSwipe.setOnClickListener(v -> deleteNotification(notification));
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        @Override
        public int getItemCount() {
            // Counted from the shared list, so the count matches what is shown only if showList
            // runs after each change.
            return notifications.size();
        }
    }
}
