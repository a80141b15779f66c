// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text) under the R8 name d4.u_2: a the children by
// code point, b the emoji ending here. Only the members app.holder.TypedHolder names.
package d4;

public class u_2 {
    public android.util.SparseArray<Object> a;
    public v_2 b;
}
