// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's accessor under a readable name: the
// real executor.
package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutorHolder {
    private TaskExecutorHolder() {
    }

    public static ArchTaskExecutor getInstance() {
        return ArchTaskExecutor.getInstance();
    }
}
