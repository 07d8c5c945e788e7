/*
 * Handles the response code from an install-referrer connection. Code 0 fetches the referrer
 * details into an ObjectRef shared with the caller, so the result is visible there afterwards.
 * Codes 1 and 2 only log. Every code then ends in one "Install" event for the "Splash" screen,
 * carrying the install_referrer string or null.
 */
package app.launch;

import android.os.RemoteException;

import app.logging.LogClient;
import app.referrer.ReferrerClient;
import app.referrer.ReferrerDetails;

import com.amazon.amazonone.androidapptelemetry.types.CXEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ReferrerReceiver {
    public final Ref.ObjectRef installInfo;
    public final ReferrerClient referrerClient;
    public final AppDependencies analytics;

    public ReferrerReceiver(Ref.ObjectRef installInfo, ReferrerClient referrerClient, AppDependencies appDependencies) {
        this.installInfo = installInfo;
        this.referrerClient = referrerClient;
        this.analytics = appDependencies;
    }

    public final void onReferrerResult(int responseCode) {
        Ref.ObjectRef installInfo = this.installInfo;
        AppDependencies appDependencies = this.analytics;
        // Codes other than 0, 1 and 2 log nothing, but the event below is still sent.
        if (responseCode == 0) {
            try {
                installInfo.element = this.referrerClient.getInstallReferrer();
            } catch (RemoteException e) {
                appDependencies.analytics.info("AOAppReferrer", "Error fetching referrer data: " + e);
            }
        } else if (responseCode == 1) {
            appDependencies.analytics.info("AOAppReferrer", "Referrer feature not available");
        } else if (responseCode == 2) {
            appDependencies.analytics.info("AOAppReferrer", "Referrer feature not supported");
        }
        LogClient logger = appDependencies.logger;
        String screen = "Splash";
        // The element can be null after a failed or skipped fetch, which sends the event with a
        // null referrer; the timestamp is the current wall-clock time in milliseconds.
        ReferrerDetails referrerDetails = (ReferrerDetails) installInfo.element;
        logger.sendEvents(CollectionsKt.listOf(new CXEvent("Install", screen, System.currentTimeMillis(), referrerDetails != null ? referrerDetails.bundle.getString("install_referrer") : null)));
    }
}
