// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled flow frames save it.
package streams;

public interface StreamCollector {
}
