package app.inspection3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.MaintenanceReport;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.SyncApi;
import com.drarotra.dfs200.DFS200Application;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import launcher.Phone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Templates in the wizard's step 1, as the user imports them on its screen, beginning behind the
 * licence gate: a template archive of one's own is installed, used, kept for the next wizard,
 * replaced and deleted; an archive without template.json and one named as a bundled template are
 * refused with their message on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class WizardTemplateImportTest {

    private Phone phone;

    @After
    public void close() {
        if (phone != null) phone.close();
    }

    private String run(String... lines) {
        return Wizard.run(phone, lines);
    }

    private String demoStepOne(String reportNumber) {
        return Wizard.demoStepOne(phone, reportNumber);
    }

    /** A template archive of one's own: the bundled visual inspection's files under another id and name, its first check renamed. */
    private static File ownTemplate(boolean withManifest) throws Exception {
        return ownTemplate(withManifest, "site_check", "Site check");
    }

    private static File ownTemplate(boolean withManifest, String id, String name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(RuntimeEnvironment.getApplication().getAssets().open("inspection-templates/visual_inspection.zip"));
                ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.isDirectory() || (!withManifest && entry.getName().equals("template.json"))) continue;
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (entry.getName().endsWith(".json")) text = text.replace("visual_inspection", id).replace("Visual inspection", name).replace("Housing intact", "Casing intact");
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }
        File file = new File(Files.createTempDirectory("picked").toFile(), withManifest ? id + ".zip" : "no_manifest.zip");
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /** Answers the open file picker with the file. */
    private String pick(File file) {
        return run("pick " + file.getPath(), "wait 500");
    }

    @Test
    public void ownTemplateIsImportedKeptUsedAndDeletedAndAnArchiveWithoutManifestIsRefusedOnScreen() throws Exception {
        phone = Phone.behindLicenceGate("inspection_wizard");
        run("tap InspectionStep1_ImportTemplateButton");
        String screen = pick(ownTemplate(false));
        assertTrue(screen, screen.contains("#InspectionStep1_ImportToast") && screen.contains("Template archive is missing template.json."));

        run("tap InspectionStep1_ImportTemplateButton");
        screen = pick(ownTemplate(true));
        assertTrue(screen, screen.contains("Text \"Site check v1\"") && screen.contains("#InspectionStep1_DeleteTemplateButton"));
        // Used: its checklist is step 2's at once, and a draft is saved with it.
        demoStepOne("R-0400");
        screen = run("tap InspectionWizard_NextButton");
        assertTrue(screen, screen.contains("Text \"Casing intact\""));
        run("tap InspectionWizard_PreviousButton", "tap TopBar_Save", "wait 500");
        phone.close();

        // Kept: the next wizard offers it, and the draft reopens with it.
        phone = Phone.behindLicenceGate("inspection_wizard?reportId=" + Wizard.report("R-0400").id);
        screen = run("wait 500");
        assertTrue(screen, screen.contains("Text \"Site check v1\""));
        screen = run("tap InspectionStep1_TemplateDropdown");
        assertTrue(screen, screen.contains("Site check v1") && screen.contains("Full inspection v1"));
        run("tap InspectionStep1_PickerCancel");
        // Imported again, its name is taken: the overwrite question, then it is replaced.
        run("tap InspectionStep1_ImportTemplateButton");
        screen = pick(ownTemplate(true));
        assertTrue(screen, screen.contains("A template named \"Site check v1\" already exists. Overwrite it?"));
        screen = run("tap ConfirmDialog_ConfirmButton", "wait 500");
        assertTrue(screen, screen.contains("Text \"Site check v1\""));

        screen = run("tap InspectionStep1_DeleteTemplateButton", "wait 500");
        assertTrue(screen, screen.contains("Template deleted") && !screen.contains("#InspectionStep1_DeleteTemplateButton"));
        screen = run("tap InspectionStep1_TemplateDropdown");
        assertFalse(screen, screen.contains("Site check v1"));
    }

    @Test
    public void anImportNamedAsABundledTemplateDoesNotReplaceItAfterTheOverwriteQuestion() throws Exception {
        phone = Phone.behindLicenceGate("inspection_wizard");
        run("tap InspectionStep1_ImportTemplateButton");
        String screen = pick(ownTemplate(true, "full_inspection", "Full inspection"));
        assertTrue(screen, screen.contains("A template named \"Full inspection v1\" already exists. Overwrite it?"));
        screen = run("tap ConfirmDialog_ConfirmButton", "wait 500");
        assertTrue(screen, screen.contains("#InspectionStep1_ImportToast") && screen.contains("Template exists"));
        assertFalse(screen, screen.contains("#InspectionStep1_DeleteTemplateButton"));
        screen = run("tap InspectionStep1_TemplateDropdown");
        // The three bundled templates, no fourth.
        assertTrue(screen, screen.contains("#InspectionStep1_PickerOption_2") && !screen.contains("#InspectionStep1_PickerOption_3"));
    }
}
