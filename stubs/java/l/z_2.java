// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose-animation) under the
// obfuscated name l.z_2: handed to AnimatedVisibility and AnimatedContent content.
package l;

public class z_2 {
}
