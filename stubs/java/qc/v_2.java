// Stand-in for sh.calvin.reorderable's scroll-move mode under the obfuscated name qc.v_2 (f vertical, g horizontal).
package qc;

public final class v_2 {
    public static final v_2 f = new v_2("VERTICAL");
    public static final v_2 g = new v_2("HORIZONTAL");
    public final String name;

    private v_2(String name) {
        this.name = name;
    }
}
