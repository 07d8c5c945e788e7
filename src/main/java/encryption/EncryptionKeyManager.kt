package encryption

import app.launch.HandDetectorConfig
import logging.LogClient
import network.BackendRepository

/** The key manager under the name the view-model provider builds it by; one class with security's. */
class EncryptionKeyManager(deviceConfig: HandDetectorConfig?, backendRepository: BackendRepository, logClient: LogClient) :
    security.EncryptionKeyManager(deviceConfig, backendRepository, logClient)
