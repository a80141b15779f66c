// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 8, NavHost's predictive back) for compose-runtime's
// MutableFloatState under the name u0.z0_2: h(value) = set the float value.
package u0;

public class z0_2 {
    public float value;

    public void h(float value) {
        this.value = value;
    }
}
