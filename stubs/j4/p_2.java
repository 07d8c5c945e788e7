// Stand-in for Guava's Predicate (as a library passes it) under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package j4;

public interface p_2 extends k8.h_2 {
}
