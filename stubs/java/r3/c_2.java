// Stand-in for androidx.core.provider.FontRequest under the obfuscated name r3.c_2.
package r3;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    /**
     * Unlike FontRequest, nothing here is checked for null.
     */
    public c_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
