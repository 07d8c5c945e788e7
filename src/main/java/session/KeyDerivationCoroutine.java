package session;

import kotlin.Unit;
import m9.e_2;
import o9.i_2;
import security.EncryptionKeyManager;
import t9.n_2;

/**
 * Suspend lambda that derives a palm-image key through the key manager and gives its
 * NetworkResponse.
 */
public final class KeyDerivationCoroutine extends i_2 implements n_2 {
    public final EncryptionKeyManager manager;
    public int label;

    public KeyDerivationCoroutine(EncryptionKeyManager manager, e_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        return new KeyDerivationCoroutine(manager, completion);
    }

    @Override
    public final Object A(Object scope, Object completion) {
        return ((KeyDerivationCoroutine) a(scope, (e_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Either the response, or the suspension marker; a resumption comes back here with it.
            return manager.deriveKey(this);
        }
        return result;
    }
}
