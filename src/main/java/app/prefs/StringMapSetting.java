package app.prefs;

import java.util.Map;
import o7.Setting;

/**
 * Setting typed as a map of strings to strings, with no members.
 */
public final class StringMapSetting extends Setting<Map<String, ? extends String>> {}
