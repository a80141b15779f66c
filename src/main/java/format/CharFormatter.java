package format;

import kotlin.jvm.functions.Function1;

/**
 * The element format of the invalid-character list in the rename error texts (kinds 16 and 17: the
 * device connection and device info screens): each character in single quotes.
 */
public final class CharFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public CharFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object character) {
        return "'" + character + "'";
    }
}
