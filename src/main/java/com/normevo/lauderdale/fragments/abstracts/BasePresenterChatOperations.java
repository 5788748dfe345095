/*
 * Declares the chat actions a presenter must offer: mute, delete, contact info, block, unblock,
 * unfriend, leave group and delete group. Each takes the RecentMessage it acts on.
 */
package com.normevo.lauderdale.fragments.abstracts;

import com.normevo.lauderdale.model.chat.RecentMessage;

public interface BasePresenterChatOperations extends BasePresenterOperations {

    void mute(RecentMessage recentMessage);

    void deleteChat(RecentMessage recentMessage);

    void getContactInfo(RecentMessage recentMessage);

    void block(RecentMessage recentMessage);

    void unBlock(RecentMessage recentMessage);

    void unFriend(RecentMessage recentMessage);

    void leaveGroup(RecentMessage recentMessage);

    void deleteGroup(RecentMessage recentMessage);
}
