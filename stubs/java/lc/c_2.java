// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the obfuscated name lc.c_2:
// builds the served Json from its configuration (a) and module (b) and hands every call on to it.
// a = decodeFromString, b = encodeToString, c = parseToJsonElement; d = Json.Default. Decoding failures
// come out as gc.SerializationFailure (a SerializationException), the name the tree catches.
package lc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public static final c_2 d = new q_2(new j_2(false, false, true, "    ", "type", true, a_2.POLYMORPHIC),
            new m5.f_2(Json.Default.getSerializersModule()));

    public final j_2 a;
    public final m5.f_2 b;
    private final Json json;

    protected c_2(j_2 configuration, m5.f_2 module) {
        this.a = configuration;
        this.b = module;
        // Only the encode-defaults, unknown-keys, explicit-nulls, discriminator, alternative-names
        // and module settings reach the served Json; the indent (d) and discriminator mode (g) are
        // dropped, unlike Json, which applies its whole configuration.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setSerializersModule(module.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        try {
            return json.decodeFromString(deserializer, string);
        } catch (gc.SerializationFailure e) {
            throw e;
        } catch (kotlinx.serialization.SerializationException e) {
            throw new gc.SerializationFailure(e.getMessage(), e);
        }
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final l_2 c(String string) {
        try {
            return l_2.of(json.parseToJsonElement(string));
        } catch (gc.SerializationFailure e) {
            throw e;
        } catch (kotlinx.serialization.SerializationException e) {
            throw new gc.SerializationFailure(e.getMessage(), e);
        }
    }

    public final l_2 parseToJsonElement(String string) {
        return c(string);
    }

    public final l_2 parse(String string) {
        return c(string);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
