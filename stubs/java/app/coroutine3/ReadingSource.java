// Stand-in for compose-foundation's scroll animation scope under the name app.coroutine3.ReadingSource: logic is the
// scroll logic the animation scrolls through.
package app.coroutine3;

public class ReadingSource {
    public AnimationController logic;

    public ReadingSource() {
    }
}
