// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: every DataFlow is a real Flow.
package app.flows;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
