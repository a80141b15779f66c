/*
 * Packs seven different three-argument UI callbacks into one class: the constructor stores a
 * variant number and two captured values, and invoke switches on that number to draw one of seven
 * pieces. Those pieces are a temporary-inspections list item, an AED product form card, a client
 * form card, an inspector form card, a padded device screen, an AED setup list item, or a device
 * connection row. Every branch casts the call arguments to a receiver scope, the composer and an
 * int flag word, then either calls composer.S or builds its content. The three form cards repeat
 * one pattern per text field: read a label, the value from the state and a placeholder, test the
 * field against a required-field set, fetch an error string, and keep a FieldChangeHandler
 * wrapping onEvent with a per-field tag. The fields are final, so every value that lasts between
 * passes is written to and read back from the composer, not kept in this object.
 */
package app.inspection2;

import aed.ui.AedScreensKt;
import app.aed.setup.AedSetupUiState;
import app.battery2.Device;
import app.client.edit.ClientEditUiState;
import app.data.queries.CompositeHelpers;
import app.deviceconnection.StringValueAction;
import app.inspection4.FieldChangeHandler;
import app.obvavan.ObvaVanKt;
import app.inspector.InspectorEditUiState;
import app.inspectorform.InspectorFormKt;
import app.product.AedEditUiState;
import app.product.RequiredField;
import app.product.RequiredFields;
import app.theme.ColorPalette;
import app.ui2.Availability;
import app.ui2.ConnectionListItemActions;
import app.ui2.ConnectionListItemData;
import app.validation.FieldErrorsKt;
import com.drarotra.dfs.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.j5_2;

/**
 * Implements Function3 so one instance can be passed wherever a three-argument content lambda is
 * expected; what first and second must be depends entirely on variant, and a mismatched pair fails
 * with ClassCastException at the casts in invoke.
 */
