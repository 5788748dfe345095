/*
 * Binds the chat conversation layout: the message list, the input row with its send control, and
 * status text views. The inflate methods load R.layout.fragment_chat and pass the result to bind.
 * bind resolves each view by id in alphabetical field order, uses the root itself as
 * relBackground, and throws if any required view is missing. Instances hold only final view
 * references and are created by bind alone.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnSendChat;

    /**
     * Typed as plain View, so any view with this id is accepted without a type check.
     */
    @NonNull
    public final View disabledView;

    @NonNull
    public final AnyEditTextView edtChatBox;

    @NonNull
    public final LinearLayout layoutChatbox;

    @NonNull
    public final LinearLayout linInner;

    @NonNull
    public final LinearLayout linSecondRoot;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final RecyclerView recyclerMessages;

    /**
     * The layout root itself, identical to rootView rather than a descendant.
     */
    @NonNull
    public final RelativeLayout relBackground;

    @NonNull
    public final AnyTextView txtNothingToType;

    @NonNull
    public final AnyTextView txtTyping;

    @NonNull
    public final LinearLayout viewGeneric;

    /**
     * Private; bind supplies all thirteen references after confirming each one exists.
     */
    private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSendChat,
            @NonNull View disabledView, @NonNull AnyEditTextView edtChatBox,
            @NonNull LinearLayout layoutChatbox, @NonNull LinearLayout linInner,
            @NonNull LinearLayout linSecondRoot, @NonNull ImageView picImage,
            @NonNull RecyclerView recyclerMessages, @NonNull RelativeLayout relBackground,
            @NonNull AnyTextView txtNothingToType, @NonNull AnyTextView txtTyping,
            @NonNull LinearLayout viewGeneric) {
        this.rootView = rootView;
        this.btnSendChat = btnSendChat;
        this.disabledView = disabledView;
        this.edtChatBox = edtChatBox;
        this.layoutChatbox = layoutChatbox;
        this.linInner = linInner;
        this.linSecondRoot = linSecondRoot;
        this.picImage = picImage;
        this.recyclerMessages = recyclerMessages;
        this.relBackground = relBackground;
        this.txtNothingToType = txtNothingToType;
        this.txtTyping = txtTyping;
        this.viewGeneric = viewGeneric;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so that the layout root, not the parent, is what reaches bind.
        // The parent is still passed so the root's layout params are generated.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any break skips the final return and falls through to the throw.
        missingId: {
            id = R.id.btnSendChat;
            ImageView btnSendChat = ViewBindings.findChildViewById(rootView, id);
            if (btnSendChat == null) {
                break missingId;
            }

            // The resource id is disabled_view while the field is disabledView, so an error
            // message for this view shows disabled_view.
            id = R.id.disabled_view;
            View disabledView = ViewBindings.findChildViewById(rootView, id);
            if (disabledView == null) {
                break missingId;
            }

            id = R.id.edtChatBox;
            // The result is assigned as AnyEditTextView. A view with this id but another class
            // throws ClassCastException instead of the missing-view error.
            AnyEditTextView edtChatBox = ViewBindings.findChildViewById(rootView, id);
            if (edtChatBox == null) {
                break missingId;
            }

            id = R.id.layoutChatbox;
            LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
            if (layoutChatbox == null) {
                break missingId;
            }

            id = R.id.linInner;
            LinearLayout linInner = ViewBindings.findChildViewById(rootView, id);
            if (linInner == null) {
                break missingId;
            }

            id = R.id.linSecondRoot;
            LinearLayout linSecondRoot = ViewBindings.findChildViewById(rootView, id);
            if (linSecondRoot == null) {
                break missingId;
            }

            id = R.id.picImage;
            ImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.recyclerMessages;
            RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMessages == null) {
                break missingId;
            }

            // Taken by casting the root, with no lookup and no id update. It sits between the
            // lookups in alphabetical order, so a missing recyclerMessages is reported before a
            // root type mismatch.
            RelativeLayout relBackground = (RelativeLayout) rootView;

            id = R.id.txtNothingToType;
            AnyTextView txtNothingToType = ViewBindings.findChildViewById(rootView, id);
            if (txtNothingToType == null) {
                break missingId;
            }

            id = R.id.txtTyping;
            AnyTextView txtTyping = ViewBindings.findChildViewById(rootView, id);
            if (txtTyping == null) {
                break missingId;
            }

            id = R.id.viewGeneric;
            LinearLayout viewGeneric = ViewBindings.findChildViewById(rootView, id);
            if (viewGeneric == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as relBackground.
            return new FragmentChatBinding((RelativeLayout) rootView, btnSendChat, disabledView,
                    edtChatBox, layoutChatbox, linInner, linSecondRoot, picImage, recyclerMessages, relBackground, txtNothingToType, txtTyping, viewGeneric);
        }
        // Reports only the first absent view in checking order; for example, with both txtTyping
        // and viewGeneric missing, the message names txtTyping.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
