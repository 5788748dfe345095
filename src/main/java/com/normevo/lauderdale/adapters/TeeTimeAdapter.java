package com.normevo.lauderdale.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.newteesheet.TeeSheetNewTheme;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.Utilities;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements OnReceivedCallBack so that an asynchronous result can redraw a single row through
 * onReceived.
 */
public class TeeTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnReceivedCallBack {
    private static final String TAG = TeeTimeAdapter.class.getSimpleName();
    /**
     * The item's getType() is compared directly with this value, so an item whose type is 1
     * becomes a header row.
     */
    private static final int VIEW_TYPE_INDIVIDUAL_HEADER = 1;
    /**
     * Used for every item whose type is not 1, so any other type value renders as a player row.
     */
    private static final int VIEW_TYPE_PLAYERS = 2;
    public Drawable shapeWhiteFilled;
    public Drawable shapeWhiteUnFilled;
    /**
     * drawableChecked and drawableUnChecked become the left-hand check mark of the header's
     * try-other-courses label; only the longer constructor loads them.
     */
    public Drawable drawableChecked;
    public Drawable drawableUnChecked;
    /**
     * Used to load drawables and to set compound drawables on labels inside both holders.
     */
    private Context mContext;
    /**
     * Held by reference as passed in, so positions in this list are the adapter positions, and the
     * host must notify the adapter after changing it.
     */
    private List<MultiReservationViewable> multiReservations;

    /**
     * Attached to the player row's caddie switch only when that player is editable.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Shared by every clickable view in both row kinds; the view's tag tells the handler which
     * item or position was tapped.
     */
    private final View.OnClickListener listener;
    /**
     * Supplies the fallback resource label and decides whether a lottery request shows its list of
     * start times or an earliest/latest pair.
     */
    private final TeeTimeProperties teeTimeProperties;
    private final ThemeManager themeManager;
    /**
     * Its top-bar colour is the accent for selected holes segments, the filled TBD button and
     * unselected player-count text; its delete colour tints the header cross.
     */
    private final TeeSheetNewTheme teeSheetNewTheme;
    private final Drawable drawableDownArrow;
    private Drawable drawableUpArrow;
    /**
     * Compared with a player's reference id to decide whether that player's resource label stays
     * enabled in a join-TBD row.
     */
    private final int memberId;
    /**
     * Null until setCourse is called; while null, the player rows skip the vaccination block and
     * the header cannot use the course's hole count.
     */
    private Course course;
    /**
     * STR_EARLIEST and STR_LATEST prefix the two times of a single lottery time window.
     */
    private final String STR_EARLIEST = "Earliest: ";
    private final String STR_LATEST = "Latest: ";

    public TeeTimeAdapter(Context mContext, List<MultiReservationViewable> multiReservations, View.OnClickListener listener,
                          ThemeManager themeManager,
                          CompoundButton.OnCheckedChangeListener onCheckedChangeListener, TextWatcher watcherAddGuest,
                          int memberId, TeeTimeProperties teeTimeProperties, Drawable shapeWhiteUnFilled,
                          Drawable shapeWhiteFilled, TeeSheetNewTheme teeSheetNewTheme, Drawable drawableDownArrow) {
        this.mContext = mContext;
        this.multiReservations = multiReservations;
        this.listener = listener;
        this.themeManager = themeManager;
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.memberId = memberId;
        this.teeTimeProperties = teeTimeProperties;
        this.shapeWhiteUnFilled = shapeWhiteUnFilled;
        this.shapeWhiteFilled = shapeWhiteFilled;
        this.teeSheetNewTheme = teeSheetNewTheme;
        this.drawableDownArrow = drawableDownArrow;
    }

    /**
     * Sets the same fields as the shorter constructor, also keeps the up arrow shown for open
     * resource pickers, and prepares the two check-box drawables for the lottery panel.
     */
    public TeeTimeAdapter(Context mContext, List<MultiReservationViewable> multiReservations, View.OnClickListener listener,
                          ThemeManager themeManager,
                          CompoundButton.OnCheckedChangeListener onCheckedChangeListener, TextWatcher watcherAddGuest,
                          int memberId, TeeTimeProperties teeTimeProperties, Drawable shapeWhiteUnFilled,
                          Drawable shapeWhiteFilled, TeeSheetNewTheme teeSheetNewTheme, Drawable drawableDownArrow,
                          Drawable drawableUpArrow) {
        this.mContext = mContext;
        this.multiReservations = multiReservations;
        this.listener = listener;
        this.themeManager = themeManager;
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.memberId = memberId;
        this.teeTimeProperties = teeTimeProperties;
        this.shapeWhiteUnFilled = shapeWhiteUnFilled;
        this.shapeWhiteFilled = shapeWhiteFilled;
        this.teeSheetNewTheme = teeSheetNewTheme;
        this.drawableDownArrow = drawableDownArrow;
        this.drawableUpArrow = drawableUpArrow;
        // Each check-box drawable is loaded and then passed to themeManager with black as its
        // colour before the header rows use it.
        drawableChecked = Utilities.getDrawableForViews(mContext, R.drawable.new_menu_checked);
        themeManager.getColoredDrawable(drawableChecked, "#000000");
        drawableUnChecked = Utilities.getDrawableForViews(mContext, R.drawable.new_menu_unchecked);
        themeManager.getColoredDrawable(drawableUnChecked, "#000000");
    }

    /**
     * Inflates the header layout for type 1 and the player layout for type 2; getItemViewType only
     * ever returns these two values, so the null branch is not reached through this adapter.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_INDIVIDUAL_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_header, parent, false);
            return new IndividualHeader(view);
        } else if (viewType == VIEW_TYPE_PLAYERS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_teeeetime, parent, false);
            return new TeeTimePlayerHolder(view);
        } else {
            return null;
        }
    }

    /**
     * Looks up the item at the position and hands it to the bind method of whichever holder kind
     * was created for that view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MultiReservationViewable multiReservationViewable = multiReservations.get(position);
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_INDIVIDUAL_HEADER:
                IndividualHeader individualHeader = (IndividualHeader) holder;
                individualHeader.bind(multiReservationViewable, position);
                break;
            case VIEW_TYPE_PLAYERS:
                TeeTimePlayerHolder teeTimePlayerHolder = (TeeTimePlayerHolder) holder;
                teeTimePlayerHolder.bind(multiReservationViewable, position);
                break;
        }
    }

    /**
     * Type 1 maps to a header and every other value, such as 0 or 3, falls through to a player
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        if (multiReservations.get(position).getType() == VIEW_TYPE_INDIVIDUAL_HEADER) {
            return VIEW_TYPE_INDIVIDUAL_HEADER;
        } else {
            return VIEW_TYPE_PLAYERS;
        }
    }

    /**
     * Headers and players share one list, so the count is simply the list size.
     */
    @Override
    public int getItemCount() {
        return multiReservations.size();
    }

