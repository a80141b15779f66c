// Stand-in for an R8 merge of small lambdas of compose-material3 under the obfuscated name
// r0.z0_2 (Function1): kinds 17 and 18 are the slide offsets of an enter and exit transition
// (full height upwards: -height); the others (13 default change handler, 14 default rename
// handler, 15 draw block, 16 and 19 semantics blocks) do nothing.
package r0;

public final class z0_2 implements kb.c_2 {
    private final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 17 || kind == 18) {
            return -((Number) argument).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
