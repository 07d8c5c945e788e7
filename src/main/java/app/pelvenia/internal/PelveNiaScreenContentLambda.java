/*
 * Captures every argument of ad.k_2.h except the composer. When invoked, it forwards them with the
 * composer, the stored changedBits with bit 0 set passed through c0_2.O, and defaultFlags.
 */
package app.pelvenia.internal;

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import d1.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PelveNiaScreenContentLambda extends Lambda<Object> implements t9.n_2 {
    public final t9.k_2 forwardHandler;
    public final Function0<Object> backHandler;
    public final Function0<Object> cancelHandler;
    public final boolean isReady;
    public final boolean isVerified;
    public final PelveNiaViewModel viewModel;
    public final int changedBits;
    public final int defaultFlags;

    public PelveNiaScreenContentLambda(t9.k_2 forwardHandler, Function0<Object> backHandler, Function0<Object> cancelHandler, boolean isReady, boolean isVerified, PelveNiaViewModel pelveNiaViewModel, int n2, int n3) {
        // super(2) matches the composer and int arguments of A.
        super(2);
        this.forwardHandler = forwardHandler;
        this.backHandler = backHandler;
        this.cancelHandler = cancelHandler;
        this.isReady = isReady;
        this.isVerified = isVerified;
        this.viewModel = pelveNiaViewModel;
        this.changedBits = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object A(Object object, Object object2) {
        d1.k_2 composer = (d1.k_2) object;
        ((Number) object2).intValue();
        ad.k_2.h(this.forwardHandler, this.backHandler, this.cancelHandler, this.isReady, this.isVerified, this.viewModel, composer, c0_2.O(1 | this.changedBits), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
