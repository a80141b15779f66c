// Stand-in for androidx.compose.ui (Modifier/Alignment) under the name modifier.Alignment: only the members the app calls.
package modifier;

public class Alignment {
    public static modifier.AlignmentValue center = new modifier.AlignmentValue();
    public static modifier.AlignmentValue centerStart = new modifier.AlignmentValue();

    public Alignment() {
    }
}
