// Stand-in for kotlin.LazyKt (kotlin-stdlib) under the R8 outline name aed.ui.f_2: E(initializer) is
// lazy(initializer), synchronized, as DFS200Database_Impl builds each DAO on first use.
package aed.ui;

public final class f_2 {
    private f_2() {
    }

    public static wa.o_2 E(kotlin.jvm.functions.Function0 initializer) {
        return new wa.o_2(initializer);
    }
}
