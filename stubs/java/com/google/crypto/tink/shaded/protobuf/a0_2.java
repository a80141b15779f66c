// Stand-in for protobuf's Internal (Tink's shaded copy) under the R8 name a0_2: a = UTF_8, the charset
// o1_2's UTF-8 processor decodes with.
package com.google.crypto.tink.shaded.protobuf;

public final class a0_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a0_2() {
    }
}