    /**
     * Draws an overlapping two-segment toggle with the 18 segment selected: the selected segment
     * gets white text on a shape filled with the top-bar colour, the other gets the reverse.
     * bringToFront puts the selected segment above the overlap. Any exception, for example a view
     * without a background, is logged and the toggle keeps its earlier colours.
     */
    private void mark18Holes(TextView holes9, TextView holes18) {
        try {
            holes18.bringToFront();
            themeManager.applyCustomFontColor(holes18, "#ffffff");
            themeManager.applyCustomFontColor(holes9, teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(holes9.getBackground(), "#ffffff");
            themeManager.setShapeBackgroundColor(holes18.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Mirror of the TextView form of mark18Holes: the 9 segment is brought forward and filled with
     * the top-bar colour, and the 18 segment is drawn white with accent text.
     */
    private void mark9Holes(TextView holes9, TextView holes18) {
        try {
            holes9.bringToFront();
            themeManager.applyCustomFontColor(holes9, "#ffffff");
            themeManager.applyCustomFontColor(holes18, teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(holes18.getBackground(), "#ffffff");
            themeManager.setShapeBackgroundColor(holes9.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same effect as the TextView form, applied to the header's own holes pair; only the order of
     * the colour calls differs.
     */
    private void mark18Holes(IndividualHeader header) {
        try {
            header.txtHole18.bringToFront();
            themeManager.setShapeBackgroundColor(header.txtHole9.getBackground(), "#ffffff");
            themeManager.setShapeBackgroundColor(header.txtHole18.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.applyCustomFontColor(header.txtHole18, "#ffffff");
            themeManager.applyCustomFontColor(header.txtHole9, teeSheetNewTheme.getTeeSheetTopBarColor());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Header form of mark9Holes; the 9 segment is filled and raised above the white 18 segment.
     */
    private void mark9Holes(IndividualHeader header) {
        try {
            header.txtHole9.bringToFront();
            themeManager.applyCustomFontColor(header.txtHole9, "#ffffff");
            themeManager.applyCustomFontColor(header.txtHole18, teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(header.txtHole9.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(header.txtHole18.getBackground(), "#ffffff");
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Holds one player's row. Because RecyclerView reuses holders for different players, bind
     * first re-enables every control and then sets each visibility and listener again from the
     * current item.
     */
    @SuppressLint("ClickableViewAccessibility")
    private class TeeTimePlayerHolder extends RecyclerView.ViewHolder {

        RelativeLayout linAddPlayer;
        ImageView imgPermanentDelete;
        LinearLayout linDeleteView;
        LinearLayout linSecondRow;
        LinearLayout linResourcesParent;
        LinearLayout linSelectHoles;
        LinearLayout linLblHoles;
        LinearLayout linCaddie;
        LinearLayout linLblCaddie;
        LinearLayout relUnderLine;
        TextView txtPlayerName;
        TextView txtLblAddResources;
        ImageView imgDeletePlayer;
        EditText txtCaddyComments;
        SwitchPlus switchHoles;
        SwitchPlus switchGeneralSettings;
        LinearLayout linH2SelectHoles;
        TextView txtHole9;
        TextView txtHole18;
        TextView txtLableSelectHoles;
        TextView txtLblCaddieRequired;
        AnyTextView btnTbd;
        /**
         * Overlay over the player block that is shown and takes the shared click listener when the
         * player is not editable, so taps reach the host instead of the controls beneath it.
         */
        View viewPlayerBlock;
        View viewDivider;
        View viewholes;
        ImageView imgVaccinationStatus;
        TextView txtVaccinationStatus;

        /**
         * Finds every child view once per holder and applies the theme colours that do not depend
         * on the bound item.
         */
        TeeTimePlayerHolder(View view) {
            super(view);
            linAddPlayer = view.findViewById(R.id.lin_add_player);
            imgPermanentDelete = view.findViewById(R.id.img_permanent_delete);
            linDeleteView = view.findViewById(R.id.lin_delete_view);
            btnTbd = view.findViewById(R.id.btn_tbd);
            linSecondRow = view.findViewById(R.id.lin_second_row);
            linResourcesParent = view.findViewById(R.id.lin_resources_parent);
            linSelectHoles = view.findViewById(R.id.lin_select_holes);
            linLblHoles = view.findViewById(R.id.lin_lbl_holes);
            linCaddie = view.findViewById(R.id.lin_caddie);
            linLblCaddie = view.findViewById(R.id.lin_lbl_caddie);
            relUnderLine = view.findViewById(R.id.rel_under_line);
            viewholes = view.findViewById(R.id.viewholes);
            txtPlayerName = view.findViewById(R.id.txt_player_name);
            txtLblAddResources = view.findViewById(R.id.txt_lbl_add_resources);
            txtLblCaddieRequired = view.findViewById(R.id.txt_lbl_caddie_required);
            txtLableSelectHoles = view.findViewById(R.id.txt_lable_select_holes);
            imgDeletePlayer = view.findViewById(R.id.img_delete_player);
            txtCaddyComments = view.findViewById(R.id.txt_caddy_comments);
            switchHoles = view.findViewById(R.id.swich_holes);
            switchGeneralSettings = view.findViewById(R.id.swich_general_settings);
            viewDivider = view.findViewById(R.id.view_divider);
            linH2SelectHoles = view.findViewById(R.id.lin_h2_select_holes);
            txtHole9 = view.findViewById(2131363556);
            txtHole18 = view.findViewById(2131363553);
            viewPlayerBlock = view.findViewById(R.id.view_player_block);
            imgVaccinationStatus = view.findViewById(R.id.img_vaccination_status);
            txtVaccinationStatus = view.findViewById(R.id.txt_vaccination_status);
            Utilities.getDrawableForViews(mContext, R.drawable.ic_delete);
            // The delete icon is tinted black here once, since bind never changes its colour.
            themeManager.applyIconsColorFilter(imgDeletePlayer, "#000000");
            themeManager.applyPrimaryFontColor(txtHole9);
            themeManager.applyPrimaryFontColor(txtHole18);
        }

        /**
         * Locks a player row that belongs to a join-TBD player: every control that could change
         * the player is disabled or hidden. The resource label is disabled too when the player is
         * not the current member or, since && binds tighter than ||, when the item has a
         * reservation whose id differs from the player's selected reservation id. Example:
         * memberId 42, reference id 42, selected id 7 and reservation id 7 keep it enabled; a
         * reservation id of 9 disables it. Any exception is logged and the remaining lock steps
         * are skipped.
         */
        private void handleAllowJoinTbdPlayer(PlayerTeeTime playerTeeTime, MultiReservationViewable multiReservationViewable) {
            try {
                if (playerTeeTime.getReferenceId() != memberId
                        || multiReservationViewable != null && multiReservationViewable.getReservationTeeTime() != null && playerTeeTime.getSelectedReservationId() != multiReservationViewable.getReservationTeeTime().getReservationId().intValue()) {
                    txtLblAddResources.setEnabled(false);
                }
                // A TBD player keeps the TBD button as bind left it, but it is still disabled a
                // few lines below.
                if (!playerTeeTime.isToBeDecided()) {
                    btnTbd.setVisibility(View.GONE);
                }
                imgDeletePlayer.setVisibility(View.GONE);
                linDeleteView.setVisibility(View.GONE);
                txtHole9.setEnabled(false);
                txtHole18.setEnabled(false);
                btnTbd.setEnabled(false);
                txtPlayerName.setEnabled(false);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        /**
         * Sections run in a fixed order: reset enabled states, edit overlay, delete controls, name
         * click, caddie comment, TBD, resource label, caddie, holes, hidden state, resources,
         * underline, arrow, vaccination, and last the join-TBD lock, so the lock's disabling wins
         * over every earlier enable. Nothing is changed when the item or its player is null, and
         * any exception is logged, leaving later views as a previous bind set them.
         */
        void bind(MultiReservationViewable viewable, int position) {
            try {
                if (viewable != null && viewable.getPlayerTeeTime() != null) {
                    PlayerTeeTime playerTeeTime = viewable.getPlayerTeeTime();
                    // These controls are re-enabled first because a previous bind of this recycled
                    // holder may have disabled them.
                    switchGeneralSettings.setEnabled(true);
                    txtCaddyComments.setEnabled(true);
                    txtHole9.setEnabled(true);
                    txtHole18.setEnabled(true);
                    btnTbd.setEnabled(true);
                    txtPlayerName.setEnabled(true);
                    txtLblAddResources.setEnabled(true);
                    if (!playerTeeTime.isEditable()) {
                        viewPlayerBlock.setOnClickListener(listener);
                        viewPlayerBlock.setVisibility(View.VISIBLE);
                    } else {
                        viewPlayerBlock.setOnClickListener(null);
                        viewPlayerBlock.setVisibility(View.GONE);
                    }
                    // The whole-row delete area needs deletable, editable and allowed-whole-delete
                    // together; otherwise it becomes INVISIBLE, which keeps its space in the
                    // layout.
                    if (playerTeeTime.isDeletable() && playerTeeTime.isEditable() && playerTeeTime.isAllowWholeDeletePlayer()) {
                        linDeleteView.setVisibility(View.VISIBLE);
                        linDeleteView.setOnClickListener(listener);
                        linDeleteView.setTag(viewable);
                    } else {
                        imgDeletePlayer.setVisibility(View.INVISIBLE);
                        linDeleteView.setVisibility(View.INVISIBLE);
                    }

                    // The delete icon may be hidden just above and shown again here: a deletable,
                    // editable player with a non-empty display name gets the icon with the
                    // listener and tag, and any other player shows it only if isShowPlayerCross is
                    // set, with no listener attached in this method.
                    if (playerTeeTime.isDeletable() && playerTeeTime.isEditable() && playerTeeTime.getDisplayName() != null && !playerTeeTime.getDisplayName().isEmpty()) {
                        imgDeletePlayer.setVisibility(View.VISIBLE);
                        imgDeletePlayer.setOnClickListener(listener);
                        imgDeletePlayer.setTag(viewable);
                    } else {
                        if (playerTeeTime.isShowPlayerCross()) {
                            imgDeletePlayer.setVisibility(View.VISIBLE);
                        } else {
                            imgDeletePlayer.setVisibility(View.GONE);
                        }
                    }
                    // The name gets the listener and tag only when the player is editable and
                    // clicks on the player are enabled.
                    if (playerTeeTime.isEditable() && playerTeeTime.isEnablePlayerClick()) {
                        txtPlayerName.setOnClickListener(listener);
                        txtPlayerName.setTag(viewable);
                    }
                    // The tag is set before the text so the watcher can find the player later, and
                    // setText runs before this bind's watcher is added, so filling the box does
                    // not write back.
                    if (playerTeeTime.isCommentEditable()) {
                        txtCaddyComments.setVisibility(View.VISIBLE);
                        txtCaddyComments.setTag(viewable);
                        txtCaddyComments.setText(playerTeeTime.getCaddieComment() != null ? playerTeeTime.getCaddieComment() : "");
                        txtCaddyComments.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                try {
                                    // The watcher reads the item from the tag at edit time rather
                                    // than capturing it, so typing is stored on whichever player
                                    // is bound to this holder at that moment; a wrong tag type or
                                    // null tag is caught and logged.
                                    MultiReservationViewable viewable = (MultiReservationViewable) txtCaddyComments.getTag();
                                    if (viewable.getPlayerTeeTime() != null) {
                                        viewable.getPlayerTeeTime().setCaddieComment(editable.toString());
                                    }
                                } catch (Exception ex) {
                                    Utilities.log(ex);
                                }
                            }
                        });
                        // The caddie switch is checked exactly when the comment box is shown, and
                        // the box is disabled for a player who cannot be edited.
                        switchGeneralSettings.setChecked(true);
                        if (!playerTeeTime.isEditable()) {
                            txtCaddyComments.setEnabled(false);
                        }
                    } else {
                        txtCaddyComments.setVisibility(View.GONE);
                        switchGeneralSettings.setChecked(false);
                    }
                    // With TBD shown, a TBD player reads "TBD" and gets a filled button; otherwise
                    // the button is outlined and the name shows the field name, but only when a
                    // display name exists. Example: display name "Sam" with isToBeDecided false
                    // shows getFieldName() beside a white button.
                    if (playerTeeTime.isShowTbd()) {
                        if (playerTeeTime.isToBeDecided()) {
                            txtPlayerName.setText("TBD");
                            themeManager.setShapeBackgroundColor(btnTbd.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
                            themeManager.applyCustomFontColor(btnTbd, "#ffffff");
                        } else {
                            themeManager.setShapeBackgroundColor(btnTbd.getBackground(), "#ffffff");
                            themeManager.applyCustomFontColor(btnTbd, teeSheetNewTheme.getTeeSheetTopBarColor());
                            if (playerTeeTime.getDisplayName() != null && !playerTeeTime.getDisplayName().isEmpty()) {
                                txtPlayerName.setText(playerTeeTime.getFieldName());
                            } else {
                                txtPlayerName.setText("");
                            }
                        }
                        // Whether the TBD button appears at all is decided by the item, not the
                        // player; a hidden button also loses its listener.
                        if (viewable.isTbdClickable()) {
                            btnTbd.setTag(viewable);
                            btnTbd.setOnClickListener(listener);
                            btnTbd.setVisibility(View.VISIBLE);
                        } else {
                            btnTbd.setOnClickListener(null);
                            btnTbd.setVisibility(View.GONE);
                        }
                    } else {
                        btnTbd.setVisibility(View.GONE);
                        if (playerTeeTime.getDisplayName() != null && !playerTeeTime.getDisplayName().isEmpty()) {
                            txtPlayerName.setText(playerTeeTime.getFieldName());
                        } else {
                            txtPlayerName.setText("");
                        }
                    }
                    // Resource label cases: a resource named "Cart" shows "Cart"; one named "None"
                    // shows "Select Resource"; with no resource, a course default such as
                    // "Walking" is shown; with no reservation course, a label property of "Caddie"
                    // gives "Select Caddie", and a null label gives "Select Resource".
                    if (playerTeeTime.getResource() != null && !playerTeeTime.getResource().getResourceName().isEmpty()) {
                        if (!playerTeeTime.getResource().getResourceName().equals("None")) {
                            txtLblAddResources.setText(playerTeeTime.getResource().getResourceName());
                        } else {
                            txtLblAddResources.setText("Select Resource");
                        }
                    } else {
                        if (viewable.getReservationTeeTime() != null && viewable.getReservationTeeTime().getCourse() != null) {
                            if (viewable.getReservationTeeTime().getCourse() != null && viewable.getReservationTeeTime().getCourse().getDefaultResource() != null && !viewable.getReservationTeeTime().getCourse().getDefaultResource().isEmpty()) {
                                txtLblAddResources.setText(viewable.getReservationTeeTime().getCourse().getDefaultResource());
                            } else {
                                // Text is replaced here only when the player has no resource
                                // object at all.
                                if (playerTeeTime.getResource() == null) {
                                    txtLblAddResources.setText("Select Resource");
                                }
                            }
                        } else {
                            txtLblAddResources.setText(teeTimeProperties.getResourceLabel() != null ?
                                    "Select " + teeTimeProperties.getResourceLabel() : "Select Resource");
                        }
                    }
                    // The tag is always set, but the listener is added only when both the player
                    // and its resource can be edited.
                    txtLblAddResources.setTag(viewable);
                    if (playerTeeTime.isEditable()) {
                        if (playerTeeTime.isResourceEditable()) {
                            txtLblAddResources.setOnClickListener(listener);
                        }
                    }
                    // Caddie rows show only when the player allows a caddie; an editable player's
                    // switch reports changes through the shared checked-change listener, and a
                    // read-only one is disabled.
                    if (playerTeeTime.isShowCaddy()) {
                        linCaddie.setVisibility(View.VISIBLE);
                        linLblCaddie.setVisibility(View.VISIBLE);
                        if (playerTeeTime.isEditable()) {
                            switchGeneralSettings.setOnCheckedChangeListener(onCheckedChangeListener);
                        } else {
                            switchGeneralSettings.setEnabled(false);
                        }
                        switchGeneralSettings.setTag(viewable);
                    } else {
                        linLblCaddie.setVisibility(View.GONE);
                        linCaddie.setVisibility(View.GONE);
                    }
                    // When individual holes can be chosen, the older selector stays hidden and the
                    // two-segment pair is shown; a read-only player sees the pair disabled.
                    if (playerTeeTime.isShowIndividualHoles() && playerTeeTime.isHolesEditable()) {
                        linSelectHoles.setVisibility(View.GONE);
                        linH2SelectHoles.setVisibility(View.VISIBLE);
                        if (playerTeeTime.isEditable()) {
                            txtHole9.setTag(viewable);
                            txtHole9.setOnClickListener(listener);
                            txtHole18.setTag(viewable);
                            txtHole18.setOnClickListener(listener);
                        } else {
                            txtHole9.setEnabled(false);
                            txtHole18.setEnabled(false);
                        }
                        // A value of 9 highlights the 9 segment; any other value, such as 18 or 0,
                        // highlights 18.
                        if (viewable.getPlayerTeeTime().getHoles() == 9) {
                            mark9Holes(txtHole9, txtHole18);
                        } else {
                            mark18Holes(txtHole9, txtHole18);
                        }

                    } else {
                        linSelectHoles.setVisibility(View.GONE);
                        linH2SelectHoles.setVisibility(View.GONE);
                    }

                    // A hidden player collapses to its first row: the second row and divider go,
                    // and the delete area and TBD button are hidden even if set visible above.
                    if (playerTeeTime.isHidden()) {
                        linDeleteView.setVisibility(View.GONE);
                        btnTbd.setVisibility(View.GONE);
                        linSecondRow.setVisibility(View.GONE);
                        viewDivider.setVisibility(View.GONE);
                    } else {
                        linSecondRow.setVisibility(View.VISIBLE);
                        viewDivider.setVisibility(View.VISIBLE);
                    }

                    if (playerTeeTime.isShowResource()) {
                        linResourcesParent.setVisibility(View.VISIBLE);
                    } else {
                        linResourcesParent.setVisibility(View.GONE);
                    }
                    // The selected underline needs an editable player that is also selected.
                    if (playerTeeTime.isEditable() && playerTeeTime.isSelected()) {
                        relUnderLine.setBackgroundResource(R.drawable.selected_player_line);
                    } else {
                        relUnderLine.setBackgroundResource(R.drawable.unselected_player_line);
                    }
                    // The arrow sits in the right-hand slot of the resource label and points up
                    // while the player's picker is open.
                    if (playerTeeTime.isShowOpenArrow()) {
                        Utilities.setViewDrawablesLTRB(mContext, txtLblAddResources, null, null, drawableUpArrow, null);
                    } else {
                        Utilities.setViewDrawablesLTRB(mContext, txtLblAddResources, null, null, drawableDownArrow, null);
                    }
                    // A vaccination icon needs a course that requires it (value 1), a player with
                    // a display name, a non-lottery item and a player who is not TBD. Statuses 1,
                    // 2 and 3 each pick their own icon; any other value, such as 0 or 4, picks
                    // ic_player_vaccination_known and also shows the status text.
                    if (course != null) {
                        if (course.getVaccinationRequired() == 1 && Utilities.notNullOrEmpty(playerTeeTime.getDisplayName()) &&
                                !viewable.isLotteryReservation() && !viewable.getPlayerTeeTime().isToBeDecided()) {
                            imgVaccinationStatus.setVisibility(View.VISIBLE);
                            txtVaccinationStatus.setVisibility(View.GONE);
                            switch (playerTeeTime.getVaccinationStatus()) {
                                case 1:
                                    imgVaccinationStatus.setImageResource(R.drawable.ic_player_vaccination_unknown);
                                    break;
                                case 2:
                                    imgVaccinationStatus.setImageResource(R.drawable.ic_player_vaccination_not_vaccinated);
                                    break;
                                case 3:
                                    imgVaccinationStatus.setImageResource(R.drawable.ic_player_vaccination_partial);
                                    break;
                                default:
                                    imgVaccinationStatus.setImageResource(R.drawable.ic_player_vaccination_known);
                                    txtVaccinationStatus.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else {
                            imgVaccinationStatus.setVisibility(View.GONE);
                            txtVaccinationStatus.setVisibility(View.GONE);
                        }
                    }
                    // Runs last so that its disabling overrides the enabling done above.
                    if (playerTeeTime.isAllowJoinTbdPlayer()) {
                        handleAllowJoinTbdPlayer(playerTeeTime, viewable);
                    }
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

    }

    /**
     * Holds the header row of one reservation: tee-off text, player-count buttons, last-play
     * button, cancel cross, back link, lottery panel and holes toggle. bind resets the visibility
     * of these views on every call because the holder is reused.
     */
    @SuppressLint("ClickableViewAccessibility")
    private class IndividualHeader extends RecyclerView.ViewHolder {

        LinearLayout linGolfers;
        LinearLayout linH2SelectHoles;
        ImageView imgAddGuests;
        ImageView imageTick;
        ImageView imgCross;
        TextView txtPlayer1;
        TextView txtPlayer2;
        TextView txtPlayer3;
        TextView txtPlayer4;
        TextView txtPlayer5;
        TextView txtPlayer6;
        TextView txtPlayer7;
        TextView txtPlayer8;
        LinearLayout linLottery;
        TextView txtLottery;
        TextView txtCourses;
        TextView txtBack;
        LinearLayout relIndividualHeader;
        TextView txtHole9;
        TextView txtHole18;
        TextView txtLableSelectHoles;
        TextView txtLabel;
        TextView lblRecent;
        TextView txtIndividualTime;
        Button btnIndividualLastPlay;
        ProgressBar progressReceiver;
        LinearLayout linCrossOverTime;
        TextView txtTimeOverCourse;
        TextView txtCourseOverTime;
        TextView txtTryOtherCourse;
        RelativeLayout relTryAnOther;
        /**
         * Maps indices 0 to 7 to the eight player-count buttons so bind can loop over them; the
         * Integer keys come from autoboxing the loop counter.
         */
        LinkedHashMap<Integer, TextView> players = new LinkedHashMap<>();

        /**
         * Every lookup and theme call sits in one try block, so a failure part-way is logged and
         * the fields after it stay null; a later bind that touches them throws and is logged too.
         */
        IndividualHeader(View view) {
            super(view);
            try {
                Utilities.getDrawableForViews(view.getContext(), R.drawable.ic_down_arrow);
                relIndividualHeader = view.findViewById(R.id.rel_individual_header);
                linGolfers = view.findViewById(R.id.lin_golfers);
                linH2SelectHoles = view.findViewById(R.id.lin_h2_select_holes);
                linLottery = view.findViewById(R.id.lin_lottery);
                txtLabel = view.findViewById(R.id.txt_lbl_available);
                lblRecent = view.findViewById(R.id.lblRecent);
                imageTick = view.findViewById(R.id.image_tick);
                imgCross = view.findViewById(R.id.img_cross);
                imgAddGuests = view.findViewById(R.id.img_add_guests);
                txtPlayer1 = view.findViewById(R.id.txt_player_1);
                txtPlayer2 = view.findViewById(R.id.txt_player_2);
                txtPlayer3 = view.findViewById(R.id.txt_player_3);
                txtPlayer4 = view.findViewById(R.id.txt_player_4);
                txtPlayer5 = view.findViewById(R.id.txt_player_5);
                txtPlayer6 = view.findViewById(R.id.txt_player_6);
                txtPlayer7 = view.findViewById(R.id.txt_player_7);
                txtPlayer8 = view.findViewById(R.id.txt_player_8);
                txtLottery = view.findViewById(R.id.txt_lottery);
                txtCourses = view.findViewById(R.id.txt_courses);
                txtBack = view.findViewById(R.id.txt_lable_back);
                txtHole9 = view.findViewById(2131363555);
                txtHole18 = view.findViewById(2131363552);
                txtLableSelectHoles = view.findViewById(R.id.txt_lable_select_holes);
                txtIndividualTime = view.findViewById(R.id.txt_individual_time);
                btnIndividualLastPlay = view.findViewById(R.id.btn_individual_last_play);
                progressReceiver = view.findViewById(R.id.progress_receiver);
                linCrossOverTime = view.findViewById(R.id.lin_cross_over_time);
                txtTimeOverCourse = view.findViewById(R.id.txt_time_lottery_course);
                txtCourseOverTime = view.findViewById(R.id.txt_course_lottery_time);
                txtTryOtherCourse = view.findViewById(R.id.txt_try_other_courses);
                relTryAnOther = view.findViewById(R.id.rel_try_other);
                players.put(0, txtPlayer1);
                players.put(1, txtPlayer2);
                players.put(2, txtPlayer3);
                players.put(3, txtPlayer4);
                players.put(4, txtPlayer5);
                players.put(5, txtPlayer6);
                players.put(6, txtPlayer7);
                players.put(7, txtPlayer8);

                // Both containers get a fully transparent ARGB colour so the row background shows
                // through.
                themeManager.applyBackgroundCustomColor(linH2SelectHoles, "#00000000");
                themeManager.applyBackgroundCustomColor(relIndividualHeader, "#00000000");
                themeManager.applyPrimaryFontColor(txtLabel);
                // The add-guests icon takes the global theme's primary font colour through the
                // static BaseApplication.theme chain.
                themeManager.applyIconsColorFilter(imgAddGuests, BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
                themeManager.applyPrimaryFontColor(txtHole9);
                themeManager.applyPrimaryFontColor(txtHole18);
                themeManager.applyPrimaryFontColor(txtLableSelectHoles);
                // The last-play button uses the top-bar colour for both of its active states and
                // the theme's disabled font colour when disabled.
                themeManager.setButtonBackground(btnIndividualLastPlay, teeSheetNewTheme.getTeeSheetTopBarColor(),
                        teeSheetNewTheme.getTeeSheetTopBarColor(), BaseApplication.theme.getFontDisabledColor());
                themeManager.applyCustomFontColor(btnIndividualLastPlay, "#ffffff");
                themeManager.applyCustomFontColor(txtCourseOverTime, "#ffffff");
                themeManager.applyCustomFontColor(txtTimeOverCourse, "#ffffff");
                themeManager.applyCustomFontColor(txtCourses, "#ffffff");
                themeManager.applyCustomFontColor(txtTryOtherCourse, "#000000");
                themeManager.applyIconsColorFilter(imgCross, teeSheetNewTheme.getDeleteColor());
            } catch (Exception ex) {
                Utilities.log(ex);
            }
        }

        /**
         * Disables every header control for a join-TBD player; the last-play button is made
         * non-clickable rather than disabled, so it keeps its enabled look.
         */
        private void handleAllowJoinTbdPlayer() {
            try {
                txtHole9.setEnabled(false);
                txtHole18.setEnabled(false);
                txtPlayer1.setEnabled(false);
                txtPlayer2.setEnabled(false);
                txtPlayer3.setEnabled(false);
                txtPlayer4.setEnabled(false);
                txtPlayer5.setEnabled(false);
                txtPlayer6.setEnabled(false);
                txtPlayer7.setEnabled(false);
                txtPlayer8.setEnabled(false);
                imgCross.setEnabled(false);
                txtLottery.setEnabled(false);
                txtCourses.setEnabled(false);
                txtTimeOverCourse.setEnabled(false);
                txtCourseOverTime.setEnabled(false);
                txtTryOtherCourse.setEnabled(false);
                txtIndividualTime.setEnabled(false);
                btnIndividualLastPlay.setClickable(false);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        /**
         * Rebuilds the header from the item in a fixed order: visibility, tee-off text, cross,
         * count buttons, lottery panel, holes, back link, and finally the join-TBD lock for the
         * selected player. A null item leaves the row untouched, and any exception, including a
         * null reservation, is logged.
         */
        void bind(MultiReservationViewable multiReservationViewable, final int position) {
            if (multiReservationViewable != null) {
                try {
                    // linGolfers is hidden or shown here, because the row is reused.
                    if (!multiReservationViewable.isShowIndividualHeader()) {
                        linGolfers.setVisibility(View.GONE);
                    } else {
                        linGolfers.setVisibility(View.VISIBLE);
                    }
                    // INVISIBLE keeps the button's space, so the rest of the row does not shift.
                    if (!multiReservationViewable.isShowLastReservations()) {
                        btnIndividualLastPlay.setVisibility(View.INVISIBLE);
                    } else {
                        btnIndividualLastPlay.setVisibility(View.VISIBLE);
                    }
                    // The date is preferred and the reservation date is the fallback; either one
                    // is read as MM/dd/yyyy and shown in the EEE, MMM dd pattern after the time,
                    // the words Tee off and the tee-off label. With no date at all, the text ends
                    // at the label.
                    if (multiReservationViewable.getReservationTeeTime().getDate() != null) {
                        txtIndividualTime.setText(multiReservationViewable.getReservationTeeTime().getTime() + " Tee off " + multiReservationViewable.getReservationTeeTime().getTeeOffLabel() + " " + Utilities.getFormattedDate(multiReservationViewable.getReservationTeeTime().getDate(), "MM/dd/yyyy", "EEE, MMM dd"));
                    } else if (multiReservationViewable.getReservationTeeTime().getReservationDate() != null) {
                        txtIndividualTime.setText(multiReservationViewable.getReservationTeeTime().getTime() + " Tee off " + multiReservationViewable.getReservationTeeTime().getTeeOffLabel() + " " + Utilities.getFormattedDate(multiReservationViewable.getReservationTeeTime().getReservationDate(), "MM/dd/yyyy", "EEE, MMM dd"));
                    } else {
                        txtIndividualTime.setText(multiReservationViewable.getReservationTeeTime().getTime() + " Tee off " + multiReservationViewable.getReservationTeeTime().getTeeOffLabel());
                    }
                    // An existing reservation (id above 0) shows the cross only for a viewer who
                    // is an invited buddy or may edit, and then only when it is linked or is a
                    // lottery with linked groups; other viewers get it INVISIBLE with tag and
                    // listener cleared. A new reservation (id 0 or less) always shows the cross.
                    // setImgCross records on the item whether the cross was offered, and a
                    // listener is attached only when the item is editable.
                    if (multiReservationViewable.getReservationTeeTime().getReservationId() > 0) {
                        if (multiReservationViewable.getReservationTeeTime().isViewerIsInvitedBuddy() || multiReservationViewable.getReservationTeeTime().isEditable()) {
                            if (multiReservationViewable.getReservationTeeTime().isLinkedReservation() || (multiReservationViewable.isLotteryReservation() && multiReservationViewable.getLotteryReservationTeeTimeExtended() != null && multiReservationViewable.getLotteryReservationTeeTimeExtended().isLinkGroups())) {
                                multiReservationViewable.setImgCross(true);
                                imgCross.setVisibility(View.VISIBLE);
                                imgCross.setTag(multiReservationViewable);
                            } else {
                                imgCross.setVisibility(View.GONE);
                            }
                            if (multiReservationViewable.isEditable()) {
                                imgCross.setOnClickListener(listener);
                            }
                        } else {
                            multiReservationViewable.setImgCross(false);
                            imgCross.setVisibility(View.INVISIBLE);
                            imgCross.setTag(null);
                            imgCross.setOnClickListener(null);
                        }
                    } else {
                        multiReservationViewable.setImgCross(true);
                        imgCross.setVisibility(View.VISIBLE);
                        imgCross.setTag(multiReservationViewable);
                        if (multiReservationViewable.isEditable()) {
                            imgCross.setOnClickListener(listener);
                        }
                    }
                    // All eight count buttons are first made visible, because the previous item
                    // may have hidden some.
                    for (int i = 0; i < 8; i++) {
                        if (players.get(i) != null) {
                            players.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                    // Hides buttons from maxPlayer upward; with maxPlayer 4, indices 4 to 7
                    // disappear.
                    for (int i = multiReservationViewable.getMaxPlayer(); i < 8; i++) {
                        if (players.get(i) != null) {
                            players.get(i).setVisibility(View.GONE);
                        }
                    }
                    // Hides indices below minPlayer - 1. Example: minPlayer 2 and maxPlayer 4 hide
                    // index 0 and leave indices 1 to 3 visible; minPlayer 1 hides nothing.
                    if (multiReservationViewable.getMinPlayer() > 0) {
                        for (int i = 0; i < multiReservationViewable.getMinPlayer() - 1; i++) {
                            if (players.get(i) != null) {
                                players.get(i).setVisibility(View.GONE);
                            }
                        }
                    }
                    // Capacity decides which visible count buttons stay enabled: the slot capacity
                    // when positive, otherwise the free slots when positive, otherwise maxPlayer.
                    // Example: capacity 0, free slots 3 and maxPlayer 4 give 3, so index 3 is
                    // disabled.
                    int capacity = multiReservationViewable.getReservationTeeTime().getReservationSlotCapacity();

                    if (capacity <= 0) {
                        if (multiReservationViewable.getFreeSlots() > 0) {
                            capacity = multiReservationViewable.getFreeSlots();
                        } else {
                            capacity = multiReservationViewable.getMaxPlayer();
                        }
                    }
                    // Styles indices up to maxPlayer, including any hidden by minPlayer: the
                    // selected index is filled with white text and the rest are outlined in the
                    // top-bar colour. Each button is tagged with the item, gets the listener only
                    // when the item is editable, and is disabled from the capacity index upward.
                    for (int i = 0; i < multiReservationViewable.getMaxPlayer(); i++) {
                        if (players.get(i) != null) {
                            TextView textView = players.get(i);
                            if (i == multiReservationViewable.getSelectedIndex()) {
                                themeManager.applyCustomFontColor(textView, "#ffffff");
                                textView.setBackgroundResource(R.drawable.view_round_cornor_filled);
                            } else {
                                themeManager.applyCustomFontColor(textView, teeSheetNewTheme.getTeeSheetTopBarColor());
                                textView.setBackgroundResource(R.drawable.view_round_cornor);
                            }
                            textView.setTag(multiReservationViewable);
                            if (multiReservationViewable.isEditable()) {
                                textView.setOnClickListener(listener);
                            }
                            if (i >= capacity) {
                                textView.setEnabled(false);
                                applyDisabledPlayersTheme(textView);
                            } else {
                                textView.setEnabled(true);
                            }
                        }
                    }
                    // The last-play button gets its tag and listener only for an editable item,
                    // while the add-guests icon gets them every time.
                    if (multiReservationViewable.isEditable()) {
                        btnIndividualLastPlay.setTag(multiReservationViewable);
                        btnIndividualLastPlay.setOnClickListener(listener);
                    }
                    imgAddGuests.setOnClickListener(listener);
                    imgAddGuests.setTag(multiReservationViewable);

                    // A hidden header keeps its place in the list but collapses to zero height;
                    // any other header wraps its content.
                    if (multiReservationViewable.isHidden()) {
                        relIndividualHeader.getLayoutParams().height = 0;
                    } else {
                        relIndividualHeader.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    }
                    // The lottery panel needs an extended lottery reservation with a time list;
                    // otherwise it is hidden. Any failure while filling it is logged and skips the
                    // rest of the panel but not the holes and back-link steps after it.
                    if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null && multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes() != null) {
                        themeManager.applyCustomFontColor(txtLottery, "#ffffff");
                        try {
                            // Lists every requested start time when a request may hold several
                            // times, or when earliest/latest windows are not allowed; otherwise
                            // shows the first entry's earliest/latest pair.
                            if (teeTimeProperties.isAllowMultipleTimesInALotteryRequest() || !teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                                try {
                                    // Each start time is followed by ", "; trim drops the final
                                    // space, and the substring below drops the trailing comma.
                                    // Example: "7:00" and "7:30" become "7:00, 7:30, ", then
                                    // "7:00, 7:30,", then "7:00, 7:30". Text longer than 50
                                    // characters is cut at 50 and given " ....", whose last dot is
                                    // then dropped. An empty list makes the substring throw, which
                                    // is logged and leaves the old text.
                                    StringBuilder str = new StringBuilder();
                                    for (LotteryReservationTime time : multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes()) {
                                        str.append(time.getRequestStartTime()).append(", ");
                                    }
                                    String lotteryString = str.toString().trim();
                                    if (lotteryString.length() > 50) {
                                        lotteryString = lotteryString.substring(0, 50) + " ....";
                                    }
                                    txtLottery.setText(lotteryString.substring(0, lotteryString.length() - 1));
                                } catch (Exception ex) {
                                    Utilities.log(ex);
                                }
                            } else {
                                // Only the first time entry is read; an empty list throws and is
                                // logged by the outer handler, skipping the rest of the panel.
                                String earliestTime = multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes().get(0).getRequestStartTime();
                                String latestTime = multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes().get(0).getRequestEndTime();
                                if (earliestTime != null && latestTime != null) {
                                    // Example: start 7:00 and end 9:00 read "Earliest: 7:00 and
                                    // Latest: 9:00"; if either is null the old text stays.
                                    txtLottery.setText(STR_EARLIEST + earliestTime + " and " + STR_LATEST + latestTime);
                                }
                            }

                            // Course names are joined and cut in the same way as the times, but an
                            // empty result leaves the courses text unchanged instead of being cut.
                            StringBuilder str = new StringBuilder();
                            for (LotteryRequestCourse course : multiReservationViewable.getLotteryReservationTeeTimeExtended().getLotteryCourses()) {
                                str.append(course.getCourseName()).append(", ");
                            }
                            String coursesString = str.toString().trim();
                            if (coursesString.length() > 50) {
                                coursesString = coursesString.substring(0, 50) + " ....";
                            }
                            if (!coursesString.isEmpty()) {
                                txtCourses.setText(coursesString.substring(0, coursesString.length() - 1));
                            }
                            txtLottery.setTag(multiReservationViewable);
                            if (multiReservationViewable.isEditable()) {
                                txtLottery.setOnClickListener(listener);
                            }
                            // The panel shows only when the item asks for it. The cross-over
                            // section then wires both preference buttons, and the execution
                            // preference decides the layout: 1 shows only the time-over-course
                            // option, 2 shows the course list, the course-over-time option and the
                            // try-other-courses check box, and any other value hides just the
                            // course list.
                            if (multiReservationViewable.isShowLotteryPanel()) {
                                linLottery.setVisibility(View.VISIBLE);
                                if (multiReservationViewable.isShowCrossOverTime()) {
                                    linCrossOverTime.setVisibility(View.VISIBLE);
                                    txtTimeOverCourse.setTag(multiReservationViewable);
                                    txtTimeOverCourse.setOnClickListener(listener);

                                    txtCourseOverTime.setTag(multiReservationViewable);
                                    txtCourseOverTime.setOnClickListener(listener);
                                    ReservationTeeTimeExtended timeExtended = multiReservationViewable.getLotteryReservationTeeTimeExtended();
                                    if (timeExtended.getExecutionPreference() == 1) {
                                        txtCourses.setVisibility(View.GONE);
                                        txtTryOtherCourse.setVisibility(View.GONE);
                                        txtTimeOverCourse.setVisibility(View.VISIBLE);
                                        txtCourseOverTime.setVisibility(View.INVISIBLE);
                                    } else if (timeExtended.getExecutionPreference() == 2) {
                                        txtCourses.setVisibility(View.VISIBLE);
                                        txtCourses.setTag(multiReservationViewable);
                                        txtCourses.setOnClickListener(listener);
                                        txtTryOtherCourse.setVisibility(View.VISIBLE);
                                        txtTimeOverCourse.setVisibility(View.INVISIBLE);
                                        txtCourseOverTime.setVisibility(View.VISIBLE);
                                        txtTryOtherCourse.setTag(multiReservationViewable);
                                        txtTryOtherCourse.setOnClickListener(listener);
                                        // The check box is drawn as a left compound drawable that
                                        // follows the reservation's try-other-courses flag.
                                        if (timeExtended.isTryOtherCourses()) {
                                            Utilities.setViewDrawablesLTRB(mContext, txtTryOtherCourse, drawableChecked, null, null, null);
                                        } else {
                                            Utilities.setViewDrawablesLTRB(mContext, txtTryOtherCourse, drawableUnChecked, null, null, null);
                                        }
                                    } else {
                                        txtCourses.setVisibility(View.GONE);
                                    }
                                } else {
                                    linCrossOverTime.setVisibility(View.GONE);
                                }
                            } else {
                                linLottery.setVisibility(View.GONE);
                            }

                        } catch (Exception ex) {
                            Utilities.log(ex);
                        }

                    } else {
                        linLottery.setVisibility(View.GONE);
                    }
                    // The toggle first follows the reservation's chosen holes; the available-holes
                    // check below may then override it.
                    if (multiReservationViewable.getReservationTeeTime().getHoles() == 9) {
                        mark9Holes(this);
                    } else {
                        mark18Holes(this);
                    }
                    // Both segments are shown again first, because the previous item may have
                    // hidden one.
                    txtHole9.setVisibility(View.VISIBLE);
                    txtHole18.setVisibility(View.VISIBLE);
                    // Available holes narrow the choice: 9 shows only 9, 18 shows only 18, 0 with
                    // a 9-hole course shows only 9, and in any other case both stay visible and
                    // get the listener when the item is editable. Example: chosen holes 18 with
                    // available holes 9 marks 18 first, then 9 wins and 18 is hidden.
                    if (multiReservationViewable.getReservationTeeTime().getAvailableHole() == 9) {
                        mark9Holes(this);
                        txtHole18.setVisibility(View.GONE);
                    } else if (multiReservationViewable.getReservationTeeTime().getAvailableHole() == 18) {
                        txtHole9.setVisibility(View.GONE);
                        mark18Holes(this);
                    } else if (multiReservationViewable.getReservationTeeTime().getAvailableHole() == 0 && getCourse() != null && getCourse().getHoles() == 9) {
                        mark9Holes(this);
                        txtHole18.setVisibility(View.GONE);
                    } else if (multiReservationViewable.isEditable()) {
                        txtHole9.setTag(multiReservationViewable);
                        txtHole9.setOnClickListener(listener);
                        txtHole18.setTag(multiReservationViewable);
                        txtHole18.setOnClickListener(listener);
                    }
                    // The back link replaces the cross, and its tag is the Integer position rather
                    // than the item, so the click handler can tell it apart by the tag's type.
                    if (multiReservationViewable.isShowBackButton()) {
                        imgCross.setVisibility(View.GONE);
                        txtBack.setVisibility(View.VISIBLE);
                        txtBack.setTag(position);
                        txtBack.setOnClickListener(listener);
                    } else {
                        txtBack.setVisibility(View.GONE);
                    }
                    // Finds the selected player, from the lottery's player list when the item is a
                    // lottery with extended data and from the reservation otherwise, and locks the
                    // header if that player is a join-TBD player. An index past the list's end
                    // throws and is logged.
                    if (multiReservationViewable.getSelectedIndex() < multiReservationViewable.getMaxPlayer()) {
                        PlayerTeeTime playerTeeTime = null;
                        if (multiReservationViewable.isLotteryReservation() && multiReservationViewable.getLotteryReservationTeeTimeExtended() != null) {
                            playerTeeTime = multiReservationViewable.getLotteryReservationTeeTimeExtended().getPlayers().get(multiReservationViewable.getSelectedIndex());
                        } else if (multiReservationViewable.getReservationTeeTime() != null) {
                            playerTeeTime = multiReservationViewable.getReservationTeeTime().getPlayers().get(multiReservationViewable.getSelectedIndex());
                        }
                        if (playerTeeTime != null && playerTeeTime.isAllowJoinTbdPlayer()) {
                            handleAllowJoinTbdPlayer();
                        }
                    }
                } catch (Exception ex) {
                    Utilities.log(ex);
                }
            }
        }

    }

    private void applyDisabledPlayersTheme(TextView txtPlayer) {
    }

    /**
     * getCourse and setCourse do not notify the adapter, so a new course shows only on rows bound
     * after it is set.
     */
    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    /**
     * The request code is taken as the adapter position to redraw and the response is ignored; for
     * example, request code 3 rebinds row 3. Any exception from the notify call is logged.
     */
    @Override
    public void onReceived(Object response, int requestCode) {
        try {
            notifyItemChanged(requestCode);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }
}
