// Stand-in for Kotlin's ArrayDeque under its obfuscated name (o is addFirst); hands on to
// java.util.ArrayDeque.
package j9;

import java.util.ArrayDeque;

public final class k_2<E> extends ArrayDeque<E> {
    public void o(E element) {
        addFirst(element);
    }
}
