// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 2) for compose-foundation's computeSizeForDefaultText
// under the name app.core.y1_2.b(style, density, fontFamilyResolver): the packed size; not written.
package app.core;

public final class y1_2 {
    private y1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException("computeSizeForDefaultText is not written");
    }
}
