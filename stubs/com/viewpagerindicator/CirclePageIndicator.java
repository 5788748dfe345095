// Stand-in for com.viewpagerindicator.CirclePageIndicator (ViewPagerIndicator is not served by any
// registry here): the indicator view that the layouts declare; the app calls only its constructors,
// and with no pager attached it draws nothing, as the library's does.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** As the library's: the full width, and in height one row of dots (radius 3dp) unless the layout fixes it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The radius is fixed at 3dp; the library reads it from the layout's radius attribute.
        int dots = (int) (2 * 3 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(dots, heightMeasureSpec));
    }
}
