// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (compose-material3) under the
// obfuscated name t0.u_2: the motion token keys.
package t0;

public enum u_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
