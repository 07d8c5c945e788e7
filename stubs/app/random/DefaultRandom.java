// Stand-in for Kotlin's Random.Default: draws from the platform source PlatformRandom picked.
package app.random;

public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return PlatformRandom.platform.nextBits(bitCount);
    }
}
