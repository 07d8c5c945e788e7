// Stand-in for the Kotlin type model's resolved (unwrapped) type.
package types;

public interface ResolvedType extends TypeNode {
}
