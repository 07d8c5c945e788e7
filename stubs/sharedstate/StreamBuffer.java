// Stand-in for kotlinx.coroutines' shared-flow buffer as the decompiled flow frames save it.
package sharedstate;

public class StreamBuffer {
}
