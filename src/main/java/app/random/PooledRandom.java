/*
 * Supplies Random instances taken from an ObjectPool built with 5, instead of handing out one
 * fixed generator.
 */
package app.random;


import kotlin.jvm.internal.Intrinsics;
import pool.ObjectPool;

import java.util.Random;

public final class PooledRandom extends RandomSource {

    public final ObjectPool pool = new ObjectPool(5);

    @Override
    public final Random getRandom() {
        // Each call takes an object from the pool. A null result fails the not-null check, and an
        // object that is not a Random fails the cast.
        Object random = this.pool.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random)random;
    }
}
