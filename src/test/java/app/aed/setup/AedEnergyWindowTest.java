package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import o8.MeasurementStandard;
import o8.Waveform;

import org.junit.Test;

/** The energy window a shock must fall in: nominal energy of the item's pass standard, plus or minus its tolerance. */
public class AedEnergyWindowTest {

    private static AedTestItem defaultItem() {
        // Mask 65534: every field but the id takes its default (ADULT 150 J at 15 %, child 50 J at 15 %).
        return new AedTestItem(1, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
    }

    @Test
    public void windowFollowsThePassStandardChosenForTheItem() {
        AedTestItem adult = defaultItem();
        assertEquals(127.5, adult.getMinEnergy(), 1e-9);
        assertEquals(172.5, adult.getMaxEnergy(), 1e-9);

        // Choosing the child standard (the setup screen's pass standard action) moves the window
        // to the child energy.
        AedTestItem child = new SetupStateMapper(new SelectPassStandard(1, MeasurementStandard.CHILD), 6).invoke(adult);
        assertEquals(MeasurementStandard.CHILD, child.passStandard);
        assertEquals(42.5, child.getMinEnergy(), 1e-9);
        assertEquals(57.5, child.getMaxEnergy(), 1e-9);
        // The other fields of the item stay as they were.
        assertEquals(Waveform.VFIB_COARSE, child.beforeShockWaveform);
        assertEquals("70", child.beforeShockBpm);
    }

    @Test
    public void decimalCommaIsReadAndAMissingToleranceGivesNoWindow() {
        AedTestItem item = AedTestItem.copy$default(defaultItem(), 0, null, null, null, null, null, null, null, "200,0",
                " 10 ", null, null, false, false, false, 63999);
        assertEquals(180.0, item.getMinEnergy(), 1e-9);
        assertEquals(220.0, item.getMaxEnergy(), 1e-9);

        AedTestItem blank = AedTestItem.copy$default(defaultItem(), 0, null, null, null, null, null, null, null, null,
                "  ", null, null, false, false, false, 64511);
        assertNull(blank.getMinEnergy());
        assertNull(blank.getMaxEnergy());
    }
}
