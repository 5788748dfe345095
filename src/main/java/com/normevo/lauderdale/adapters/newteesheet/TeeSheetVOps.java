/*
 * Lets row-drawing code show and hide the parts of a tee sheet row through the list view instead
 * of touching the views itself. Show and hide methods come in pairs for the arrow, header, block
 * and interval. The text setters take both the view and the string to put in it.
 */
package com.normevo.lauderdale.adapters.newteesheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;

/**
 * View operations of a tee sheet row (implemented by {@link TeeSheetListView}).
 */
public interface TeeSheetVOps {

    void hideArrow(ImageView imgArrow);

    void hideHeader(LinearLayout txt);

    void hideblock(View view);

    void showArrowForMultiReservation(ImageView imageView, LinearLayout linearLayout, TimeSlotTeeTime timeSlotTeeTime);

    void setHeaderColor(TextView textView, String text);

    void showBlock(View view);

    void showHeader(TextView texViewHeader, String str);

    void hideInterval(TextView textViewInterval);

    void showInterval(TextView textViewInterval, String str);

    void showSlotBottomText(TextView textViewTopText, String str);

    void showSlotTopText(TextView textViewTopText, String str);
}
