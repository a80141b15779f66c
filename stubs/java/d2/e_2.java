// Stand-in for compose-ui's VelocityTracker1D under the obfuscated name d2.e_2: b(maximumVelocity)
// calculates the velocity; the stand-in tracks no points, so it is 0.
package d2;

public class e_2 {
    public float b(float maximumVelocity) {
        return 0.0f;
    }
}
