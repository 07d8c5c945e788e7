/*
 * Suspend lambda that takes a ResultSink as its argument and emits a NamedResult, built from the
 * DataSource's name, together with the key. It finishes without suspending, so invoke completes it
 * in one step.
 */
package app.launch;

import app.data.DataSource;
import app.store.NamedResult;
import app.store.ResultSink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStringEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DataSource $dataSource;
    public final String $key;

    public SaveStringEffect(DataSource dataSource, String key, Continuation continuation) {
        super(2, continuation);
        this.$dataSource = dataSource;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringEffect saveStringEffect = new SaveStringEffect(this.$dataSource, this.$key, continuation);
        // The sink is kept in L$0 because invokeSuspend reads it from there; create must therefore
        // run before invokeSuspend.
        saveStringEffect.L$0 = obj;
        return saveStringEffect;
    }

    @Override
    public final Object invoke(Object sink, Object continuation) {
        // The first argument must be a ResultSink, otherwise the cast throws.
        SaveStringEffect saveStringEffect = (SaveStringEffect) create((ResultSink) sink, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveStringEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(obj);
        ((ResultSink) this.L$0).emit(new NamedResult(this.$dataSource.name), this.$key);
        return Unit.INSTANCE;
    }
}
