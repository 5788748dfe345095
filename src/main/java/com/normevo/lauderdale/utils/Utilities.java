/*
 * Holds the app-wide static helpers. None keeps state of its own; several read the Configuration
 * client, BaseApplication.dockActivity or BasePreferenceHelper. Image loading resolves relative
 * paths against the club root from getApplicationRoot, so the client must be configured before
 * relative images are loaded. Member encryption delegates to EncryptionDecryptionAES, and the
 * calendar, notification and biometric helpers each go through the given context.
 */
package com.normevo.lauderdale.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.activities.WebViewActivity;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberCD;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.WebPage;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.model.chat.SocketResponse;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens and the data layer: logging, strings and dates, images,
 * files, keyboard and system screens, member field encryption and biometric sign-in.
 */
public class Utilities {

    /**
     * Tag for the log methods that take no tag of their own.
     */
    private static final String TAG = "Lauderdale";
    /**
     * Used both as the notification channel id and, through its hash code, as the notification id,
     * so a new check-in notification replaces the one already shown.
     */
    private static final String CHECK_IN_CHANNEL = "check_in";

    // ---------------------------------------------------------------- logging

    public static void log(Throwable throwable) {
        // A null throwable logs the text "null" instead of failing.
        Log.e(TAG, throwable == null ? "null" : throwable.toString(), throwable);
    }

