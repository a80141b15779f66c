package app.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AED models, from the start as the user keeps them: added, refused while a required field is empty, edited, searched, exported, imported and deleted. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class AedJobsTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }


    @Test
    public void aedModelsAreAddedEditedSearchedExportedImportedAndDeleted() throws Exception {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap MainTab_management");
        phone.until("tap Management_AedModels", "ProductCard_Title \"ZOLL AED 3 (Demo)\"");

        // A save with required fields empty stays on the form and says so.
        phone.run("tap Add AED");
        phone.run("type Edit_Brand Acme");
        phone.until("tap AedEdit_Save", "Text \"Fill in the required fields.\"");
        phone.run("type Edit_Manufacturer Acme Medical");
        phone.run("type Edit_Model Saver 1");
        phone.until("tap AedEdit_Save", "ProductCard_Title \"Acme Saver 1\"");
        phone.run("tap Add AED");
        phone.run("type Edit_Manufacturer Beta Med");
        phone.run("type Edit_Brand Beta");
        phone.run("type Edit_Model Pulse 2");
        phone.until("tap AedEdit_Save", "ProductCard_Title \"Beta Pulse 2\"");

        // Edited from its card.
        phone.until("tap Acme Saver 1", "Edit_Model value=\"Saver 1\"");
        phone.run("type Edit_Model Saver 2");
        phone.until("tap AedEdit_Save", "ProductCard_Title \"Acme Saver 2\"");

        // The search (the field's placeholder reads Search) keeps the matching models only.
        String found = phone.until("type Search Pulse", "TextField value=\"Pulse\"");
        assertTrue(found, found.contains("\"Beta Pulse 2\"") && !found.contains("\"Acme Saver 2\"") && !found.contains("(Demo)"));
        phone.until("type Search", "ProductCard_Title \"Acme Saver 2\"");

        // Export shares the CSV of the models.
        phone.run("tap TopBar_More");
        String csv = Phone.shared(phone.until("tap Export", "Chooser: SEND text/csv"));
        assertTrue(csv, csv.contains("Saver 2") && csv.contains("Pulse 2"));

        // Import: the picker asks for a text file; the picked file's models are added with their notes.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "aeds.csv");
        Files.write(picked.toPath(), "brand,model,manufacturer,note\nDelta,Guard 5,Delta Med,Gym\n".getBytes(StandardCharsets.UTF_8));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        String picker = phone.run("tap Confirm");
        assertTrue(picker, picker.contains("Picker \"GET_CONTENT text/*\" (pick PATH / cancel)"));
        String imported = phone.until("pick " + picked, "ProductCard_Title \"Delta Guard 5\"");
        assertTrue(imported, imported.contains("Text \"Import complete\""));
        phone.until("tap Delta Guard 5", "Edit_Note value=\"Gym\"");
        phone.until("tap AedEdit_Back", "ProductCard_Title \"Delta Guard 5\"");

        // The same brand and model in other case is a model the list has: asked, then confirmed, the file's replaces it.
        Files.write(picked.toPath(), "brand,model,manufacturer,note\ndelta,GUARD 5,Delta Labs,\n".getBytes(StandardCharsets.UTF_8));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        phone.run("tap Confirm");
        phone.until("pick " + picked, "ConfirmDialog_Title \"Duplicate items\"");
        phone.until("tap Confirm", "ProductCard_Title \"delta GUARD 5\"");
        String replaced = phone.until("dump", "ProductCard_Title \"Acme Saver 2\"");
        assertTrue(replaced, replaced.contains("\"delta GUARD 5\"") && !replaced.contains("\"Delta Guard 5\""));

        // Delete mode: the two models selected, then deleted.
        phone.run("tap TopBar_More");
        phone.run("tap Delete");
        phone.run("tap Acme Saver 2");
        phone.run("tap Beta Pulse 2");
        phone.until("tap Delete", "TopBar_Title \"AED models\"");
        String left = phone.until("dump", "\"delta GUARD 5\"");
        assertFalse(left, left.contains("Acme Saver 2") || left.contains("Beta Pulse 2"));
    }
}
