@file:JvmName("HistoryRecordsScreen")

// The records route history_records/{tab} (NavScreenLambda kind 7, the history screen's menu "Records"): the
// exported CSV files of the tab's source. The tree holds its pieces (ExportFiles, the row's open SessionCallback
// and DeleteFileAndReloadAction), not the screen: a plain one that puts them together.
package app.history

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.datasync.ui.SessionCallback
import app.device.FileSource
import com.drarotra.dfs.R

@Composable
fun HistoryRecordsScreen(tab: FileSource, onNavigateBack: kb.a_2) {
    val composer = currentComposer as u0.p_2
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val files = remember { g1.t_2() }
    val message = remember { u0.q_2.y(null) as u0.u0_2 }
    LaunchedEffect(tab) {
        files.clear()
        files.addAll(ExportFiles.exportFilesOf(context, tab))
    }
    Column(Modifier.testTag("HistoryRecords_Screen")) {
        TextButton({ onNavigateBack.b() }, Modifier.testTag("HistoryRecords_Back")) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.history_records))
        if (files.isEmpty()) {
            Text(stringResource(R.string.history_no_records_title))
        }
        for (file in files.toList()) {
            val record = file as DownloadRecord
            ExportFiles.DownloadRecordRow(record, { SessionCallback(context, 2, record).b() },
                DeleteFileAndReloadAction(record, files, context, tab, record.fileName, message), null, currentComposer as u0.p_2, 0)
        }
    }
}
