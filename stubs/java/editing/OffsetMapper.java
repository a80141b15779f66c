// Stand-in for androidx.compose.foundation.text.input / ui.text.input under the name editing.OffsetMapper: only the members the app calls.
package editing;

public class OffsetMapper {

    public OffsetMapper() {
    }

    public int toTransformed(Object p0) { return 0; }
}
