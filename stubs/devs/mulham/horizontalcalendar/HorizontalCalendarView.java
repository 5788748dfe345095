// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendarView (Horizontal-Calendar is not
// served by any registry here): the horizontal RecyclerView that the layouts declare; the app calls
// only its constructors.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        // Ignores the calendar attributes that the library's view reads from the layout.
        super(context, attrs);
    }
}
