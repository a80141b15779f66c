// Stand-in for Gson's UnsafeAllocator under the obfuscated name j7.s_2: a the allocator; the
// stand-in cannot allocate without a constructor, so a(type) throws.
package j7;

public abstract class s_2 {
    public static final s_2 a = new s_2() {
        @Override
        public Object a(Class<?> type) {
            throw new UnsupportedOperationException("Cannot allocate " + type);
        }
    };

    public abstract Object a(Class<?> type) throws Exception;
}
