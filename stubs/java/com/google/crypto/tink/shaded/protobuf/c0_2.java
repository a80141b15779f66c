// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException (served in tink-android) under
// R8's name c0_2: b() = invalidUtf8(), from the jar.
package com.google.crypto.tink.shaded.protobuf;

public final class c0_2 {
    private c0_2() {
    }

    public static InvalidProtocolBufferException b() {
        return InvalidProtocolBufferException.invalidUtf8();
    }
}
