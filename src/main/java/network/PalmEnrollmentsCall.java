/*
 * Sends a GET to the palm-enrollments endpoint under customer state with the repository's platform
 * name, log client and current route, and returns NetworkClient.get's result. c wraps the given
 * completion in a new instance and runs n at once with Unit, so each run starts from fresh state.
 */
package network;

import app.launch.NetworkClient;
import kotlin.Unit;
import m9.e_2;
import o9.i_2;
import sc.z_2;
import t9.k_2;

public final class PalmEnrollmentsCall extends i_2 implements k_2 {

    public final BackendRepository service;

    public PalmEnrollmentsCall(BackendRepository service, e_2 completion) {
        super(1, completion);
        this.service = service;
    }

    @Override
    public final Object c(Object continuation) {
        e_2 completion = (e_2) continuation;
        return new PalmEnrollmentsCall(service, completion).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object paramObject) {
        c0.g_2.h0(paramObject);
        z_2 client = NetworkClient.httpClient;
        return NetworkClient.get(
                "/api/v1/customer-state/palm-enrollments",
                this.service.deviceInfo.platformName(),
                this.service.logClient,
                this.service.appInfo.currentRoute()
        );
    }
}
