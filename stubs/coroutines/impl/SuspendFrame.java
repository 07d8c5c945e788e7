// Stand-in for Kotlin's ContinuationImpl (a suspend function's saved frame); hands on to the
// served kotlin-stdlib class.
package coroutines.impl;

import coroutines.api.Completion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Completion completion) {
        super(completion);
    }
}
