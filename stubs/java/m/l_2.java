// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 7) for compose-animation's AnimationVector1D under the
// name m.l_2: one float; e(value, index) sets it.
package m;

public class l_2 {
    public float value;

    public l_2(float value) {
        this.value = value;
    }

    public void e(float value, int index) {
        this.value = value;
    }
}
