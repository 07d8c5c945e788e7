/*
 * Copies the raw bytes of one captured image, encrypts them with AES-GCM under a caller-supplied
 * key, and uploads the ciphertext with an AddPalmRequest through the session's backend repository.
 * submit drives the flow. It calls submitEncrypted, whose timestamp and IV go into the request,
 * and then maps the reply body or status code onto an AddPalmResult. Every outcome appends tags to
 * the caller-owned metricTagList, so tags from repeated submissions pile up in one list.
 */
package app.palm

import android.os.Build
import app.hand.Handedness
import cameracore.CapturedImage as ImageSource
import com.amazon.amazonone.androidapp.types.AddPalmRequest
import com.amazon.amazonone.androidapp.types.AddPalmResponse
import com.amazon.amazonone.androidapp.types.AddPalmResult
import com.amazon.amazonone.androidapp.types.AssertionMetadata
import com.amazon.amazonone.androidapp.types.EncryptImageResult
import com.amazon.amazonone.androidapp.types.NetworkResponse
import network.StatusCodes
import java.nio.Buffer
import java.security.Key
import java.security.SecureRandom
import java.util.Base64
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * attemptNumber is only passed on to session.addIfMatchesLevel along with certain tags, and
 * timeOffsetMillis shifts the device clock before encryption.
 */
