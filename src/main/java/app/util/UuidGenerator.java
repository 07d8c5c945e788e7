/*
 * Returns a new random UUID string on each invoke as a zero-argument function; INSTANCE is shared
 * because the class holds no state.
 */
package app.util;


import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class UuidGenerator extends Lambda<Object> implements Function0<Object> {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override // Function0
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidGenerator(int i) {
        super(i);
    }
}
