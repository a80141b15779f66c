// Stand-in for kotlin.Unit (kotlin-stdlib) under the name wa.Unit (INSTANCE, also named a).
package wa;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
