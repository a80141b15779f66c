// Stand-in for kotlin.Unit (kotlin-stdlib) under the name app.common.UnitValue.
package app.common;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
