/*
 * Function0 providers picked by kind: 0 returns null, 1 returns the shared i0_2.a, and any other
 * kind allocates a new u1_2 on each call. The three static instances cover kinds 0, 1 and 2.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LambdaProviders extends Lambda<Object> implements Function0<Object> {

    public static final LambdaProviders NULL_PROVIDER = new LambdaProviders(0);
    public static final LambdaProviders UNIT_PROVIDER = new LambdaProviders(1);
    public static final LambdaProviders NEW_PROVIDER = new LambdaProviders(2);

    public final int kind;
    public LambdaProviders(int kind){
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0 -> {
                return null;
            }
            case 1 -> {
                i0_2 unitValue = i0_2.a;
                return unitValue;
            }
            default -> {
                return new u1_2();
            }
        }
    }
}
