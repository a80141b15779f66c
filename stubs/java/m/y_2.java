// Stand-in for compose-animation-core's FloatAnimationSpec under the obfuscated name m.y_2.
package m;

public interface y_2 {
}
