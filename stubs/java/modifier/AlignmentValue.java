// Stand-in for androidx.compose.ui (Modifier/Alignment) under the name modifier.AlignmentValue: only the members the app calls.
package modifier;

public class AlignmentValue {

    public AlignmentValue() {
    }
}
