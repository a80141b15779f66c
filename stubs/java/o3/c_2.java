// Stand-in for androidx.core's PaintCompat helper under the R8 name o3.c_2: a is its (unused) cache.
package o3;

public final class c_2 {
    public static final Object a = new Object();
}
