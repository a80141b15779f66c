package app.ui2;

import com.drarotra.dfs.R;

/**
 * The main screen's bottom tabs, each opening its route of the navigation graph and labelled as its
 * route names itself (HomeRoute, InspectionRoute, ManagementScreen, SettingsScreen); AED (home) is
 * the start tab.
 */
public enum MainTab {
    AED("home", R.string.home_title),
    INSPECTION("inspection", R.string.inspection_title),
    MANAGEMENT("management", R.string.management_title),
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
