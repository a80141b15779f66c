// Stand-in for kotlinx.serialization.internal.ObjectSerializer (kotlinx-serialization) under the obfuscated
// name kc.o0; the served ObjectSerializer does the work.
package kc;

public class o0 extends b1_2 {
    public o0(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
