// Stand-in for androidx.arch.core's ArchTaskExecutor under the name the code uses; it hands on to
// the served class.
package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutorHolder {
    private TaskExecutorHolder() {
    }

    public static ArchTaskExecutor getInstance() {
        return ArchTaskExecutor.getInstance();
    }
}
