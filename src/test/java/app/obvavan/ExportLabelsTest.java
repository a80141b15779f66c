/*
 * Saves French as the chosen language in the dfs200_language preferences, exports one battery test
 * record with CsvExporter.writeBatteryHistory, and checks the file name prefix and the header row.
 * The preference is committed synchronously before the export, so the exporter sees it when it
 * builds its labels.
 */
package app.obvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.csv.CsvExporter;
import app.ui2.BatteryTestSingle;
import app.ui2.InspectionRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CSV exports take their file names and headers in the language chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ExportLabelsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void batteryHistoryExportUsesTheSavedLanguage() throws Exception {
        context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "fr").commit();
        ArrayList<InspectionRecord> records = new ArrayList<>();
        // A single record is enough, since only the file name and the header line are checked.
        records.add(new BatteryTestSingle("1", LocalDateTime.of(2025, 3, 4, 5, 6, 7), "DFS200", "S1", "", 12.34, ""));

        File file = CsvExporter.writeBatteryHistory(context, records);

        assertTrue(file.getName().startsWith("historique_batterie_"));
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // The header begins with the U+FEFF byte order mark, which the UTF-8 line read keeps as
        // the first character of the first line.
        assertEquals("\uFEFFHeure du test,Nombre de batteries,Tension 1 (V),Tension 2 (V),DFS200 N/S,DAE N/S,Notes",
                lines.get(0));
    }
}
