// Stand-in for androidx.activity.result.PickVisualMediaRequest (its builder) under its obfuscated name
// f.k_2: a = the media type (g.e_2.a = ImageOnly).
package f;

public final class k_2 {
    public Object a = g.e_2.a;
}
