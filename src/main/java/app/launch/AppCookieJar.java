/*
 * Bridges the HTTP client's cookie jar to the platform's process-wide WebView CookieManager, so
 * network calls and web content read and write one shared cookie store. loadForRequest reads the
 * stored cookie string for the request URL and parses it into Cookie objects. saveFromResponse
 * writes each response cookie back under that URL as its string form.
 */
package app.launch;

import android.webkit.CookieManager;

import kotlin.collections.CollectionsKt;
import app.text.Strings;

import http.Cookie;
import http.CookieJar;
import http.HttpUrl;
import http.RequestBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class AppCookieJar implements CookieJar {
    public final CookieManager cookieManager;

    public AppCookieJar() {
        CookieManager cookieManager = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");
        this.cookieManager = cookieManager;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        // getCookie gives one header-style string such as "a=1; b=2" for the URL, or null when
        // nothing is stored; null yields an empty list.
        String cookie = this.cookieManager.getCookie(httpUrl.toUrl().toString());
        if (cookie == null) {
            return CollectionsKt.emptyList();
        }
        // Splitting on ";" and trimming turns "a=1; b=2" into "a=1" and "b=2", each parsed on its
        // own.
        Iterable split = Strings.split(cookie, new String[]{";"}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(Strings.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String cookiePart = (String) it2.next();
            Pattern pattern = Cookie.PATTERN;
            // Parts that parse to null are dropped, so the result can hold fewer cookies than
            // there were parts.
            Cookie parseCookie = RequestBody.parseCookie(httpUrl, cookiePart);
            if (parseCookie != null) {
                arrayList2.add(parseCookie);
            }
        }
        return arrayList2;
    }

    @Override
    public final void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        // Each cookie is set separately in list order, so an empty list writes nothing.
        for (Cookie cookie : list) {
            this.cookieManager.setCookie(httpUrl.toUrl().toString(), cookie.toString());
        }
    }
}
