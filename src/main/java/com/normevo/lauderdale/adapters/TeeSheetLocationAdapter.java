/*
 * Shows a list of courses as tappable text chips and marks the selected course with the tee sheet
 * top bar color. Each row's text view carries its Course as a tag and shares one click listener,
 * so the listener can read the tapped course from the view's tag. When there are one or two
 * courses, each chip is also passed to a width helper along with the course count.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.newteesheet.TeeSheetNewTheme;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class TeeSheetLocationAdapter extends RecyclerView.Adapter<TeeSheetLocationAdapter.TeeSheetLocationHolder> {
   private final Context context;
   private final View.OnClickListener onClickListener;
   /**
    * The caller's list is held by reference. getItemCount calls size() on it directly, so it must
    * not be null once the adapter is attached.
    */
   ArrayList<Course> mData;
   private final TeeSheetNewTheme teeSheetNewTheme;

   public TeeSheetLocationAdapter(ArrayList<Course> mData, Context context, View.OnClickListener listener, TeeSheetNewTheme teeSheetNewTheme) {
      this.context = context;
      this.mData = mData;
      this.onClickListener = listener;
      this.teeSheetNewTheme = teeSheetNewTheme;
   }

   @Override
   public TeeSheetLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view =
              LayoutInflater.from(parent.getContext()).inflate(R.layout.row_map_locations_ui3, parent, false);
      return new TeeSheetLocationHolder(view);
   }

   /**
    * Returns null only when the list itself is null. An out-of-range position still throws from
    * ArrayList.get.
    */
   public Course getItem(int position) {
      if (mData == null)
         return null;
      return mData.get(position);
   }

   @Override
   public void onBindViewHolder(TeeSheetLocationHolder holder, int position) {
      try {
         Course parkingLocationNew = mData.get(position);
         // The two states invert each other. A selected course gets the top bar color as fill with
         // white text, and an unselected one gets a white fill with top-bar-colored text.
         if (parkingLocationNew.isSelected()) {
            BaseApplication.themeManager.setShapeBackgroundColor(holder.txtInfo.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
            BaseApplication.themeManager.applyCustomFontColor(holder.txtInfo, "#ffffff");
         } else {
            BaseApplication.themeManager.setShapeBackgroundColor(holder.txtInfo.getBackground(), "#ffffff");
            BaseApplication.themeManager.applyCustomFontColor(holder.txtInfo, teeSheetNewTheme.getTeeSheetTopBarColor());
         }

         holder.txtInfo.setText(parkingLocationNew.getCourseName());
         // The Course tag is what lets the shared onClickListener tell which chip was tapped.
         holder.txtInfo.setTag(parkingLocationNew);
         holder.txtInfo.setOnClickListener(onClickListener);
         // Only a list of one or two courses goes through convertTOWidth, with the count as an
         // argument. With three or more, the chip keeps its inflated width.
         if (mData != null && mData.size() > 0 && mData.size() < 3) {
            Utilities.convertTOWidth(context, mData.size(), holder.txtInfo);
         }
      } catch (Exception e) {
         // Any failure while binding is only logged, so the row stays as far as it got. For
         // example, it keeps its colors but not its text.
         Utilities.log(e);
      }
   }

   public class TeeSheetLocationHolder extends RecyclerView.ViewHolder {
      TextView txtInfo;

      public TeeSheetLocationHolder(View itemView) {
         super(itemView);
         txtInfo = itemView.findViewById(R.id.txtInfoStartCourse);
      }
   }

   @Override
   public int getItemCount() {
      return mData.size();
   }

   /**
    * A null view is ignored. The background is set before the color is parsed, so a malformed hex
    * string makes Color.parseColor throw after the drawable has already been applied, and that
    * exception is only logged.
    */
   public void setBackgroundDrawable(TextView txtView, Drawable drawable, String hexColor) {
      if (txtView != null) {
         try {
            txtView.setBackground(drawable);
            txtView.setTextColor(Color.parseColor(hexColor));
         } catch (Exception e) {
            Utilities.log(e);
         }
      }
   }
}
