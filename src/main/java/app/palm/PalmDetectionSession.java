/*
 * Holds the collaborators for a palm detection session: a detector config, a backend repository, a
 * key manager and two log clients. It also fixes two levels, 90 and 2, in the constructor.
 * addIfMatchesLevel filters on the second of these.
 */
package app.palm;

import app.launch.HandDetectorConfig;

import logging.LogClient;

import security.EncryptionKeyManager;

import java.util.List;

import network.BackendRepository;

public final class PalmDetectionSession {
    public final HandDetectorConfig detectorConfig;
    public final BackendRepository backendRepository;
    /**
     * Despite its name, this field holds the EncryptionKeyManager passed to the constructor.
     */
    public final EncryptionKeyManager handDetectionSettings;
    public final LogClient primaryLogClient;
    public final LogClient secondaryLogClient;
    public final int maxPriorityLevel;
    public final int matchingLevel;

    public PalmDetectionSession(HandDetectorConfig handDetectorConfig, BackendRepository backendRepository2, EncryptionKeyManager encryptionKeyManager, LogClient logClient, LogClient logClient2) {
        this.detectorConfig = handDetectorConfig;
        this.backendRepository = backendRepository2;
        this.handDetectionSettings = encryptionKeyManager;
        this.primaryLogClient = logClient;
        this.secondaryLogClient = logClient2;
        this.maxPriorityLevel = 90;
        this.matchingLevel = 2;
    }

    /**
     * Appends only when i equals matchingLevel, which is 2: i=2 adds str, while i=1 or i=90 leaves
     * the list unchanged. Repeated calls can add duplicates.
     */
    public final void addIfMatchesLevel(List<String> list, String str, int i) {
        if (i == this.matchingLevel) {
            list.add(str);
        }
    }
}
