// Stand-in for a kotlinx.coroutines completion handler (kotlinx-coroutines-core) under the obfuscated name wb.c1_2:
// l is invoke(cause).
package wb;

public interface c1_2 {

    void l(Throwable cause);
}
