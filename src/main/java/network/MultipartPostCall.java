/*
 * Uploads one JSON part and one file part as a multipart POST to the palm endpoint, and returns
 * the read response or null on failure. n gathers the session id, platform name, log client, route
 * and metric client from the repository and builds both part bodies. It wraps the multipart body
 * together with the metric client in an UploadTimeTask, adds the common headers and executes the
 * request on the shared client. c creates a fresh instance with the same inputs and runs n right
 * away.
 */
package network;

import app.launch.NetworkClient;
import app.launch.UploadTimeTask;
import logging.LogClient;
import com.amazon.amazonone.androidapp.types.FormDataPartFile;
import com.amazon.amazonone.androidapp.types.FormDataPartJson;
import com.amazon.amazonone.androidapp.types.RawNetworkResponse;
import m9.e_2;
import o9.i_2;
import sc.b0_2;
import sc.c0_2;
import sc.d0_2;
import sc.f0_2;
import sc.m_2;
import sc.u_2;
import sc.v_2;
import sc.x_2;
import sc.z_2;
import t9.k_2;
import tc.c_2;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class MultipartPostCall extends i_2 implements k_2 {

    public final BackendRepository service;
    public final FormDataPartJson payloadPart;
    public final FormDataPartFile filePart;

    public MultipartPostCall(BackendRepository service, FormDataPartJson payloadPart, FormDataPartFile filePart, e_2 continuation) {
        super(1, continuation);
        this.service = service;
        this.payloadPart = payloadPart;
        this.filePart = filePart;
    }

    @Override
    public final Object c(Object completion) {
        return new MultipartPostCall(this.service, this.payloadPart, this.filePart, (e_2) completion).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c0.g_2.h0(obj);
        z_2 httpClient = NetworkClient.httpClient;
        String sessionId = this.service.sessionInfo.text;
        // An absent session id is sent as an empty string.
        if (sessionId == null) {
            sessionId = "";
        }
        String sessionId2 = sessionId;
        String deviceId = this.service.deviceInfo.platformName();
        LogClient logClient = this.service.logClient;
        String userAgent = this.service.appInfo.currentRoute();
        FormDataPartJson formDataPartJson = this.payloadPart;
        // These checks sit before the try block, so a null part or a null metric client throws out
        // of n instead of returning null.
        Intrinsics.checkNotNullParameter(formDataPartJson, "formDataPartJson");
        FormDataPartFile formDataPartFile = this.filePart;
        Intrinsics.checkNotNullParameter(formDataPartFile, "formDataPartFile");
        LogClient logClient2 = this.service.metricClient;
        Intrinsics.checkNotNullParameter(logClient2, "metricClient");
        // Any failure while building or sending the request is logged and yields null.
        try {
            byte[] data = formDataPartFile.getData();
            Pattern pattern = u_2.d;
            // The file part's content type comes from its own mime type, while the JSON part below
            // is labelled application/json.
            u_2 parse = d0_2.g(formDataPartFile.getMimeType());
            int length = data.length;
            c_2.b(data.length, 0, length);
            c0_2 byteArrayRequestBody = new c0_2(data, parse, length, 0);
            v_2 multipartBuilder = new v_2();
            multipartBuilder.b(x_2.f);
            String name = formDataPartJson.getName();
            c0_2 create = m_2.e(formDataPartJson.getPayloadJson(), d0_2.g("application/json"));
            // The JSON part is added first with no filename, then the file part with its filename,
            // so the body lists them in that order.
            multipartBuilder.a(name, null, create);
            multipartBuilder.a(formDataPartFile.getName(), formDataPartFile.getFilename(), byteArrayRequestBody);
            ArrayList arrayList = multipartBuilder.c;
            if (!arrayList.isEmpty()) {
                x_2 multipartBody = new x_2(multipartBuilder.a, multipartBuilder.b, c_2.w(arrayList));
                b0_2 requestBuilder = new b0_2();
                requestBuilder.e("https://service.example".concat("/api/v1/app/palm"));
                requestBuilder.d("POST", new UploadTimeTask(multipartBody, logClient2));
                NetworkClient.addCommonHeaders(requestBuilder, deviceId, sessionId2, true, userAgent);
                // The response is closed on both paths. If reading fails, it is closed with the
                // error attached and the error is rethrown, and the outer catch then turns it into
                // null.
                f0_2 execute = NetworkClient.httpClient.a(requestBuilder.a()).f();
                RawNetworkResponse readResponse;
                try {
                    readResponse = NetworkClient.readResponse(execute, logClient);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(execute, t);
                    throw t;
                }
                CloseableKt.closeFinally(execute, null);
                return readResponse;
            }
            // This exception is caught by the enclosing catch, so an empty part list also ends as
            // a logged null.
            throw new IllegalStateException("Multipart body must have at least one part.".toString());
        } catch (Exception e) {
            // With no log client the failure is dropped silently. Throwables that are not
            // Exceptions are not caught here and propagate.
            if (logClient != null) {
                logClient.error("AOAppNetwork", "Multipart POST call failed");
            }
            return null;
        }
    }
}
