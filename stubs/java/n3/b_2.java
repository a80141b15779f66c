// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute under the obfuscated name n3.b_2.
package n3;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
