package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.ImageInfo;
import com.normevo.lauderdale.utils.Utilities;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;

import java.io.File;

/**
 * The {@code ViewImageFragment} class within the {@code com.normevo.lauderdale.fragments} package
 * displays an image in a full-screen view with a zooming feature.
 * It handles the loading and display of the image.
 * The class also supports image loading from different sources (e.g., URL, local file).
 * <p>
 * Member Fields:
 * imageInfo: Holds the details of the image to be displayed.
 * incomingFile: Indicates if the image is loaded from an incoming file.
 * eventImage: Specifies if the image is an event image.
 * announcementImage: Specifies if the image is for an announcement.
 * generalPlaceHolder: Specifies if a general placeholder is used while the image is loading.
 * View components: Various UI elements like image view, buttons, and text views are bound using ButterKnife for easy access and manipulation.
 */
@Instrumented
public class ViewImageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * When true, the loaders use the sixth placeholder instead of the first; it is set only by the
     * presence of the general placeholder argument, never its value.
     */
    private boolean generalPlaceHolder = false;
    @BindView(R.id.imageFull)
    PhotoView imageFull;
    @BindView(R.id.linViewImageRoot)
    RelativeLayout linViewImageRoot;
    @BindView(R.id.txtImageDescription)
    AnyTextView txtImageDescription;
    @BindView(R.id.btnReset)
    AnyButtonView btnReset;
    View view;
    ImageInfo imageInfo;
    private boolean incomingFile;
    private boolean eventImage;
    private boolean announcementImage;

    /**
     * Hook for applying image settings to the PhotoView; currently empty.
     */
    private void applyImageSettings() {

    }

    /**
     * Loads an image into the PhotoView from various possible sources and applies
     * appropriate settings and callbacks. It decides the loading strategy based on the
     * type of image and whether it is a general placeholder or event image.
     *
     * @param imageInfo Holds the information about the image to be loaded.
     */
    private void loadViews(ImageInfo imageInfo) {
        // Any failure while loading is logged and swallowed, so the description may stay unset if
        // loading throws first.
        try {
            // Without a Picasso instance no image is loaded, but the description is still set.
            if (picasso != null) {
                // Source order matters: an incoming file wins over the event flag, which wins over
                // the announcement flag.
                if (isIncomingFile()) {
                    // The URL is treated as a local path here; the image is not kept in memory
                    // cache and is scaled to fit within 600 by 600.
                    picasso.load(new File(imageInfo.getImageUrl())).memoryPolicy(MemoryPolicy.NO_CACHE).resize(600, 600).centerInside().placeholder(!generalPlaceHolder ? R.drawable.empty_place_holder_one : R.drawable.empty_place_holder_six).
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
                } else if (isEventImage()) {
                    // Like the file branch, the image is scaled to fit within 600 by 600
                    // while keeping its aspect ratio.
                    picasso.load(imageInfo.getImageUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).resize(600, 600).centerInside().placeholder(!generalPlaceHolder ? R.drawable.empty_place_holder_one : R.drawable.empty_place_holder_six).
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
                } else if (isAnnouncementImage()) {
                    // Announcement images always use the sixth placeholder, whatever the general
                    // placeholder flag says.
                    Utilities.displayImage(getMainActivity(), imageInfo.getImageUrl(), imageFull, R.drawable.empty_place_holder_six, null, 600);
                } else {
                    Utilities.displayImage(getMainActivity(), imageInfo.getImageUrl(), imageFull, !generalPlaceHolder ? R.drawable.empty_place_holder_one : R.drawable.empty_place_holder_six, 600, true, false);
                }
            }
            txtImageDescription.setText(imageInfo.getImageDescription());
            applyImageSettings();

        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    public static BaseFragment newInstance() {
        return new ViewImageFragment();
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

    public boolean isAnnouncementImage() {
        return announcementImage;
    }

    public boolean isEventImage() {
        return eventImage;
    }

    public boolean isIncomingFile() {
        return incomingFile;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleBottomMenu(ViewImageFragment.class.getSimpleName());
    }

    /**
     * Click handler for the reset button; currently takes no action.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // The click is accepted but nothing acts on it.
        view.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is required; without it this method throws on the first lookup.
        String imageFileInfo = getArguments().getString(Constants.KEY_IMAGE_INFO);
        if (getArguments().containsKey(Constants.KEY_IMAGE_INFO_GENERAL_PH)) {
            generalPlaceHolder = true;
        }
        // The incoming file flag is read as a boolean stored under the receiver file path key.
        if (getArguments().containsKey("receiver_file_path")) {
            setIncomingFile(getArguments().getBoolean("receiver_file_path"));
        }

        if (getArguments().containsKey(Constants.KEY_EVENT_IMAGE)) {
            setEventImage(getArguments().getBoolean(Constants.KEY_EVENT_IMAGE));
        }

        if (getArguments().containsKey(Constants.KEY_ANNOUNCEMENT_IMAGE)) {
            setAnnouncementImage(getArguments().getBoolean(Constants.KEY_ANNOUNCEMENT_IMAGE));
        }
        // The image info arrives as JSON and is parsed last; a missing string leaves the image
        // info null, which later breaks loading and skips top bar setup.
        setImageInfo(gson.fromJson(imageFileInfo, ImageInfo.class));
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound in onCreateView, so loading runs only after they exist.
        loadViews(getImageInfo());

    }

    /**
     * Configures the custom top bar with appropriate actions and settings for this fragment.
     *
     * @param customTopBar The custom top bar to be configured.
     */
    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        // The top bar is left untouched until the image info has been parsed.
        if (customTopBar != null && getImageInfo() != null) {
            customTopBar.hideRightIcon();
            customTopBar.setTitle(getImageInfo().getTitle());
            if (customTopBar.getVisibility() == View.GONE) {
                customTopBar.setVisibility(View.VISIBLE);
            } else if (customTopBar.getHeight() < 10) {
                expand(customTopBar);

            }
        }

    }

    public void setAnnouncementImage(boolean announcementImage) {
        this.announcementImage = announcementImage;
    }

    public void setEventImage(boolean eventImage) {
        this.eventImage = eventImage;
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
