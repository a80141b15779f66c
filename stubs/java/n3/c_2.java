// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the obfuscated name n3.c_2:
// a = the TypedValue cache; a(resources, parser, theme) inflates a ColorStateList.
package n3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws java.io.IOException,
            org.xmlpull.v1.XmlPullParserException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
