/*
 * Bundles the Android context with two log clients; ReferrerReceiver sends events through logger
 * and writes info messages through analytics.
 */
package app.launch;

import android.content.Context;

import app.logging.LogClient;

public final class AppDependencies {
    public final Context context;
    public final LogClient logger;
    public final LogClient analytics;

    public AppDependencies(Context context, LogClient logger, LogClient analytics) {
        this.context = context;
        this.logger = logger;
        this.analytics = analytics;
    }
}
