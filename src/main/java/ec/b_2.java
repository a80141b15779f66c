/*
 * A cb.c_2 subclass that stores its argument in h, sets the top bit of j and re-enters the owner's
 * d with itself.
 */
package ec;

public final class b_2 extends cb.c_2 {
    public final c_2 i;
    public c_2 g;
    public Object h;
    public int j;

    public b_2(c_2 owner, cb.c_2 continuationWrapper) {
        super(continuationWrapper);
        this.i = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.h = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the other bits of j.
        this.j |= Integer.MIN_VALUE;
        return this.i.d(this);
    }
}
