/*
 * Lists the calls the add-post view makes on its presenter: validating and submitting title and
 * description, attaching a photo file, handling the type picker and types, passing a chosen date,
 * and deleting the feed.
 */
package com.normevo.lauderdale.newdesign.front.feed.addfeed;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;

import java.io.File;
import java.util.Date;

public interface AddFeedPOps extends BasePresenterOperations {
    void validate(String title,String description);
    void addFeed(String title,String description);
    void setImage(File photo,String name);
    void manageTypePicker(int from,String lblTxt);
    void manageTypes();
    void getFromDates(Date date);
    void deleteFeed();
}
