// Stand-in for kotlinx.coroutines' shared flow as the decompiled flow frames save it.
package sharedstate;

public class SharedStream {
}
