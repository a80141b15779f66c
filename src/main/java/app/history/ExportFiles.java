package app.history;

import android.content.Context;

import app.csv.CsvExportStrings;
import app.csv.CsvExporter;
import app.device.FileSource;

import com.drarotra.dfs.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The exported CSV files of one history source (the files CsvExporter writes to its exports folder,
 * named by the source's prefix) as DownloadRecords, and the list row of one (HistoryItemContent kind 0).
 */
public final class ExportFiles {
    private ExportFiles() {
    }

    /** The source's exported files, newest first; none when the exports folder is missing. */
    public static List<DownloadRecord> exportFilesOf(Context context, FileSource source) {
        CsvExportStrings strings = CsvExportStrings.DEFAULTS;
        String prefix = source == FileSource.AED ? strings.shockHistoryPrefix
                : source == FileSource.BATTERY ? strings.batteryHistoryPrefix : strings.inspectionHistoryPrefix;
        File[] files = CsvExporter.getExportFile(context, prefix).getParentFile().listFiles();
        List<DownloadRecord> records = new ArrayList<>();
        if (files == null) {
            return records;
        }
        Arrays.sort(files, Comparator.comparing(File::getName).reversed());
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(prefix)) {
                records.add(new DownloadRecord(file, file.getAbsolutePath(), file.getName()));
            }
        }
        return records;
    }

    /** One exported file: its name opens it, the delete button deletes it. */
    public static void DownloadRecordRow(DownloadRecord record, Function0 onOpen, Function0 onDelete, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        Map<String, Object> rowProps = new LinkedHashMap<>();
        rowProps.put("tag", "DownloadRecord_" + record.fileName);
        i2.Emit.start(composer, "Row", modifier == null ? i1.p_2.a : modifier, rowProps);
        Map<String, Object> nameProps = new LinkedHashMap<>();
        nameProps.put("text", record.fileName);
        nameProps.put("onClick", onOpen);
        i2.Emit.node(composer, "Text", i1.p_2.a, nameProps, null);
        Map<String, Object> deleteProps = new LinkedHashMap<>();
        deleteProps.put("text", n0.m_2.X(R.string.common_delete, composer));
        deleteProps.put("tag", "DownloadRecord_Delete_" + record.fileName);
        deleteProps.put("onClick", onDelete);
        i2.Emit.node(composer, "Button", i1.p_2.a, deleteProps, null);
        i2.Emit.end(composer);
    }
}
