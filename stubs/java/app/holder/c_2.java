// Stand-in for compose-ui-text's LocaleList (androidx.compose.ui.text.intl) under the R8 name app.holder.c_2:
// the locales in order.
package app.holder;

public final class c_2 {
    public final java.util.List<b_2> localeList;

    public c_2(java.util.List<b_2> localeList) {
        this.localeList = localeList;
    }
}
