package encryption

import app.launch.HandDetectorConfig
import logging.LogClient
import network.FrameSink

/** The key manager under the name the view-model provider builds it by; one class with security's. */
class EncryptionKeyManager(deviceConfig: HandDetectorConfig?, frameSink: FrameSink, logClient: LogClient) :
    security.EncryptionKeyManager(deviceConfig, frameSink, logClient)
