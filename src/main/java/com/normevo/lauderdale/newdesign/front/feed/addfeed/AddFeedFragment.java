/*
 * Builds the form for creating or editing a feed post: title, description, optional image, post
 * type, and switches for push notification, active expiry and pin to top, each with an optional
 * expiry date and time. User actions go to an AddFeedPOpsImpl presenter, and the presenter reaches
 * the screen back through the AddFeedVOps methods here, such as showTitle, isActive and
 * setExpireDurationDateTime. onCreate sets up the image launcher. onViewCreated then reads the
 * arguments, builds the views, wires the listeners and only then creates the presenter, so the
 * presenter receives the parsed request and types. The submit check, the time picker and the date
 * picker all share the selected tab indexes, currentDateFeild and pinToTopDateValue.
 */
package com.normevo.lauderdale.newdesign.front.feed.addfeed;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnImageReceivedCallBack;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.AnyTextViewNoBg;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.SwitchPlus;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPicker;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPickerWithDone;
import com.normevo.lauderdale.customviews.nextgenpicker.NextGenPickerDefault;
import com.normevo.lauderdale.dao.ColorsConstants;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.newdesign.feed.FeedRequest;
import com.normevo.lauderdale.model.newdesign.feed.PostType;
import com.normevo.lauderdale.model.newdesign.home.MemberGlance;
import com.normevo.lauderdale.utils.RoundedTransform;
import com.normevo.lauderdale.utils.Utilities;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as its own click handler for the tabs, date and time fields and cross icons, and as its own
 * touch handler for hiding the keyboard. Picker values arriving through CallbackNextGenPicker go
 * through onValueReceived, just as the inner picker callback's values do.
 */
public class AddFeedFragment extends BaseFragment implements AddFeedVOps, View.OnClickListener, View.OnTouchListener, CallbackNextGenPicker {

    View view;

    @BindView(R.id.lblPostTitle)
    AnyTextView lblPostTitle;

    @BindView(R.id.txtPinToTopIndefinitelyTab)
    AnyTextView txtPinToTopIndefinitelyTab;

    @BindView(R.id.txtExpireTab)
    AnyTextView txtExpireTab;

    @BindView(R.id.viewExpireTab)
    View viewExpireTab;

    @BindView(R.id.viewTxtActiveIndefinitelyTab)
    View viewTxtActiveIndefinitelyTab;

    @BindView(R.id.viewTxtPinToTopIndefinitelyTab)
    View viewTxtPinToTopIndefinitelyTab;

    @BindView(R.id.viewUnPinTab)
    View viewUnPinTab;

    @BindView(R.id.txtActiveFeedDate)
    AnyTextView txtActiveFeedDate;

    @BindView(R.id.txtActiveFeedTime)
    AnyTextView txtActiveFeedTime;

    @BindView(R.id.txtPinToTopDate)
    AnyTextView txtPinToTopDate;

    @BindView(R.id.txtPinToTopTime)
    AnyTextView txtPinToTopTime;

    @BindView(R.id.txtActiveIndefinitelyTab)
    AnyTextView txtActiveIndefinitelyTab;

    @BindView(R.id.txtUnPinTab)
    AnyTextView txtUnPinTab;

    @BindView(R.id.lblDescription)
    AnyTextView lblDescription;

    @BindView(R.id.edtDescription)
    AnyEditTextView edtDescription;

    @BindView(R.id.edtPostTitle)
    AnyEditTextView edtPostTitle;

    @BindView(R.id.btnAddPhoto)
    AnyButtonView btnAddPhoto;
    @BindView(R.id.activeFeedPref)
    LinearLayout activeFeedPref;

    @BindView(R.id.activeFeedDateTime)
    LinearLayout activeFeedDateTime;

    @BindView(R.id.pinToTopDateTime)
    LinearLayout pinToTopDateTime;

    @BindView(R.id.pinToTopPref)
    LinearLayout pinToTopPref;

    @BindView(R.id.imgCrossActiveFeedDate)
    ImageView imgCrossActiveFeedDate;

    @BindView(R.id.imgCrossActiveFeedTime)
    ImageView imgCrossActiveFeedTime;

    @BindView(R.id.imgCrossPinToTopDate)
    ImageView imgCrossPinToTopDate;

    @BindView(R.id.imgCrossPinToTopTime)
    ImageView imgCrossPinToTopTime;

    @BindView(R.id.activeFeed)
    SwitchPlus activeFeed;

    @BindView(R.id.pinToTopFeed)
    SwitchPlus pinToTopFeed;

    @BindView(R.id.relRoot1)
    LinearLayout relRoot1;

    @BindView(R.id.relRoot2)
    RelativeLayout relRoot2;

    @BindView(R.id.btnSubmitFeed)
    AnyButtonView btnSubmitFeed;


