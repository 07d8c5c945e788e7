package app.launch

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.referrer.ReferrerClient
import app.referrer.ReferrerDetails
import app.settings.SettingsDataStore
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The install-referrer check: once per install, asks the Play install-referrer service for the
 * referrer and sends the Install event (ReferrerReceiver); the settings store remembers that it
 * was done.
 */
class HandDetectorConfig(private val context: Context) {
    private val store get() = SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0])

    /** This device's id as the palm upload sends it: the platform's per-install Android id. */
    fun fetchToken(): String =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    /** Whether the referrer was checked before on this install. */
    suspend fun checkReferrer(): Boolean = store.data.first()[REFERRER_CHECKED] ?: false

    /** Checks the referrer unless that was done before; the outcome is sent by ReferrerReceiver. */
    suspend fun checkInstallReferrer(appDependencies: AppDependencies) {
        if (checkReferrer()) {
            return
        }
        val client = ReferrerClient(context)
        val receiver = ReferrerReceiver(Ref.ObjectRef<ReferrerDetails>(), client, appDependencies)
        suspendCancellableCoroutine { continuation ->
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    receiver.onReferrerResult(responseCode)
                    client.endConnection()
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onInstallReferrerServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
        }
        store.edit { it[REFERRER_CHECKED] = true }
    }

    private companion object {
        val REFERRER_CHECKED = booleanPreferencesKey("INSTALL_REFERRER_CHECKED")
    }
}
