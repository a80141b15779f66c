// Stand-in for androidx.compose.animation.AnimatedContentScope (compose-animation) under the name
// app.anim.AnimatedContentScope: what l.m_2 (the scope handed to AnimatedContent and navigation
// destinations) is too.
package app.anim;

public interface AnimatedContentScope {
}
