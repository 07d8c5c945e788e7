package j7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A close handler as AlertItemNoIcon takes it: a no-argument lambda.
 */
public abstract class CloseHandler extends Lambda<Object> implements Function0<Object> {
    protected CloseHandler() {
        super(0);
    }
}
