// Stand-in for New Relic's com.newrelic.agent.android.instrumentation.Instrumented (the agent is not
// served by any registry here): the marker the New Relic plugin puts on classes it has rewritten.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Instrumented {
}
