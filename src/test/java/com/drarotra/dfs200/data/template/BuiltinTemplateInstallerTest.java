/*
 * Runs the bundled-template installer against two stores at once: a Room-backed repository of
 * report templates, and a file registry in a temp directory. Kotlin suspend functions are driven
 * from Java with BuildersKt.runBlocking, each lambda passing its continuation on to the call.
 * Installing twice must leave three records and three index entries. A further install after an
 * older builtin version has been planted in both stores must remove it from each.
 */
package com.drarotra.dfs200.data.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import app.battery2.ReportTemplate;
import app.inspection5.InspectionTemplateRegistryEntry;
import app.model.TemplateOrigin;

import com.drarotra.dfs200.data.local.database.DFS200Database;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.migrations.DatabaseMigrations;

/** The bundled templates install into the registry and are recorded as builtin report templates; an older builtin version is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BuiltinTemplateInstallerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bundledTemplatesInstallAndAreRecorded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DFS200Database database = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        // Two classes share the name TemplateRepository: this one wraps the database DAO, while
        // the one below keeps its index as files under the temp directory.
        app.device3.TemplateRepository templates = new app.device3.TemplateRepository(database.reportTemplateDao());
        TemplateRepository registry = new TemplateRepository(Files.createTempDirectory("templates").toFile());
        BuiltinTemplateInstaller installer = new BuiltinTemplateInstaller(templates, new InspectionTemplateImporter(), registry,
                new InspectionTemplateLoader(context));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> installer.installBundledTemplates(continuation));
        // The second install runs over what the first stored, and the counts below stay at three,
        // so repeating the install adds no duplicates.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> installer.installBundledTemplates(continuation));

        // first takes the first value the flow emits, the template list as it stands. runBlocking
        // returns Object, hence the cast.
        List<ReportTemplate> stored = (List<ReportTemplate>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(templates.getAllTemplates(), continuation));
        List<String> names = new ArrayList<>();
        for (ReportTemplate template : stored) {
            assertEquals(TemplateOrigin.BUILTIN, template.source);
            names.add(template.name);
        }
        assertEquals(3, names.size());
        assertEquals(3, registry.loadIndex().size());
        // Relies on the stored list and the index being in the same order. The recorded name is
        // the display name with " v" and the template version appended.
        assertEquals("Full inspection v" + registry.loadIndex().get(0).templateVersion, names.get(0));

        // An older builtin version stored beside it (its index entry and its template, by checksum) goes when the bundle installs.
        InspectionTemplateRegistryEntry current = registry.loadIndex().get(0);
        List<InspectionTemplateRegistryEntry> index = new ArrayList<>(registry.loadIndex());
        // A copy of the current entry that differs only in version "0" and its checksum, so it
        // names the same template id at an older version.
        index.add(new InspectionTemplateRegistryEntry(current.templateId, "0", current.source, current.displayNameKey, current.displayName,
                current.descriptionKey, current.description, current.defaultLanguage, current.languages, current.formDefinitionPath,
                current.reportTemplatePath, current.assetPaths, "older-checksum"));
        registry.saveIndex(index);
        ReportTemplate full = stored.get(0);
        // A random id lets the lookup after the install tell that this row, not the current one,
        // was removed.
        ReportTemplate older = new ReportTemplate(UUID.randomUUID(), "Full inspection v0", TemplateOrigin.BUILTIN, full.language, null,
                full.formDefinition, "0", "older-checksum", full.reportTemplatePath, full.assetPaths, 0, 0, full.batteryTestMode, 0, 0,
                full.createdAt, full.updatedAt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> templates.insertTemplate(older, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> installer.installBundledTemplates(continuation));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> templates.getTemplateById(older.id, continuation)));
        // Back to three: the planted entry is gone from the index, and the bundled ones were not
        // duplicated.
        assertEquals(3, registry.loadIndex().size());
    }
}