    public static void log(Object object) {
        Log.d(TAG, String.valueOf(object));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logSystem(String message) {
        Log.i(TAG, message);
    }

    // ---------------------------------------------------------------- checks

    /**
     * True for a value that is there: not null, and not an empty (or blank) string, collection,
     * map or array.
     */
    public static boolean notNullOrEmpty(Object value) {
        return !isObjectNullOrEmpty(value);
    }

    /**
     * True for null, or an empty (or blank) string.
     */
    public static boolean isNullOrEmpty(String value) {
        return !notNullOrEmpty(value);
    }

    /**
     * True for null, an empty string, collection, map or array.
     */
    public static boolean isObjectNullOrEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // Blank text counts as empty: "  " is empty, "0" is not. Numbers and other objects are
            // never empty.
            return ((CharSequence) object).toString().trim().isEmpty();
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object.getClass().isArray()) {
            // Also works for primitive arrays, which cannot be cast to Object[].
            return java.lang.reflect.Array.getLength(object) == 0;
        }
        return false;
    }

    public static boolean isValidEmaill(String email) {
        // Trimmed before matching, so surrounding spaces pass.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isURL(String text) {
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches() && text.contains("://");
    }

    public static boolean isPdf(String path) {
        // Case-insensitive and only at the very end, so a path followed by a query string does not
        // count.
        return path != null && path.toLowerCase(Locale.US).endsWith(".pdf");
    }

    /**
     * True for a link to a FlippingBook publication, which is shown as a web page rather than
     * downloaded as a document.
     */
    public static boolean getUrlResolvedFlippingBook(String url) {
        // Matches the name anywhere in the URL, in any case, including its path or query.
        return url != null && url.toLowerCase(Locale.US).contains("flippingbook");
    }

    // ---------------------------------------------------------------- dates

    public static String getFormattedDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new formatter per call because SimpleDateFormat is not safe to share across threads.
        // Locale.US keeps month names and AM/PM in English whatever the device language.
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    /**
     * Rewrites a date text from one format into another; the text itself when it does not parse.
     */
    public static String getFormattedDate(String date, String inputFormat, String outputFormat) {
        try {
            // Parsing and formatting both use the device time zone, so the time of day is kept as
            // written. A null or unreadable text is logged and returned as it came.
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.US).format(parsed);
        } catch (Exception e) {
            log(e);
            return date;
        }
    }

    /**
     * The date read from text in the given format; null when it does not parse.
     */
    public static Date getDateFromCustomFormat(String date, String format) {
        try {
            // DateFormat.parse may stop before the end of the text, so text with extra trailing
            // parts still parses.
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (Exception e) {
            log(e);
            return null;
        }
    }

    /**
     * The date cut down to what the format keeps (for "MM/dd/yyyy", the start of its day).
     */
    public static Date getDateFromCustomFormat(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        try {
            // Formatting and then parsing back drops whatever the format does not show; if the
            // result cannot be read, the date is returned whole.
            return simpleDateFormat.parse(simpleDateFormat.format(date));
        } catch (ParseException e) {
            log(e);
            return date;
        }
    }

    /**
     * Reads a date text in the input format and keeps only what the output format shows.
     */
    public static Date getFormattedDateInDate(String date, String inputFormat, String outputFormat) {
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.US);
            // After the first parse, this is the same round trip as getDateFromCustomFormat; any
            // failure gives null.
            return output.parse(output.format(parsed));
        } catch (Exception e) {
            log(e);
            return null;
        }
    }

    public static String getFormattedDateInLocalTime(Date date, String format) {
        // Unlike the other date helpers, this uses the device locale, so month and day names
        // follow the user's language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        simpleDateFormat.setTimeZone(java.util.TimeZone.getDefault());
        return date == null ? "" : simpleDateFormat.format(date);
    }

    public static String getCurrentDateInfRequireFormat(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }

    /**
     * Whole days from the first date to the second (negative when the second is earlier).
     */
    public static long computeDaysBetweenDates(Date from, Date to) {
        // toDays truncates toward zero: 36 hours gives 1, and minus 36 hours gives -1.
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }

    /**
     * True when the slot at "hh:mm a" on the date "MM/dd/yyyy" is before the server's current time
     * ("MM/dd/yyyy hh:mm a", or only a date, which counts from its start).
     */
    public static boolean isTimePassedByServerTime(String time, String date, String serverDate) {
        try {
            // The slot text is built as "MM/dd/yyyy hh:mm a", so the time must be in 12-hour form
            // with AM or PM.
            Date slot = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).parse(date + " " + time);
            // On failure, getDateFromCustomFormat logs and returns null, and the date-only read
            // below takes over.
            Date server = getDateFromCustomFormat(serverDate, "MM/dd/yyyy hh:mm a");
            if (server == null) {
                server = new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(serverDate);
            }
            // Equal times count as not passed, and any parse failure returns false, so an
            // unreadable slot is treated as still open.
            return slot.before(server);
        } catch (Exception e) {
            log(e);
            return false;
        }
    }

    // ---------------------------------------------------------------- numbers and money

    private static String getCurrencyUnit() {
        Client client = Configuration.getInstance().getClient();
        // Falls back to Constants.DEFAULT_CURRENCY_UNIT when no client is configured or its unit
        // is blank.
        return client != null && notNullOrEmpty(client.getUnit()) ? client.getUnit() : Constants.DEFAULT_CURRENCY_UNIT;
    }

    /**
     * The amount with the club's currency unit, grouped and with two decimals ("$1,234.50").
     */
    public static String getCurrencyWithAmount(String amount) {
        try {
            // The DecimalFormat is built without a locale, so the grouping and decimal signs
            // follow the device's locale. Text that is not a number gets the unit put before it
            // unchanged.
            return getCurrencyUnit() + new DecimalFormat("#,##0.00").format(Double.parseDouble(amount));
        } catch (Exception e) {
            log(e);
            return getCurrencyUnit() + amount;
        }
    }

    /**
     * The amount with the club's currency unit and two decimals, without grouping ("$1234.50").
     */
    public static String getCurrencyWithoutFormate(double amount) {
        // Locale.US always writes '.' as the decimal point: 1234.5 gives the unit followed by
        // "1234.50".
        return getCurrencyUnit() + String.format(Locale.US, "%.2f", amount);
    }

    /**
     * The value with the given decimal digits pattern after the point ("00" gives two decimals).
     */
    public static String getFormattedDouble(double value, String decimals) {
        // decimals is pasted after "0." as a pattern: "00" turns 3.14159 into "3.14", and "##"
        // turns 3.10 into "3.1" and 3.0 into "3".
        DecimalFormat decimalFormat = new DecimalFormat("0." + decimals);
        return decimalFormat.format(value);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density rather than a context's: 16 dp at density 2.625 gives 42
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float dipToPixels(Context context, float dip) {
        // Returns a fractional pixel count; ThemeManager rounds it for stroke widths and uses it
        // as it is for corner radii.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * The screen's density relative to the baseline (mdpi) density.
     */
    public static float getMultiplicationFactor() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Gives the view an equal share of the screen's width for the given number of items.
     */
    public static void convertTOWidth(Context context, int count, View view) {
        if (count <= 0) {
            return;
        }
        // Integer division drops the remainder: 1080 px over 7 items gives 154 px each, leaving 2
        // px unused.
        int width = context.getResources().getDisplayMetrics().widthPixels / count;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        } else {
            // A view without layout parameters, one not yet added to a layout, gets a minimum
            // width instead.
            view.setMinimumWidth(width);
        }
    }

    // ---------------------------------------------------------------- server and urls

    /**
     * The club's root URL, without a trailing '/'; empty when no client is configured.
     */
    public static String getApplicationRoot() {
        Client client = Configuration.getInstance().getClient();
        return client == null || client.getApplicationRootURL() == null ? "" : client.getApplicationRootURL();
    }

    private static String absoluteUrl(String url) {
        // Anything with a scheme is treated as already absolute and returned unchanged, as is
        // null.
        if (url == null || url.contains("://")) {
            return url;
        }
        // Exactly one '/' joins the parts: "img/a.png" and "/img/a.png" both become the root
        // followed by "/img/a.png". With no client, the result is the relative path starting with
        // '/'.
        return getApplicationRoot() + (url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * The image's URL made absolute on the club's root and percent-encoded, ready to load.
     */
    public static String getEncryptedImageUrl(String imageUrl) {
        String url = absoluteUrl(imageUrl);
        // Uri.encode escapes everything outside the listed characters, keeping the URL's structure
        // and any '%' escapes already present: "a b.png" becomes "a%20b.png".
        return url == null ? null : Uri.encode(url, ":/?&=%#@+,;~");
    }

    /**
     * The club's privacy policy page from its settings, made absolute on the club's root.
     */
    public static String getPrivacyPolicyUrl(Context context, SettingsConfiguration settingsConfiguration) {
        // No settings or a blank URL gives null.
        if (settingsConfiguration == null || !notNullOrEmpty(settingsConfiguration.getPrivacyPolicyUrl())) {
            return null;
        }
        return absoluteUrl(settingsConfiguration.getPrivacyPolicyUrl());
    }

    /**
     * HTML ready to show: a fragment is wrapped in a page with a viewport and UTF-8.
     */
    public static String getValidHtml(String data) {
        if (data == null) {
            return "";
        }
        // A case-insensitive "<html" anywhere marks the text as a full page, which is returned
        // untouched.
        if (data.toLowerCase(Locale.US).contains("<html")) {
            return data;
        }
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + data + "</body></html>";
    }

    public static SocketResponse getParsedSocketResponse(Gson gson, String message) {
        // Uses the caller's Gson, so its settings decide how the message is read.
        return gson.fromJson(message, SocketResponse.class);
    }

    public static String getAndroidUniqueId() {
        // Reads through the current activity in BaseApplication.dockActivity; with none set, the
        // id is null.
        Context context = BaseApplication.dockActivity;
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Comma-separated reservation ids of the lottery requests.
     */
    public static String getLotteryIds(ArrayList<ReservationTeeTimeExtended> reservations) {
        StringBuilder ids = new StringBuilder();
        for (ReservationTeeTimeExtended reservation : reservations) {
            // No comma goes before the first id: an empty list gives an empty string, and ids 12
            // and 15 give "12,15".
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(reservation.getReservationId());
        }
        return ids.toString();
    }

    /**
     * Comma-separated reservation ids of the lottery requests.
     */
    public static String getLotteryIdsFromConciergeReservations(ArrayList<ConciergeReservation> reservations) {
        StringBuilder ids = new StringBuilder();
        for (ConciergeReservation reservation : reservations) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(reservation.getReservationId());
        }
        return ids.toString();
    }

    // ---------------------------------------------------------------- member fields

    /**
     * Encrypts the member's password with the club's key when the new service is used.
     */
    public static <T extends Member> T encryptPasswordFields(T member, String key, boolean useNewService) {
        // Replaces the password in the passed member and returns that same object. Each call
        // encrypts the current value again, so it must run only once per plain password.
        if (useNewService && member.getPassword() != null) {
            member.setPassword(EncryptionDecryptionAES.encrypt(member.getPassword(), key));
        }
        return member;
    }

    /**
     * Decrypts the member's password with the club's key when the new service is used.
     */
    public static <T extends Member> T decryptMember(T member, String key, boolean useNewService) {
        // A null member is returned as null; decryption failures surface as the exceptions
        // EncryptionDecryptionAES.decrypt throws.
        if (member != null && useNewService && member.getPassword() != null) {
            member.setPassword(EncryptionDecryptionAES.decrypt(member.getPassword(), key));
        }
        return member;
    }

    /**
     * A copy of the login record with its member id and password encrypted with the club's key,
     * for the local store.
     */
    public static MemberCD encryptMember(MemberCD memberCD, String key) {
        // A new record, so the caller's copy keeps its plain values; only the fields set below are
        // carried over.
        MemberCD encrypted = new MemberCD();
        encrypted.setClientId(memberCD.getClientId());
        encrypted.setMemberId(memberCD.getMemberId());
        encrypted.setMemberNumber(memberCD.getMemberNumber());
        encrypted.setPrimaryEmail(memberCD.getPrimaryEmail());
        encrypted.setMemberCDUK(memberCD.getMemberCDUK());
        // The encrypted member id is made from the record's encryptedMemberId when that is set,
        // and otherwise from memberId as text.
        encrypted.setEncryptedMemberId(EncryptionDecryptionAES.encrypt(memberCD.getEncryptedMemberId() != null
                ? memberCD.getEncryptedMemberId() : String.valueOf(memberCD.getMemberId()), key));
        // A null password stays null instead of being encrypted.
        encrypted.setPassword(memberCD.getPassword() == null ? null : EncryptionDecryptionAES.encrypt(memberCD.getPassword(), key));
        return encrypted;
    }

    // ---------------------------------------------------------------- images

    public static Picasso picasso(Context context) {
        // The context is only checked for null; otherwise the app-wide Picasso instance is
        // returned.
        return context == null ? null : Picasso.get();
    }

    public static Drawable getDrawableForViews(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static void setViewDrawablesLTRB(Context context, TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static Bitmap getBitmapFromBase64(String base64) {
        try {
            // Skips a data URI header, so only the Base64 after the first comma is decoded.
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Bad Base64 throws and is caught, and bytes that are not an image make
            // decodeByteArray return null; both cases give null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            log(e);
            return null;
        }
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        if (notNullOrEmpty(url)) {
            // Relative paths are joined to the club root but, unlike in getEncryptedImageUrl, not
            // percent-encoded. With no URL, the view keeps what it shows.
            Picasso.get().load(absoluteUrl(url)).into(imageView);
        }
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeholder) {
        if (notNullOrEmpty(url)) {
            // The placeholder shows while loading and stays if the load fails.
            Picasso.get().load(absoluteUrl(url)).placeholder(placeholder).error(placeholder).into(imageView);
        } else {
            imageView.setImageResource(placeholder);
        }
    }

    /**
     * Loads the image scaled down to fit the given size, keeping its aspect ratio.
     */
    public static void displayImage(Context context, String url, ImageView imageView, int placeholder, Object tag, int size) {
        if (!notNullOrEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        // resize with centerInside and onlyScaleDown fits the image within size by size, keeping
        // its ratio and never enlarging it: 800x400 at size 200 becomes 200x100, while 100x50
        // stays as it is.
        RequestCreator request = Picasso.get().load(absoluteUrl(url)).placeholder(placeholder).error(placeholder)
                .resize(size, size).centerInside().onlyScaleDown();
        if (tag != null) {
            // A tag lets callers pause, resume or cancel this request through Picasso together
            // with others under the same tag.
            request.tag(tag);
        }
        request.into(imageView);
    }

    /**
     * Loads the image scaled down to fit the given size, optionally keeping its aspect ratio and
     * optionally cropping it to the size.
     */
    public static void displayImage(Context context, String url, ImageView imageView, int placeholder, int size, boolean keepAspectRatio, boolean crop) {
        if (!notNullOrEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        // crop wins over keepAspectRatio; with neither flag the image is stretched to exactly size
        // by size.
        RequestCreator request = Picasso.get().load(absoluteUrl(url)).placeholder(placeholder).error(placeholder).resize(size, size);
        if (crop) {
            request.centerCrop();
        } else if (keepAspectRatio) {
            request.centerInside().onlyScaleDown();
        }
        request.into(imageView);
    }

    public static void displayImageWithoutCache(Context context, String url, ImageView imageView, int placeholder) {
        if (!notNullOrEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        // Neither reads nor writes the memory cache and skips the HTTP cache, so an image replaced
        // on the server under the same URL is fetched fresh.
        Picasso.get().load(absoluteUrl(url)).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads the image, keeping what the view shows until it arrives.
     */
    public static void displayImageWithExistingPlaceholder(Context context, String url, ImageView imageView) {
        if (notNullOrEmpty(url)) {
            // noPlaceholder keeps the current drawable showing; without it, Picasso would clear
            // the view while loading.
            Picasso.get().load(absoluteUrl(url)).noPlaceholder().into(imageView);
        }
    }

    /**
     * Loads the image cropped to fill the view, with the given placeholder meanwhile.
     */
    public static void displayImageWithExistingPlaceholderCrop(Context context, String url, ImageView imageView, Drawable placeholder) {
        if (!notNullOrEmpty(url)) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        // fit waits until the view is measured and resizes to its bounds; centerCrop then fills
        // the view, cutting off the overflow.
        Picasso.get().load(absoluteUrl(url)).placeholder(placeholder).error(placeholder).fit().centerCrop().into(imageView);
    }

    // ---------------------------------------------------------------- views and keyboard

    public static void hideKeyboard(Context context) {
        // Only an activity has a window to take the token from; other contexts are ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's token still names the activity's window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardEditText(Context context, EditText editText) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && editText != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Shows the view, growing it from no height to its full height.
     */
    public static void expand(final View view) {
        // Measures at the parent's current width with unlimited height to learn the full height,
        // so the parent must already be laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Starts from 1 px and visible, so the view takes part in layout while it grows.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame sets WRAP_CONTENT instead of the measured height, so later
                // content changes still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // One millisecond per dp of height: 300 px at density 2 is 150 dp and takes 150 ms.
        animation.setDuration((long) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    // ---------------------------------------------------------------- files and assets

    public static String loadJSONFromAssets(Context context, String fileName) {
        // Read as UTF-8 through a 4 KB buffer. A missing asset or read error is logged and gives
        // null, and the stream is closed either way.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            log(e);
            return null;
        }
    }

    /**
     * Writes the text to a file of that name and extension in the app's cache; null on failure.
     */
    public static File createTempFile(Context context, String fileName, String data, String extension) {
        try {
            // The extension is appended as given, so it must include its dot, and an existing file
            // of that name is overwritten. This cache directory is the one
            // DataSecurityManager.clearCache empties.
            File file = new File(context.getCacheDir(), fileName + extension);
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(data.getBytes(StandardCharsets.UTF_8));
            }
            return file;
        } catch (IOException e) {
            log(e);
            return null;
        }
    }

    /**
     * Writes an attachment's Base64 content to a file of that name in the app's external files
     * (or, without external storage, its files); null on failure.
     */
    public static File createFileOnSdCard(Context context, String fileName, String base64Content) {
        try {
            File directory = context.getExternalFilesDir(null);
            if (directory == null) {
                // getExternalFilesDir returns null when shared storage is not available.
                directory = context.getFilesDir();
            }
            File file = new File(directory, fileName);
            // Skips a data URI header up to the first comma, as getBitmapFromBase64 does.
            String data = base64Content.contains(",") ? base64Content.substring(base64Content.indexOf(',') + 1) : base64Content;
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(Base64.decode(data, Base64.DEFAULT));
            }
            return file;
        } catch (Exception e) {
            log(e);
            return null;
        }
    }

    /**
     * Opens the file in an app that views its type.
     */
    public static void openFile(Context context, File file) {
        // Same FileProvider authority as in PdfUtils; the file must lie under the provider's
        // shared paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- system screens

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void showGpsSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only fills the number into the dialer and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the page in the app's web view screen under the given title.
     */
    public static void openWebPage(Context context, String url, String title) {
        SideMenuItem item = new SideMenuItem();
        item.setAppMenuItemName(title);
        WebPage webPage = new WebPage();
        webPage.setUrl(url);
        item.setWebPage(webPage);
        Intent intent = new Intent(context, WebViewActivity.class);
        // The page travels as the menu item's JSON text under Constants.KEY_WEB_VIEW.
        intent.putExtra(Constants.KEY_WEB_VIEW, new Gson().toJson(item));
        context.startActivity(intent);
    }

    /**
     * Opens the member's profile page named in the club's settings in the web view screen.
     */
    public static void openProfileWebView() {
        Context context = BaseApplication.dockActivity;
        // Needs a current activity both to read the settings and to start the screen; without one,
        // or without a profile URL, nothing happens.
        SettingsConfiguration settings = context == null ? null : BasePreferenceHelper.getInstance(context).getSettingsConfiguration();
        if (settings != null && notNullOrEmpty(settings.getMyProfileWebViewUrl())) {
            openWebPage(context, absoluteUrl(settings.getMyProfileWebViewUrl()), "My Profile");
        }
    }

    /**
     * Plays the ringtone at the given URI, or the default notification sound.
     */
    public static void playTone(Context context, Uri ringTone) {
        try {
            // A null tone falls back to the default notification sound. Failures such as an
            // unreadable URI are logged, so the call never throws.
            Uri uri = ringTone != null ? ringTone : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            log(e);
        }
    }

    /**
     * Posts the notification that offers the member to check in; tapping it opens the app.
     */
    public static void postCheckInNotification(Context context, String message, String title, String data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so the channel takes
            // the latest title; below API level O there are no channels.
            manager.createNotificationChannel(new NotificationChannel(CHECK_IN_CHANNEL, title, NotificationManager.IMPORTANCE_HIGH));
        }
        // The app's launch intent carries the flags and data that the screen handling the tap
        // reads.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra(Constants.BUNDLE_GEOFENCE_NOTIFICATION, true);
        intent.putExtra(Constants.BUNDLE_NOTIFICATION_DATA, data);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras with the newest data. FLAG_IMMUTABLE states the pending intent's mutability,
        // which newer Android versions require.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHECK_IN_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(CHECK_IN_CHANNEL.hashCode(), builder.build());
    }

    /**
     * Removes the reservation's event from the device calendar (events whose description carries
     * its reservation id).
     */
    public static void deleteEvent(ConciergeReservation reservation, Context context, boolean showMessage) {
        try {
            ContentResolver resolver = context.getContentResolver();
            String selection = CalendarContract.Events.DESCRIPTION + " LIKE ?";
            // LIKE with the id between wildcards only narrows the search: id 12 also finds
            // descriptions holding 112 or 120, which the check below filters out.
            String[] arguments = {"%" + reservation.getReservationId() + "%"};
            int deleted = 0;
            try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events._ID, CalendarContract.Events.DESCRIPTION}, selection, arguments, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    if (!containsReservationId(cursor.getString(1), String.valueOf(reservation.getReservationId()))) {
                        continue;
                    }
                    // Each matching event is deleted by its own URI, and the deleted row counts
                    // are summed for the message below.
                    deleted += resolver.delete(android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, cursor.getLong(0)), null, null);
                }
            }
            if (showMessage && deleted > 0) {
                android.widget.Toast.makeText(context, "The reservation was removed from your calendar.", android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Without calendar permission the query throws SecurityException, which is logged like
            // any other failure.
            log(e);
        }
    }

    private static boolean containsReservationId(String description, String id) {
        // Pattern.quote makes the id literal, and the look-arounds require no letter or digit
        // directly before or after it: "Reservation 12." matches 12, but "Reservation 112" does
        // not.
        return description != null && Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(id) + "(?![A-Za-z0-9])").matcher(description).find();
    }

    // ---------------------------------------------------------------- biometric sign-in

    /**
     * Asks for the member's fingerprint or face. In mode 0 (sign-in) a success fills the stored user
     * name and password in and presses sign in; in mode 1 (enrolment) a success turns biometric
     * sign-in on and checks the switch, and a failure unchecks it.
     */
    public static void launchEnableBiometric(Context context, EditText userName, EditText password, Button signIn, CompoundButton biometricSwitch, int mode) {
        // The context must be a FragmentActivity, which BiometricPrompt needs to host its dialog.
        FragmentActivity activity = (FragmentActivity) context;
        BasePreferenceHelper preferenceHelper = BasePreferenceHelper.getInstance(context);
        // Callbacks run on the main thread, so they may touch the views directly.
        Executor executor = ContextCompat.getMainExecutor(context);
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // Any mode other than 0 is handled as enrolment.
                if (mode == 0) {
                    if (userName != null) {
                        userName.setText(preferenceHelper.getUserName());
                    }
                    if (password != null) {
                        password.setText(preferenceHelper.getPassword());
                    }
                    if (signIn != null) {
                        // Runs the sign-in button's own click handler with the filled-in fields.
                        signIn.performClick();
                    }
                } else {
                    preferenceHelper.setBiometric(true);
                    if (biometricSwitch != null) {
                        biometricSwitch.setChecked(true);
                    }
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // Errors include cancelling with the negative button; a single unrecognised
                // attempt is not an error and leaves the prompt open. In sign-in mode an error
                // changes nothing.
                if (mode != 0 && biometricSwitch != null) {
                    preferenceHelper.setBiometric(false);
                    biometricSwitch.setChecked(false);
                }
            }
        });
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(mode == 0 ? "Sign in" : "Enable biometric sign-in")
                .setSubtitle("Confirm with your fingerprint or face")
                .setNegativeButtonText("Cancel")
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    // ---------------------------------------------------------------- date picker

    /**
     * A date picker dialog; the picked day is handed to the callback as a Date.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private static final String KEY_DATE = "date";
        private static final String KEY_NO_PAST_DATES = "no_past_dates";

        /**
         * Not kept in the arguments, so after the dialog is recreated (for example on rotation) it
         * is null and a picked date is ignored.
         */
        private OnItemClickCallback callback;

        /**
         * A picker opening at the date ("MM/dd/yyyy"), which may refuse days before today.
         */
        public static DatePickerFragment newInstance(String date, boolean noPastDates) {
            DatePickerFragment fragment = new DatePickerFragment();
            Bundle bundle = new Bundle();
            // Arguments survive recreation of the fragment, unlike fields.
            bundle.putString(KEY_DATE, date);
            bundle.putBoolean(KEY_NO_PAST_DATES, noPastDates);
            fragment.setArguments(bundle);
            return fragment;
        }

        public void setCallback(OnItemClickCallback callback) {
            this.callback = callback;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar calendar = Calendar.getInstance();
            Bundle arguments = getArguments();
            // A missing or unreadable date text opens the picker at today.
            if (arguments != null && arguments.getString(KEY_DATE) != null) {
                Date date = getDateFromCustomFormat(arguments.getString(KEY_DATE), "MM/dd/yyyy");
                if (date != null) {
                    calendar.setTime(date);
                }
            }
            DatePickerDialog dialog = new DatePickerDialog(requireActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (arguments != null && arguments.getBoolean(KEY_NO_PAST_DATES)) {
                // Days before today are disabled; today stays selectable.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
            return dialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            // clear zeroes the time fields, so the Date is midnight on the picked day in the
            // device time zone; month is 0-based both in the picker and in Calendar.
            calendar.clear();
            calendar.set(year, month, dayOfMonth);
            if (callback != null) {
                callback.onItemClicked(calendar.getTime());
            }
        }
    }
}
