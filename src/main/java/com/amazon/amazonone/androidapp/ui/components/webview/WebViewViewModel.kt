package com.amazon.amazonone.androidapp.ui.components.webview

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.amazon.amazonone.androidapp.constants.AllowedUrls
import app.navigation.LambdaFunction
import logging.LogClient
import app.profile.PlatformInfoProvider
import app.profile.ProfileViewModel
import app.profile.SheetTextViewModel
import app.navigation.NavRouterModel
import java.util.Base64

class WebViewViewModel(
    private val csrfTokenModel: SheetTextViewModel,
    private val endpointModel: PlatformInfoProvider,
    private val logger: LogClient,
    private val metrics: LogClient,
    val navRouterModel: NavRouterModel,
    private val profileModel: ProfileViewModel
    ) : ViewModel() {

    lateinit var webView : WebView

    /** Told when a location prompt of the page has been answered (LambdaFunction kind 5). */
    var showDialogOrder: ((Boolean) -> Unit)? = null

    /** Whether the page's location dialog shows; set once a location prompt is answered. */
    val showDialog = mutableStateOf(false)

    /**
     * Returns true when the URL starts with none of the app's own URLs.
     */
    fun isAllowedUrl(url: String): Boolean {
        // The instant-app flag picks which path list is checked, so the same URL can be treated
        // differently in an instant app and an installed app.
        val isInstantApp = endpointModel.instantAppModel.isInstantApp
        val baseUrls = if (isInstantApp) AllowedUrls.instantAppPaths else AllowedUrls.defaultPaths
        val excludedUrls = AllowedUrls.excludedUrls

        val fullAllowedUrls = baseUrls.map {
            "https://portal.example/$it"
        }

        // List subtraction drops only entries exactly equal to an excluded URL; an excluded entry
        // that differs by even a trailing slash removes nothing.
        val finalFilteredUrls = fullAllowedUrls - excludedUrls

        // Prefix match, so a listed URL also covers every longer URL under it. With an empty list,
        // none() returns true for any URL.
        return finalFilteredUrls.none { url.startsWith(it) }
    }

    /**
     * The current request object.
     */
    var lastRequest: LambdaFunction? = null

    /**
     * The local version of the response headers.
     */
    var responseHeaders: Map<String, String>? = null

    /**
     * The current URL of the WebView.
     */
    var currentUrl: String? = null

    /**
     * The local version of the request headers from the WebView.
     */
    var requestHeaders: Map<String, String>? = null

    /**
     * Downloading progress info.
     */
    private val _isDownloading = mutableStateOf(false)
    private val _downloadProgress = mutableStateOf(0)

    /**
     * A flag to mark whether the UI component hosting the WebView has loaded.
     */
    private val _isFirstLoad = mutableStateOf(true)
    val isFirstLoad: State<Boolean> get() = _isFirstLoad

    /**
     * Called by the profile model after the refresh that follows a data download.
     */
    private val dataRefreshCallback: (Boolean) -> Unit = { success ->
        _isDownloadComplete.value = success
    }

    /**
     * Latest URL that was recorded.
     */
    private var lastUrl: String = ""
    /**
     * Start time of a load for a given URL.
     */
    private var startTimeMillis: Long = System.currentTimeMillis()

    /**
     * Downloading base64 state.
     */
    private val _isSaving = mutableStateOf(false)

    val isDownloading: State<Boolean> get() = _isDownloading
    val downloadProgress: State<Int> get() = _downloadProgress
    val isSaving: State<Boolean> get() = _isSaving

    /**
     * Declared after dataRefreshCallback, which is fine because the lambda reads this state only
     * when it runs, not while the object is built.
     */
    private val _isDownloadComplete = mutableStateOf(false)
    val isDownloadComplete: State<Boolean> get() = _isDownloadComplete

    fun downloadBlob(url: String, mimeType: String) {
        // Reading an unassigned lateinit webView would throw UninitializedPropertyAccessException,
        // so the check must come before any use.
        if (::webView.isInitialized) {
            // Only zip blobs are fetched; any other type is logged and counted, and nothing is
            // downloaded.
            if (mimeType == "application/zip") {
                logger.debug("AOAppWebView", "Mime type for blob download is application/zip")
                metrics.count("WebView.Download.Blob.MimeType.Zip", 1)
                val script =
                    """
            (function() {
                var xhr = new XMLHttpRequest();
                xhr.open('GET', '$url', true);
                xhr.setRequestHeader('Content-type', 'application/zip');
                xhr.responseType = 'blob';
                xhr.onload = function(e) {
                    if (this.status == 200) {
                        var blobResponse = this.response;
                        var reader = new FileReader();
                        reader.readAsDataURL(blobResponse);
                        reader.onloadend = function() {
                            base64data = reader.result;
                            var link = document.createElement('a');
                            link.setAttribute('download', 'data-request.zip');
                            link.href = base64data;
                            document.body.appendChild(link);
                            link.click();
                            link.remove();
                        }
                    }
                }
                xhr.send();
            })();
        """
                // The callback runs once the script has been evaluated, so the flag turns true
                // when the request starts, not when the file arrives.
                webView.evaluateJavascript(script) {
                    _isDownloading.value = true
                }
                return
            } else {
                logger.debug("AOAppWebView", "Unsupported mime type detected: $mimeType; skipping download")
                metrics.count("WebView.Download.Blob.MimeType.Unsupported", 1)
            }
        } else {
            logger.warn("AOAppWebView", "WebView is not initialized")
            metrics.count("WebView.Download.Blob.WebViewUninitialized", 1)
        }
    }

    /**
     * DATA: URLs are base64 encoded ahead of time, and we just have to decode and download.
     * For other types of files, add a new fork in this code.
     */
    fun downloadDataUrl(context: Context, url: String) {
        // The prefix is 28 characters long, and exactly those 28 are cut off before decoding.
        if (url.startsWith("data:application/zip;base64,")) {
            logger.debug("AOAppWebView", "Mime type for data download is application/zip")
            metrics.count("WebView.Download.Data.MimeType.Zip", 1)
            val resolver = context.contentResolver

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "data-request.zip")
                put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
                // RELATIVE_PATH and MediaStore.Downloads exist only from Android API 29.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            resolver.openOutputStream(uri!!).use { outputStream ->
                outputStream!!.write(Base64.getDecoder().decode(url.substring("data:application/zip;base64,".length)))
                outputStream.flush()
            }

            // Runs only after the stream is closed by use, so the downloads view opens with the
            // file already written.
            context.startActivity(Intent("android.intent.action.VIEW_DOWNLOADS"))
            // isDownloadComplete reflects whether this profile refresh succeeded, not whether the
            // file write did.
            profileModel.refreshProfile(dataRefreshCallback)
        } else {
            logger.warn("AOAppWebView", "Unsupported data URL detected: $url")
            metrics.count("WebView.Download.Data.MimeType.Unsupported", 1)
        }
    }
}
