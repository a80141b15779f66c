// Stand-in for okio.FileSystem under the obfuscated name oc.f_2 (a = FileSystem.SYSTEM): the local files.
package oc;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
