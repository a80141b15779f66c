// Stand-in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core) under the obfuscated name wb.j0_2:
// a is dispose.
package wb;

public interface j0_2 extends kotlinx.coroutines.DisposableHandle {

    default void a() {
        dispose();
    }
}
