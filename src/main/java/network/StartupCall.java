/*
 * Posts a startup request describing the client to the startup endpoint, together with the session
 * id, platform name, log client and current route, and returns NetworkClient.post's result. c
 * creates a new instance with the given completion and runs n immediately with Unit.
 */
package network;

import android.os.Build;

import app.launch.NetworkClient;
import i9.g_2;
import j9.a0_2;
import m9.e_2;
import o9.i_2;
import net.json.m_2;
import sc.z_2;
import t9.k_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartupCall extends i_2 implements k_2 {

    public final BackendRepository service;

    public StartupCall(BackendRepository service, e_2 continuation) {
        super(1, continuation);
        this.service = service;
    }

    @Override
    public final Object c(Object obj) {
        return new StartupCall(this.service,
                (e_2) obj).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c0.g_2.h0(obj);
        z_2 httpClient = NetworkClient.httpClient;
        String sessionId2 = this.service.sessionInfo.text;
        // A null session id becomes an empty string.
        String sessionId = sessionId2 == null ? "" : sessionId2;
        m_2 gson = new m_2();
        // The three pairs form the request body: a platform type fixed to ANDROID, a fixed app
        // version string, and the device SDK level read from Build.VERSION.SDK_INT as an Integer.
        Object startupRequestHashMap = a0_2.u0(new g_2[] {
                new g_2("platformType", "ANDROID"),
                new g_2("appVersion", "1.7.0"),
                new g_2("osVersion", new Integer(Build.VERSION.SDK_INT))
        });
        String json2 = gson.e(startupRequestHashMap);
        // Throws rather than posting when serialization yields null.
        Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(\n         …      )\n                )");
        return NetworkClient.post(
                "/api/v1/app/startup",
                sessionId,
                json2,
                this.service.deviceInfo.platformName(),
                this.service.logClient,
                this.service.appInfo.currentRoute()
        );
    }
}
