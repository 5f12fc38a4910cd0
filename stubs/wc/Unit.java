// Stand-in for kotlin.Unit under the package R8 gave it: INSTANCE is kotlin.Unit.INSTANCE.
package wc;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
