// Stand-in for an animated value of androidx.compose.animation (compose-animation) under the name
// motion.MotionValue: only passed through.
package motion;

public class MotionValue {
}
