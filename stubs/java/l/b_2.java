// Stand-in for androidx.compose.animation.AndroidFlingSpline (compose-animation) under the
// obfuscated name l.b_2: a(time) = the distance (a) and velocity (b) coefficients of a fling at a
// time fraction, on a plain ease-out curve (nothing is drawn; flings end at their targets).
package l;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0.0F, Math.min(1.0F, time));
        return new b_2(1.0F - (1.0F - t) * (1.0F - t), 2.0F * (1.0F - t));
    }
}
