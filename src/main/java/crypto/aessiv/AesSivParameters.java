/*
 * Describes an AES-SIV key by byte size and variant, with value equality; builder returns a
 * TagLogger preset with variant c_2.d.
 */
package crypto.aessiv;

import b6.l_2;

import java.util.Objects;

import app.text.Strings;

import app.autofill.TagLogger;

public final class AesSivParameters extends l_2 {
    public final int keySize;
    public final c_2 variant;
    public AesSivParameters(int keySize, c_2 variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    public static TagLogger builder() {
        TagLogger builder = new TagLogger(5, false);
        builder.e = null;
        builder.f = c_2.d;
        return builder;
    }

    @Override
    public final boolean a() {
        // Returns true for every variant except c_2.d; for example, the default template's c_2.b
        // gives true.
        return this.variant != c_2.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters that = (AesSivParameters) obj;
        // Variants are compared by reference, and keySize must match exactly; a null argument
        // fails the instanceof test and returns false.
        if (that.keySize != this.keySize || that.variant != this.variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash includes the class object, so it differs from hashing keySize and variant
        // alone.
        return Objects.hash(AesSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final String toString() {
        return Strings.i(new StringBuilder("AesSiv Parameters (variant: "+this.variant+", "), this.keySize, "-byte key)");
    }
}
