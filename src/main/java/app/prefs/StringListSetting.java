package app.prefs;

import java.util.List;
import o7.Setting;

/**
 * Setting typed as a list of strings, adding no members.
 */
public final class StringListSetting extends Setting<List<? extends String>> {}
