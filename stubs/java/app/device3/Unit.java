// Stand-in for kotlin.Unit (kotlin-stdlib) under the name app.device3.Unit; INSTANCE is the real object.
package app.device3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
