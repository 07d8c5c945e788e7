// Stand-in for Guava's Predicate under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package k8;

public interface h_2 {
    boolean apply(Object input);
}
