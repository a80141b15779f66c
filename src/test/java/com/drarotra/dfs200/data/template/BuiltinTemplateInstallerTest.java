package com.drarotra.dfs200.data.template;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import app.battery2.ReportTemplate;
import app.model.TemplateOrigin;

import com.drarotra.dfs200.data.local.database.DFS200Database;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.migrations.DatabaseMigrations;

/** The bundled templates install into the registry and are recorded as builtin report templates. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BuiltinTemplateInstallerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bundledTemplatesInstallAndAreRecorded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DFS200Database database = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        app.device3.TemplateRepository templates = new app.device3.TemplateRepository(database.reportTemplateDao());
        TemplateRepository registry = new TemplateRepository(Files.createTempDirectory("templates").toFile());
        BuiltinTemplateInstaller installer = new BuiltinTemplateInstaller(templates, new InspectionTemplateImporter(), registry,
                new InspectionTemplateLoader(context));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> installer.installBundledTemplates(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> installer.installBundledTemplates(continuation));

        List<ReportTemplate> stored = (List<ReportTemplate>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(templates.getAllTemplates(), continuation));
        List<String> names = new ArrayList<>();
        for (ReportTemplate template : stored) {
            assertEquals(TemplateOrigin.BUILTIN, template.source);
            names.add(template.name);
        }
        assertEquals(3, names.size());
        assertEquals(3, registry.loadIndex().size());
        assertEquals("Full inspection v" + registry.loadIndex().get(0).templateVersion, names.get(0));
    }
}
