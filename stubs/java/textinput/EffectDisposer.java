// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.EffectDisposer: only the members the app calls.
package textinput;

public class EffectDisposer {

    public EffectDisposer() {
    }

    public EffectDisposer(int p0, Object p1) {
    }
}
