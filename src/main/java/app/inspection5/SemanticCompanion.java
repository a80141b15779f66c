/*
 * Returns the serializer stored lazily in AnswerSemantic.serializerLazy, cast to KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class SemanticCompanion {
    public final KSerializer serializer() {
        return (KSerializer)AnswerSemantic.serializerLazy.getValue();
    }
}
