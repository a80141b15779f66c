// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name n0.o0:
// g = the text and f = the selection (packed TextRange) that a key command leaves, starting from the value's.
package n0;

public class o0 {
    public final y2.y_2 value;
    public final n0.c1_2 state;
    public t2.g_2 g;
    public long f;

    public o0(y2.y_2 value, Object offsetMapping, Object layoutResult, n0.c1_2 state) {
        this.value = value;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
