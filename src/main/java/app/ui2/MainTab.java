package app.ui2;

import com.drarotra.dfs.R;

/**
 * The main screen's bottom tabs, each opening its route of the navigation graph; AED (home) is the
 * start tab. labelRes is 0 where the resources hold no label for the tab (management): the bar
 * then shows its tag.
 */
public enum MainTab {
    AED("home", R.string.home_aed_shock_testing),
    INSPECTION("inspection", R.string.inspection_title),
    MANAGEMENT("management", 0),
    SETTINGS("settings", R.string.settings_title);

    public final String route;
    public final int labelRes;

    MainTab(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }

    /** The tab's test tag in the bottom bar, e.g. "MainTab_home". */
    public String getTag() {
        return "MainTab_" + route;
    }
}
