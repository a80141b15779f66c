// Stand-in for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction)
// (kotlinx-serialization-json), the factory R8 outlined into o1_2.v: hands the builder (lc.h_2) to the
// action and makes an lc.q_2 from its settings and Json.Default's module.
package lc;

public final class JsonKt {
    private JsonKt() {
    }

    public static q_2 Json(kotlin.jvm.functions.Function1 builderAction) {
        c_2 defaults = c_2.d;
        h_2 builder = new h_2();
        j_2 configuration = defaults.a;
        builder.a = configuration.a;
        builder.b = configuration.b;
        builderAction.invoke(builder);
        return new q_2(new j_2(builder.a, builder.b, configuration.c, configuration.d, configuration.e,
                configuration.f, configuration.g), defaults.b);
    }
}
