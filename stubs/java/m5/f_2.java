// Stand-in for kotlinx.serialization.modules.SerializersModule (kotlinx-serialization) under the obfuscated
// name m5.f_2: holds the served module.
package m5;

public final class f_2 {
    public final kotlinx.serialization.modules.SerializersModule a;

    public f_2(kotlinx.serialization.modules.SerializersModule module) {
        this.a = module;
    }
}
