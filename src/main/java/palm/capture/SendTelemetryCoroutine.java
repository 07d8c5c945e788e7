/*
 * Coroutine body that posts one telemetry payload. n wraps the payload in a TelemetryRequest,
 * serializes it with the reporter's gson, and posts it to "/api/v2/oe" with the reporter's CSRF
 * token text and platform name. a and A create a fresh instance for each invocation, carrying the
 * same reporter, payload and timestamp.
 */
package palm.capture;

import app.launch.NetworkClient;

import c0.g_2;

import com.amazon.amazonone.androidapptelemetry.types.TelemetryPayload;
import com.amazon.amazonone.androidapptelemetry.types.TelemetryRequest;


import m9.e_2;

import o9.i_2;

import sc.z_2;

import t9.n_2;
import kotlin.Unit;

public final class SendTelemetryCoroutine extends i_2 implements n_2 {
    public final TelemetryReporter reporter;
    public final TelemetryPayload payload;
    public final long timestampMillis;

    public SendTelemetryCoroutine(TelemetryReporter reporter, TelemetryPayload telemetryPayload, long timestampMillis, e_2 continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.payload = telemetryPayload;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        // The first argument is ignored; only the continuation differs from this instance.
        return new SendTelemetryCoroutine(reporter, payload, timestampMillis, continuation);
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        // A builds a new instance for the given continuation and runs its body straight through,
        // returning Unit, with no suspension point in between.
        SendTelemetryCoroutine sendTelemetryCoroutine = (SendTelemetryCoroutine) a(obj, (e_2) obj2);
        Object unit = Unit.INSTANCE;
        sendTelemetryCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        g_2.h0(result);
        z_2 client = NetworkClient.httpClient;
        TelemetryReporter reporter = this.reporter;
        String text = reporter.csrfTokenModel.text;
        // A missing token text is sent as an empty string rather than null.
        String csrfToken = text == null ? "" : text;
        TelemetryRequest telemetryRequest = new TelemetryRequest(this.payload);
        String telemetryJson = reporter.gson.e(telemetryRequest);
        // The result of post is not read, so n returns Unit whatever the post does.
        NetworkClient.post("/api/v2/oe", csrfToken, telemetryJson, reporter.endpointModel.platformName(), null, null);
        return Unit.INSTANCE;
    }
}
