// Stand-in for New Relic's com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
// (the agent is not served by any registry here): hands on to OkHttp without tracing.
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttp3Instrumentation {

    public static Request build(Request.Builder builder) {
        return builder.build();
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }
}
