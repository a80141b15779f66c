package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.battery2.ReportTemplate;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A template archive picked in the wizard's step 1 goes through the importer into the template list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WizardTemplateImportTest {

    private static Uri archive(String name, byte[] bytes) throws Exception {
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private static void settle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedArchiveIsImportedAndSelectedAndABadOneIsRefused() throws Exception {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        viewModel.setContext(RuntimeEnvironment.getApplication());
        byte[] good = RuntimeEnvironment.getApplication().getAssets().open("inspection-templates/shock_test_only.zip").readAllBytes();

        viewModel.onAction(new ImportTemplateFile(archive("shock.zip", good)));
        settle();
        Step1State step1 = viewModel.getState().step1;
        assertFalse(step1.isImportingTemplate);
        assertEquals(1, step1.availableTemplates.size());
        assertEquals(((ReportTemplate) step1.availableTemplates.get(0)).name, step1.selectedTemplate.name);

        viewModel.onAction(new ImportTemplateFile(archive("bad.zip", new byte[] {1, 2, 3})));
        settle();
        assertEquals(1, viewModel.getState().step1.availableTemplates.size());
        assertTrue(viewModel.lastMessage != null);
    }
}
