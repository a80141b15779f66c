// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (compose-material3) under the
// name app.material.tokens.MotionToken.
package app.material.tokens;

public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
