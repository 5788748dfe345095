/*
 * Banner layout that shows a chat reminder text and then hides itself. Construction inflates
 * reminder_chat into this view, binds and themes its text and root, and reads the saved chat tone.
 * showReminder sets the text, plays the saved tone if there is one, expands the view through
 * Utilities.expand, and posts a delayed runnable on its own Handler that sets the view to GONE
 * after WAIT_TIME. stopCountDownMemberRule cancels every pending hide on that handler.
 */
package com.normevo.lauderdale.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

public class ChatReminder extends LinearLayout {

    /**
     * Delay in milliseconds between showing and hiding: 2 * 1000 = 2000.
     */
    private long WAIT_TIME = 2 * 1000;
    private Context context;

    private ValueAnimator mAnimator;
    private Handler handlerCountDown;
    private Runnable runnable;

    BasePreferenceHelper preferenceHelper;
    /**
     * Default notification sound URI; initViews replaces it with the stored chat tone when one is
     * saved.
     */
    Uri ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    private Context appContext;


    LinearLayout linRoot;
    TextView txtChatReminder;


    public ChatReminder(Context context) {
        super(context);
        // Each constructor stores the context and builds the layout first, so the child views and
        // preference helper exist once construction ends.
        setAppContext(context);
        initLayout(context);
    }

    public ChatReminder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppContext(context);
        initLayout(context);
        if (attrs != null) {
            initAttrs(context, attrs);
        }
    }

    public ChatReminder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppContext(context);
        initLayout(context);
        if (attrs != null) {
            initAttrs(context, attrs);
        }
    }

    private void applyTheme() {
        try {
            BaseApplication.themeManager.applyH2TextStyle(txtChatReminder);
            BaseApplication.themeManager.applySecondaryFontColor(txtChatReminder);
            // The H2 style, secondary font color and secondary background all come from the theme
            // manager; any failure is logged and the layout's own styling stays.
            BaseApplication.themeManager.applySecondaryColor(linRoot);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void bindViews() {
        linRoot = (LinearLayout) findViewById(R.id.li_root);
        txtChatReminder = (TextView) findViewById(R.id.tv_chat_text);
        applyTheme();
    }

    private void collapse() {
        try {
            // Hides at once with GONE, so the view also gives up its layout space; no animation
            // runs.
            this.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void expand() {
        try {
            // A tone is played only when a chat tone preference is saved; otherwise the reminder
            // shows silently.
            if (preferenceHelper.getChatNotificationTone() != null) {
                Uri ringTone = Uri.parse(preferenceHelper.getChatNotificationTone());
                Utilities.playTone(context, ringTone == null ? this.ringTone : ringTone);
            }
            // The hide timer is scheduled after expanding, and also in the catch path, so a
            // failure while playing the tone or expanding still leads to a scheduled hide.
            Utilities.expand(this);
            waitForDispose();
        } catch (Exception e) {
            Utilities.log(e);
            waitForDispose();
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
    }

    private void initLayout(Context context) {
        // Set before initViews runs, because that step and the later tone calls read this context.
        this.context = context;
        // new Handler() binds to the looper of the thread that builds the view, so the delayed
        // hide runs on that thread.
        handlerCountDown = new Handler();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated layout becomes a child of this view, which is why
        // bindViews can find its ids on this view right after.
        inflater.inflate(R.layout.reminder_chat, this, true);
        bindViews();
        initViews();
    }

    private void initViews() {
        try {

            // Loads the shared preference helper that expand later reads; if this fails, the error
            // is logged.
            preferenceHelper = BasePreferenceHelper.getInstance(context);
            if (preferenceHelper.getChatNotificationTone() != null) {
                this.ringTone = Uri.parse(preferenceHelper.getChatNotificationTone());
            }


        } catch (Exception e) {
            Utilities.log(e);
        }

    }


    /**
     * Builds a Ringtone for the saved chat tone and plays it only if it is not already playing;
     * any error, including a missing preference, is caught and logged.
     */
    private void playTone() {
        try {
            Uri ringTone = Uri.parse(preferenceHelper.getChatNotificationTone());
            Ringtone r = RingtoneManager.getRingtone(context, ringTone == null ? this.ringTone : ringTone);
            if (r != null && !r.isPlaying()) {
                r.play();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Returns, without starting it, an animator that writes each value from start to end into this
     * view's layout height. The view must already have layout params, since each update reads and
     * reassigns them.
     */
    private ValueAnimator slideAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = ChatReminder.this.getLayoutParams();
                layoutParams.height = value;
                ChatReminder.this.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    private void waitForDispose() {
        try {
            runnable = new Runnable() {
                @Override
                public void run() {
                    collapseReminder(ChatReminder.this);
                }
            };
            // Each call posts a new runnable and does not remove earlier ones. For example,
            // showReminder at 0 ms and again at 1500 ms posts hides at 2000 ms and 3500 ms, so the
            // view goes GONE at 2000 ms.
            handlerCountDown.postDelayed(runnable, WAIT_TIME);
        } catch (Exception e) {
            Utilities.log(e);
            // If posting fails, all pending callbacks on the handler are cleared.
            stopCountDownMemberRule();
        }
    }

    static void collapseReminder(ChatReminder chatReminder) {
        chatReminder.collapse();
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Entry point for callers: sets the text, then runs the expand, tone and timed hide sequence.
     */
    public void showReminder(String text) {

        try {
            // Null or empty text shows nothing and starts no timer.
            if (text == null || text.isEmpty()) {
                return;
            }

            txtChatReminder.setText(text);
            expand();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending callback and message on the handler.
     * This cancels all scheduled hides, so the reminder keeps whatever visibility it has.
     */
    public void stopCountDownMemberRule() {
        try {
            if (handlerCountDown != null) {
                handlerCountDown.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