class PalmImageSubmitter(
    private val attemptNumber: Int,
    private val timeOffsetMillis: Long,
    private val imageSource: ImageSource,
    private val session: PalmDetectionSession,
    private val sessionId: String?,
    private val handChirality: String?,
    private val encryptionKey: Key,
    private val metricTagList: MutableList<String>,
) {

    /**
     * A returned body is judged by its error field before any status code is checked. An error
     * string other than the three handled ones leaves the result exactly as constructed.
     */
    suspend fun submit(): AddPalmResult {
        val result = AddPalmResult()
        // Only the first plane is read. Rewinding resets its position to zero, so the copy covers
        // the whole buffer even if it was read earlier.
        val buffer = imageSource.planes[0].buffer
        (buffer as Buffer).rewind()
        val imageData = ByteArray(buffer.remaining())
        buffer.get(imageData)
        // The shifted time is bound into the ciphertext as authenticated data, and the same value
        // is returned for the request's timestamp field.
        val encryptedImageResult = submitEncrypted(
            plaintextImage = imageData,
            currentTimeMillis = System.currentTimeMillis() + timeOffsetMillis,
            encryptionKey = encryptionKey,
        )
        // When the image's current priority equals the session's maxPriorityLevel,
        // primaryCoordinate is sent as height and secondaryCoordinate as width; otherwise the two
        // swap.
        val isLeftPalm = imageSource.currentPriority().value() == session.maxPriorityLevel
        val addPalmRequest = AddPalmRequest(
            sessionId = sessionId.orEmpty(),
            deviceId = session.detectorConfig.fetchToken(),
            deviceModel = Build.MODEL.sanitize(regex = "[^A-Za-z0-9._-]"),
            appBuildId = "1.7.0",
            osBuildId = Build.VERSION.SDK_INT.toString(),
            initializationVector = encryptedImageResult.initializationVector,
            imageEncodingType = "JPEG",
            desiredChirality = handChirality,
            height = if (isLeftPalm) imageSource.primaryCoordinate() else imageSource.secondaryCoordinate(),
            width = if (isLeftPalm) imageSource.secondaryCoordinate() else imageSource.primaryCoordinate(),
            timestamp = encryptedImageResult.timestamp,
            assertionMetadata = AssertionMetadata(),
        )
        val addPalmResponse: NetworkResponse<*> = session.backendRepository.upload(
            addPalmRequest,
            encryptedImageResult.encryptedImage,
        )
        // A null body falls through to the status-code branches below.
        val addPalmResultBody = addPalmResponse.response as AddPalmResponse?
        if (addPalmResultBody != null) {
            val addPalmResultStatus = addPalmResultBody.error
            when (addPalmResultStatus) {
                "NONE" -> {
                    session.primaryLogClient.info(TAG, "Image was successfully uploaded")
                    metricTagList.add("AddPalm.Success")
                    // The name must match a Handedness constant exactly, since valueOf is
                    // case-sensitive. An unknown name is logged and tagged, but the upload still
                    // counts as a success with nextDesiredChirality unset.
                    if (addPalmResultBody.nextDesiredChirality != null) {
                        try {
                            result.nextDesiredChirality = (
                                Handedness.valueOf(addPalmResultBody.nextDesiredChirality)
                            )
                        } catch (ex: IllegalArgumentException) {
                            session.primaryLogClient.info(
                                TAG,
                                "Exception caught when parsing string to HandChirality enum value",
                            )
                            metricTagList.add("AddPalm.Success.DesiredChiralityParseFailure")
                        }
                    }
                    // Clearing isGenericError makes this outcome final, because PalmUploadAttempts
                    // stops retrying once it is false.
                    result.isGenericError = false
                }
                "ALREADY_ENROLLED" -> {
                    session.primaryLogClient.info(TAG, "Image cannot be uploaded: User is already enrolled")
                    metricTagList.add("AddPalm.AlreadyEnrolled")
                    // Also final: no retry, and isPalmAlreadyEnrolled tells the caller why.
                    result.isGenericError = false
                    result.isPalmAlreadyEnrolled = true
                }
                "BAD_IMAGE" -> {
                    session.primaryLogClient.info(TAG, "Image cannot be uploaded: Bad image error thrown from the server")
                    metricTagList.add("AddPalm.BadImage")
                    session.primaryLogClient.info(TAG, "Error reasons: ${addPalmResultBody.errorReasons}")
                    // Only a BAD_IMAGE reply that carries reasons is final and passes them on.
                    // With an empty list the generic flag keeps its constructed value, so another
                    // attempt may follow.
                    if (addPalmResultBody.errorReasons.isNotEmpty()) {
                        result.isGenericError = false
                        result.errorReasons = addPalmResultBody.errorReasons
                    } else {
                        session.addIfMatchesLevel(
                            metricTagList,
                            "$ADD_PALM_BAD_IMAGE_METRIC_TAG.ErrorReasonsMissing",
                            attemptNumber,
                        )
                    }
                }
            }
        } else if (addPalmResponse.statusCode in StatusCodes.unauthorized) {
            // Reached only without a body. isUnauthorized stops further attempts in
            // PalmUploadAttempts, and the tag ends with the exact status code.
            session.primaryLogClient.info(
                TAG,
                StringBuilder()
                    .append("Image cannot be uploaded: User auth failed [Status Code: ")
                    .append(addPalmResponse.statusCode)
                    .append("]")
                    .toString(),
            )
            metricTagList.add("AddPalm.Unauthorized.${addPalmResponse.statusCode}")
            result.isUnauthorized = true
        } else if (addPalmResponse.statusCode == -1) {
            // A status of -1 means the call never left the device; like the rejected case below,
            // its tag is handed to addIfMatchesLevel with the attempt number.
            session.primaryLogClient.info(TAG, "Image cannot be uploaded: Network call not made due to on-device error")
            session.addIfMatchesLevel(metricTagList, ADD_PALM_ON_DEVICE_ERROR_TAG, attemptNumber)
        } else {
            session.primaryLogClient.info(
                TAG,
                StringBuilder()
                    .append("Image cannot be uploaded [Status Code: ")
                    .append(addPalmResponse.statusCode)
                    .append("]")
                    .toString(),
            )
            // The status code is appended to the tag, e.g. status 500 gives
            // "AddPalm.APIRejected.500".
            session.addIfMatchesLevel(
                metricTagList,
                "$ADD_PALM_API_REJECTED_METRIC_TAG.${addPalmResponse.statusCode}",
                attemptNumber,
            )
        }
        return result
    }

    /** Encrypts plaintext image content with the given encryption key */
    private fun submitEncrypted(
        plaintextImage: ByteArray,
        currentTimeMillis: Long,
        encryptionKey: Key,
    ): EncryptImageResult {
        // A fresh random 12-byte IV is drawn per encryption, because GCM must not reuse an IV
        // under one key. It travels Base64-encoded in the request.
        val initializationVectorBytes = ByteArray(12).also {
            SecureRandom().nextBytes(it)
        }
        // With a 128-bit tag, doFinal returns the ciphertext followed by the 16-byte tag, so the
        // output is 16 bytes longer than the image.
        val spec = GCMParameterSpec(128, initializationVectorBytes)
        val cipherInstance = Cipher.getInstance("AES/GCM/NoPadding")
        cipherInstance.init(Cipher.ENCRYPT_MODE, encryptionKey, spec)
        // The timestamp's decimal string is authenticated but not encrypted, so a changed
        // timestamp makes decryption fail. AAD has to be supplied before doFinal.
        cipherInstance.updateAAD(currentTimeMillis.toString().encodeToByteArray())
        val encryptedImage: ByteArray = cipherInstance.doFinal(plaintextImage)
        val initializationVector = Base64.getEncoder().encodeToString(initializationVectorBytes)
        return EncryptImageResult(
            encryptedImage = encryptedImage,
            initializationVector = initializationVector,
            timestamp = currentTimeMillis,
        )
    }

    /**
     * Each single character the class matches is replaced separately, e.g. "Pixel 7 Pro" becomes
     * "Pixel_7_Pro" and "A  B" becomes "A__B".
     */
    private fun String.sanitize(regex: String): String {
        return Pattern.compile(regex)
            .matcher(this)
            .replaceAll("_")
    }

    companion object {
        private const val TAG = "AOAppPalmImageUploader"
        private const val ADD_PALM_BAD_IMAGE_METRIC_TAG = "AddPalm.BadImage"
        private const val ADD_PALM_ON_DEVICE_ERROR_TAG = "AddPalm.OnDeviceError"
        private const val ADD_PALM_API_REJECTED_METRIC_TAG = "AddPalm.APIRejected"
    }
}
