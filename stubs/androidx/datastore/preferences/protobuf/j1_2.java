// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the compiled code
// throws it by (the two arguments are the compiler's unused markers).
package androidx.datastore.preferences.protobuf;

public class j1_2 extends kotlin.NoWhenBranchMatchedException {
    public j1_2(int marker, int marker2) {
        super();
    }
}
