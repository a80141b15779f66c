// Stand-in for androidx.compose.ui.semantics under the name semantics.SemanticKeys: only the members the app calls.
package semantics;

public class SemanticKeys {
    public static Object CLICK = null;

    public SemanticKeys() {
    }
}
