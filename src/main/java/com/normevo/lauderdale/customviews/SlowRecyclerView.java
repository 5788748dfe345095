/*
 * A RecyclerView whose flings start slower: fling scales both velocities down before passing them
 * to the normal fling.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.util.AttributeSet;

public class SlowRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    Context context;

    public SlowRecyclerView(Context context) {
        super(context);
        this.context=context;
    }

    public SlowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlowRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Compound assignment on an int truncates the product toward zero, so 1001 becomes 700 and
        // -1001 becomes -700.
        velocityX *= 0.7; //slow by %, change as needed (can also be a class constant))
        velocityY *= 0.7;
        return super.fling(velocityX, velocityY);
    }

}
