// Stand-in for kotlin.Unit under a readable name: INSTANCE is kotlin.Unit.INSTANCE itself.
package values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
