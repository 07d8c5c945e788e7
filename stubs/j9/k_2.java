// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name: o is addFirst.
package j9;

public final class k_2<E> extends java.util.ArrayDeque<E> {
    public void o(E element) {
        addFirst(element);
    }
}
