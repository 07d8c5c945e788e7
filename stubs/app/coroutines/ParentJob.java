// Stand-in for kotlinx.coroutines' SupervisorJob(parent) under a readable name: a real job, a
// child of parent, whose children fail without cancelling it.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public final class ParentJob extends JobSupport {
    public ParentJob(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
