/*
 * Binds the chat container layout, which holds a content frame, a bottom bar of image views and
 * three text views. The inflate methods create the tree from R.layout.fragment_chat_abstract and
 * delegate to bind. bind treats the root as the container and resolves the other nine views by id,
 * throwing on the first one it cannot find. The object keeps only final view references and never
 * changes after construction.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentChatAbstractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout root itself, so this is the same reference as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frameChildContent;

    @NonNull
    public final ImageView imgBuddies;

    @NonNull
    public final ImageView imgGroups;

    @NonNull
    public final ImageView imgRecentChats;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final LinearLayout linBottomView;

    @NonNull
    public final AnyTextView txtGroupInvitationsCount;

    @NonNull
    public final AnyTextView txtUnReadCount;

    @NonNull
    public final AnyTextView txtUnReadCountRecent;

    /**
     * Reached only from bind once every view has been found, which is what makes the NonNull
     * annotations on the fields hold.
     */
    private FragmentChatAbstractBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull FrameLayout frameChildContent,
            @NonNull ImageView imgBuddies, @NonNull ImageView imgGroups,
            @NonNull ImageView imgRecentChats, @NonNull ImageView imgSettings,
            @NonNull LinearLayout linBottomView, @NonNull AnyTextView txtGroupInvitationsCount,
            @NonNull AnyTextView txtUnReadCount, @NonNull AnyTextView txtUnReadCountRecent) {
        this.rootView = rootView;
        this.container = container;
        this.frameChildContent = frameChildContent;
        this.imgBuddies = imgBuddies;
        this.imgGroups = imgGroups;
        this.imgRecentChats = imgRecentChats;
        this.imgSettings = imgSettings;
        this.linBottomView = linBottomView;
        this.txtGroupInvitationsCount = txtGroupInvitationsCount;
        this.txtUnReadCount = txtUnReadCount;
        this.txtUnReadCountRecent = txtUnReadCountRecent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatAbstractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent for layout params; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatAbstractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always detached at inflate time, so the returned view is the layout root that bind
        // expects. Attaching, when requested, happens separately just below.
        View root = inflater.inflate(R.layout.fragment_chat_abstract, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatAbstractBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the code after this block; a complete set returns from
        // inside it.
        missingId: {
            // Runs before any id check. A root of the wrong type throws ClassCastException before
            // any missing-view error can be reported.
            LinearLayout container = (LinearLayout) rootView;

            // Every break in the block follows an assignment to id, which is what allows id to be
            // read after the block.
            id = R.id.frame_child_content;
            FrameLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
            if (frameChildContent == null) {
                break missingId;
            }

            id = R.id.imgBuddies;
            ImageView imgBuddies = ViewBindings.findChildViewById(rootView, id);
            if (imgBuddies == null) {
                break missingId;
            }

            id = R.id.imgGroups;
            ImageView imgGroups = ViewBindings.findChildViewById(rootView, id);
            if (imgGroups == null) {
                break missingId;
            }

            id = R.id.imgRecentChats;
            ImageView imgRecentChats = ViewBindings.findChildViewById(rootView, id);
            if (imgRecentChats == null) {
                break missingId;
            }

            id = R.id.imgSettings;
            ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = R.id.linBottomView;
            LinearLayout linBottomView = ViewBindings.findChildViewById(rootView, id);
            if (linBottomView == null) {
                break missingId;
            }

            id = R.id.txtGroupInvitationsCount;
            AnyTextView txtGroupInvitationsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupInvitationsCount == null) {
                break missingId;
            }

            id = R.id.txtUnReadCount;
            AnyTextView txtUnReadCount = ViewBindings.findChildViewById(rootView, id);
            if (txtUnReadCount == null) {
                break missingId;
            }

            id = R.id.txtUnReadCountRecent;
            AnyTextView txtUnReadCountRecent = ViewBindings.findChildViewById(rootView, id);
            if (txtUnReadCountRecent == null) {
                break missingId;
            }

            // rootView and container are passed as two arguments but are one object.
            return new FragmentChatAbstractBinding((LinearLayout) rootView, container,
                    frameChildContent, imgBuddies, imgGroups, imgRecentChats, imgSettings,
                    linBottomView, txtGroupInvitationsCount, txtUnReadCount, txtUnReadCountRecent);
        }
        // For example, if imgGroups is absent, imgBuddies has already been found and the message
        // names imgGroups, even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
