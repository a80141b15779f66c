// Stand-in for androidx.compose.ui.semantics under the name q2.c_2: only the members the app calls.
package q2;

public class c_2 implements i1.s_2 {

    public final Object properties;

    public c_2(kb.c_2 properties) {
        this.properties = properties;
    }

    @Override
    public void collect(java.util.Map<String, Object> props) {
        new i1.ReadableModifier.SemanticsModifier(properties).collect(props);
    }
}
