// Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core) under the obfuscated name wb.p_2;
// a is the cause.
package wb;

public class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
