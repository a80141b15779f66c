// Stand-in for compose-animation's FlingCalculator under the name app.anim.u0_2 (the fling decay of
// app.usb.data.MultiTypeHolder kind 15): d is the friction, e the physical coefficient (at density 1),
// b(velocity) the spline deceleration, a(velocity) the fling's velocity (a), distance (b) and duration in ms (c).
package app.anim;

public final class u0_2 {
    public final float d;
    public final float e;

    public u0_2(float friction, f3.c_2 density) {
        this.d = friction;
        // GravityEarth * InchesPerMeter * 160 * 0.84 at density 1.
        this.e = 9.80665f * 39.37f * 160.0f * 0.84f;
    }

    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (d * e));
    }

    public FlingInfo a(float velocity) {
        double deceleration = b(velocity);
        double decelerationMinusOne = v0_2.a - 1.0;
        return new FlingInfo(velocity, (float) (d * e * Math.exp(v0_2.a / decelerationMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / decelerationMinusOne)));
    }

    public static final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
