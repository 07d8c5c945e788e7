/*
 * Posts a serialized public-key exchange request to the key-exchange endpoint, along with the
 * stored session id, platform name, log client and current route, and returns NetworkClient.post's
 * result. c makes a new instance with the same repository and request and runs n immediately with
 * Unit.
 */
package network;

import app.launch.NetworkClient;
import com.amazon.amazonone.androidapp.types.ExchangePublicKeysRequest;
import kotlin.Unit;
import m9.e_2;
import net.json.m_2;
import o9.i_2;
import sc.z_2;
import t9.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyExchangeCall extends i_2 implements k_2 {

    public final BackendRepository service;
    public final ExchangePublicKeysRequest request;

    public KeyExchangeCall(BackendRepository service, ExchangePublicKeysRequest request, e_2 continuation) {
        super(1, continuation);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object c(Object completion) {
        return new KeyExchangeCall(this.service, this.request,
                (e_2) completion).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c0.g_2.h0(obj);
        z_2 httpClient = NetworkClient.httpClient;
        String sessionId2 = this.service.sessionInfo.text;
        // A missing session id is sent as an empty string rather than null.
        String sessionId = sessionId2 == null ? "" : sessionId2;
        String json = new m_2().e(this.request);
        // Throws if serialization yields null, so a null body is never posted.
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(exchangePublicKeysRequest)");
        return NetworkClient.post(
                "/api/v1/app/key-exchange",
                sessionId,
                json,
                this.service.deviceInfo.platformName(),
                this.service.logClient,
                this.service.appInfo.currentRoute()
        );
    }
}
