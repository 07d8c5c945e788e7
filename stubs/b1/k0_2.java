// Stand-in for Jetpack Compose material's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the drawer's close coroutine: settles at Closed): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

import kotlin.Unit;

public final class k0_2 extends o9.i_2 implements t9.n_2 {
    public final t0_2 state;

    public k0_2(t0_2 state, m9.e_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object A(Object scope, Object completion) {
        return ((k0_2) a(scope, (m9.e_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public m9.e_2 a(Object value, m9.e_2 completion) {
        return new k0_2(state, completion);
    }

    @Override
    public Object n(Object result) {
        state.a.a = u0_2.Closed;
        return Unit.INSTANCE;
    }
}
