package network

import app.navigation.NavRouterModel
import app.profile.NetworkStatusViewModel
import app.profile.PlatformInfoProvider
import app.profile.SheetTextViewModel
import app.profile.AppConfigViewModel
import com.amazon.amazonone.androidapp.types.AddPalmRequest
import com.amazon.amazonone.androidapp.types.AddPalmResponse
import com.amazon.amazonone.androidapp.types.CustomerState
import com.amazon.amazonone.androidapp.types.ExchangePublicKeysRequest
import com.amazon.amazonone.androidapp.types.ExchangePublicKeysResponse
import com.amazon.amazonone.androidapp.types.FormDataPartFile
import com.amazon.amazonone.androidapp.types.FormDataPartJson
import com.amazon.amazonone.androidapp.types.NetworkResponse
import com.amazon.amazonone.androidapp.types.PalmEnrollments
import com.amazon.amazonone.androidapp.types.Profile
import com.amazon.amazonone.androidapp.types.RawNetworkResponse
import com.amazon.amazonone.androidapp.types.StartupResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogClient
import messages.Event

/**
 * The backend repository. Each call runs its *Call body on the IO dispatcher and parses the answer
 * into a NetworkResponse with the status code: the body is parsed only on 200, and a call that
 * could not be made gives (null, -1). A 429 answer posts the too-many-attempts event and a server
 * error the generic-error event. The CSRF token, treatment and view it sends come from the
 * models it is given.
 */
class BackendRepository(
    @JvmField val sessionInfo: SheetTextViewModel,
    @JvmField val deviceInfo: PlatformInfoProvider,
    @JvmField val logClient: LogClient,
    @JvmField val metricClient: LogClient,
    @JvmField val networkStatus: NetworkStatusViewModel,
    /** Its current route is the native view named in the view header. */
    @JvmField val appInfo: NavRouterModel,
    @JvmField val appConfigModel: AppConfigViewModel,
) {
    private val gson = Gson()

    private suspend fun call(body: Any): RawNetworkResponse? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (body as suspend () -> Any?).invoke() as RawNetworkResponse?
    }

    private fun <T> parse(raw: RawNetworkResponse?, type: Class<T>): NetworkResponse<T?> {
        if (raw == null) {
            return NetworkResponse(null, -1)
        }
        // Too many attempts and server errors are shown by their own screens.
        if (raw.statusCode == 429) {
            networkStatus.connectedFlag.postValue(Event(true))
        } else if (raw.statusCode >= 500) {
            networkStatus.connectivityFlag.postValue(Event(true))
        }
        val body = raw.response?.let {
            try {
                gson.fromJson(it, type)
            } catch (e: JsonParseException) {
                logClient.error(TAG, "Could not parse the answer as ${type.simpleName}")
                null
            }
        }
        return NetworkResponse(body, raw.statusCode)
    }

    /** Startup decision; the app config it carries (weblabs) is kept in the app config model. */
    suspend fun startup(@Suppress("UNUSED_PARAMETER") unused: Any?): NetworkResponse<StartupResponse?> {
        val response = parse(call(StartupCall(this, null)), StartupResponse::class.java)
        response.response?.let { appConfigModel.appConfig = it.appConfig }
        return response
    }

    suspend fun getCustomerState(): NetworkResponse<CustomerState?> =
        parse(call(CustomerStateCall(this, null)), CustomerState::class.java)

    suspend fun refreshSession(@Suppress("UNUSED_PARAMETER") unused: Any?): NetworkResponse<CustomerState?> =
        getCustomerState()

    suspend fun fetchProfile(): Profile? = getCustomerState().response?.profile

    suspend fun getPalmEnrollments(): NetworkResponse<PalmEnrollments?> =
        parse(call(PalmEnrollmentsCall(this, null)), PalmEnrollments::class.java)

    suspend fun fetchEnrollments(): PalmEnrollments? = getPalmEnrollments().response

    /** True only when the server answered the sign-out with 200. */
    suspend fun signOut(): Boolean = call(SignOutCall(this, null))?.statusCode == 200

    suspend fun exchangeKeys(request: ExchangePublicKeysRequest?): NetworkResponse<ExchangePublicKeysResponse?> =
        parse(call(KeyExchangeCall(this, request, null)), ExchangePublicKeysResponse::class.java)

    /** Sends the request as a JSON part and the encrypted image as a file part. */
    suspend fun uploadPalm(request: AddPalmRequest?, image: ByteArray?): NetworkResponse<AddPalmResponse?> {
        val json = FormDataPartJson("addPalmRequest", gson.toJson(request))
        val file = FormDataPartFile("image", "palm.jpg.enc", "application/octet-stream", image ?: ByteArray(0))
        return parse(call(MultipartPostCall(this, json, file, null)), AddPalmResponse::class.java)
    }

    suspend fun upload(request: AddPalmRequest?, image: ByteArray?): NetworkResponse<AddPalmResponse?> =
        uploadPalm(request, image)

    private companion object {
        const val TAG = "AOAppNetwork"
    }
}
