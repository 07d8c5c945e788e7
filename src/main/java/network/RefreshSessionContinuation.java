/*
 * Stores the incoming result, sets the top bit of label and calls refreshSession again on service2
 * with a null first argument and this object. The mutable service field is not set here and starts
 * out null.
 */
package network;

import m9.e_2;
import o9.c_2;

public final class RefreshSessionContinuation extends c_2 {

    public final BackendRepository service2;
    public Object result;
    public BackendRepository service;
    public int label;

    public RefreshSessionContinuation(BackendRepository service, e_2 completion) {
        super(completion);
        this.service2 = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service2.refreshSession(null, this);
    }
}
