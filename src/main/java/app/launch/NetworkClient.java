/*
 * Blocking GET and POST helpers against a fixed base URL, all sent through one shared HTTP client.
 * Each call builds a request, adds the treatment and view headers (plus a CSRF header for POST),
 * executes synchronously and converts the reply with readResponse. A body is read only for status
 * 200. Any exception is logged when a log client is given and turns into a null result.
 */
package app.launch;

import app.logging.LogClient;

import com.amazon.amazonone.androidapp.types.RawNetworkResponse;

import http.HttpUrl;
import http.MediaType;
import http.OkHttpClient;
import http.OkHttpClientBuilder;
import http.RealResponseBody;
import http.RequestBodies;
import http.RequestBody;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;
import http.internal.SourceUtils;
import http.io.BufferedSource;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class NetworkClient {
    /**
     * Built once at class load; every call shares its AppCookieJar, so cookies persist across
     * calls and with WebView content.
     */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.cookieJar = new AppCookieJar();
        // Calls to the placeholder hosts go to the AO_ENDPOINT setting's endpoint when it is set.
        builder.addInterceptor(Endpoint.REWRITE);
        httpClient = new OkHttpClient(builder);
    }

    /**
     * The view header is "Native." plus the view name, so "Home" gives "Native.Home" and null
     * gives "Native.None". The CSRF header is added only when includeCsrfToken is true; get passes
     * "" and false.
     */
    public static void addCommonHeaders(RequestBuilder requestBuilder, String treatment, String csrfToken, boolean includeCsrfToken, String view) {
        requestBuilder.headers.add("treatment", treatment);
        String viewValue = "Native.".concat(view == null ? "None" : view);
        Intrinsics.checkNotNullParameter(viewValue, "value");
        requestBuilder.headers.add("view", viewValue);
        if (includeCsrfToken) {
            Intrinsics.checkNotNullParameter(csrfToken, "value");
            requestBuilder.headers.add("anti-csrftoken-a2z", csrfToken);
        }
    }

    /**
     * Logs method, URL and status when log is non-null. Any code other than 200, including other
     * 2xx codes, returns that code with a null body. A 200 with no body object also gives a null
     * body.
     */
    public static RawNetworkResponse readResponse(Response response, LogClient log) {
        int code = response.code;
        if (log != null) {
            okhttp3.Request requestInfo = response.requestInfo;
            log.info("AOAppNetwork", requestInfo.method() + " call to " + requestInfo.url() + " returned status code " + code);
        }
        if (code != 200) {
            return new RawNetworkResponse(code, null);
        }
        String body = null;
        ResponseBody responseBody = response.body;
        if (responseBody != null) {
            RealResponseBody realResponseBody = (RealResponseBody) responseBody;
            BufferedSource source = realResponseBody.source;
            try {
                MediaType contentType = realResponseBody.contentType();
                Charset charset;
                // Uses the charset named in the content type, or UTF-8 when there is no content
                // type or it names no charset.
                if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                // bomAware lets a byte order mark at the start of the body override the chosen
                // charset.
                body = source.readString(SourceUtils.bomAware(source, charset));
            } catch (Throwable th) {
                try {
                    // The source is closed before the error is rethrown; closeFinally attaches any
                    // close failure as a suppressed exception.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(source, th);
                }
            }
            // On success the source is closed here, so it is closed on both paths.
            CloseableKt.closeFinally(source, null);
        }
        return new RawNetworkResponse(code, body);
    }

    /**
     * The path is appended directly to the base URL, so it should begin with "/". The catch also
     * covers failures while reading the body.
     */
    public static RawNetworkResponse get(String path, String treatment, LogClient log, String view) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.example".concat(path));
            addCommonHeaders(builder, treatment, "", false, view);
            // execute blocks the calling thread until the response arrives or the call fails.
            Response response = httpClient.newCall(builder.build()).execute();
            RawNetworkResponse result;
            try {
                // The response is closed whether or not reading throws.
                result = readResponse(response, log);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Exception e) {
            if (log != null) {
                log.error("AOAppNetwork", "GET network call failed");
            }
            // null marks a failed call; a non-200 reply still returns a RawNetworkResponse
            // carrying its code.
            return null;
        }
    }

    /**
     * The body is sent as-is as JSON, and the CSRF header is always added. A null csrfToken makes
     * the header null check throw, and the catch turns that into a null result.
     */
    public static RawNetworkResponse post(String path, String csrfToken, String body, String treatment, LogClient log, String view) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.example".concat(path));
            Pattern typePattern = MediaType.PATTERN;
            // The media type string is parsed at each call and attached to the body that
            // RequestBodies.create builds.
            builder.method("POST", RequestBodies.create(body, RequestBody.parseMediaType("application/json")));
            addCommonHeaders(builder, treatment, csrfToken, true, view);
            Response response = httpClient.newCall(builder.build()).execute();
            RawNetworkResponse result;
            try {
                result = readResponse(response, log);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Exception e) {
            if (log != null) {
                log.error("AOAppNetwork", "POST network call failed");
            }
            return null;
        }
    }
}
