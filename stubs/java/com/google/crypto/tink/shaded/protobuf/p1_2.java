// Stand-in for Tink's shaded protobuf Utf8.UnpairedSurrogateException (served in tink-android, not
// public) under R8's name p1_2.
package com.google.crypto.tink.shaded.protobuf;

public final class p1_2 extends IllegalArgumentException {
    public p1_2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
