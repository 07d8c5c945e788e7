// Stand-in for Jetpack Compose's AnnotatedString range (MutableRange / Range) under its obfuscated
// name: item from start to end (unset: Integer.MIN_VALUE); a(length) is the range with the end set.
package n2;

public class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public b_2(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public b_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public b_2 a(int length) {
        return new b_2(item, start, end == Integer.MIN_VALUE ? length : end, tag);
    }
}
