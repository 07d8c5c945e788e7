/*
 * Stores the incoming result and calls getCustomerState again on the repository with this object.
 * Setting the top bit of label keeps its low 31 bits, so 2 becomes 0x80000002.
 */
package network;

import m9.e_2;
import o9.c_2;

public final class CustomerStateContinuation extends c_2 {

    public final BackendRepository service;
    public Object result;
    public int label;

    public CustomerStateContinuation(BackendRepository service, e_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.getCustomerState(this);
    }
}
