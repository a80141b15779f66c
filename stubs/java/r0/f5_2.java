// Stand-in for androidx.compose.material3 (compose-material3) under the obfuscated name r0.f5_2: a
// holder whose a() tells whether the element is enabled.
package r0;

public class f5_2 {
    public boolean a() {
        return true;
    }
}
