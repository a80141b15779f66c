/*
 * Stateless manager shared through INSTANCE: b wraps a TypedHolder of keys in a new mode-0
 * AesSivCipher on every call, and both a and c report b6.c_2.class.
 */
package crypto.aessiv;

import j6.d0_2;
import j6.i_2;
import j6.y_2;

import app.holder.TypedHolder;

public final class AesSivKeyManager implements d0_2 {
    public static final AesSivKeyManager INSTANCE = new AesSivKeyManager();
    public static final y_2 keyFormatSerializer = new y_2(i_2.class, b6.c_2.class, new d6.f_2(14));

    @Override
    public final Class a() {
        return b6.c_2.class;
    }

    @Override
    public final Object b(TypedHolder primitive) {
        return new AesSivCipher(primitive);
    }

    @Override
    public final Class c() {
        return b6.c_2.class;
    }
}
