// Stand-in for androidx.compose.material3.FabPlacement (compose-material3) under the obfuscated name
// r0.m2_2: a plain value holder (left, height).
package r0;

public final class m2_2 {
    public final int a;
    public final int b;

    public m2_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
