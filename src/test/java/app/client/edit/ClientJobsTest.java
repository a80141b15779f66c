package app.client.edit;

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

/** The clients, from the start as the user keeps them: added, refused while a required field is empty, edited, searched, exported, imported and deleted. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class ClientJobsTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }


    @Test
    public void clientsAreAddedEditedSearchedExportedImportedAndDeleted() throws Exception {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap MainTab_management");
        phone.until("tap Management_Clients", "ClientCard_Title \"Sample Organization A (Demo)\"");

        // A save with required fields empty stays on the form and says so.
        phone.run("tap New client");
        phone.run("type Edit_OrganizationName Acme Clinic");
        phone.until("tap ClientEdit_Save", "Text \"Fill in the required fields.\"");
        phone.run("type Edit_ContactPerson Ann Lee");
        phone.run("type Edit_Phone 0123");
        phone.run("type Edit_Email ann@acme.test");
        phone.run("type Edit_Address 1 Main St");
        phone.until("tap ClientEdit_Save", "ClientCard_Title \"Acme Clinic\"");
        phone.run("tap New client");
        for (String line : new String[]{"Edit_OrganizationName Bravo Care", "Edit_ContactPerson Bo Berg", "Edit_Phone 0456",
                "Edit_Email bo@bravo.test", "Edit_Address 2 Main St"}) {
            phone.run("type " + line);
        }
        phone.until("tap ClientEdit_Save", "ClientCard_Title \"Bravo Care\"");

        // Edited from its card.
        phone.until("tap Acme Clinic", "Edit_Phone value=\"0123\"");
        phone.run("type Edit_Phone 0999");
        phone.until("tap ClientEdit_Save", "ClientCard_Contact \"Ann Lee 0999\"");

        // The search keeps the matching clients only.
        String found = phone.until("type Client_SearchField Bravo", "TextField value=\"Bravo\"");
        assertTrue(found, found.contains("\"Bravo Care\"") && !found.contains("\"Acme Clinic\"") && !found.contains("Sample Organization"));
        phone.until("type Client_SearchField", "ClientCard_Title \"Acme Clinic\"");

        // Export shares the CSV of the clients.
        phone.run("tap TopBar_More");
        String csv = Phone.shared(phone.until("tap Export", "Chooser: SEND text/csv"));
        assertTrue(csv, csv.contains("Acme Clinic") && csv.contains("Bravo Care") && csv.contains("0999"));

        // Import: the picker asks for a text file; the picked file's rows are added, the row without a name is left out.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clients.csv");
        Files.write(picked.toPath(), ("name,contact,phone,email,address,note\nDelta Clinic,Dee,0777,dee@delta.test,3 Main St,\n"
                + ",Nobody,0000,,,\nEcho Care,Ed,0888,ed@echo.test,4 Main St,\n").getBytes(StandardCharsets.UTF_8));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        String picker = phone.run("tap Confirm");
        assertTrue(picker, picker.contains("Picker \"GET_CONTENT text/*\" (pick PATH / cancel)"));
        String imported = phone.until("pick " + picked, "ClientCard_Title \"Echo Care\"");
        assertTrue(imported, imported.contains("Text \"Import complete\"") && imported.contains("\"Delta Clinic\""));
        assertFalse(imported, imported.contains("\"Nobody"));

        // The same file again holds clients the list has: the import asks; Cancel adds nothing,
        // Confirm replaces them by the file's (Delta's new phone), one card each.
        Files.write(picked.toPath(), Files.readString(picked.toPath()).replace("0777", "0111").getBytes(StandardCharsets.UTF_8));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        phone.run("tap Confirm");
        assertTrue(phone.until("pick " + picked, "ConfirmDialog_Title \"Duplicate items\"").contains("\"Some of the imported items already exist. Replace them?\""));
        String kept = phone.until("tap Cancel", "ClientCard_Contact \"Dee 0777\"");
        assertFalse(kept, kept.contains("Duplicate items") || kept.contains("0111"));
        phone.run("tap TopBar_More");
        phone.run("tap Import");
        phone.run("tap Confirm");
        phone.until("pick " + picked, "ConfirmDialog_Title \"Duplicate items\"");
        String replaced = phone.until("tap Confirm", "ClientCard_Contact \"Dee 0111\"");
        assertTrue(replaced, !replaced.contains("0777") && replaced.split("\"Delta Clinic\"", -1).length == 2 && replaced.split("\"Echo Care\"", -1).length == 2);

        // Delete mode: the two clients selected, then deleted.
        phone.run("tap TopBar_More");
        phone.run("tap Delete");
        phone.run("tap Acme Clinic");
        phone.run("tap Bravo Care");
        String left = phone.until("tap Delete", "TopBar_Title \"Clients\"");
        left = phone.until("dump", "\"Delta Clinic\"");
        assertFalse(left, left.contains("Acme Clinic") || left.contains("Bravo Care"));
    }
}
