// Stand-in for the scaffold state of androidx.compose.material3 (compose-material3) under the
// obfuscated name r0.t4_2: a = the content padding state.
package r0;

public class t4_2 {
    public final u0.d1_2 a = u0.q_2.y(new u.x0_2(0.0F, 0.0F, 0.0F, 0.0F));
}
