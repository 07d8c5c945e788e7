/*
 * Runs up to session.matchingLevel upload attempts for one captured image, handing each
 * PalmImageSubmitter a key and the shared tag list. Before each attempt it either reuses the
 * caller's key response or derives a new key through handDetectionSettings. Attempts stop on any
 * unauthorized or definitive result. Afterwards every collected tag, plus the total elapsed time,
 * is added to the TelemetryReporter behind the session's secondary log client. The class is itself
 * a suspending function of a CoroutineScope, so it can run wherever such a block is expected.
 */
package app.palm

import app.hand.Handedness
import cameracore.CapturedImage as ImageSource
import com.amazon.amazonone.androidapp.types.AddPalmResult
import com.amazon.amazonone.androidapp.types.KeyDerivationResult
import com.amazon.amazonone.androidapp.types.NetworkResponse
import com.amazon.amazonone.androidapptelemetry.types.Metric
import network.StatusCodes
import palm.capture.TelemetryReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PalmUploadAttempts(
    private val session: PalmDetectionSession,
    private val keyResponse: NetworkResponse<*>,
    private val imageSource: ImageSource,
    private val handChirality: Handedness?,
) : suspend (CoroutineScope) -> AddPalmResult {
    constructor(session: PalmDetectionSession, keyResponse: NetworkResponse<*>, imageSource: ImageSource, handChirality: Handedness?, completion: Continuation<*>?) :
        this(session, keyResponse, imageSource, handChirality)

    /**
     * The scope is not used; invoking simply runs upload.
     */
    override suspend fun invoke(scope: CoroutineScope) = upload()

    /**
     * Returns the latest result. If matchingLevel is below 1 the loop never runs, and the initial
     * result is returned with only the base tag and a duration metric.
     */
    suspend fun upload(): AddPalmResult {
        var addPalmResult = AddPalmResult(false)
        val metricTagList: MutableList<String> = arrayListOf("AddPalm")
        val startTime = System.currentTimeMillis()
        // With matchingLevel 3 and a key valid throughout, attempts 1 and 2 reuse keyResponse and
        // attempt 3 derives afresh. With matchingLevel 1, the only attempt is the last, so it
        // always derives.
        for (attemptNumber in 1..session.matchingLevel) {
            session.primaryLogClient.info(
                TAG,
                StringBuilder()
                    .append("Adding palm: Attempt ")
                    .append(attemptNumber)
                    .append(" of ")
                    .append(session.matchingLevel)
                    .toString(),
            )

            // Redo key derivation on the last attempt
            val keyDerivationResult: NetworkResponse<*>
            // keyResponse is never replaced by a derived key, so once it is null or expired, every
            // remaining attempt derives again.
            if (attemptNumber != session.matchingLevel &&
                keyResponse.response != null &&
                (keyResponse.response as KeyDerivationResult).expiryTimeMillis >= System.currentTimeMillis()
            ) {
                session.primaryLogClient.info(TAG, "Encryption key is still valid: Skipping key derivation")
                keyDerivationResult = keyResponse
            } else {
                session.primaryLogClient.info(TAG, "Encryption key is not valid or on last attempt: Starting key derivation")
                // This tag is appended on each derivation, so repeated derivations yield repeated
                // tags and repeated Metric entries.
                metricTagList.add(ADD_PALM_KEY_EXCHANGE_REQUIRED_METRIC_TAG)
                keyDerivationResult = session.handDetectionSettings.deriveKey()
            }

            val derivationResult: KeyDerivationResult? = keyDerivationResult.response as KeyDerivationResult?
            if (derivationResult != null) {
                val imageSubmitterResult = PalmImageSubmitter(
                    attemptNumber = attemptNumber,
                    timeOffsetMillis = derivationResult.deviceTimeMillisOffset,
                    imageSource = imageSource,
                    session = session,
                    sessionId = derivationResult.sessionId,
                    handChirality = handChirality?.name,
                    encryptionKey = derivationResult.encryptionKey,
                    metricTagList = metricTagList,
                ).submit()
                // The submitter's result replaces the running one, so a later key failure mutates
                // this attempt's result object.
                addPalmResult = imageSubmitterResult
                // Only a generic, non-auth failure is worth another attempt
                if (imageSubmitterResult.isUnauthorized || !imageSubmitterResult.isGenericError) {
                    break
                }
            } else if (keyDerivationResult.statusCode in StatusCodes.unauthorized) {
                // An unauthorized key exchange ends the loop at once, flagged as both unauthorized
                // and generic.
                session.primaryLogClient.info(TAG, "Key derivation failed; user is unauthorized")
                metricTagList.add("AddPalm.KeyExchange.Unauthorized.${keyDerivationResult.statusCode}")
                addPalmResult.isUnauthorized = true
                addPalmResult.isGenericError = true
                break
            } else if (keyDerivationResult.statusCode == -1) {
                session.primaryLogClient.info(TAG, "Key derivation failed: Network call not made due to on-device error")
                session.addIfMatchesLevel(
                    metricTagList,
                    ADD_PALM_KEY_EXCHANGE_ON_DEVICE_ERROR_METRIC_TAG,
                    attemptNumber,
                )
                // On-device and rejected key failures only mark the result generic, so the loop
                // moves on to the next attempt.
                addPalmResult.isGenericError = true
            } else {
                session.primaryLogClient.info(TAG, "Image cannot be uploaded: A valid encryption key was not derived")
                session.addIfMatchesLevel(
                    metricTagList,
                    "$ADD_PALM_KEY_EXCHANGE_API_REJECTED_METRIC_TAG.${keyDerivationResult.statusCode}",
                    attemptNumber,
                )
                addPalmResult.isGenericError = true
            }
        }
        // Every tag, duplicates included, becomes its own Metric.
        val metrics: MutableList<Metric> = ArrayList()
        for (metricTag in metricTagList) {
            metrics.add(Metric(metricTag))
        }
        val metricList = metrics.toMutableList()
        // Measured in milliseconds from before the first attempt, it covers every attempt and key
        // derivation.
        metricList.add(Metric("AddPalm.Duration", System.currentTimeMillis() - startTime))
        val telemetryReporter = session.secondaryLogClient.sink as TelemetryReporter
        // The lock is the reporter's metrics list itself, so this addition is serialized only
        // against other code that synchronizes on that same list.
        synchronized(telemetryReporter.metrics) {
            telemetryReporter.metrics.addAll(metricList)
        }
        return addPalmResult
    }

    companion object {
        private const val TAG = "AOAppPalmImageUploader"
        private const val ADD_PALM_KEY_EXCHANGE_REQUIRED_METRIC_TAG = "AddPalm.KeyExchange.Required"
        private const val ADD_PALM_KEY_EXCHANGE_ON_DEVICE_ERROR_METRIC_TAG = "AddPalm.KeyExchange.OnDeviceError"
        private const val ADD_PALM_KEY_EXCHANGE_API_REJECTED_METRIC_TAG = "AddPalm.KeyExchange.APIRejected"
    }
}
