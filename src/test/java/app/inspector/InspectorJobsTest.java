package app.inspector;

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

/**
 * The inspectors, from the start as the user keeps them: added, refused while a required field is empty, edited, searched,
 * exported, imported and deleted; the phone's back on an edited form asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class InspectorJobsTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }


    @Test
    public void inspectorsAreAddedEditedSearchedExportedImportedAndDeleted() throws Exception {
        startOnTheInspectorList();

        // A save with required fields empty stays on the form and says so.
        phone.run("tap New inspector");
        phone.run("type Edit_Organization Safety Co");
        phone.until("tap InspectorEdit_Save", "Text \"Fill in the required fields.\"");
        phone.run("type Edit_Name Eve Adams");
        phone.run("type Edit_Phone 0123");
        phone.run("type Edit_Email eve@safety.test");
        phone.until("tap InspectorEdit_Save", "Text \"Eve Adams\"");
        phone.run("tap New inspector");
        phone.run("type Edit_Name Finn Berg");
        phone.run("type Edit_Phone 0456");
        phone.run("type Edit_Email finn@berg.test");
        phone.until("tap InspectorEdit_Save", "Text \"Finn Berg\"");

        // Edited from its card.
        phone.until("tap Eve Adams", "Edit_Phone value=\"0123\"");
        phone.run("type Edit_Phone 0999");
        phone.until("tap InspectorEdit_Save", "InspectorList_Screen");

        // The search (the field's placeholder reads Search) keeps the matching inspectors only.
        String found = phone.until("type Search Finn", "TextField value=\"Finn\"");
        assertTrue(found, found.contains("\"Finn Berg\"") && !found.contains("\"Eve Adams\"") && !found.contains("(Demo)"));
        phone.until("type Search", "Text \"Eve Adams\"");

        // Export shares the CSV of the inspectors.
        phone.run("tap TopBar_More");
        String csv = Phone.shared(phone.until("tap Export", "Chooser: SEND text/csv"));
        assertTrue(csv, csv.contains("Eve Adams") && csv.contains("0999") && csv.contains("Finn Berg"));

        // Import: the picker asks for a text file; the picked file's inspectors are added.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "inspectors.csv");
        Files.write(picked.toPath(), "name,organization,phone,email,note\nGus Hill,Safety Co,0777,gus@hill.test,\n".getBytes(StandardCharsets.UTF_8));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        String picker = phone.run("tap Confirm");
        assertTrue(picker, picker.contains("Picker \"GET_CONTENT text/*\" (pick PATH / cancel)"));
        String imported = phone.until("pick " + picked, "Text \"Gus Hill\"");
        assertTrue(imported, imported.contains("Text \"Import complete\""));

        // Delete mode: the two inspectors selected, then deleted.
        phone.run("tap TopBar_More");
        phone.run("tap Delete");
        phone.run("tap Eve Adams");
        phone.run("tap Finn Berg");
        phone.until("tap Delete", "TopBar_Title \"Inspectors\"");
        String left = phone.until("dump", "Text \"Gus Hill\"");
        assertFalse(left, left.contains("Eve Adams") || left.contains("Finn Berg"));
    }

    @Test
    public void thePhonesBackOnAnEditedFormAsksBeforeLeaving() throws Exception {
        startOnTheInspectorList();
        phone.run("tap New inspector");
        phone.run("type Edit_Name Eve Adams");

        // Back asks as the form's Back does; back on the question closes it and keeps the form.
        String asked = phone.run("back");
        assertTrue(asked, asked.contains("Text \"Leave without saving?\"") && asked.contains("Edit_Name value=\"Eve Adams\""));
        String kept = phone.run("back");
        assertTrue(kept, !kept.contains("Leave without saving?") && kept.contains("Edit_Name value=\"Eve Adams\""));
    }

    /** From the start, permissions refused, to Management > Inspectors. */
    private void startOnTheInspectorList() {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap MainTab_management");
        phone.until("tap Management_Inspectors", "Text \"Sample Technician A (Demo)\"");
    }
}
