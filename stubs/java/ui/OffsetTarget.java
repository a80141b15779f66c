// Stand-in for the offset state an animation of androidx.compose.foundation settles (only passed on).
package ui;

public class OffsetTarget {
}
