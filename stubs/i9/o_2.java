// Stand-in for kotlin.Unit under its obfuscated name: the value is kotlin.Unit.INSTANCE itself.
package i9;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
