/*
 * Presenter for a screen that creates or edits a feed post: it keeps one FeedRequest, fills it
 * from the view's choices and sends it through FeedManager, reporting back through AddFeedVOps.
 * The constructor decides the mode. A null request starts a new post owned by the current member.
 * An existing request switches to edit mode, and its stored values are pushed into the view. The
 * setter methods called by the view write into that shared request, and addFeed or deleteFeed
 * finally submit it. On success the presenter posts a REFRESH event on the default EventBus and
 * navigates back. The presenter registers itself on that bus when built, and unRegisterBus undoes
 * that.
 */
package com.normevo.lauderdale.newdesign.front.feed.addfeed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.newdesign.feed.FeedManager;
import com.normevo.lauderdale.model.newdesign.feed.FeedRequest;
import com.normevo.lauderdale.model.newdesign.feed.PostType;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AddFeedPOpsImpl implements AddFeedPOps {
    private Context context;
    private AddFeedVOps viewOps;
    private BasePreferenceHelper preferenceHelper;
    private MemberProfileProperties profileProperties;
    private Member member;
    /**
     * Taken from the configured member at construction and used as the owner id of a new post.
     */
    int memberId;
    /**
     * The single request that every setter changes and addFeed sends. It stays null only if the
     * constructor fails before assigning it, which is why most setters check it for null.
     */
    FeedRequest feedRequest;
    private File file;
    /**
     * Base64-style image payload handed over by setImage; it is copied into the request only when
     * it is non-empty.
     */
    private String encodeImageData;
    FeedManager feedManager;
    private PostType selectedPostType;
    private ArrayList<PostType> postTypes;
    /**
     * Post type names for the picker, built on the first manageTypes call and reused afterwards.
     */
    private String[] postTypesArray;
    /**
     * True when the presenter was built with an existing request.
     */
    private boolean edit;

    public AddFeedPOpsImpl(Context context, AddFeedVOps viewOps, BasePreferenceHelper preferenceHelper, MemberProfileProperties profileProperties, FeedRequest feedRequest, ArrayList<PostType> postTypes) {
        try {
            this.context = context;
            this.viewOps = viewOps;
            this.preferenceHelper = preferenceHelper;
            this.member = Configuration.getInstance().getMember();
            this.memberId = member.getMemberId();
            this.profileProperties = profileProperties;
            this.feedManager = new FeedManager(context);
            this.postTypes = postTypes;
            // A null request means a new post, owned by the member read above.
            if (feedRequest == null) {
                this.feedRequest = new FeedRequest();
                this.feedRequest.setOwnerId(memberId);
                setEdit(false);
            } else {
                this.feedRequest = feedRequest;
                setEdit(true);
                // This runs after postTypes and viewOps are assigned, because manageEditPost reads
                // both.
                manageEditPost();
            }
            // The registration lasts until unRegisterBus is called.
            registerEventBus();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Parses the stored expiry string through Utilities and reformats the result as MM/dd/yyyy.
     * Any parse failure is logged and gives null.
     */
    private String getDate(String strDate) {
        try {
            Date date = Utilities.getFormattedDateInDate(strDate, "MM/dd/yyyy HH:mm:ss", "MMM dd yyyy");
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            return dateFormatter.format(date);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return null;
    }

    /**
     * Same parsing as getDate, but it keeps only a 12-hour clock time: a time part of 14:30:00
     * becomes "02:30 PM".
     */
    private String getTime(String strDate) {
        try {
            Date date = Utilities.getFormattedDateInDate(strDate, "MM/dd/yyyy HH:mm:ss", "HH:mm:ss");
            SimpleDateFormat dateFormatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            return dateFormatter.format(date);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return null;
    }

    /**
     * A post type id of 0 means no type is chosen, so nothing is selected. Otherwise the first
     * list entry with the same id becomes the selection. If no entry matches, the previous
     * selection stays.
     */
    private void manageSelectedType(FeedRequest feedRequest, ArrayList<PostType> postTypes) {
        try {
            if (feedRequest.getPostTypeId() != 0) {
                for (PostType postType : postTypes) {
                    if (postType.getPostTypeId() == feedRequest.getPostTypeId()) {
                        setSelectedPostType(postType);
                        viewOps.showSelectedType(postType);
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Any subscriber on the default bus receives this REFRESH event, so other feed screens can
     * reload.
     */
    private void refreshFeedScreen() {
        EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.REFRESH, "REFRESH"));
    }

    /**
     * Clears the id, text and image so that a later addFeed on this presenter builds a new post
     * instead of reusing the last one.
     */
    private void resetFeed() {
        try {
            feedRequest.setFeedId(0);
            feedRequest.setContent(null);
            feedRequest.setTitle(null);
            feedRequest.setTitle(null);
            feedRequest.setImgString(null);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Like the other view-driven setters below, this only copies the choice onto the request and
     * is ignored when there is no request.
     */
    public void active(boolean active) {
        try {
            if (feedRequest != null) {
                feedRequest.setActive(active);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void activeFeedDate(String strDate) {
        try {
            if (feedRequest != null) {
                feedRequest.setActiveDate(strDate);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void activeFeedTime(String strDate) {
        try {
            if (feedRequest != null) {
                feedRequest.setActiveTime(strDate);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * The sent date uses HH, a 24-hour clock, so 14:00 and 02:00 give different strings.
     */
    @Override
    public void addFeed(String title, String description) {
        try {
            viewOps.showLoaders();
            feedRequest.setTitle(title);
            feedRequest.setContent(description);
            // The sent date is stamped at submit time, not when the screen opened.
            String date = Utilities.getCurrentDateInfRequireFormat("yyyy-MM-dd HH:mm:ss");
            feedRequest.setSentDate(date);
            // Without new image data, the request keeps its existing imgString; when editing, that
            // is the stored image path.
            if (encodeImageData != null && !encodeImageData.isEmpty()) {
                feedRequest.setImgString(encodeImageData);
            }
            feedManager.addFeed(feedRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    // The loaders are hidden for every response. An invalid response or a false
                    // result shows no message and keeps the screen open.
                    viewOps.hideLoaders();
                    if (response.isValid()) {
                        // The response payload is cast to Boolean.
                        boolean added = (Boolean) response.getResponse();
                        if (added) {
                            viewOps.resetFields();
                            StringBuilder message = new StringBuilder();
                            message.append("Post ");
                            // A positive feedId marks an update of an existing post. Only a newly
                            // added post is cleared by resetFeed.
                            if (feedRequest.getFeedId() > 0) {
                                message.append("updated ");
                            } else {
                                message.append("added ");
                                resetFeed();
                            }
                            message.append("successfully");
                            viewOps.showMessage(message.toString());
                            refreshFeedScreen();
                            viewOps.navigateBack();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void deleteFeed() {
        // Deletes the post with the request's current feedId. No loaders are shown, and the screen
        // stays open unless the server reports true.
        feedManager.deleteFeed(feedRequest.getFeedId(), new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                if (response.isValid()) {
                    boolean deleted = (Boolean) response.getResponse();
                    if (deleted) {
                        viewOps.showMessage("Post deleted");
                        viewOps.navigateBack();
                        refreshFeedScreen();
                    }
                }
            }
        });
    }

    public void generateFeedNotification(boolean generateNotification) {
        try {
            if (feedRequest != null) {
                feedRequest.setGeneratePushNotification(generateNotification);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Returns null when there is no request or when reading it fails.
     */
    public String getActiveFeedDate() {
        try {
            if (feedRequest != null) {
                return feedRequest.getActiveDate();
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return null;
    }

    @Override
    public void getFromDates(Date date) {
        try {
            viewOps.showFromDates(date);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Splits the stored expiry and pin-to-top strings into separate date and time fields. Those
     * are the fields the pickers set, so they stay consistent when the post is sent again. It then
     * fills each view section from the request.
     */
    public void manageEditPost() {
        try {
            // type 2 means the expiry / pin runs until a set date and time
            if (feedRequest.getExpiryDurationType() == 2) {
                feedRequest.setActiveDate(getDate(feedRequest.getExpiryDateStr()));
                feedRequest.setActiveTime(getTime(feedRequest.getExpiryDateStr()));
            }
            // Pin-to-top uses the same type codes as the expiry above.
            if (feedRequest.getExpiryPinToTopType() == 2) {
                feedRequest.setPinToTopDate(getDate(feedRequest.getPinToTopExpiryDateStr()));
                feedRequest.setPinToTopTime(getTime(feedRequest.getPinToTopExpiryDateStr()));
            }
            viewOps.showTitle(feedRequest.getTitle());
            viewOps.showDescription(feedRequest.getContent());
            // The image URL is the application root with the stored path appended. It is shown
            // only when both parts are non-empty.
            if (Utilities.notNullOrEmpty(feedRequest.getImgString()) && Utilities.notNullOrEmpty(Utilities.getApplicationRoot())) {
                String url = Utilities.getApplicationRoot() + feedRequest.getImgString();
                viewOps.showImage(url);
            }
            // The post type section is shown only when a non-empty list was supplied.
            if (!Utilities.isObjectNullOrEmpty(postTypes)) {
                viewOps.showPostTypes();
                manageSelectedType(feedRequest, postTypes);
            } else {
                viewOps.hidePostTypes();
            }
            viewOps.isActive(feedRequest.isActive());
            viewOps.setExpireDurationType(feedRequest.getExpiryDurationType());
            if (feedRequest.getExpiryDurationType() == 2) {
                viewOps.setExpireDurationDateTime(feedRequest.getExpiryDateStr());
            }
            viewOps.isPinToTop(feedRequest.isPinToTop());
            viewOps.setExpiryPinToTopType(feedRequest.getExpiryPinToTopType());
            if (feedRequest.getExpiryPinToTopType() == 2) {
                viewOps.setExpiryPinToTopDateTime(feedRequest.getPinToTopExpiryDateStr());
            }
            // The constructor calls this method only in edit mode, so the button label changes
            // there.
            if (isEdit()) {
                viewOps.showSubmitButtonText("Update Post");
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void manageNewPost() {

    }

    /**
     * The position indexes postTypes directly. An out-of-range position throws, and the exception
     * is logged, leaving the previous selection in place.
     */
    @Override
    public void manageTypePicker(int position, String valueText) {
        try {
            selectedPostType = postTypes.get(position);
            feedRequest.setPostTypeId(selectedPostType.getPostTypeId());
            viewOps.showSelectedType(selectedPostType);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Opens the picker at the current selection, or at 0 when nothing is selected. For example,
     * with three types and the second one selected, the picker gets three names and index 1.
     * indexOf relies on PostType equality, and a selection not found gives -1.
     */
    @Override
    public void manageTypes() {
        try {
            if (postTypes != null && !postTypes.isEmpty()) {
                int index = 0;
                if (selectedPostType != null) {
                    index = postTypes.indexOf(selectedPostType);
                }
                if (postTypesArray == null) {
                    postTypesArray = new String[postTypes.size()];
                    int postIndex = 0;
                    for (PostType postType : postTypes) {
                        postTypesArray[postIndex] = postType.getPostTypeName();
                        postIndex++;
                    }
                }
                viewOps.showPicker(postTypesArray, index);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void pinToTop(boolean pinToTop) {
        try {
            if (feedRequest != null) {
                feedRequest.setPinToTop(pinToTop);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void pinToTopDate(String strDate) {
        try {
            if (feedRequest != null) {
                feedRequest.setPinToTopDate(strDate);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void pinToTopTime(String strDate) {
        try {
            if (feedRequest != null) {
                feedRequest.setPinToTopTime(strDate);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * true stores type 1 and false stores type 2, which is the code manageEditPost treats as
     * "until a set date".
     */
    public void setActiveIndefinitely(boolean indefinitely) {
        try {
            if (feedRequest != null) {
                if (indefinitely) {
                    feedRequest.setExpiryDurationType(1);
                } else {
                    feedRequest.setExpiryDurationType(2);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * Marks the image as changed even when encodedData is null or empty. In that case addFeed
     * still sends no new image string.
     */
    @Override
    public void setImage(File file, String encodedData) {
        this.file = file;
        this.encodeImageData = encodedData;
        feedRequest.setImageChanged(true);
    }

    /**
     * Same 1/2 coding as setActiveIndefinitely, applied to pin-to-top.
     */
    public void setPinToTopIndefinitely(boolean indefinitely) {
        try {
            if (feedRequest != null) {
                if (indefinitely) {
                    feedRequest.setExpiryPinToTopType(1);
                } else {
                    feedRequest.setExpiryPinToTopType(2);
                }
            }

        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void setSelectedPostType(PostType selectedPostType) {
        this.selectedPostType = selectedPostType;
    }

    /**
     * Calling this when the presenter is not registered does nothing.
     */
    public void unRegisterBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void validate(String title, String description) {

    }
}
