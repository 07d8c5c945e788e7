/*
 * Chooses the shared random source once, when the class loads, based on the SDK version, and also
 * keeps one shared DefaultRandom.
 */
package app.random;

import sdk.BuildInfo;

import threadrandom.SecureRandomSource;

public abstract class PlatformRandom {
    public static final RandomSource platform;
    public static final DefaultRandom sharedInstance;

    static {
        sharedInstance = new DefaultRandom();
        Integer sdkVersion = BuildInfo.sdkVersion;
        // A null version, or 34 and above, selects SecureRandomSource. For example, version 33
        // selects PooledRandom.
        RandomSource source = (sdkVersion != null && sdkVersion < 34) ? new PooledRandom() : new SecureRandomSource();

        platform = source;
    }
}
