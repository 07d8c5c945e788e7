package app.util;

import functions.NullaryFunction;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;


/**
 * Returns a new random (version 4) UUID string on each call, 36 characters including hyphens.
 */
public final class UuidGenerator extends Lambda<Object> implements NullaryFunction {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override // functions.NullaryFunction
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidGenerator(int i) {
        super(i);
    }
}
