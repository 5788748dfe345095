/*
 * Shows one image full-screen and, when the member's profile settings allow it, adds a top bar
 * edit button that picks a new picture and uploads it. onCreate reads the arguments (image JSON,
 * placeholder flag, member id) and registers the photo picker. onViewCreated loads the image and
 * then requests profile settings; if editing is allowed, member details are fetched and the top
 * bar is rebuilt so the edit icon appears. A picked image's data URI is written into the member
 * details and sent to the server, and a successful upload updates the shown picture and the shared
 * member and asks other screens to refresh.
 */
package com.normevo.lauderdale.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnImageReceivedCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.ImageInfo;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants.MESSAGE_TYPES;
import org.greenrobot.eventbus.EventBus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;

import java.io.File;

@Instrumented
public class ViewImageFragmentWithEdit extends BaseFragment implements View.OnClickListener {
    /**
     * Set only when the arguments contain the general placeholder key; it switches file and URL
     * loads from the first placeholder drawable to the sixth.
     */
    private boolean generalPlaceHolder = false;
    @BindView(R.id.imageFull)
    ImageView imageFull;
    @BindView(R.id.linViewImageRoot)
    RelativeLayout linViewImageRoot;
    @BindView(R.id.txtImageDescription)
    AnyTextView txtImageDescription;
    @BindView(R.id.btnReset)
    AnyButtonView btnReset;
    View view;
    ImageInfo imageInfo;
    private boolean incomingFile;
    private String mediaPath, thumbPath, thumbPathSmall, finalPath;
    private int chooserType;
    /**
     * Created in onCreate and used for the settings and member lookups; updateUserImage builds its
     * own separate instance.
     */
    MemberManager memberManager;
    /**
     * Read from the "key_member" argument and stays 0 when that key is absent; it is passed to the
     * settings lookup either way.
     */
    private int memberId;
    /**
     * Filled only by getMemberInfo after decryption; the picker callback writes the new picture
     * into it and uploads it.
     */
    MemberDetails memberDetails;
    /**
     * Set after a successful upload that displayed a picture; onDestroy checks it to post a
     * refresh.
     */
    private boolean imageUpdated = false;
    /**
     * Null until getMemberProperties returns, so setCustomTopBar adds no edit icon before the
     * settings arrive.
     */
    MemberProfileProperties profileProperties;
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    private void applyImageSettings() {

    }

