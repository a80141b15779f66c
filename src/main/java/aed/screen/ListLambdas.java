/*
 * Holds two shared c1.g_2 wrappers around the leading and trailing ListItemContent instances, each
 * with its own fixed int key.
 */
package aed.screen;

public abstract class ListLambdas {
    public static final c1.g_2 LeadingSpacerLambda = new c1.g_2(-1961622801, ListItemContent.LeadingSpacer, false);
    public static final c1.g_2 TrailingSpacerLambda = new c1.g_2(1163853559, ListItemContent.TrailingSpacer, false);
}
