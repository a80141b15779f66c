// Stand-in for compose-ui-text's Locale (androidx.compose.ui.text.intl) under the R8 name app.holder.b_2:
// one platform locale.
package app.holder;

public final class b_2 {
    public final java.util.Locale locale;

    public b_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
