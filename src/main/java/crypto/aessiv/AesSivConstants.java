/*
 * Holds the shared AES-SIV registration objects, built once in the static initializer, plus the
 * key size check applied to parameters.
 */
package crypto.aessiv;

import c6.i_2;

import j6.y_2;

import java.security.InvalidAlgorithmParameterException;

import n6.f0_2;
import n6.w0_2;

import app.text.Strings;

public abstract class AesSivConstants {
    public static final y_2 keySerializer;
    public static final j6.h_2 keyTemplate;
    public static final c6.h_2 keyManagerRegistrar;
    public static final i_2 keyFormat;

    static {
        keySerializer = new y_2(AesSivKey.class, b6.c_2.class, new d6.f_2(13));
        f0_2.E();
        // The type URL names the Tink AES-SIV key type, and the template is marked SYMMETRIC.
        keyTemplate = new j6.h_2("type.googleapis.com/google.crypto.tink.AesSivKey", b6.c_2.class, w0_2.SYMMETRIC);

        keyManagerRegistrar = new c6.h_2();

        keyFormat = new i_2(8);
    }

    public static void checkKeySize(AesSivParameters parameters) throws InvalidAlgorithmParameterException {
        // Only exactly 64 bytes is accepted; any other size, for example 32, throws
        // InvalidAlgorithmParameterException with a message built from the given size.
        if (parameters.keySize != 64) {
            throw new InvalidAlgorithmParameterException(Strings.i(new StringBuilder("invalid key size: "), parameters.keySize, ". Valid keys must have 64 bytes."));
        }
    }
}
