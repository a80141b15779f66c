// Stand-in for the bounds app.storage.SwitchTask kind 1 interpolates between (a compose animation's start and
// end values) under the name app.repository2.LerpRange.
package app.repository2;

public final class LerpRange {
    public static float start = 0f;
    public static float end = 1f;

    private LerpRange() {
    }
}
