package serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A tester's serial as rows show it (normalize, also a scanned tester's advertised name) and as exports show it (format, DFS serials only). */
public class SerialNumbersTest {

    @Test
    public void rowsShowAnyNameNormalizedAndExportsOnlyDfsSerials() {
        assertEquals("DFS200-0051", SerialNumbers.normalize(" dfs200-0051 "));
        assertNull(SerialNumbers.format("DFS200-0051"));
        assertEquals("WDFS0200-240001", SerialNumbers.format(" wdfs0200-240001"));
    }
}
