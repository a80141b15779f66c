// Stand-in for androidx.compose.animation.AnimatedContentScope (compose-animation) under the
// obfuscated name l.m_2: handed to AnimatedContent content.
package l;

public class m_2 extends z_2 implements app.anim.AnimatedContentScope {
}
