/*
 * View contract for the add/edit post screen. The presenter uses it to fill fields from an
 * existing post, show post types and a picker, reflect the active and pin-to-top settings with
 * their date/time, show the submit label, and reset or close the screen after a successful send.
 */
package com.normevo.lauderdale.newdesign.front.feed.addfeed;

import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.newdesign.feed.PostType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public interface AddFeedVOps extends BaseViewOperations {
    void showTitle(String title);

    void showDescription(String description);

    void showImage(String path);

    void showSelectedType(PostType postType);

    void showPostTypes();

    void hidePostTypes();

    void isActive(boolean active);

    void setExpireDurationType(int type);

    void isPinToTop(boolean pinToTop);

    void setExpiryPinToTopType(int type);

    void showSubmitButtonText(String text);

    void showPicker(String[] items, int index);

    void setExpireDurationDateTime(String dateTime);

    void setExpiryPinToTopDateTime(String dateTime);

    void showFromDates(Date date);

    void resetFields();

    void navigateBack();

    /**
     * Static helper that takes the view as its first argument. It throws when text is null and
     * otherwise does nothing.
     */
    public static final class DefaultImpls {
        public static void showSubmitButtonText(AddFeedVOps addFeedVOps, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
        }
    }
}