    /**
     * Shows the loader while profile settings are fetched. Member details are requested only when
     * those settings allow editing the profile image, so without that permission the edit icon
     * never appears.
     */
    private void getMemberProperties(final int profileId) {
        showLoader();
        memberManager.getMemberSettings(profileId, Constants.MEMBER_PROFILE, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid() && response.getResponse() != null) {
                    profileProperties = (MemberProfileProperties) response.getResponse();
                    if (profileProperties != null && profileProperties.isEditProfileImage()) {
                        getMemberInfo(profileId);
                    }
                }
            }
        });

    }

    /**
     * Local file paths load through picasso, with the loader hidden on both success and error so a
     * failed load does not leave it showing. Any other value goes through Utilities.displayImage.
     */
    private void loadViews(ImageInfo imageInfo) {
        if (picasso != null) {
            if (isIncomingFile()) {
                // NO_CACHE skips looking the image up in Picasso's memory cache, so a file
                // rewritten at the same path is decoded again instead of showing an old copy.
                picasso.load(new File(imageInfo.getImageUrl())).memoryPolicy(MemoryPolicy.NO_CACHE).
                        placeholder(!generalPlaceHolder ? R.drawable.empty_place_holder_one : R.drawable.empty_place_holder_six).
                        into(imageFull, new Callback() {
                            @Override
                            public void onSuccess() {
                                hideLoader();
                            }

                            @Override
                            public void onError(Exception e) {
                                hideLoader();
                            }
                        });
            } else
                Utilities.displayImage(getMainActivity(), imageInfo.getImageUrl(), imageFull, !generalPlaceHolder ? R.drawable.empty_place_holder_one : R.drawable.empty_place_holder_six, 600, true, false);
        }
        // Runs whether or not picasso exists, so the caption is set even when no image load was
        // started.
        txtImageDescription.setText(imageInfo.getImageDescription());
        applyImageSettings();
    }

    public static BaseFragment newInstance() {
        return new ViewImageFragmentWithEdit();
    }

    /**
     * Opens the system photo picker limited to images; the result arrives through the callback
     * registered in onCreate. Launch failures are only logged.
     */
    private void pickImage() {
        try{
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType
                   (ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());

        }catch (Exception e){
            Utilities.log(e);
        }

    }
    /**
     * Posts a REFRESH event on the default EventBus for subscribers elsewhere; onDestroy calls it
     * only after a new picture was shown.
     */
    private void refreshMemberProfile() {
        try {
            EventBus.getDefault().post(new WebSocketEvent(MESSAGE_TYPES.REFRESH, "REFRESH"));

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the member, carrying the new picture data URI, to the server with the loader shown. On
     * a valid response with pictures enabled, the new picture is shown without caching, copied to
     * the shared Configuration member, and a REFRESH_SCREEN event naming this fragment is posted.
     * An invalid response only hides the loader.
     */
    private void updateUserImage(final Member member) {
        try {
            showLoader();
            MemberManager memberManager = new MemberManager(getMainActivity());
            MemberRequest memberRequest = new MemberRequest(member);
            memberManager.updateMemberImage(memberRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    hideLoader();
                    if (response.isValid()) {
                        try {
                            if (profileProperties != null && profileProperties.isShowPicture()) {
                                if (profileProperties.isShowPicture() && picasso != null) {
                                    // The picture shown comes from getMember(), not from the
                                    // response, and nothing changes when it has no picture image.
                                    if (getMember().getPictureImage() != null) {
                                        imageUpdated = true;
                                        Utilities.displayImageWithoutCache(getContext(), getMember().getPictureImage().getImageInfo(), imageFull, R.drawable.empty_place_holder_one);
                                        // Keeps the app-wide member in Configuration in step so
                                        // other screens read the new picture.
                                        Configuration.getInstance().getMember().setPictureImage(getMember().getPictureImage());
                                        EventBus.getDefault().post(new WebSocketEvent(MESSAGE_TYPES.REFRESH_SCREEN, ViewImageFragmentWithEdit.class.getSimpleName()));
                                    }
                                } else if (picasso != null) {
                                    picasso.load(R.drawable.empty_place_holder_one).into(imageFull);
                                }
                            }
                        } catch (Exception ex) {
                            // Display errors are logged and do not stop the dialog below.
                            Utilities.log(ViewImageFragmentWithEdit.class.getSimpleName(), ex.getMessage());
                        }
                        // Shown for every valid response, even when no picture was displayed.
                        showInfoDialog(response.getResponseMessage());
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    @Override
    protected void applyFragmentTheme() {
        themeManager.applyBackgroundCustomColor(linViewImageRoot, "#000000");
        themeManager.applyH2TextStyle(txtImageDescription);
        themeManager.applyCustomFontColor(txtImageDescription, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());

    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    /**
     * Loads the member's details and decrypts them. Once details exist, the top bar is rebuilt so
     * setCustomTopBar can add the edit icon.
     */
    public void getMemberInfo(int memberId) {
        try {
            memberManager.getMember(memberId, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    try {
                        // A reply is ignored unless this fragment is still the current top
                        // fragment, so a late response after navigating away does not touch the
                        // top bar.
                        if (SideMenuFragment.currentTopFragment != null && SideMenuFragment.currentTopFragment.equalsIgnoreCase(ViewImageFragmentWithEdit.class.getSimpleName()) && response.isValid()) {
                            memberDetails = Utilities.decryptMember((MemberDetails) response.getResponse(), Constants.NSKEY, getMainActivity().useNewService);
                            if(memberDetails!=null){
                                setCustomTopBar(getCustomTopBar());

                            }
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    public boolean isIncomingFile() {
        return incomingFile;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleBottomMenu(ViewImageFragmentWithEdit.class.getSimpleName());
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Any exception here, including absent arguments, is only logged, which leaves the fields at
     * their defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            memberManager = new MemberManager(getMainActivity());
            String imageFileInfo = getArguments().getString(Constants.KEY_IMAGE_INFO);
            if (getArguments().containsKey(Constants.KEY_IMAGE_INFO_GENERAL_PH)) {
                generalPlaceHolder = true;
            }
            if (getArguments().containsKey("key_member")) {
                memberId = getArguments().getInt("key_member");

            }
            // The image info arrives as a JSON string under KEY_IMAGE_INFO and is parsed with gson
            // into an ImageInfo.
            setImageInfo(gson.fromJson(imageFileInfo, ImageInfo.class));
            // The callback ignores its memberId parameter and relies on memberDetails already
            // being filled by getMemberInfo before the user picks an image.
            pickMedia = loadImagePicker(2, pickMedia, new OnImageReceivedCallBack() {
                @Override
                public void onReceived(Bitmap bitmap, String dataUri, File imageFile, int memberId) {
                    // An empty data URI means nothing is uploaded.
                    if (!dataUri.isEmpty()) {
                        memberDetails.setPictureImageBase64DataURI(dataUri);
                        ViewImageFragmentWithEdit.this.updateUserImage(memberDetails);
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragmet_view_image, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an upload that displayed a new picture makes leaving this screen post the general
        // refresh.
        if (imageUpdated) {
            refreshMemberProfile();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadViews(getImageInfo());
        // Runs after the image load starts; its reply may later add the edit icon to the top bar.
        getMemberProperties(memberId);

    }

    /**
     * Called by the base class and again from getMemberInfo. It sets the image title, shows the
     * bar if it is GONE or expands it if it is under 10 pixels high, and adds an edit icon when
     * settings allow editing.
     */
    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        if (customTopBar != null && getImageInfo() != null) {
            customTopBar.hideRightIcon();
            customTopBar.setTitle(getImageInfo().getTitle());
            if (customTopBar.getVisibility() == View.GONE) {
                customTopBar.setVisibility(View.VISIBLE);
            } else if (customTopBar.getHeight() < 10) {
                expand(customTopBar);
            }
            if (profileProperties != null && profileProperties.isEditProfileImage()) {
                customTopBar.setRightMenuClickListener(R.drawable.ic_edit_pencil, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at click time, and picking also requires that pictures are
                        // shown.
                        if (profileProperties.isEditProfileImage() && profileProperties.isShowPicture()) {
                            pickImage();
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void setEventListeners() {
        btnReset.setOnClickListener(this);
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setIncomingFile(boolean incomingFile) {
        this.incomingFile = incomingFile;
    }

}
