/*
 * Sends a GET to the customer-state endpoint with the repository's platform name, log client and
 * current route, and returns whatever NetworkClient.get gives back. c builds a fresh instance
 * around the given completion and runs n at once with Unit, so each run starts from a new object.
 */
package network;

import app.launch.NetworkClient;
import kotlin.Unit;
import m9.e_2;
import o9.i_2;
import sc.z_2;
import t9.k_2;

public final class CustomerStateCall extends i_2 implements k_2 {

    public final BackendRepository service;

    public CustomerStateCall(BackendRepository service, e_2 completion) {
        super(1, completion);
        this.service = service;
    }

    @Override
    public final Object c(Object completion) {
        e_2 continuation = (e_2) completion;
        return new CustomerStateCall(service, continuation).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c0.g_2.h0(obj);
        z_2 httpClient = NetworkClient.httpClient;
        return NetworkClient.get(
                "/api/v1/customer-state",
                this.service.deviceInfo.platformName(),
                this.service.logClient,
                this.service.appInfo.currentRoute()
        );
    }
}
