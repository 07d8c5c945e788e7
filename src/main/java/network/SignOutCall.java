/*
 * Sends a GET to the sign-out path with the platform name and log client, and returns
 * NetworkClient.get's result. Unlike the other calls, it passes null where the current route would
 * go. c starts a new instance with the given completion and runs n at once.
 */
package network;

import app.launch.NetworkClient;
import kotlin.Unit;
import m9.e_2;
import o9.i_2;
import sc.z_2;
import t9.k_2;

public final class SignOutCall extends i_2 implements k_2 {

    public final BackendRepository service;

    public SignOutCall(BackendRepository service, e_2 completion) {
        super(1, completion);
        this.service = service;
    }

    @Override
    public final Object c(Object completion) {
        e_2 continuation = (e_2) completion;
        return new SignOutCall(service, continuation).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c0.g_2.h0(obj);
        z_2 httpClient = NetworkClient.httpClient;
        return NetworkClient.get(
                "/signout",
                this.service.deviceInfo.platformName(),
                this.service.logClient,
                null
        );
    }
}
