// Stand-in for androidx.compose.ui.semantics under the name semantics.SemanticProperties: only the members the app calls.
package semantics;

public class SemanticProperties {
    public static reflect.PropertyRef[] properties = null;

    public SemanticProperties() {
    }
}
