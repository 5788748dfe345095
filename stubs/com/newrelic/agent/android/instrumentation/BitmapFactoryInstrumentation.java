// Stand-in for New Relic's com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
// (the agent is not served by any registry here): hands on to android.graphics.BitmapFactory.
package com.newrelic.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryInstrumentation {

    /**
     * Decodes directly and records no trace around the call, unlike the New Relic agent's method.
     */
    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
