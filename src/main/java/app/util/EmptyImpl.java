/*
 * Stateless singleton w1_2 that returns fixed constants, routes a packed long through a caller's
 * action and hands timed waits to the given looper.
 */
package app.util;

import kotlin.Unit;

public final class EmptyImpl implements
        w1_2
{
    static public final EmptyImpl INSTANCE = new EmptyImpl();

    @Override
    public final boolean a(){
        return false;
    }
    @Override
    public final o1.o_2 b(){
        return o1.l_2.X;
    }
    @Override
    public final long c(long packed, int axis, f2_2 action) {
        // action.c must return an s1.c_2, because its field a is unwrapped as the result.
        return ((s1.c_2) action.c(new s1.c_2( packed))).a;
    }
    @Override
    public final Object d(long millisToSleep, t0.w1_2 looper, m9.e_2 continuation) {
        Object sleepFor = looper.A(new z2.l_2( millisToSleep), continuation);
        // A suspended marker is passed back unchanged, and a finished sleep returns Unit.INSTANCE.
        if (sleepFor == n9.a_2.COROUTINE_SUSPENDED ) {
            return sleepFor;
        }
        return Unit.INSTANCE;
    }
}
