/*
 * Keys a URI by its string form, but android.resource URIs also carry the night-mode bits of the
 * current configuration, so light and dark loads are cached apart.
 */
package cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import bitmaps.ConfigDefaults;

import kotlin.jvm.internal.Intrinsics;
import loading.LoadContext;


public final class UriCacheKey implements CacheKeyer {

    @Override
    public final String key(Object data, LoadContext loadContext) {
        Uri uri = (Uri) data;
        // areEqual accepts a null scheme, which takes the plain-string path.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);

            // With uiMode 33, 33 & 48 is 32, so the key ends in -32.
            Configuration configuration = loadContext.context.getResources().getConfiguration();
            Bitmap.Config[] configs = ConfigDefaults.defaultConfigs;
            // Resource keys include the night-mode bits of uiMode.
            return uriString + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
