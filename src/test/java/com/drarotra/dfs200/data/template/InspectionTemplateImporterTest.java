/*
 * Drives InspectionTemplateImporter.loadTemplate on zip bytes. The three bundled archives from the
 * app's assets are imported as BUILTIN and installed into a file registry. A user archive is
 * imported as IMPORTED and then altered one entry at a time until each check refuses it. rewrite
 * builds every altered copy from the good bytes, and assertRefused expects a TemplateException
 * whose message contains the given fragment.
 */
package com.drarotra.dfs200.data.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.inspection5.InspectionTemplateRegistryEntry;
import app.inspection5.TemplateSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bundled and user templates go through the importer's checks into the template registry. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InspectionTemplateImporterTest {

    /**
     * One importer serves every call and is given only a stream and a source each time.
     */
    private final InspectionTemplateImporter importer = new InspectionTemplateImporter();

    @Test
    public void bundledTemplatesInstallIntoTheRegistry() throws Exception {
        TemplateRepository registry = new TemplateRepository(Files.createTempDirectory("templates").toFile());
        List<BundledInspectionTemplateArchive> bundled =
                new InspectionTemplateLoader(RuntimeEnvironment.getApplication()).loadBundledTemplates();
        // Three archives come back, and the registry must end with an entry and a
        // report/report.html file for each.
        assertEquals(3, bundled.size());
        for (BundledInspectionTemplateArchive archive : bundled) {
            registry.installPackage(importer.loadTemplate(new ByteArrayInputStream(archive.bytes), TemplateSource.BUILTIN));
        }
        List<String> ids = new ArrayList<>();
        for (InspectionTemplateRegistryEntry entry : registry.loadIndex()) {
            ids.add(entry.templateId);
            assertTrue(new File(registry.templateDirectory(entry), "report/report.html").isFile());
        }
        // The assertion fixes the order of the index as well as its contents.
        assertEquals(List.of("full_inspection", "shock_test_only", "visual_inspection"), ids);
        // The imported legacy name carries no version suffix, while the installer test expects one
        // on the recorded name.
        assertEquals("Full inspection", importer.loadTemplate(new ByteArrayInputStream(bundled.get(0).bytes), TemplateSource.BUILTIN).legacyTemplate.name);
    }

    @Test
    public void userTemplateImportsAndBadOnesAreRefused() throws Exception {
        byte[] good = bundledZip("shock_test_only.zip");
        ImportedInspectionTemplatePackage imported = importer.loadTemplate(new ByteArrayInputStream(good), TemplateSource.IMPORTED);
        assertEquals(TemplateSource.IMPORTED, imported.registryEntry.source);
        // The package carries the chosen source into its registry entry and the archive's shock
        // test limit of one into its legacy template.
        assertEquals(1, imported.legacyTemplate.maxShockTests);

        // Each case starts from the good bytes and changes one thing, so the refusal can only come
        // from that change. Here an entry is renamed to a path that leads out of the package.
        assertRefused("unsupported path", rewrite(good, "report/report.css", "../evil.css", null));
        assertRefused("unsupported script markup", rewrite(good, "report/report.html", "report/report.html",
                "<div data-report-field=\"task.id\"></div><script>alert(1)</script>"));
        // The same script in upper case is refused as well, so the markup check does not depend on
        // letter case. These markup and link rewrites also change the file's bytes, yet the
        // message reported is the content one.
        assertRefused("Template content contains unsupported script markup", rewrite(good, "report/report.html", "report/report.html",
                "<div data-report-field=\"task.id\"></div><SCRIPT>alert(1)</SCRIPT>"));
        assertRefused("unsupported external links", rewrite(good, "report/report.css", "report/report.css",
                "body { background: url(https://example.invalid/logo.png); }\n"));
        // Renaming leaves the package without a template.json. A form.json of a single space
        // counts as empty, so whitespace alone is not content.
        assertRefused("missing template.json", rewrite(good, "template.json", "manifest.json", null));
        assertRefused("form definition is empty", rewrite(good, "form.json", "form.json", " "));
        // The new stylesheet holds no script and no link, so the only thing left to fail is the
        // recorded sha256 of the changed bytes.
        assertRefused("sha256 does not match", rewrite(good, "report/report.css", "report/report.css", 
                "body { font-family: sans-serif; }\n.pass { color: olive; }\n.fail { color: red; }\n"));
    }

    private void assertRefused(String message, byte[] zip) {
        TemplateException error = assertThrows(TemplateException.class,
                () -> importer.loadTemplate(new ByteArrayInputStream(zip), TemplateSource.IMPORTED));
        // The actual message is the failure text, so a wrong refusal shows what was thrown.
        assertTrue(error.getMessage(), error.getMessage().contains(message));
    }

    private static byte[] bundledZip(String name) throws Exception {
        // The unaltered archive from the inspection-templates asset folder is the starting point
        // for every refusal case.
        return RuntimeEnvironment.getApplication().getAssets().open("inspection-templates/" + name).readAllBytes();
    }

    /** Copies the zip, renaming one entry and optionally replacing its text. */
    private static byte[] rewrite(byte[] zip, String entryName, String newName, String newText) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip)); ZipOutputStream zipOut = new ZipOutputStream(out)) {
            // Entries are copied in their original order. readAllBytes on the ZipInputStream reads
            // only the current entry.
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                byte[] data = in.readAllBytes();
                boolean match = entry.getName().equals(entryName);
                // A fresh ZipEntry carries only the name, so ZipOutputStream works out size and
                // checksum from the bytes written. A null newText keeps the old bytes and only
                // renames.
                zipOut.putNextEntry(new ZipEntry(match ? newName : entry.getName()));
                zipOut.write(match && newText != null ? newText.getBytes(StandardCharsets.UTF_8) : data);
                zipOut.closeEntry();
            }
        }
        // The try block has already closed the zip stream, which writes its central directory,
        // before the bytes are taken.
        return out.toByteArray();
    }
}
