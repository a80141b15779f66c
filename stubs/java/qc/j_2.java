// Stand-in for sh.calvin.reorderable's defaults under the obfuscated name qc.j_2: a = the scroll
// threshold (48 dp).
package qc;

public final class j_2 {
    public static final float a = 48f;

    private j_2() {
    }
}
