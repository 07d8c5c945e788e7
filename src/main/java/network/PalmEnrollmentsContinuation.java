/*
 * Stores the incoming result and calls getPalmEnrollments again on the repository with this
 * object. Setting the top bit of label leaves its low 31 bits unchanged, so 1 becomes 0x80000001.
 */
package network;

import m9.e_2;
import o9.c_2;

public final class PalmEnrollmentsContinuation extends c_2 {

    public final BackendRepository service;
    public Object result;
    public int label;

    public PalmEnrollmentsContinuation(BackendRepository service, e_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.getPalmEnrollments(this);
    }
}
