/*
 * Wraps AES-SIV primitives behind b6.c_2 in one of two modes, fixed by the constructor used. Mode
 * 0 takes a TypedHolder of keys: a goes through the holder's second entry, while b tries candidate
 * keys found by the input's 5-byte prefix and then by the b6.b_2.a prefix. Mode 1 wraps one
 * primitive with an output format and prefix bytes, adding the prefix on a and checking and
 * removing it on b.
 */
package crypto.aessiv;

import j6.c0_2;
import j6.k_2;
import j6.l0_2;
import j6.o_2;
import j6.p_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.obvavan.ObvaVanKt;

import app.holder.TypedHolder;

import m5.Logger;

import n6.s1_2;

public final class AesSivCipher implements b6.c_2 {
    public final int mode;
    public final Object primitive;
    public final Object format;
    public final Object prefix;
    /**
     * In mode 0, format and prefix end up as the same j6.a_2.b object on both branches; only a
     * non-empty key list in the holder's third entry triggers the extra lookups.
     */
    public AesSivCipher(TypedHolder primitive) {
        this.mode = 0;
        Logger logger = j6.a_2.b;
        this.primitive = primitive;
        if (!((k_2) primitive.third).a.isEmpty()) {
            o_2 mutabl = (o_2)p_2.b.a.get();
            if (mutabl == null) {
                mutabl = p_2.c;
            }
            j6.a_2.b(primitive);
            mutabl.getClass();
            this.format = logger;
            this.prefix = logger;
        } else {
            this.format = logger;
            this.prefix = logger;
        }
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] clientData) throws GeneralSecurityException {
        switch (this.mode) {
            case 0:
                Logger logger = (Logger)this.format;
                TypedHolder tinkPrimitiveFactory = (TypedHolder)this.primitive;
                try {
                    byte[] mark = ((b6.c_2) ((c0_2) tinkPrimitiveFactory.second).a).a(plaintext, clientData);
                    int keyId = ((c0_2) tinkPrimitiveFactory.second).d;
                    int inputSize = plaintext.length;
                    logger.getClass();
                    return mark;
                } catch (GeneralSecurityException e) {
                    logger.getClass();
                    throw e;
                }
            default:
                b6.c_2 primitive = (b6.c_2) this.primitive;
                // With RAW the primitive's output is returned alone; any other format puts the
                // prefix bytes in front, so a 5-byte prefix and 40 bytes of output give 45 bytes.
                return (s1_2) this.format == s1_2.RAW
                        ? primitive.a(plaintext, clientData)
                        : ObvaVanKt.concatBytes((byte[]) this.prefix, primitive.a(plaintext, clientData));
        }
    }

    @Override
    public final byte[] b(byte[] plaintext, byte[] clientData) throws GeneralSecurityException {
        switch (this.mode) {
            case 0:
                byte[] bArr;
                TypedHolder tinkPrimitiveFactory = (TypedHolder)this.primitive;
                Logger logger = (Logger) this.prefix;
                // Inputs of 5 bytes or fewer skip the prefix lookup and go straight to the keys
                // under b6.b_2.a; longer inputs are passed whole, prefix included, to each
                // matching key.
                if (plaintext.length > 5) {
                    for (c0_2 keyItem : (List<c0_2>) tinkPrimitiveFactory.getKeysByPrefix(Arrays.copyOf(plaintext, 5))) {
                        // A failing key is ignored and the next candidate is tried; the first
                        // success returns at once.
                        try {
                            bArr = ((b6.c_2) keyItem.a).b(plaintext, clientData);
                            logger.getClass();
                            return bArr;
                        } catch (GeneralSecurityException e) {
                        }
                    }
                }
                for (c0_2 keyItem : (List<c0_2>) tinkPrimitiveFactory.getKeysByPrefix(b6.b_2.a)) {
                    try {
                        bArr = ((b6.c_2) keyItem.a).b(plaintext, clientData);
                        logger.getClass();
                        return bArr;
                    } catch (GeneralSecurityException e) {
                    }
                }
                logger.getClass();
                // Reached only when every candidate in both lists failed or none existed.
                throw new GeneralSecurityException("decryption failed");
            default:
                b6.c_2 primitive = (b6.c_2) this.primitive;
                byte[] plaintext1;
                if ((s1_2) this.format == s1_2.RAW) {
                    plaintext1 = primitive.b(plaintext, clientData);
                } else {
                    // Non-RAW input must start with the stored prefix; after the check the first 5
                    // bytes are dropped, so this path assumes a 5-byte prefix.
                    if (!l0_2.b((byte[]) this.prefix, plaintext)) {
                        throw new GeneralSecurityException("wrong prefix");
                    }
                    plaintext1 = primitive.b(Arrays.copyOfRange(plaintext, 5, plaintext.length), clientData);
                }
                return plaintext1;
        }
    }

    public AesSivCipher(b6.c_2 primitive, s1_2 format, byte[] prefix) {
        this.mode = 1;
        this.primitive = primitive;
        this.format = format;
        this.prefix = prefix;
    }
}