public final class SectionFormLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick the explicit cases, and every other value,
     * negative ones included, runs the default device-row branch.
     */
    public final int variant;
    /**
     * Cast per variant: an item List for 0, AedEditUiState for 1, ClientEditUiState for 2,
     * InspectorEditUiState for 3, n4.f0_2 for 4, AedSetupUiState for 5, and Device for every other
     * value.
     */
    public final Object first;
    /**
     * A Function1 in every branch except 4, where it is cast to the String handed to DeviceScreen.
     */
    public final Object second;

    /**
     * Parameter order is first, variant, second, unlike the field order, so a caller must put the
     * int in the middle.
     */
    public SectionFormLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // Base modifier that branches 1 to 4 and the default branch build on; branches 0 and 5
        // never read it.
        i1.p_2 modifier = i1.p_2.a;
        // Sentinel each value read back with composer.M is compared against; a match forces a new
        // handler to be built and written with composer.i0, just as a changed callback does.
        u0.e_2 empty = u0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    w.b_2 itemScope = (w.b_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    // changed is read only by the skip test below and is not passed on to
                    // TemporaryInspectionsSection, which gets 0.
                    int changed = ((Number) arg3).intValue();
                    Function1 callback = (Function1) second;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear in
                    // changed, and composer.B also returns true; for example changed 16 masks to
                    // 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both of those
                    // draw.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // The list is handed unchanged to TemporaryInspectionsSection; this branch
                        // never reads its elements.
                        List items = (List) first;
                        // Key 1692815279 is matched by the single q(false) after both wrappers, so
                        // both lookups happen between this X call and that q call.
                        composer.X(1692815279);
                        boolean callbackChanged = composer.g(callback);
                        Object firstRemembered = composer.M();
                        // The wrapper is rebuilt when the callback differs from the previous pass
                        // or the slot is still empty; otherwise the stored instance is reused, so
                        // TemporaryInspectionsSection keeps getting the same object.
                        if (callbackChanged || firstRemembered == empty) {
                            firstRemembered = new EventMapper(0, callback);
                            composer.i0(firstRemembered);
                        }
                        Function1 firstCallback = (Function1) firstRemembered;
                        // The change test for the second wrapper goes through o.t_2.v, with key
                        // 1692820136 and the same callback, instead of the direct composer.g call
                        // used for the first wrapper.
                        boolean callbackChangedAgain = o.t_2.v(composer, false, 1692820136, callback);
                        Object secondRemembered = composer.M();
                        if (callbackChangedAgain || secondRemembered == empty) {
                            // Tag 1 versus tag 0 is the only difference between the two wrappers
                            // around the same callback. Swapping the tags would swap which
                            // TemporaryInspectionsSection parameter (open or delete) gets which behaviour.
                            secondRemembered = new EventMapper(1, callback);
                            composer.i0(secondRemembered);
                        }
                        Function1 secondCallback = (Function1) secondRemembered;
                        composer.q(false);
                        // Both wrappers are cast to kb.c_2, so EventMapper must implement that
                        // type as well as Function1 or the cast throws here.
                        InspectionListKt.TemporaryInspectionsSection(items, (kb.c_2) firstCallback, (kb.c_2) secondCallback, null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    u.s_2 columnScope = (u.s_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A first of any other type throws ClassCastException here, before the
                    // receiver check and the skip test.
                    AedEditUiState state = (AedEditUiState) first;
                    Function1 onEvent = (Function1) second;
                    // The receiver is required to be non-null even though this branch never uses
                    // it; a null throws before anything is drawn.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DFS200SectionCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Title uses size 16 from a.a_2.F, weight x2.k_2.i and
                        // ColorPalette.textPrimary. The client and inspector cards repeat the same
                        // call with the same trailing ints, so a style change has to be made in
                        // all three.
                        String title = n0.m_2.X(R.string.aed_product_info_title, composer);
                        long fontSize = a.a_2.F(16);
                        x2.k_2 fontWeight = x2.k_2.i;
                        long titleColor = ColorPalette.textPrimary;
                        j5_2.b(title, u.f1_2.c(modifier, 1.0F), titleColor, fontSize, fontWeight, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 261032);
                        String brandLabel = n0.m_2.X(R.string.aed_product_brand, composer);
                        String brand = state.brand;
                        String brandPlaceholder = n0.m_2.X(R.string.aed_product_enter_brand_placeholder, composer);
                        Set requiredFields = RequiredFields.requiredFields;
                        RequiredField brandField = RequiredField.Brand;
                        // Brand, model and manufacturer each test membership in this one set, so
                        // whether they show as required depends only on
                        // RequiredFields.requiredFields, while their error text comes separately
                        // from aedRequiredError.
                        Set required = RequiredFields.requiredFields;
                        boolean brandRequired = required.contains(brandField);
                        String brandError = FieldErrorsKt.aedRequiredError(state, brandField, composer);
                        // Each field block opens with its own X key, here 822109490, and closes
                        // with q(false) after the handler is read and before LabeledTextField is
                        // called; the keys differ across every block in this class.
                        composer.X(822109490);
                        boolean brandChanged = composer.g(onEvent);
                        Object brandRemembered = composer.M();
                        if (brandChanged || brandRemembered == empty) {
                            // Tags 5, 6, 7 and 8 are the only argument that differs among the four
                            // AED handlers built around the same onEvent, so the tag alone tells
                            // each field's handler apart.
                            brandRemembered = new FieldChangeHandler(5, onEvent);
                            composer.i0(brandRemembered);
                        }
                        Function1 onBrandChange = (Function1) brandRemembered;
                        composer.q(false);
                        // Brand, model and manufacturer pass the same trailing 0 and 392; only the
                        // note field below passes 488, together with a null error and false for
                        // required.
                        CompositeHelpers.LabeledTextField(brandLabel, brand, onBrandChange, null, brandPlaceholder, brandError, brandRequired, false, null, composer, 0, 392);
                        String modelLabel = n0.m_2.X(R.string.aed_product_model_name, composer);
                        String model = state.model;
                        String modelPlaceholder = n0.m_2.X(R.string.aed_product_enter_model_placeholder, composer);
                        RequiredField modelField = RequiredField.Model;
                        boolean modelRequired = required.contains(modelField);
                        String modelError = FieldErrorsKt.aedRequiredError(state, modelField, composer);
                        composer.X(822126130);
                        boolean modelChanged = composer.g(onEvent);
                        Object modelRemembered = composer.M();
                        if (modelChanged || modelRemembered == empty) {
                            modelRemembered = new FieldChangeHandler(6, onEvent);
                            composer.i0(modelRemembered);
                        }
                        Function1 onModelChange = (Function1) modelRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(modelLabel, model, onModelChange, null, modelPlaceholder, modelError, modelRequired, false, null, composer, 0, 392);
                        String manufacturerLabel = n0.m_2.X(R.string.aed_product_manufacturer, composer);
                        String manufacturer = state.manufacturer;
                        String manufacturerPlaceholder = n0.m_2.X(R.string.aed_product_enter_manufacturer_placeholder, composer);
                        RequiredField manufacturerField = RequiredField.Manufacturer;
                        boolean manufacturerRequired = required.contains(manufacturerField);
                        String manufacturerError = FieldErrorsKt.aedRequiredError(state, manufacturerField, composer);
                        composer.X(822143065);
                        boolean manufacturerChanged = composer.g(onEvent);
                        Object manufacturerRemembered = composer.M();
                        if (manufacturerChanged || manufacturerRemembered == empty) {
                            manufacturerRemembered = new FieldChangeHandler(7, onEvent);
                            composer.i0(manufacturerRemembered);
                        }
                        Function1 onManufacturerChange = (Function1) manufacturerRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(manufacturerLabel, manufacturer, onManufacturerChange, null, manufacturerPlaceholder, manufacturerError, manufacturerRequired, false, null, composer, 0, 392);
                        // Note is never tested against the required set and gets no error string;
                        // its label resource is read a second time to serve as the placeholder.
                        String noteLabel = n0.m_2.X(R.string.aed_product_note, composer);
                        String note = state.note;
                        composer.X(822160369);
                        boolean noteChanged = composer.g(onEvent);
                        Object noteRemembered = composer.M();
                        if (noteChanged || noteRemembered == empty) {
                            noteRemembered = new FieldChangeHandler(8, onEvent);
                            composer.i0(noteRemembered);
                        }
                        Function1 onNoteChange = (Function1) noteRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(noteLabel, note, onNoteChange, null, n0.m_2.X(R.string.aed_product_note, composer), null, false, false, null,
                                composer, 0, 488);
                    }
                    return unit;
                }
            case 2:
                {
                    u.s_2 columnScope = (u.s_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ClientEditUiState state = (ClientEditUiState) first;
                    Function1 onEvent = (Function1) second;
                    // Same receiver check and skip test as the AED card; a null scope throws
                    // before the state is used.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DFS200SectionCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        String title = n0.m_2.X(R.string.client_info_section, composer);
                        long fontSize = a.a_2.F(16);
                        x2.k_2 fontWeight = x2.k_2.i;
                        long titleColor = ColorPalette.textPrimary;
                        j5_2.b(title, u.f1_2.c(modifier, 1.0F), titleColor, fontSize, fontWeight, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 261032);
                        String organizationLabel = n0.m_2.X(R.string.client_client_label, composer);
                        String organizationName = state.organizationName;
                        String organizationPlaceholder = n0.m_2.X(R.string.client_enter_client_placeholder, composer);
                        // The client card uses the app.client.edit types RequiredFields and
                        // RequiredField, not the app.product ones imported at the top, so the
                        // client form and the AED form test against separate required sets.
                        Set requiredFields = app.client.edit.RequiredFields.requiredFields;
                        app.client.edit.RequiredField organizationField = app.client.edit.RequiredField.OrganizationName;
                        Set required = app.client.edit.RequiredFields.requiredFields;
                        boolean organizationRequired = required.contains(organizationField);
                        // Client error text comes from clientRequiredError with the same state,
                        // field and composer pattern that the AED card uses with aedRequiredError.
                        String organizationError = FieldErrorsKt.clientRequiredError(state, organizationField, composer);
                        composer.X(1940592964);
                        boolean organizationChanged = composer.g(onEvent);
                        Object organizationRemembered = composer.M();
                        if (organizationChanged || organizationRemembered == empty) {
                            // Client handlers take tags 12 to 17 in field order: organization 12,
                            // contact 13, phone 14, email 15, address 16, note 17.
                            organizationRemembered = new FieldChangeHandler(12, onEvent);
                            composer.i0(organizationRemembered);
                        }
                        Function1 onOrganizationChange = (Function1) organizationRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(organizationLabel, organizationName, onOrganizationChange, null, organizationPlaceholder, organizationError, organizationRequired, false, null, composer, 0, 392);
                        String contactLabel = n0.m_2.X(R.string.client_contact_name, composer);
                        String contactPerson = state.contactPerson;
                        String contactPlaceholder = n0.m_2.X(R.string.client_enter_name_placeholder, composer);
                        app.client.edit.RequiredField contactField = app.client.edit.RequiredField.ContactPerson;
                        boolean contactRequired = required.contains(contactField);
                        String contactError = FieldErrorsKt.clientRequiredError(state, contactField, composer);
                        composer.X(1940611073);
                        boolean contactChanged = composer.g(onEvent);
                        Object contactRemembered = composer.M();
                        if (contactChanged || contactRemembered == empty) {
                            contactRemembered = new FieldChangeHandler(13, onEvent);
                            composer.i0(contactRemembered);
                        }
                        Function1 onContactChange = (Function1) contactRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(contactLabel, contactPerson, onContactChange, null, contactPlaceholder, contactError, contactRequired, false, null, composer, 0, 392);
                        String phoneLabel = n0.m_2.X(R.string.client_contact_phone, composer);
                        String phone = state.phone;
                        String phonePlaceholder = n0.m_2.X(R.string.client_enter_phone_placeholder, composer);
                        app.client.edit.RequiredField phoneField = app.client.edit.RequiredField.Phone;
                        boolean phoneRequired = required.contains(phoneField);
                        String phoneError = FieldErrorsKt.clientRequiredError(state, phoneField, composer);
                        composer.X(1940628601);
                        boolean phoneChanged = composer.g(onEvent);
                        Object phoneRemembered = composer.M();
                        if (phoneChanged || phoneRemembered == empty) {
                            phoneRemembered = new FieldChangeHandler(14, onEvent);
                            composer.i0(phoneRemembered);
                        }
                        Function1 onPhoneChange = (Function1) phoneRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(phoneLabel, phone, onPhoneChange, null, phonePlaceholder, phoneError, phoneRequired, false, null, composer, 0, 392);
                        String emailLabel = n0.m_2.X(R.string.client_contact_email, composer);
                        String email = state.email;
                        String emailPlaceholder = n0.m_2.X(R.string.client_enter_email_placeholder, composer);
                        app.client.edit.RequiredField emailField = app.client.edit.RequiredField.Email;
                        boolean emailRequired = required.contains(emailField);
                        String emailError = FieldErrorsKt.clientRequiredError(state, emailField, composer);
                        composer.X(1940645401);
                        boolean emailChanged = composer.g(onEvent);
                        Object emailRemembered = composer.M();
                        if (emailChanged || emailRemembered == empty) {
                            emailRemembered = new FieldChangeHandler(15, onEvent);
                            composer.i0(emailRemembered);
                        }
                        Function1 onEmailChange = (Function1) emailRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(emailLabel, email, onEmailChange, null, emailPlaceholder, emailError, emailRequired, false, null, composer, 0, 392);
                        String addressLabel = n0.m_2.X(R.string.client_address, composer);
                        String address = state.address;
                        String addressPlaceholder = n0.m_2.X(R.string.client_enter_address_placeholder, composer);
                        app.client.edit.RequiredField addressField = app.client.edit.RequiredField.Address;
                        boolean addressRequired = required.contains(addressField);
                        String addressError = FieldErrorsKt.clientRequiredError(state, addressField, composer);
                        composer.X(1940662075);
                        boolean addressChanged = composer.g(onEvent);
                        Object addressRemembered = composer.M();
                        if (addressChanged || addressRemembered == empty) {
                            addressRemembered = new FieldChangeHandler(16, onEvent);
                            composer.i0(addressRemembered);
                        }
                        Function1 onAddressChange = (Function1) addressRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(addressLabel, address, onAddressChange, null, addressPlaceholder, addressError, addressRequired, false, null, composer, 0, 392);
                        // As in the AED card, the note field skips the required test and the error
                        // lookup, and reuses its label resource as the placeholder.
                        String noteLabel = n0.m_2.X(R.string.client_note, composer);
                        String note = state.note;
                        composer.X(1940678808);
                        boolean noteChanged = composer.g(onEvent);
                        Object noteRemembered = composer.M();
                        if (noteChanged || noteRemembered == empty) {
                            noteRemembered = new FieldChangeHandler(17, onEvent);
                            composer.i0(noteRemembered);
                        }
                        Function1 onNoteChange = (Function1) noteRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(noteLabel, note, onNoteChange, null, n0.m_2.X(R.string.client_note, composer), null, false, false, null, composer,
                                0, 488);
                    }
                    return unit;
                }
            case 3:
                {
                    u.s_2 columnScope = (u.s_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    InspectorEditUiState state = (InspectorEditUiState) first;
                    Function1 onEvent = (Function1) second;
                    // Same receiver check and skip test as the other two cards.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DFS200SectionCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        String title = n0.m_2.X(R.string.inspector_info_section, composer);
                        long fontSize = a.a_2.F(16);
                        x2.k_2 fontWeight = x2.k_2.i;
                        long titleColor = ColorPalette.textPrimary;
                        j5_2.b(title, u.f1_2.c(modifier, 1.0F), titleColor, fontSize, fontWeight, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 261032);
                        // Unlike the client card's organization field, this one is neither tested
                        // for required nor given an error, and its label resource doubles as its
                        // placeholder.
                        String organizationLabel = n0.m_2.X(R.string.inspector_organization, composer);
                        String organization = state.organization;
                        composer.X(1997564689);
                        boolean organizationChanged = composer.g(onEvent);
                        Object organizationRemembered = composer.M();
                        if (organizationChanged || organizationRemembered == empty) {
                            organizationRemembered = new FieldChangeHandler(20, onEvent);
                            composer.i0(organizationRemembered);
                        }
                        Function1 onOrganizationChange = (Function1) organizationRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(organizationLabel, organization, onOrganizationChange, null, n0.m_2.X(R.string.inspector_organization, composer), null, false, false,
                                null, composer, 0, 488);
                        String nameLabel = n0.m_2.X(R.string.inspector_inspector_name, composer);
                        String name = state.name;
                        String namePlaceholder = n0.m_2.X(R.string.inspector_enter_name_placeholder, composer);
                        // Only name, phone and email are tested against
                        // app.inspector.RequiredFields.requiredFields in this card.
                        Set requiredFields = app.inspector.RequiredFields.requiredFields;
                        app.inspector.RequiredField nameField = app.inspector.RequiredField.Name;
                        Set required = app.inspector.RequiredFields.requiredFields;
                        boolean nameRequired = required.contains(nameField);
                        // Inspector errors come from InspectorFormKt.inspectorRequiredError, not
                        // from FieldErrorsKt as in the AED and client cards.
                        String nameError = InspectorFormKt.inspectorRequiredError(state, nameField, composer);
                        composer.X(1997575881);
                        boolean nameChanged = composer.g(onEvent);
                        Object nameRemembered = composer.M();
                        if (nameChanged || nameRemembered == empty) {
                            // Inspector handlers take tags 20 for organization, then 21 name, 22
                            // phone, 23 email and 24 note, so the numbering starts one field
                            // earlier than the required checks do.
                            nameRemembered = new FieldChangeHandler(21, onEvent);
                            composer.i0(nameRemembered);
                        }
                        Function1 onNameChange = (Function1) nameRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(nameLabel, name, onNameChange, null, namePlaceholder, nameError, nameRequired, false, null, composer, 0, 392);
                        String phoneLabel = n0.m_2.X(R.string.inspector_inspector_phone, composer);
                        String phone = state.phone;
                        String phonePlaceholder = n0.m_2.X(R.string.inspector_enter_phone_placeholder, composer);
                        app.inspector.RequiredField phoneField = app.inspector.RequiredField.Phone;
                        boolean phoneRequired = required.contains(phoneField);
                        String phoneError = InspectorFormKt.inspectorRequiredError(state, phoneField, composer);
                        composer.X(1997593194);
                        boolean phoneChanged = composer.g(onEvent);
                        Object phoneRemembered = composer.M();
                        if (phoneChanged || phoneRemembered == empty) {
                            phoneRemembered = new FieldChangeHandler(22, onEvent);
                            composer.i0(phoneRemembered);
                        }
                        Function1 onPhoneChange = (Function1) phoneRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(phoneLabel, phone, onPhoneChange, null, phonePlaceholder, phoneError, phoneRequired, false, null, composer, 0, 392);
                        String emailLabel = n0.m_2.X(R.string.inspector_inspector_email, composer);
                        String email = state.email;
                        String emailPlaceholder = n0.m_2.X(R.string.inspector_enter_email_placeholder, composer);
                        app.inspector.RequiredField emailField = app.inspector.RequiredField.Email;
                        boolean emailRequired = required.contains(emailField);
                        String emailError = InspectorFormKt.inspectorRequiredError(state, emailField, composer);
                        composer.X(1997610634);
                        boolean emailChanged = composer.g(onEvent);
                        Object emailRemembered = composer.M();
                        if (emailChanged || emailRemembered == empty) {
                            emailRemembered = new FieldChangeHandler(23, onEvent);
                            composer.i0(emailRemembered);
                        }
                        Function1 onEmailChange = (Function1) emailRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(emailLabel, email, onEmailChange, null, emailPlaceholder, emailError, emailRequired, false, null, composer, 0, 392);
                        // Note closes the card without a required test or an error, with its label
                        // resource reused as the placeholder, matching the other two cards.
                        String noteLabel = n0.m_2.X(R.string.inspector_note, composer);
                        String note = state.note;
                        composer.X(1997627689);
                        boolean noteChanged = composer.g(onEvent);
                        Object noteRemembered = composer.M();
                        if (noteChanged || noteRemembered == empty) {
                            noteRemembered = new FieldChangeHandler(24, onEvent);
                            composer.i0(noteRemembered);
                        }
                        Function1 onNoteChange = (Function1) noteRemembered;
                        composer.q(false);
                        CompositeHelpers.LabeledTextField(noteLabel, note, onNoteChange, null, n0.m_2.X(R.string.inspector_note, composer), null, false, false, null,
                                composer, 0, 488);
                    }
                    return unit;
                }
            case 4:
                {
                    // Here arg1 is the padding value rather than a scope, and it is used: it feeds
                    // both the skip test and the modifier.
                    u.v0_2 innerPadding = (u.v0_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 2 and 4 of changed are both clear, 4 is ORed in if composer.g
                    // returns true for innerPadding, else 2; the result masked with 0x13 must
                    // equal 18 for a skip. For example changed 16 with g false becomes 18 and may
                    // skip, while g true gives 20, which masks to 16, so the screen draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.S();
                    } else {
                        // The padded modifier, not the base one, is what DeviceScreen receives.
                        i1.s_2 paddedModifier = u.b_2.o(modifier, innerPadding);
                        // first must be an n4.f0_2 and second a String here; the flag word passed
                        // is a literal 0, and changed is not forwarded.
                        ObvaVanKt.DeviceScreen((n4.f0_2) first, paddedModifier, (String) second, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    w.b_2 itemScope = (w.b_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same mask test as branch 0: only 0x10 set with 0x01 clear, plus composer.B
                    // returning true, skips the call.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Draws AedSetupSection with the captured state and callback and a flag of
                        // 0; this branch builds no handler and stores nothing in the composer.
                        AedScreensKt.AedSetupSection((AedSetupUiState) first, (Function1) second, composer, 0);
                    }
                    return unit;
                }
            // Reached for variant 6 and for every other value outside 0 to 5, so any new branch
            // must be added as an explicit case above.
            default:
                {
                    w.b_2 itemScope = (w.b_2) arg1;
                    u0.p_2 composer = (u0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Function1 onDeviceClick = (Function1) second;
                    Device device = (Device) first;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Row data always uses Availability.Disconnecting whatever the device's
                        // state, with the label from displayName, then the id and customName, four
                        // false flags, two nulls and 2032.
                        ConnectionListItemData itemData = new ConnectionListItemData(Availability.Disconnecting, device.displayName(), device.id, device.customName, false, false, false, false,
                                null, null, 2032);
                        composer.X(1141902178);
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass even when the first returns true; with || the device check
                        // would be skipped whenever the callback check returned true.
                        boolean argsChanged = composer.g(onDeviceClick) | composer.i(device);
                        Object clickRemembered = composer.M();
                        if (argsChanged || clickRemembered == empty) {
                            // StringValueAction captures both the callback and the device with tag
                            // 0, which is why both values take part in the change test above.
                            clickRemembered = new StringValueAction(onDeviceClick, device, 0);
                            composer.i0(clickRemembered);
                        }
                        kb.a_2 onClick = (kb.a_2) clickRemembered;
                        composer.q(false);
                        // Only the second slot of ConnectionListItemActions gets the click
                        // handler; the first and third are null, and 61 is passed last.
                        ConnectionListItemActions actions = new ConnectionListItemActions(null, onClick, null, 61);
                        String id = device.id;
                        // id is checked for null before the concat, so a null id throws here; a
                        // device with id A1 yields the string Connection_DeviceItem_A1, which is
                        // passed to j2.g0_2.s.
                        Intrinsics.checkNotNullParameter(id, "id");
                        n0.i_2.i(itemData, actions, j2.g0_2.s(modifier, "Connection_DeviceItem_".concat(id)), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
