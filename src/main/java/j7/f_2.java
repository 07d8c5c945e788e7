package j7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A close handler as AlertItemNoIcon takes it: a no-argument lambda.
 */
public abstract class f_2 extends Lambda<Object> implements Function0<Object> {
    protected f_2() {
        super(0);
    }
}
