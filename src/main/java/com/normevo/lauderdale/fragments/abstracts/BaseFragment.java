/*
 * Base of the app's screens. onCreate takes the preference helper, a Gson, Picasso and the theme
 * objects held by BaseApplication. onViewCreated then applies the subclass's theme, and each
 * onResume hands the activity's top bar to setCustomTopBar, so every screen sets its own title and
 * icons when it comes to the front. Navigation, loaders, dialogs, web views and side menu items
 * all go through the host DockActivity; showLoader, hideLoader, clearStack and getSideMenuItem
 * check for a missing activity, and the other helpers expect the fragment to be attached. Static
 * helpers animate a view's height open or closed.
 */
package com.normevo.lauderdale.fragments.abstracts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnImageReceivedCallBack;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens shown in an activity's content frame: preferences, theme, the signed-in
 * member, loaders and dialogs of the activity, and the top bar.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Taps closer together than this count as one.
     */
    private static final long CLICK_INTERVAL = 1000;

    protected BasePreferenceHelper prefHelper;
    protected Gson gson;
    protected Picasso picasso;
    protected Theme theme;
    protected ThemeManager themeManager;
    protected View view;
    /**
     * Starts at 0. Because elapsedRealtime counts from boot, the first clickedAgain returns false
     * once the device has been up for a second.
     */
    private long mLastClickTime = 0;
    /**
     * Values a web page takes as extra parameters, added while the screen runs.
     */
    private final HashMap<String, String> runTimeParameters = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefHelper = BasePreferenceHelper.getInstance(getContext());
        gson = new Gson();
        picasso = Picasso.get();
        // theme and themeManager may be null, and subclasses check them before using them.
        theme = BaseApplication.theme;
        themeManager = BaseApplication.themeManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure while theming is logged, so the screen still opens, unstyled.
        try {
            applyFragmentTheme();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so the bar shows this screen's title
        // again after another screen has changed it.
        if (getCustomTopBar() != null) {
            setCustomTopBar(getCustomTopBar());
        }
    }

    /**
     * Colours this screen's views with the club theme.
     */
    protected abstract void applyFragmentTheme();

    /**
     * Sets this screen's click and change listeners.
     */
    protected abstract void setEventListeners();

    /**
     * Called whenever this screen becomes the one shown, which shows the top bar at its full
     * height again (the home collapses it); subclasses set the title and icons.
     */
    public void setCustomTopBar(CustomTopBar customTopBar) {
        // Stops any running expand or collapse on the bar before its height is reset.
        customTopBar.clearAnimation();
        customTopBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        customTopBar.setVisibility(View.VISIBLE);
    }

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public DockActivity getDockActivity() {
        return (DockActivity) getActivity();
    }

    public CustomTopBar getCustomTopBar() {
        return getDockActivity() != null ? getDockActivity().getCustomTopBar() : null;
    }

    public Member getMember() {
        return Configuration.getInstance().getMember();
    }

    public int getMemberId() {
        Member member = getMember();
        // Returns 0 when no member is signed in or the member has no id.
        return member != null && member.getMemberId() != null ? member.getMemberId() : 0;
    }

    public void replaceFragment(BaseFragment fragment) {
        getDockActivity().replaceFragment(fragment);
    }

    public void onBackPressed() {
        getDockActivity().onBackPressed();
    }

    /**
     * Removes every screen kept on the activity's back stack, this one too, once the calls of this
     * turn are done: a screen replaced right after it still reaches the activity.
     */
    public void clearStack() {
        // Does nothing when the activity is gone or finishing.
        if (getDockActivity() != null && !getDockActivity().isFinishing()) {
            getDockActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Registers the system photo picker for this screen (call it in onCreate) and returns the
     * launcher to start it with; a launcher already registered is kept. The picked image reaches
     * the callback as a bitmap, a JPEG data URI ("" when nothing was picked), a file in the cache
     * and the given request type.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> loadImagePicker(final int requestType,
                                                                          ActivityResultLauncher<PickVisualMediaRequest> launcher,
                                                                          final OnImageReceivedCallBack callBack) {
        // Returns the launcher kept from an earlier call, so the picker is registered only once
        // per screen.
        if (launcher != null) {
            return launcher;
        }
        return registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // A null uri, an image BitmapFactory can't decode and any exception below all end in
            // the same empty callback, so the caller only has to check for a null bitmap.
            if (uri == null) {
                callBack.onReceived(null, "", null, requestType);
                return;
            }
            try {
                Bitmap bitmap;
                try (InputStream input = requireContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
                if (bitmap == null) {
                    callBack.onReceived(null, "", null, requestType);
                    return;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The bitmap is encoded to JPEG once, at quality 90, and the same bytes go into
                // both the file and the data URI.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                // There is one file name per request type, so a new pick of the same type
                // overwrites the last one in the cache.
                File imageFile = new File(requireContext().getCacheDir(), "picked_image_" + requestType + ".jpg");
                try (FileOutputStream output = new FileOutputStream(imageFile)) {
                    output.write(bytes.toByteArray());
                }
                // NO_WRAP keeps the Base64 text on one line, as a data URI needs.
                String dataUri = "data:image/jpeg;base64," + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                callBack.onReceived(bitmap, dataUri, imageFile, requestType);
            } catch (Exception e) {
                Utilities.log(e);
                callBack.onReceived(null, "", null, requestType);
            }
        });
    }

    /**
     * Opens the member's e-mail app with a new message to the address.
     */
    public void openEmailApp(String email) {
        try {
            // Any failure to start the activity, such as no app taking the intent, is logged
            // instead of thrown.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Opens the phone's dialler with the number filled in.
     */
    public void dialPhone(String phoneNumber) {
        try {
            // As in openEmailApp, a failure to start the dialler is logged, not thrown.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void showLoader() {
        if (getDockActivity() != null) {
            getDockActivity().showLoader();
        }
    }

    public void hideLoader() {
        if (getDockActivity() != null) {
            getDockActivity().hideLoader();
        }
    }

    public void showInfoDialog(String message) {
        getDockActivity().showDialog(message);
    }

    public void showInfoDialog(String message, OnItemClickCallback callback) {
        getDockActivity().showDialog(message, callback);
    }

    public void showInfoDialog(String title, String message, String positiveText, String negativeText,
                               OnItemClickCallback positiveCallback, OnItemClickCallback negativeCallback) {
        getDockActivity().showDialog(title, message, positiveText, negativeText, positiveCallback, negativeCallback);
    }

    public void handleWebView(SideMenuItem item) {
        getDockActivity().handleWebView(item);
    }

    /**
     * The menu item with the given id, or null.
     */
    public SideMenuItem getSideMenuItem(int appMenuItemId) {
        // Returns null when the activity or its menu items are missing.
        if (getDockActivity() != null && getDockActivity().getSideMenuItems() != null) {
            for (SideMenuItem item : getDockActivity().getSideMenuItems()) {
                // When two items share an id, the first one found wins.
                if (item.getAppMenuItemId() == appMenuItemId) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Notes which screen is on top, for the menu and the glances.
     */
    public void handleBottomMenu(String fragmentName) {
        // This is a static field shared by all screens, so the last screen to call this wins.
        SideMenuFragment.currentTopFragment = fragmentName;
    }

    /**
     * Tells the member that a permission is off and offers the app's system settings to turn it on.
     */
    public void getPermissionSettings(String label) {
        // The negative callback is null; the positive one opens this app's details page in the
        // system settings, found by its package name.
        getDockActivity().showDialog("", "Please allow the " + label + " permission in the app settings.", "Settings", "Cancel",
                item -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().getPackageName(), null));
                    startActivity(intent);
                }, null);
    }

    public Map<String, String> getRunTimeParameters() {
        // Returns the live map, not a copy, so callers add to it directly.
        return runTimeParameters;
    }

    public boolean clickedAgain() {
        // Callers store each tap time with setmLastClickTime. For example, a last tap at 5,000 ms
        // and now at 5,600 ms gives 600 < 1000, so the tap counts as repeated.
        return getSystemClockTime() - mLastClickTime < CLICK_INTERVAL;
    }

    public void setmLastClickTime(long lastClickTime) {
        this.mLastClickTime = lastClickTime;
    }

    public long getSystemClockTime() {
        return SystemClock.elapsedRealtime();
    }

    public String getText(EditText editText) {
        // Removes leading and trailing spaces.
        return editText.getText().toString().trim();
    }

    public void hideKeyboard() {
        Utilities.hideKeyboard(getActivity());
    }

    public Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(requireContext(), drawableId);
    }

    public void setViewDrawablesLTRB(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void showUpArrow(TextView textView) {
        setViewDrawablesLTRB(textView, null, null, themedArrow(R.drawable.ico_uparrow), null);
    }

    public void showDownArrow(TextView textView) {
        setViewDrawablesLTRB(textView, null, null, themedArrow(R.drawable.ico_downarrow), null);
    }

    private Drawable themedArrow(int drawableId) {
        Drawable arrow = getDrawable(drawableId);
        if (themeManager != null && theme != null) {
            // With a theme, the arrow is tinted with the theme's font background colour; otherwise
            // the drawable is returned as loaded.
            arrow = themeManager.getColoredDrawable(arrow, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
        }
        return arrow;
    }

    /**
     * Animates the view's height to the given height over the given time (ms), then tells the
     * callback.
     */
    public static void expandView(final View v, int duration, int targetHeight, final OnReceivedCallBack callBack) {
        // The view is made visible first so it can be laid out while it grows from its current
        // height.
        v.setVisibility(View.VISIBLE);
        animateHeight(v, duration, targetHeight, callBack);
    }

    /**
     * Animates the view's height down to the given height over the given time (ms); at 0 the view is
     * hidden. Then tells the callback.
     */
    public static void collapseView(final View v, int duration, int targetHeight, final OnReceivedCallBack callBack) {
        animateHeight(v, duration, targetHeight, callBack);
    }

    private static void animateHeight(final View v, int duration, final int targetHeight, final OnReceivedCallBack callBack) {
        // Starts from the view's current height. For example, going from 0 to 300 over 250 ms sets
        // the layout height on each frame until it reaches 300.
        ValueAnimator animator = ValueAnimator.ofInt(v.getHeight(), targetHeight);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            v.getLayoutParams().height = (int) animation.getAnimatedValue();
            v.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a full close hides the view; any other target leaves it visible at that
                // height.
                if (targetHeight == 0) {
                    v.setVisibility(View.GONE);
                }
                if (callBack != null) {
                    // The callback gets null and the view's id, so one callback can serve several
                    // views.
                    callBack.onReceived(null, v.getId());
                }
            }
        });
        animator.start();
    }

    /**
     * Opens the view downwards to its full height.
     */
    public static void expand(final View v) {
        // Measuring at the parent's width, when it is known, lets wrapped content report its true
        // height; otherwise the width is left unspecified too.
        int parentWidth = v.getParent() instanceof View ? ((View) v.getParent()).getWidth() : 0;
        v.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, parentWidth > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Starts at 1 px so the view opens from closed instead of jumping to full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame sets WRAP_CONTENT, so the view follows later changes in its
                // content instead of keeping the measured height.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Runs for one millisecond per dp of height, and at least 1 ms: a 240 px view at density 3
        // opens in 80 ms.
        animation.setDuration(Math.max(1, (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density)));
        v.startAnimation(animation);
    }

    /**
     * Closes the view upwards and then hides it.
     */
    public static void collapse(final View v) {
        // Starts from the last measured height, so the view should already have been laid out.
        final int initialHeight = v.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The final frame hides the view instead of setting its height to 0.
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same speed as expand, so 240 px at density 3 closes in 80 ms; a view that was
        // never measured has height 0 and gets 1 ms.
        animation.setDuration(Math.max(1, (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density)));
        v.startAnimation(animation);
    }
}
