// Stand-in for okhttp's RequestBody.Companion.create(String, MediaType) under the name the app uses.
package http;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return sc.m_2.e(content, contentType);
    }
}
