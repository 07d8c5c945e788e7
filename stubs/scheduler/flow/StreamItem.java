// Stand-in for the library flow item saved in a decompiled frame.
package scheduler.flow;

public class StreamItem {
}
