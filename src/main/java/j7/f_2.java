package j7;

import kotlin.jvm.internal.Lambda;

/**
 * A close handler as AlertItemNoIcon takes it: a no-argument lambda.
 */
public abstract class f_2 extends Lambda<Object> implements t9.a_2 {
    protected f_2() {
        super(0);
    }
}
