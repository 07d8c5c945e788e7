// Stand-in for the disk cache's shared task runner object, which the cache's companion holds.
package tasks;

public final class TaskRunner {
}
