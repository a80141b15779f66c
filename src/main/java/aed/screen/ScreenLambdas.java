/*
 * Holds two shared c1.g_2 wrappers around ListScreenContent.INSTANCE and
 * SearchWaveformContent.INSTANCE, each with a fixed int key.
 */
package aed.screen;

public abstract class ScreenLambdas {
    public static final c1.g_2 ListScreenLambda = new c1.g_2(-586677226, ListScreenContent.INSTANCE, false);
    public static final c1.g_2 SearchScreenLambda = new c1.g_2(630365298, SearchWaveformContent.INSTANCE, false);
}
