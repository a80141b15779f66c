/*
 * Declares size math on floats and packed longs, plus font-scale and minimum lookups.
 */
package app.mapping;

public interface SizeSolver {
    long toPxLong(float value);

    float scaleBy(float value, long packed);

    float clampSize(float value, float bound, long packed);

    float getFontScale();

    float minimum(float first, float second);
}