    @BindView(R.id.generatePushNotification)
    SwitchPlus generatePushNotification;

    @BindView(R.id.linSearchBar)
    LinearLayout linSearchBar;

    @BindView(R.id.pickerGeneral)
    LinearLayout pickerGeneral;



    @BindView(R.id.edtType)
    AnyTextViewNoBg edtType;

    @BindView(R.id.lblTypes)
    AnyTextView lblTypes;

    @BindView(R.id.imgPick)
    ImageView imgPick;

    @BindView(R.id.imgDelete)
    ImageView imgDelete;


    /**
     * Existing post parsed from the FEED_REQUEST argument; it stays null when creating a new post,
     * and the top bar shows the delete icon only when it is set.
     */
    private FeedRequest feedRequest;
    private AddFeedPOpsImpl presenter;
    /**
     * Post types parsed from the FEED_TYPES argument and passed unchanged to the presenter.
     */
    private ArrayList<PostType> postTypes;
    private NextGenPickerDefault nextGenPicker;

    private PostType postType;
    private String mediaPath;
    private int chooserType;
    private String thumbPath;
    private String thumbPathSmall;
    private String finalPath;


    private Drawable upArrow;
    private Drawable downArrow;
    /**
     * Date dialog currently shown for either date field; showFromDates replaces it each time.
     */
    Utilities.DatePickerFragment dialog;
    private RoundedTransform roundedTransform;
    /**
     * Tag used for the date dialog of both the active feed date and the pin to top date.
     */
    private String ACTIVE_FEED_DATE_PICKER_TAG= "activeFeedDatePicker";
    /**
     * 1 means the active-indefinitely tab is selected, 0 means the expire tab is selected; with 0
     * the submit click requires an active feed date and time.
     */
    int selectedActiveFeedPrefIndex = 1;
    /**
     * 1 means the pin-to-top-indefinitely tab is selected, 0 means the unpin tab is selected; with
     * 0 the submit click requires a pin to top date and time.
     */
    int selectedPinToTopPrefIndex = 1;

    /**
     * Date text view that the next picked date is written to; a click on either date field sets it
     * before the presenter is asked for dates.
     */
    AnyTextView currentDateFeild;

    /**
     * Picked pin to top date in MM/dd/yyyy form; showTimePicker compares it with today's date to
     * decide whether a past time is allowed, and an empty value is treated like today.
     */
    private String pinToTopDateValue = "";

