// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text) under the R8 name d4.v_2: c caches the
// glyph check in its low bits, b() is its metadata item. Only the members app.holder.TypedHolder names.
package d4;

public class v_2 {
    public int c;
    public final Item item = new Item();

    public Item b() {
        return item;
    }

    /** The flatbuffer metadata item: a(field) is the field offset (0 when absent), g the buffer, d the position. */
    public static final class Item {
        public Object g = java.nio.ByteBuffer.allocate(0);
        public int d;

        public int a(int field) {
            return 0;
        }
    }
}
