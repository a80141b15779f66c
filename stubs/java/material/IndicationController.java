// Stand-in for the indication node of androidx.compose.material3's ripple (the interactions collected
// for it are handed to it; only passed on).
package material;

public class IndicationController {
}
