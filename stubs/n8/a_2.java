// Stand-in for Guava's Ints.asList (IntArrayAsList): X the array, Y the start, Z the end under its obfuscated name; only copied library helpers that nothing
// in the app calls reach it.
package n8;

import java.util.AbstractList;

public class a_2 extends AbstractList<Integer> {
    public final int[] X;
    public final int Y;
    public final int Z;

    public a_2(int start, int end, int[] array) {
        this.X = array;
        this.Y = start;
        this.Z = end;
    }

    @Override
    public Integer get(int index) {
        return X[Y + index];
    }

    @Override
    public int size() {
        return Z - Y;
    }
}
