/*
 * Holds fixed sample texts: ten H characters, and two such lines joined by a newline.
 */
package app.text.layout;

import app.text.TextUtils;

public abstract class MeasureSamples {
    public static final String singleLineSample = TextUtils.repeat("H", 10);
    public static final String doubleLineSample = singleLineSample + "\n" + singleLineSample;
}
