// Stand-in for the checkbox path cache of androidx.compose.material3 (compose-material3) under the
// obfuscated name r0.y_2: a and c = paths, b = a path measure.
package r0;

public class y_2 {
    public p1.i_2 a;
    public p1.j_2 b;
    public p1.i_2 c;
}
