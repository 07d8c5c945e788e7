// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name: o is addFirst.
package j9;

public final class k_2 extends java.util.ArrayDeque<Object> {
    public void o(Object element) {
        addFirst(element);
    }
}
