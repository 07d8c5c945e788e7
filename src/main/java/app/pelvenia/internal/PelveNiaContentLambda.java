/*
 * Stores a view model, a changed-bits value, an extra-flags value and an index, and when called
 * with a composer forwards them to one static function of ad.k_2 chosen by the index. A is the
 * two-argument entry point: it casts its arguments and delegates to renderContent. renderContent
 * switches on caseIndex: 0 goes to d, 1 to l, 2 to m, 3 to g, 4 to n, 5 to o, 6 to p, and any
 * other value to k.
 */
package app.pelvenia.internal;

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import d1.c0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PelveNiaContentLambda extends Lambda<Object> implements t9.n_2 {
    public final int caseIndex;
    public final PelveNiaViewModel viewModel;
    public final int changedBits;
    public final int extraFlags;

    /**
     * The index arrives as the last argument n4, after changedBits n2 and extraFlags n3, so
     * callers must keep that order.
     */
    public PelveNiaContentLambda(PelveNiaViewModel viewModel, int n2, int n3, int n4) {
        // super(2) declares an arity of two, matching the composer and int that A receives.
        super(2);
        this.caseIndex = n4;
        this.viewModel = viewModel;
        this.changedBits = n2;
        this.extraFlags = n3;
    }

    /**
     * The int parameter is not used; every branch passes the stored changedBits with bit 0 set, so
     * a changedBits of 6 goes to c0_2.O as 7 and one of 7 stays 7.
     */
    public final void renderContent(d1.k_2 composer, int n2) {
        switch (this.caseIndex) {
            default: {
                ad.k_2.k(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 0: {
                ad.k_2.d(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 1: {
                ad.k_2.l(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 2: {
                ad.k_2.m(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 3: {
                ad.k_2.g(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 4: {
                ad.k_2.n(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 5: {
                ad.k_2.o(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
                break;
            }
            case 6: {
                ad.k_2.p(this.viewModel, composer, c0_2.O(this.changedBits | 1), this.extraFlags);
            }
        }
    }

    @Override
    public final Object A(Object object, Object object2) {
        switch (this.caseIndex) {
            default: {
                // The first argument must be a d1.k_2 and the second a Number, or the casts throw
                // ClassCastException; the switch itself does not change the outcome.
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                this.renderContent((d1.k_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 7: 
        }
        this.renderContent((d1.k_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
