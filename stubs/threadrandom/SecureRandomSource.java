// Stand-in for Kotlin's platform random over the JDK's ThreadLocalRandom.
package threadrandom;

import app.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
