// Stand-in for the Kotlin type model's type as the predicates read it.
package types;

public interface TypeNode {
    TypeConstructor getConstructor();
}
