// Stand-in for androidx.compose.ui (Modifier/Alignment) under the name modifier.BaseModifier: only the members the app calls.
package modifier;

public class BaseModifier {
    public static modifier.Modifier empty = i1.ReadableModifier.EMPTY;

    public BaseModifier() {
    }
}
