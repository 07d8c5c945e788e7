/*
 * Stores the incoming result, sets the top bit of label and calls uploadPalm again on the
 * repository with two null arguments and this object.
 */
package network;

import m9.e_2;
import o9.c_2;

public final class UploadPalmContinuation extends c_2 {

    public final BackendRepository service;
    public Object result;
    public int label;

    public UploadPalmContinuation(BackendRepository service, e_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.uploadPalm(null, null, this);
    }
}
