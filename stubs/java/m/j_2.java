// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 14) for compose-animation's AnimationSpec under the
// name m.j_2: only passed to Animatable.animateTo.
package m;

public interface j_2 {
}
