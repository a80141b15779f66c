// Stand-in for compose-animation-core's FloatDecayAnimationSpec under the obfuscated name
// app.mapping.z_2: i duration (ns), l the velocity threshold, n target value, t velocity, w value.
package app.mapping;

public interface z_2 {
    long i(float initialVelocity);

    float l();

    float n(float initialValue, float initialVelocity);

    float t(float initialVelocity, long playTimeNanos);

    float w(float initialValue, float initialVelocity, long playTimeNanos);
}
