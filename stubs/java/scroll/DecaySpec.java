// Stand-in for androidx.compose.foundation.gestures (scrollable) under the name scroll.DecaySpec: only the members the app calls.
package scroll;

public class DecaySpec {

    public DecaySpec() {
    }
}
