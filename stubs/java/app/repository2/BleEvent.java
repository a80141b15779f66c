// Stand-in for a compose animation progress (the value app.storage.SwitchTask kind 1 interpolates by) under
// the name app.repository2.BleEvent: fraction() is the progress from 0 to 1.
package app.repository2;

public class BleEvent {
    public float fraction;

    public float fraction() {
        return fraction;
    }
}
