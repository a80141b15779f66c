// Stand-in for androidx.compose.runtime.SlotTableKt (compose-runtime) under the obfuscated name
// u0.f2_2: c is the first slot index of a group (the fifth of its five ints).
package u0;

public final class f2_2 {
    private f2_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
