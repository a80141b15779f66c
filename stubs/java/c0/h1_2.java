// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name c0.h1_2
// (R8's default-arguments constructor: capitalization, mask of the defaulted arguments).
package c0;

public final class h1_2 {
    public final int capitalization;

    public h1_2(int capitalization, int mask) {
        this.capitalization = capitalization;
    }
}
