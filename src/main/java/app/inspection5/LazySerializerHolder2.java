/*
 * Returns the serializer that RuleOperator.serializerDelegate yields through getValue.
 */
package app.inspection5;

public final class LazySerializerHolder2 {
    public final gc.a_2 serializer() {
        return (gc.a_2) ((wa.g_2) RuleOperator.serializerDelegate).getValue();
    }
}
