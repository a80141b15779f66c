/*
 * Checks the debug console's SDK method catalog by looking up entries by name in
 * SdkMethodCatalog.METHODS and asserting each one's safety flag, connection need and parameter
 * defaults. Both tests go through the name lookup helper, which casts each raw list entry to
 * SdkMethod and returns the first match.
 */
package app.obnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The debug console's SDK method catalog: which methods are safe, which need the tester, and their parameters. */
public class SdkMethodCatalogTest {

    /**
     * A linear search over the raw list that returns the first entry with a matching name. An
     * absent name throws AssertionError naming the method, so a renamed entry fails here rather
     * than as a later NullPointerException.
     */
    private static SdkMethod method(String name) {
        for (Object entry : SdkMethodCatalog.METHODS) {
            if (((SdkMethod) entry).name.equals(name)) {
                return (SdkMethod) entry;
            }
        }
        throw new AssertionError("no method " + name);
    }

    @Test
    public void readsAreSafeWhileSettersAndTestsAreNot() {
        // The total of 30 entries is pinned here, so adding or removing a catalog method means
        // changing this number.
        assertEquals(30, SdkMethodCatalog.METHODS.size());
        SdkMethod serial = method("getSerialNumber");
        assertTrue(serial.isSafe);
        assertTrue(serial.needsConnection);
        assertTrue(serial.params.isEmpty());

        SdkMethod setThreshold = method("setJouleThreshold");
        assertFalse(setThreshold.isSafe);
        assertTrue(setThreshold.needsConnection);
        assertEquals(1, setThreshold.params.size());

        // connect is the one method that runs without a connection and keeps its parameters.
        SdkMethod connect = method("connect");
        assertFalse(connect.needsConnection);
        // The default value is read as a raw Object and unboxed through the int cast; for connect
        // it is -1.
        assertEquals(-1, (int) ((NumericParam) connect.params.get(0)).defaultValue);
    }

    @Test
    public void startTestOffersEveryRhythmPatternAndATimeout() {
        List params = method("startTest").params;
        List patterns = ((ChoiceParam) params.get(0)).options;
        assertEquals(rhythm.RhythmPattern.values().length, patterns.size());
        // The first option's text must read "(0, VT)", which fixes both the order of the patterns
        // and their display format.
        assertEquals("(0, VT)", patterns.get(0).toString());
        assertEquals(30000, (int) ((NumericParam) params.get(1)).defaultValue);
        assertEquals(300, (int) ((NumericParam) method("setAutoOffTime").params.get(0)).defaultValue);
    }
}