    /**
     * Launcher for the image-only photo picker; it is set in onCreate, so it exists before any Add
     * Photo click can reach showCameraDialog.
     */
    ActivityResultLauncher pickMedia;

//   TO enable submit button.
    private void enableDisableSubmitButton(int titleLength, int descriptionLength) {

        // Both the title and the description must hold at least one character; for example title
        // length 3 with description length 0 leaves the button disabled with the inactive
        // background and font colour.
        if (titleLength > 0 && descriptionLength > 0) {
            btnSubmitFeed.setEnabled(true);
            btnSubmitFeed.setBackground(Utilities.getDrawableForViews(getMainActivity(), 2131231351));
            themeManager.applyPrimaryFontColor(btnSubmitFeed);
        } else {
            btnSubmitFeed.setEnabled(false);
            btnSubmitFeed.setBackground(Utilities.getDrawableForViews(getMainActivity(), 2131231339));
            themeManager.applyBackgroundFontColor(btnSubmitFeed);
        }


    }

//    TO hide cross icon.
    private void hideCrossButton(ImageView imgCrossDate) {
        try {
            // Callers use this after writing a placeholder into a date or time field, because that
            // text is not empty and the field's watcher would otherwise show the cross again.
            imgCrossDate.setVisibility(View.GONE);
        }
        catch (Exception ex){
            Utilities.log(ex);
        }
    }
    private void initViews(){
        try {
            // The span from index 6 to 7 covers only the asterisk in "Title *", so just the
            // required marker turns red.
            Spannable word = new SpannableString("Title *");
            word.setSpan(new ForegroundColorSpan(Color.RED), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lblPostTitle.setText(word);

            Spannable wordTwo = new SpannableString("Description *");
            // The span from index 12 to 13 is the asterisk in "Description *".
            wordTwo.setSpan(new ForegroundColorSpan(Color.RED), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lblDescription.setText(wordTwo);

            // The submit button starts in its disabled look; onViewCreated later sets the real
            // state from the field lengths.
            btnSubmitFeed.setBackground(Utilities.getDrawableForViews(getMainActivity(), 2131231339));
            themeManager.applyBackgroundFontColor(btnSubmitFeed);

            themeManager.applyIconsColorFilter(imgDelete,"#FF0000");
            // Shared rounded transform used by every image load into imgPick, including loadImage,
            // resetImage and showImage.
            roundedTransform = new RoundedTransform(50, 3, BaseApplication.theme.getPalette().getDividerColor().getColorCode());

            themeManager.applyCustomFontColor(edtPostTitle, ColorsConstants.TEE_SHEET_TOP_BAR_COLOR);
            themeManager.applyCustomFontColor(edtDescription, ColorsConstants.TEE_SHEET_TOP_BAR_COLOR);
            themeManager.applyCustomFontColor(edtType, ColorsConstants.TEE_SHEET_TOP_BAR_COLOR);

            // The picker's click and value-change callbacks both go through onValueReceived, so
            // scrolling to a value and tapping it have the same effect on the presenter.
            nextGenPicker = new NextGenPickerDefault(getActivity(), new CallbackNextGenPickerWithDone() {


                @Override
                public void onClickListener(int type, String data, int position) {
                    onValueReceived(type, data, position);
                }

                @Override
                public void onDoneClickListener() {


                }

                @Override
                public void onValueChangedListener(int type, String data, int position) {
                    onValueReceived(type, data, position);
                }

                // Closing hides both the container and the picker itself; the container stays
                // hidden until shown again.
                @Override
                public void onCloseClickListener() {
                    pickerGeneral.setVisibility(View.GONE);
                    nextGenPicker.hidePicker();
                    nextGenPicker.animate();
                }
            }, pickerGeneral, true, false, false);
            // The container is emptied before the picker is added, so it holds one picker even if
            // initViews runs again on a recreated view.
            if (pickerGeneral != null)
                pickerGeneral.removeAllViews();
            pickerGeneral.addView(nextGenPicker);


            // Both arrow drawables are tinted with the theme's font background colour here, once;
            // onShowPicker and onHidePicker only swap them on edtType.
            downArrow = getDrawable(2131231016);
            themeManager.getColoredDrawable(downArrow, theme.getFontBackgroundColor());
            upArrow = getDrawable(2131231165);
            themeManager.getColoredDrawable(upArrow, theme.getFontBackgroundColor());



            themeManager.applyCustomFontColor(btnAddPhoto, "#ffffff");
              btnAddPhoto.setBackground(Utilities.getDrawableForViews(getMainActivity(), 2131231337));


            //initing values
            if(feedRequest!=null){
                generatePushNotification.setChecked(this.feedRequest.isGeneratePushNotification());
                pinToTopFeed.setChecked(this.feedRequest.isPinToTop());
            }





            //generate notifications listener
            this.generatePushNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.generateFeedNotification(isChecked);
                }
            });
            //activation listener
            this.activeFeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.active(isChecked);
                    activeFeedPref.setVisibility(isChecked ?View.VISIBLE: View.GONE);
                }
            });

            //PIN TO TOP LISTENER
            this.pinToTopFeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.pinToTop(isChecked);
                   pinToTopPref.setVisibility(isChecked ? View.VISIBLE:View.GONE);

                }
            });



            //expire tab on click listener to handle the tabs selection. i.e show or hide other tabs
           txtExpireTab.setOnClickListener(this);
            txtActiveIndefinitelyTab.setOnClickListener(this);

            //UNPIN tab on click listener to handle the selection of tabs show or hide other tabs.
            txtUnPinTab.setOnClickListener(this);
            txtPinToTopIndefinitelyTab.setOnClickListener(this);


            //cross buttons
            imgCrossActiveFeedDate.setOnClickListener(this);
            imgCrossActiveFeedTime.setOnClickListener(this);
            imgCrossPinToTopDate.setOnClickListener(this);
            imgCrossPinToTopTime.setOnClickListener(this);

           //ActiveFeed
            txtActiveFeedDate.setOnClickListener(this);
            showDownArrow(txtActiveFeedDate);

            // A date or time field shows its cross icon while it holds any text and hides it when
            // the text is empty; the placeholders "Date*" and "Time*" count as text, so the cross
            // handlers hide the icon again themselves.
            txtActiveFeedDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.toString().length() == 0) {
                        imgCrossActiveFeedDate.setVisibility(View.GONE);
                    }
                    else {
                        imgCrossActiveFeedDate.setVisibility(View.VISIBLE);
                    }
                }
            });


            txtActiveFeedTime.setOnClickListener(this);
            showDownArrow(txtActiveFeedTime);
            txtActiveFeedTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.toString().length() == 0) {
                        imgCrossActiveFeedTime.setVisibility(View.GONE);
                    }
                    else {
                        imgCrossActiveFeedTime.setVisibility(View.VISIBLE);
                    }
                }
            });

            //PINTOTOP
            txtPinToTopDate.setOnClickListener(this);
            showDownArrow(txtPinToTopDate);
            txtPinToTopDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.toString().length() == 0) {
                        imgCrossPinToTopDate.setVisibility(View.GONE);
                    }
                    else {
                        imgCrossPinToTopDate.setVisibility(View.VISIBLE);
                    }
                }
            });


            txtPinToTopTime.setOnClickListener(this);
            showDownArrow(txtPinToTopTime);
            txtPinToTopTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.toString().length() == 0) {
                        imgCrossPinToTopTime.setVisibility(View.GONE);
                    }
                    else {
                        imgCrossPinToTopTime.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Both preferences start on their indefinitely tab, which the submit check treats as
            // needing no date or time.
            selectedActiveFeedPrefIndex = 1;
            selectedPinToTopPrefIndex = 1;
        }
        catch (Exception ex){
            Utilities.log(ex);
        }
    }

    private void loadImage(String url) {
        try{
            // Shows the picked local image path in imgPick with the placeholder while loading, and
            // shows the delete icon so the image can be removed.
            Utilities.picasso(getMainActivity()).load(url).placeholder(2131231053).transform(roundedTransform).into(imgPick);
            imgDelete.setVisibility(View.VISIBLE);
        }
        catch (Exception e){
          Utilities.log(e);
        }
    }


    /**
     * Stores the request and the type list as JSON strings in the arguments bundle; a null value
     * leaves its key out, and getArgumentsData then skips it.
     */
    public static BaseFragment newInstance(Object request, ArrayList<PostType> types) {
        AddFeedFragment fragment = new AddFeedFragment();
        Bundle args = new Bundle();

        if (request != null) {
            args.putString("FEED_REQUEST", new Gson().toJson(request));
        }

        if (types != null) {
            args.putString("FEED_TYPES", new Gson().toJson(types));
        }

        fragment.setArguments(args);
        return fragment;


    }

  private void onValueReceived(int type, final String data, int position){
        // Null values from the picker are dropped; otherwise the presenter decides from the type
        // what the value selects, and the position is not passed on.
        if(data!=null){
            try {
                presenter.manageTypePicker(type, data);
            }
            catch (Exception e){
                Utilities.log(e);
            }
        }
  }

    private void resetImage() {
        try {
            // Clears the image in the presenter with two nulls before the view is reset, so a
            // later submit does not carry the removed image.
            this.presenter.setImage(null, null);
            Utilities.picasso(getMainActivity()).load(2131231053).transform(roundedTransform).placeholder(2131231053).into(imgPick);
            imgDelete.setVisibility(View.GONE);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }




    private void showCameraDialog() {
      try{
          // Asks the system photo picker for images only; the result arrives in the callback
          // registered in onCreate.
          pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
          }
       catch (Exception e){
          Utilities.log(e);
      }
    }

    private void showHideCoursePicker() {
       pickerGeneral.setVisibility(View.GONE);
    }
    private void showTimePicker(final AnyTextView currentTextView) {
        // mcurrentTime holds the moment the dialog opens; it is the starting time shown in the
        // dialog and the lower bound when the picked date is today or unset.
        Calendar mcurrentTime = Calendar.getInstance();
        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        final int minute = mcurrentTime.get(Calendar.MINUTE);
        // array holder so the listener can reopen the same dialog
        final TimePickerDialog[] mTimePicker = new TimePickerDialog[1];
        mTimePicker[0] = new TimePickerDialog(getMainActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                Calendar ahora = Calendar.getInstance();
                ahora.set(Calendar.HOUR_OF_DAY, selectedHour);
                ahora.set(Calendar.MINUTE, selectedMinute);


                // The chosen time must be later than now only when no date is set for the field
                // being picked, or when that date equals today's date from the settings. Any later
                // date accepts any time.
                final String selectedDate = currentTextView == txtPinToTopTime ? pinToTopDateValue : presenter.getActiveFeedDate();
                // For example, if the dialog opens at 14:30 and the date is today, picking 09:15
                // is refused, the dialog is reset to 14:30 and shown again, while picking 16:00
                // writes "04:00 PM".
                if(selectedDate.isEmpty() || selectedDate.equalsIgnoreCase(prefHelper.getSettingsConfiguration().getTodayDate())) {
                    if (ahora.after(mcurrentTime)) {
                        // The 12-hour format uses the device's default locale, unlike the fixed
                        // English format in setExpireDurationDateTime.
                        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                        String time = formatter.format(ahora.getTime());
                        currentTextView.setText(time);

                        // The text view identity decides which presenter value receives the time;
                        // any other view only gets the text.
                        if(currentTextView==txtActiveFeedTime){
                            presenter.activeFeedTime(time);
                        }
                        else if(currentTextView==txtPinToTopTime){
                            presenter.pinToTopTime(time);
                        }
                    }
                    else {
                        Toast.makeText(getMainActivity(),"Please select a time greater than the current time.",Toast.LENGTH_SHORT).show();
                        mTimePicker[0].updateTime(hour, minute);
                        // For second time
                        mTimePicker[0].show();
                    }
                }
                else {
                    // A date after today accepts any time of day, so no check against the current
                    // time is made here.
                    SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                    String time = formatter.format(ahora.getTime());
                    currentTextView.setText(time);

                    if(currentTextView==txtActiveFeedTime){
                        presenter.activeFeedTime(time);
                    }
                    else if(currentTextView==txtPinToTopTime){
                        presenter.pinToTopTime(time);
                    }
                }
            }
        }, hour, minute, false);
        mTimePicker[0].setTitle("Select Time");
        mTimePicker[0].show();
    }



    @Override
    protected void applyFragmentTheme() {

        // Colours all four tab underline views with the theme accent colour.
        try{
            themeManager.applyAccentColor(viewExpireTab);
            themeManager.applyAccentColor(viewTxtActiveIndefinitelyTab);
            themeManager.applyAccentColor(viewUnPinTab);
            themeManager.applyAccentColor(viewTxtPinToTopIndefinitelyTab);

        }
        catch (Exception ex){
            Utilities.log(ex);
        }
    }

    @Override
    public void getArgumentsData() {
        try{
            // The request uses a Gson instance that this class does not declare, while the list
            // below needs a TypeToken because a generic ArrayList of PostType cannot be read back
            // from a plain class token.
            if (getArguments().containsKey("FEED_REQUEST")) {
                String jsonData = getArguments().getString("FEED_REQUEST");
                feedRequest = gson.fromJson(jsonData, FeedRequest.class);

            }

            if (getArguments().containsKey("FEED_TYPES")) {
                String jsonData = getArguments().getString("FEED_TYPES");
                Gson gson = new GsonBuilder().create();
                Type listType = new TypeToken<ArrayList<PostType>>(){}.getType();
                postTypes = gson.fromJson(jsonData, listType);

            }
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    /**
     * Index 0 selects the expire tab and shows the date and time row, index 1 selects the
     * indefinite tab and hides it; any other index changes nothing, including
     * selectedActiveFeedPrefIndex.
     */
    public void handleActiveFeedTabsSelection(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                selectedActiveFeedPrefIndex = 0;
                viewExpireTab.setVisibility(View.VISIBLE);
                viewTxtActiveIndefinitelyTab.setVisibility(View.GONE);
                activeFeedDateTime.setVisibility(View.VISIBLE);

                break;
            case 1:
                selectedActiveFeedPrefIndex = 1;
                viewExpireTab.setVisibility(View.GONE);
                viewTxtActiveIndefinitelyTab.setVisibility(View.VISIBLE);
                activeFeedDateTime.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Same scheme for pin to top: index 0 is the unpin tab with its date and time row shown, index
     * 1 pins indefinitely and hides the row.
     */
    public void handlePinToTopTabsSelection(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                selectedPinToTopPrefIndex = 0;
                viewUnPinTab.setVisibility(View.VISIBLE);
                viewTxtPinToTopIndefinitelyTab.setVisibility(View.GONE);
                pinToTopDateTime.setVisibility(View.VISIBLE);

                break;
            case 1:
                selectedPinToTopPrefIndex = 1;
                viewUnPinTab.setVisibility(View.GONE);
                viewTxtPinToTopIndefinitelyTab.setVisibility(View.VISIBLE);
                pinToTopDateTime.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    public void hideLoaders() {
        hideLoader();
    }

    @Override
    public void hidePostTypes() {
        try{
            lblTypes.setVisibility(View.GONE);
            edtType.setVisibility(View.GONE);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void initPresenters() {
        try {
            // Runs after getArgumentsData so the presenter gets the parsed request and post types;
            // if this fails, presenter stays null and later presenter calls throw.
            this.presenter = new AddFeedPOpsImpl(getMainActivity(), this, prefHelper, getMainActivity().profileProperties, feedRequest, postTypes);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void isActive(boolean isActive) {
        try{
            // Changing the checked state fires the listener set in initViews, which passes the
            // value back to presenter.active and shows or hides activeFeedPref.
            activeFeed.setChecked(isActive);
        }
        catch (Exception e){
           Utilities.log(e);
        }
    }

    @Override
    public void isPinToTop(boolean isPinToTop) {
        try{
            pinToTopFeed.setChecked(isPinToTop);
            // Sets the preference block's visibility directly as well, so it matches the value
            // even if the listener does not fire.
            if(isPinToTop){
                pinToTopPref.setVisibility(View.VISIBLE);
            }
            else {
                pinToTopPref.setVisibility(View.GONE);
            }
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void navigateBack() {
        // Leaves the screen first and then unregisters the presenter from its bus.
        this.onBackPressed();
        presenter.unRegisterBus();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab click updates the presenter first and then the tab views and the selected
            // index that the submit check reads.
            case R.id.txtActiveIndefinitelyTab:
                presenter.setActiveIndefinitely(true);
                handleActiveFeedTabsSelection(1);
                break;
            case R.id.txtExpireTab:
                presenter.setActiveIndefinitely(false);
                handleActiveFeedTabsSelection(0);
                break;
            case R.id.txtPinToTopIndefinitelyTab:
                presenter.setPinToTopIndefinitely(true);
                handlePinToTopTabsSelection(1);
                break;
            case R.id.txtUnPinTab:
                presenter.setPinToTopIndefinitely(false);
                handlePinToTopTabsSelection(0);
                break;

            case R.id.btn_close:
                MemberGlance glance = (MemberGlance) view.getTag();
                break;

            case R.id.txtActiveFeedDate:
                // The date field is remembered before the presenter is asked for dates starting
                // now, so the date dialog's callback knows which field to fill.
                currentDateFeild = txtActiveFeedDate;
                if(presenter != null){
                    presenter.getFromDates(Calendar.getInstance().getTime());
                }
                break;

            case R.id.txtActiveFeedTime:
                // The dialog does not block, so the placeholder set next stays visible until
                // onTimeSet writes the picked time.
                showTimePicker(txtActiveFeedTime);
                txtActiveFeedTime.setText("Time*");
                hideCrossButton(imgCrossActiveFeedTime);
                break;

            case R.id.imgCrossActiveFeedDate:
                // Resetting to the placeholder makes the text watcher show the cross, so the cross
                // is hidden after the text is set.
                txtActiveFeedDate.setText("Date*");
                hideCrossButton(imgCrossActiveFeedDate);
                break;

            case R.id.imgCrossActiveFeedTime:
                txtActiveFeedTime.setText("Time*");
                hideCrossButton(imgCrossActiveFeedTime);
                break;

            case R.id.txtPinToTopDate:
                currentDateFeild = txtPinToTopDate;
                if(presenter != null){
                    presenter.getFromDates(Calendar.getInstance().getTime());
                }
                break;

            case R.id.txtPinToTopTime:
                showTimePicker(txtPinToTopTime);
                break;

            case R.id.imgCrossPinToTopDate:
                txtPinToTopDate.setText("Date*");
                hideCrossButton(imgCrossPinToTopDate);
                break;

            case R.id.imgCrossPinToTopTime:
                txtPinToTopTime.setText("Time*");
                hideCrossButton(imgCrossPinToTopTime);
                break;
        }
    }

    @Override
    public void onClickListener(int type, String data, int position) {
        onValueReceived(type, data, position);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // A picked image with a non-empty path is stored in the presenter as a local path, with
       // null as the first value, and shown at once; an empty path leaves the current image
       // untouched.
       pickMedia = loadImagePicker(2, pickMedia, new OnImageReceivedCallBack() {
            @Override
            public void onReceived(Bitmap bitmap, String path, File selectedFile , int requestType) {
                if (!path.isEmpty())
                {
                    presenter.setImage(null, path);
                    loadImage(path);
                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root view also gets the touch listener, so a tap on the background hides the
            // keyboard.
            view = inflater.inflate(2131558490, container, false);
        ButterKnife.bind(this, view);
        view.setOnTouchListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHidePicker(int type) {
        // The type field shows the down arrow while the picker is hidden and the up arrow while it
        // is open.
        setViewDrawablesLTRB(edtType,null,null,downArrow,null);
    }

    @Override
    public void onShowPicker(int type) {
        setViewDrawablesLTRB(edtType,null,null,upArrow,null);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns false so the touch still reaches the touched view after the keyboard is hidden.
        hideKeyboard();
        return false;
    }

    @Override
    public void onValueChangedListener(int type, String data, int position) {
        onValueReceived(type, data, position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the arguments must be parsed before initViews reads feedRequest and
        // before initPresenters passes the request and types on.
        getArgumentsData();
        initViews();
        setEventListeners();
        initPresenters();
        // Sets the submit button from the current text lengths, because the text watchers only
        // react to later edits.
        enableDisableSubmitButton(edtPostTitle.length(), edtDescription.length());
    }



    @Override
    public void resetFields() {
        try{
            // Disables the button first; clearing the two fields then fires their watchers, which
            // also compute lengths of 0 and 0.
            enableDisableSubmitButton(0, 0);
            edtPostTitle.setText("");
            edtDescription.setText("");
            resetImage();
        }
        catch (Exception ex){
            Utilities.log(ex);
        }
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        try{
        customTopBar.hideRightIcons();
       customTopBar.setTitle("Create a Post");
            // The delete icon is shown only when an existing post was passed in; choosing Okay
            // asks the presenter to delete it, and Cancel does nothing.
            if(feedRequest!=null){
                customTopBar.setRightMenuClickListener(2131231013, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInfoDialog("", "Are you sure you want to delete this post?", "Okay", "Cancel",
                                new OnItemClickCallback() {
                                    @Override
                                    public void onItemClicked(Object currentObject) {
                                        presenter.deleteFeed();
                                    }
                                }, new OnItemClickCallback() {
                                    @Override
                                    public void onItemClicked(Object currentObject) {

                                    }
                                });
                    }
                });
            }
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    protected void setEventListeners() {
      try{
          // Touches on both root layouts hide the keyboard through onTouch.
          relRoot1.setOnTouchListener(this);
          relRoot2.setOnTouchListener(this);

          // Each watcher pairs its own new length with the other field's current length, so the
          // button follows both fields whichever one changes.
          edtDescription.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }
              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }
              @Override
              public void afterTextChanged(Editable s) {
                  try {
                      enableDisableSubmitButton(edtPostTitle.length(), s.length());
                  }
                  catch (Exception e){
                      Utilities.log(e);
                  }
              }
          });
          edtPostTitle.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }
              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }
              @Override
              public void afterTextChanged(Editable s) {
                  enableDisableSubmitButton(s.length(), edtDescription.length());
              }
          });


          btnSubmitFeed.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // When the expire tab is selected, a date or time that is empty or still shows
                  // its placeholder, compared case-insensitively, stops the submit with a message.
                  if(selectedActiveFeedPrefIndex == 0){
                      if(txtActiveFeedDate.getText().toString().isEmpty() || txtActiveFeedDate.getText().toString().equalsIgnoreCase("Date*")){
                          showInfoDialog("Please select Active Feed Expiry Date");
                          return;
                      }

                      if(txtActiveFeedTime.getText().toString().isEmpty() || txtActiveFeedTime.getText().toString().equalsIgnoreCase("Time*")){
                          showInfoDialog("Please select Active Feed Expiry Time");
                          return;
                      }
                  }
                  // The same rule applies to pin to top when the unpin tab is selected; the date
                  // is checked before the time, so one message is shown at a time.
                  if(selectedPinToTopPrefIndex == 0){
                      if(txtPinToTopDate.getText().toString().isEmpty() || txtPinToTopDate.getText().toString().equalsIgnoreCase("Date*")){
                          showInfoDialog("Please select Pin To Top Feed Expiry Date");
                          return;
                      }

                      if(txtPinToTopTime.getText().toString().isEmpty() || txtPinToTopTime.getText().toString().equalsIgnoreCase("Time*")){
                          showInfoDialog("Please select Pin To Top Feed Expiry Time");
                          return;
                      }
                  }

                  // Passes only the title and description text; the switches, dates, times, type
                  // and image have already been handed to the presenter as they changed.
                  presenter.addFeed(getText(edtPostTitle),getText(edtDescription));
              }
          });

          btnAddPhoto.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View btnEditView) {
                  showCameraDialog();
                  // Launch the photo picker and let the user choose only images.
              }
          });

          imgDelete.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  // The image is removed only after the user confirms; Cancel leaves it as it is.
                  showInfoDialog("", "Do you want to delete this image? ", "Okay", "Cancel",
                          new OnItemClickCallback() {
                              @Override
                              public void onItemClicked(Object currentObject) {

                                  resetImage();
                              }
                          }, new OnItemClickCallback() {
                              @Override
                              public void onItemClicked(Object currentObject) {

                              }
                          });

              }
          });

          edtType.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The presenter decides which values the picker gets; it can come back through
                  // showPicker.
                  presenter.manageTypes();
              }
          });
      }
      catch (Exception e){
          Utilities.log(e);
      }
    }

    @Override
    public void setExpireDurationDateTime(String expiryDate) {
        // The expiry string is read twice in the form MM/dd/yyyy HH:mm:ss, once for the date and
        // once for the time, and shown in English; for example a time part of 18:45:00 becomes
        // "06:45 PM".
        Date fromDate = Utilities.getFormattedDateInDate(expiryDate, "MM/dd/yyyy HH:mm:ss", "MMM dd yyyy");
        String expiryTimeWithDate = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(fromDate);
        Date fromTime = Utilities.getFormattedDateInDate(expiryDate, "MM/dd/yyyy HH:mm:ss", "HH:mm:ss");
        String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(fromTime);
        txtActiveFeedDate.setText(expiryTimeWithDate);
        txtActiveFeedTime.setText(time);

    }

    @Override
    public void setExpireDurationType(int expiryDurationType) {
        // A type of 1 selects the indefinite tab, and any other value selects the expire tab with
        // its date and time row.
        if(expiryDurationType == 1){
            handleActiveFeedTabsSelection(1);
        }
        else{
            handleActiveFeedTabsSelection(0);
        }
    }

    @Override
    public void setExpiryPinToTopDateTime(String expiryDate) {
        Date fromDate = Utilities.getFormattedDateInDate(expiryDate, "MM/dd/yyyy HH:mm:ss", "MMM dd yyyy");
        String expiryTimeWithDate = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(fromDate);
        Date fromTime = Utilities.getFormattedDateInDate(expiryDate, "MM/dd/yyyy HH:mm:ss", "HH:mm:ss");
        String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(fromTime);
        txtPinToTopDate.setText(expiryTimeWithDate);
        txtPinToTopTime.setText(time);
        // The date is also kept in MM/dd/yyyy form so that a later time pick for pin to top can
        // compare it with today's date.
        pinToTopDateValue = Utilities.getFormattedDate(fromDate, "MM/dd/yyyy");

    }

    @Override
    public void setExpiryPinToTopType(int expiryPinToTopType) {
        // As with the active expiry, 1 pins indefinitely and any other value selects the unpin
        // tab.
        if(expiryPinToTopType == 1){
            handlePinToTopTabsSelection(1);
        }
        else{
            handlePinToTopTabsSelection(0);
        }
    }

    @Override
    public void showDescription(String description) {
        try{
           edtDescription.setText(description);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    public void showDialog() {
        (new ConfirmationDialog()).show(this.getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }

    @Override
    public void showFromDates(Date fromDate) {
       try{
           // With a start date, the dialog is built from that date in MM/dd/yyyy form with true as
           // its second argument; with null, the dialog is created with no arguments.
           dialog = fromDate!=null ? Utilities.DatePickerFragment.newInstance(Utilities.getFormattedDate(fromDate, "MM/dd/yyyy"), true): new Utilities.DatePickerFragment();
           dialog.setCallback(new OnItemClickCallback() {
               @Override
               public void onItemClicked(Object object) {
                   if (object != null)
                       try {
                           // The picked date is shown as MMM dd yyyy but sent to the presenter as
                           // MM/dd/yyyy; only the pin date is also kept locally for the time
                           // check.
                           currentDateFeild.setText(Utilities.getFormattedDate((Date) object, "MMM dd yyyy"));
                           if (currentDateFeild == txtActiveFeedDate) {
                               presenter.activeFeedDate(Utilities.getFormattedDate((Date) object, "MM/dd/yyyy"));
                           } else if (currentDateFeild == txtPinToTopDate) {
                               pinToTopDateValue = Utilities.getFormattedDate((Date) object, "MM/dd/yyyy");
                               presenter.pinToTopDate(pinToTopDateValue);
                           }


                       } catch (Exception ex) {
                           Utilities.log(ex);
                       }
               }
           });
           dialog.show(getMainActivity().getSupportFragmentManager(), ACTIVE_FEED_DATE_PICKER_TAG);

       }

       catch (Exception e){
           Utilities.log(e);
       }
    }

    @Override
    public void showImage(String imageUrl) {
        // A null or empty URL leaves imgPick and the delete icon as they are.
        if(imageUrl ==null || imageUrl.isEmpty())
        {
            return;
        }
        // Remote images are loaded through the URL returned by Utilities.getEncryptedImageUrl, not
        // the raw value, with the same rounded transform as local images.
        String encryptedUrl = Utilities.getEncryptedImageUrl(imageUrl);
        Utilities.picasso(getMainActivity()).load(encryptedUrl).transform(roundedTransform).placeholder(2131231053).into(imgPick);
        imgDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoaders() {
        showLoader();
    }

    @Override
    public void showMessage(String data) {
        showInfoDialog(data);
    }

    @Override
    public void showPicker(String[] data, int selected) {
        try {
          // The selected index is set with the values before the picker is shown, and the keyboard
          // is hidden so it does not cover the picker.
          nextGenPicker.setValuesWithIndex(data,selected);
          nextGenPicker.showPicker();
          hideKeyboard();
        }
        catch (Exception e){
           Utilities.log(e);
        }
    }

    @Override
    public void showPostTypes() {
        try{
            lblTypes.setVisibility(View.VISIBLE);
            edtType.setVisibility(View.VISIBLE);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void showSelectedType(PostType postType) {
        try{
            this.postType = postType;
            // A type with id 0 leaves the field empty, so its name is not shown.
            edtType.setText(postType.getPostTypeId()!=0?postType.getPostTypeName():"");
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void showSubmitButtonText(String submitButtonText) {
        try{
            btnSubmitFeed.setText(submitButtonText);
        }
        catch (Exception e){
          // On failure, logs the package key and the text that could not be set, not the
          // exception.
          Utilities.log(Constants.KEY_PACKAGE, submitButtonText);
        }
    }

    @Override
    public void showTitle(String title) {
        try{
           edtPostTitle.setText(title);
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }
}
