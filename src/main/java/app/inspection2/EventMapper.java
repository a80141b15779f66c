/*
 * Turns raw values from inspection screens into event objects and passes each one to a single
 * stored callback. Those values are reports, search text, picked entities, field text, step
 * numbers and photo URIs. A mapper's kind fixes, for its whole life, which value type it expects
 * and which event it builds, and the screen calls j or invoke with each value. Every branch
 * returns Unit and sends its result only through the callback: kind 28 can call it several times
 * per value, and the default branch zero or one time.
 */
package app.inspection2;

import android.net.Uri;

import app.inspection3.AddPhoto;
import app.inspection3.SearchBrand;
import app.inspection3.SearchCustomer;
import app.inspection3.SearchInspector;
import app.inspection3.SearchModel;
import app.inspection3.SelectBrand;
import app.inspection3.SelectCustomer;
import app.inspection3.SelectModel;
import app.inspection3.SelectOperator;
import app.inspection3.SelectTemplate;
import app.inspection3.ShowDeleteConfirm;
import app.inspection3.ShowValidityDatePicker;
import app.inspection3.UpdateNewAedField;
import app.inspection3.UpdateNewClientField;
import app.inspection3.UpdateNewInspectorField;
import app.inspection3.UpdateReportNumber;
import app.inspection3.UpdateSerialNumber;
import app.inspection3.RequestWizardEntry;
import app.inspection3.ViewStep;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.ReportTemplate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

    // Wraps a UI callback value into the event picked by kind and hands it to the callback.
    public final class EventMapper implements kb.c_2 {
        /**
         * Selects the branch: kinds 0 to 28 are explicit, and any other value takes the single-URI
         * photo branch.
         */
        public final int kind;
        /**
         * Receives every event built, called synchronously inside invoke on the caller's thread.
         */
        public final Function1 callback;

        public EventMapper(int kind, Function1 callback) {
            this.kind = kind;
            this.callback = callback;
        }

        // The screens hold it as a kb.c_2 and call j; invoke does the work.
        @Override
        public final Object j(Object it) {
            return invoke(it);
        }

        @Override // functions.Function1
        public final Object invoke(Object it) {
            // Each branch's cast must match the value the screen passes for that kind; a mismatch
            // throws ClassCastException before the callback runs.
            switch (this.kind) {
                case 0:
                    MaintenanceReport report = (MaintenanceReport) it;
                    Intrinsics.checkNotNullParameter(report, "it");
                    // The event carries the id as text, so the report object itself is not passed
                    // on.
                    String reportId = report.id.toString();
                    callback.invoke(new RequestWizardEntry(reportId));
                    return Unit.INSTANCE;
                case 1:
                    MaintenanceReport reportToDelete = (MaintenanceReport) it;
                    Intrinsics.checkNotNullParameter(reportToDelete, "report");
                    callback.invoke(new ShowDeleteConfirm(reportToDelete));
                    return Unit.INSTANCE;
                case 2:
                    // Unboxing makes a null step throw NullPointerException; apart from the
                    // default, this is the only branch without a checkNotNullParameter call.
                    int step = (Integer) it;
                    callback.invoke(new ViewStep(step));
                    return Unit.INSTANCE;
                // Kinds 3, 5, 8 and 10 send typed query text for models, inspectors, customers and
                // brands, while 4 and 11 send the chosen model or brand string.
                case 3:
                    String modelQuery = (String) it;
                    Intrinsics.checkNotNullParameter(modelQuery, "it");
                    callback.invoke(new SearchModel(modelQuery));
                    return Unit.INSTANCE;
                case 4:
                    String model = (String) it;
                    Intrinsics.checkNotNullParameter(model, "it");
                    callback.invoke(new SelectModel(model));
                    return Unit.INSTANCE;
                case 5:
                    String inspectorQuery = (String) it;
                    Intrinsics.checkNotNullParameter(inspectorQuery, "it");
                    callback.invoke(new SearchInspector(inspectorQuery));
                    return Unit.INSTANCE;
                case 6:
                    // Kinds 6, 7 and 9 forward the picked object unchanged inside its Select
                    // event.
                    Operator operator = (Operator) it;
                    Intrinsics.checkNotNullParameter(operator, "it");
                    callback.invoke(new SelectOperator(operator));
                    return Unit.INSTANCE;
                case 7:
                    ReportTemplate template = (ReportTemplate) it;
                    Intrinsics.checkNotNullParameter(template, "it");
                    callback.invoke(new SelectTemplate(template));
                    return Unit.INSTANCE;
                case 8:
                    String customerQuery = (String) it;
                    Intrinsics.checkNotNullParameter(customerQuery, "it");
                    callback.invoke(new SearchCustomer(customerQuery));
                    return Unit.INSTANCE;
                case 9:
                    Customer customer = (Customer) it;
                    Intrinsics.checkNotNullParameter(customer, "it");
                    callback.invoke(new SelectCustomer(customer));
                    return Unit.INSTANCE;
                case 10:
                    String brandQuery = (String) it;
                    Intrinsics.checkNotNullParameter(brandQuery, "it");
                    callback.invoke(new SearchBrand(brandQuery));
                    return Unit.INSTANCE;
                case 11:
                    String brand = (String) it;
                    Intrinsics.checkNotNullParameter(brand, "it");
                    callback.invoke(new SelectBrand(brand));
                    return Unit.INSTANCE;
                // Kinds 12, 22 and 23 update the new AED draft, keyed by a literal field name; for
                // example, kind 22 with "X" sends UpdateNewAedField("brand", "X").
                case 12:
                    String manufacturer = (String) it;
                    Intrinsics.checkNotNullParameter(manufacturer, "it");
                    callback.invoke(new UpdateNewAedField("manufacturer", manufacturer));
                    return Unit.INSTANCE;
                // Kinds 13 to 17 send the client fields name, address, contact, phone and email,
                // one key per kind.
                case 13:
                    String clientName = (String) it;
                    Intrinsics.checkNotNullParameter(clientName, "it");
                    callback.invoke(new UpdateNewClientField("name", clientName));
                    return Unit.INSTANCE;
                case 14:
                    String clientAddress = (String) it;
                    Intrinsics.checkNotNullParameter(clientAddress, "it");
                    callback.invoke(new UpdateNewClientField("address", clientAddress));
                    return Unit.INSTANCE;
                case 15:
                    String clientContact = (String) it;
                    Intrinsics.checkNotNullParameter(clientContact, "it");
                    callback.invoke(new UpdateNewClientField("contact", clientContact));
                    return Unit.INSTANCE;
                case 16:
                    String clientPhone = (String) it;
                    Intrinsics.checkNotNullParameter(clientPhone, "it");
                    callback.invoke(new UpdateNewClientField("phone", clientPhone));
                    return Unit.INSTANCE;
                case 17:
                    String clientEmail = (String) it;
                    Intrinsics.checkNotNullParameter(clientEmail, "it");
                    callback.invoke(new UpdateNewClientField("email", clientEmail));
                    return Unit.INSTANCE;
                // Kinds 18 to 21 cover the inspector's org, name, phone and email the same way.
                case 18:
                    String inspectorOrg = (String) it;
                    Intrinsics.checkNotNullParameter(inspectorOrg, "it");
                    callback.invoke(new UpdateNewInspectorField("org", inspectorOrg));
                    return Unit.INSTANCE;
                case 19:
                    String inspectorName = (String) it;
                    Intrinsics.checkNotNullParameter(inspectorName, "it");
                    callback.invoke(new UpdateNewInspectorField("name", inspectorName));
                    return Unit.INSTANCE;
                case 20:
                    String inspectorPhone = (String) it;
                    Intrinsics.checkNotNullParameter(inspectorPhone, "it");
                    callback.invoke(new UpdateNewInspectorField("phone", inspectorPhone));
                    return Unit.INSTANCE;
                case 21:
                    String inspectorEmail = (String) it;
                    Intrinsics.checkNotNullParameter(inspectorEmail, "it");
                    callback.invoke(new UpdateNewInspectorField("email", inspectorEmail));
                    return Unit.INSTANCE;
                case 22:
                    String aedBrand = (String) it;
                    Intrinsics.checkNotNullParameter(aedBrand, "it");
                    callback.invoke(new UpdateNewAedField("brand", aedBrand));
                    return Unit.INSTANCE;
                case 23:
                    String aedModel = (String) it;
                    Intrinsics.checkNotNullParameter(aedModel, "it");
                    callback.invoke(new UpdateNewAedField("model", aedModel));
                    return Unit.INSTANCE;
                // Kinds 24 and 26 build the same UpdateSerialNumber event, so either can back a
                // serial-number input.
                case 24:
                    String serialNumber = (String) it;
                    Intrinsics.checkNotNullParameter(serialNumber, "it");
                    callback.invoke(new UpdateSerialNumber(serialNumber));
                    return Unit.INSTANCE;
                case 25:
                    String reportNumber = (String) it;
                    Intrinsics.checkNotNullParameter(reportNumber, "it");
                    callback.invoke(new UpdateReportNumber(reportNumber));
                    return Unit.INSTANCE;
                case 26:
                    String serial = (String) it;
                    Intrinsics.checkNotNullParameter(serial, "it");
                    callback.invoke(new UpdateSerialNumber(serial));
                    return Unit.INSTANCE;
                case 27:
                    String itemId = (String) it;
                    // The checked name differs from the other branches, so a null error here names
                    // itemId.
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    callback.invoke(new ShowValidityDatePicker(itemId));
                    return Unit.INSTANCE;
                case 28:
                    // The cast does not check element types, so a non-Uri element fails only when
                    // the loop reaches it, after photos for earlier elements were already sent.
                    List<Uri> uris = (List) it;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // Sends one AddPhoto per URI in list order, so two picked URIs run the
                    // callback twice and an empty list sends nothing.
                    for (Uri uri : uris) {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        callback.invoke(new AddPhoto(uriString));
                    }
                    return Unit.INSTANCE;
                // Handles a single, possibly absent URI: null sends nothing instead of throwing,
                // unlike the other branches.
                default:
                    Uri photoUri = (Uri) it;
                    if (photoUri != null) {
                        String photoUriString = photoUri.toString();
                        Intrinsics.checkNotNullExpressionValue(photoUriString, "toString(...)");
                        callback.invoke(new AddPhoto(photoUriString));
                    }
                    return Unit.INSTANCE;
            }
        }
    }
