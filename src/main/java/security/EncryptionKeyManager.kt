package security

import com.amazon.amazonone.androidapp.types.AssertionMetadata
import com.amazon.amazonone.androidapp.types.ExchangePublicKeysRequest
import com.amazon.amazonone.androidapp.types.KeyDerivationResult
import com.amazon.amazonone.androidapp.types.NetworkResponse
import app.launch.HandDetectorConfig
import logging.LogClient
import network.BackendRepository
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Agrees the palm-image key with the server: a fresh P-256 key pair per exchange, ECDH with the
 * server's public key, and HKDF-SHA256 (salted with the server's key pair id) to an AES-256 key.
 * The result carries the key id as session id, the key's expiry and the server clock's offset
 * from this device's.
 */
open class EncryptionKeyManager(
    @JvmField val deviceConfig: HandDetectorConfig?,
    @JvmField val backendRepository: BackendRepository,
    @JvmField val logClient: LogClient,
) {
    /** The device id sent with the public key: the HandDetectorConfig's device token. */
    open fun deviceId(): String = deviceConfig?.fetchToken() ?: ""

    suspend fun deriveKey(): NetworkResponse<KeyDerivationResult?> {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val keyPair = generator.generateKeyPair()
        val request = ExchangePublicKeysRequest(
            clientPublicKey = Base64.getEncoder().encodeToString(keyPair.public.encoded),
            deviceId = deviceId(),
            assertionMetadata = AssertionMetadata(),
        )
        val exchange = backendRepository.exchangeKeys(request)
        val answer = exchange.response
        if (answer == null) {
            logClient.error(TAG, "Key exchange failed with status code ${exchange.statusCode}")
            return NetworkResponse(null, exchange.statusCode)
        }
        val serverKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(answer.serverPublicKey)))
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(keyPair.private)
        agreement.doPhase(serverKey, true)
        val key = SecretKeySpec(hkdf(agreement.generateSecret(), answer.serverKeyPairId), "AES")
        return NetworkResponse(
            KeyDerivationResult(
                encryptionKey = key,
                sessionId = answer.serverKeyPairId,
                expiryTimeMillis = answer.expiryTimeMillis,
                deviceTimeMillisOffset = answer.systemTimeMillis - System.currentTimeMillis(),
            ),
            exchange.statusCode,
        )
    }

    companion object {
        private const val TAG = "AOAppKeyExchange"
        const val HKDF_INFO = "palm-image-aes-256-gcm"

        /** HKDF-SHA256 (RFC 5869) of the shared secret to 32 bytes, salted with the key id. */
        @JvmStatic
        fun hkdf(secret: ByteArray, keyId: String): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keyId.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            val pseudoRandomKey = mac.doFinal(secret)
            mac.init(SecretKeySpec(pseudoRandomKey, "HmacSHA256"))
            mac.update(HKDF_INFO.toByteArray(Charsets.UTF_8))
            return mac.doFinal(byteArrayOf(1))
        }
    }
}
