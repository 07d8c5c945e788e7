// Stand-in for Guava's ImmutableSet under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package l8;

import java.util.AbstractSet;

public abstract class t0_2 extends AbstractSet<Object> {
}
