// Stand-in for compose-foundation's platform fling friction (ViewConfiguration.getScrollFriction) under the name
// app.anim.b1_2: a is the friction the fling decay of app.usb.data.MultiTypeHolder (kind 15) is built with.
package app.anim;

public final class b1_2 {
    public static final float a = 0.015f;

    private b1_2() {
    }
}
