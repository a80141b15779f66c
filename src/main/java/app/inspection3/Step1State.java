/*
 * Immutable snapshot of a form step: chosen template, report number, customer, product with brand,
 * model and serial number, and operator, plus search queries and result lists, picker and form
 * visibility flags, draft fields for new client, product and inspector records, and saving flags.
 * Updates go through copy, which builds a new instance and keeps from the source every field whose
 * mask bit is set. The short constructor builds a starting state in which only the core selections
 * come from arguments and the rest start false, null, empty or blank. isComplete reports whether
 * the six required selections are present.
 */
package app.inspection3;

import app.battery2.Customer;
import app.battery2.Operator;
import app.battery2.Product;
import app.battery2.ReportTemplate;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Step1State {
    /**
     * Non-null; unlike most lists it is also null-checked by the primary constructor, and the
     * short constructor takes it from its argument unless mask value 536870912 is set.
     */
    public final List availableOperators;
    /**
     * Non-null and checked by the primary constructor; the short constructor uses the argument
     * only when mask value 2 is clear, else the empty list.
     */
    public final List availableTemplates;
    /**
     * brandResults, modelResults and productResults are non-null lists that the short constructor
     * always starts empty; copy rejects null for them while the primary constructor does not.
     */
    public final List brandResults;
    /**
     * hasAedProductOptions and hasCustomerOptions are stored flags that the short constructor sets
     * false; no method here derives them from the result lists, so they can disagree with whether
     * a list is empty.
     */
    public final boolean hasAedProductOptions;
    public final boolean hasCustomerOptions;
    /**
     * Only stored, compared and hashed; isComplete does not consult it, so a true value does not
     * block completion.
     */
    public final boolean hasDuplicateReportNumber;
    /**
     * isImportingTemplate and the three isSaving flags are stored, compared and hashed only; no
     * method here reads them to change behaviour.
     */
    public final boolean isImportingTemplate;
    public final boolean isSavingAed;
    public final boolean isSavingClient;
    public final boolean isSavingInspector;
    public final List modelResults;
    /**
     * The show flags are independent booleans; nothing here keeps them mutually exclusive, so
     * several pickers or forms can be true at once.
     */
    public final boolean showBrandPicker;
    public final boolean showClientPicker;
    public final boolean showImportDuplicateConfirm;
    public final boolean showInspectorPicker;
    public final boolean showModelPicker;
    public final boolean showNewAedForm;
    public final boolean showNewClientForm;
    public final boolean showNewInspectorForm;
    public final boolean showTemplatePicker;
    /**
     * Nullable; null means no customer is chosen and makes isComplete false.
     */
    public final Customer selectedCustomer;
    /**
     * Non-null on every constructor path and in copy, though it may be the empty string.
     */
    public final String customerSearchQuery;
    /**
     * Not checked by the primary constructor, though copy and hashCode need it non-null; the short
     * constructor always supplies an empty list.
     */
    public final List customerResults;
    /**
     * The new-client, new-AED and new-inspector draft strings are not checked in the primary
     * constructor, but copy rejects null for each and hashCode calls hashCode on each, so they
     * must be non-null; the short constructor starts them all at the empty string.
     */
    public final String newClientName;
    public final String newClientAddress;
    public final String newClientContact;
    public final String newClientPhone;
    public final String newClientEmail;
    /**
     * Nullable and required by isComplete; selectedBrand and selectedModel are separate nullable
     * strings that isComplete does not check, so a product can count as chosen with no brand or
     * model set.
     */
    public final Product selectedProduct;
    public final String selectedBrand;
    /**
     * brandSearchQuery, modelSearchQuery and inspectorSearchQuery are non-null; the short
     * constructor fixes them at the empty string with no argument to override it.
     */
    public final String brandSearchQuery;
    public final String selectedModel;
    public final String modelSearchQuery;
    public final String newAedBrand;
    public final String newAedModel;
    public final String newAedManufacturer;
    /**
     * Nullable; it is the last of the six conditions in isComplete.
     */
    public final Operator selectedOperator;
    public final String inspectorSearchQuery;
    public final String newInspectorName;
    public final String newInspectorOrg;
    public final String newInspectorPhone;
    public final String newInspectorEmail;
    public final ReportTemplate selectedTemplate;
    /**
     * Nullable, and the short constructor always leaves it null; only the primary constructor or
     * copy can give it a value.
     */
    public final ReportTemplate pendingImportedTemplate;
    /**
     * Must be non-null, and isComplete also requires at least one non-whitespace character.
     */
    public final String productSerialNumber;
    /**
     * Non-null; a value made only of spaces or tabs still makes isComplete false, because isBlank
     * treats whitespace as empty.
     */
    public final String reportNumber;
    public final List productResults;

    /**
     * This parameter order, not the field declaration order above, fixes the bit positions used by
     * copy and the short constructor, and it is the order hashCode and toString follow; reordering
     * parameters shifts every mask bit.
     */
    public Step1State(ReportTemplate selectedTemplate, List availableTemplates, boolean showTemplatePicker, boolean isImportingTemplate, ReportTemplate pendingImportedTemplate, boolean showImportDuplicateConfirm, String reportNumber, boolean hasDuplicateReportNumber, Customer selectedCustomer, String customerSearchQuery, List customerResults, boolean hasCustomerOptions, boolean showClientPicker, boolean showNewClientForm, Product selectedProduct, String selectedBrand, String brandSearchQuery, List brandResults, boolean hasAedProductOptions, boolean showBrandPicker, String selectedModel, String modelSearchQuery, List modelResults, boolean showModelPicker, String productSerialNumber, List productResults, boolean showNewAedForm, Operator selectedOperator, String inspectorSearchQuery, List availableOperators, boolean showInspectorPicker, boolean showNewInspectorForm, String newClientName, String newClientAddress, String newClientContact, String newClientPhone, String newClientEmail, boolean isSavingClient, String newAedBrand, String newAedModel, String newAedManufacturer, boolean isSavingAed, String newInspectorName, String newInspectorOrg, String newInspectorPhone, String newInspectorEmail, boolean isSavingInspector) {
        // Only these five arguments are null-checked here. The nullable selection fields may be
        // null, but the other list and string fields are dereferenced by hashCode, so a null there
        // only surfaces later as a NullPointerException; copy checks all 24 such fields.
        Intrinsics.checkNotNullParameter(availableTemplates, "availableTemplates");
        Intrinsics.checkNotNullParameter(reportNumber, "reportNumber");
        Intrinsics.checkNotNullParameter(customerSearchQuery, "customerSearchQuery");
        Intrinsics.checkNotNullParameter(productSerialNumber, "productSerialNumber");
        Intrinsics.checkNotNullParameter(availableOperators, "availableOperators");
        this.selectedTemplate = selectedTemplate;
        this.availableTemplates = availableTemplates;
        this.showTemplatePicker = showTemplatePicker;
        this.isImportingTemplate = isImportingTemplate;
        this.pendingImportedTemplate = pendingImportedTemplate;
        this.showImportDuplicateConfirm = showImportDuplicateConfirm;
        this.reportNumber = reportNumber;
        this.hasDuplicateReportNumber = hasDuplicateReportNumber;
        this.selectedCustomer = selectedCustomer;
        this.customerSearchQuery = customerSearchQuery;
        this.customerResults = customerResults;
        this.hasCustomerOptions = hasCustomerOptions;
        this.showClientPicker = showClientPicker;
        this.showNewClientForm = showNewClientForm;
        this.selectedProduct = selectedProduct;
        this.selectedBrand = selectedBrand;
        this.brandSearchQuery = brandSearchQuery;
        this.brandResults = brandResults;
        this.hasAedProductOptions = hasAedProductOptions;
        this.showBrandPicker = showBrandPicker;
        this.selectedModel = selectedModel;
        this.modelSearchQuery = modelSearchQuery;
        this.modelResults = modelResults;
        this.showModelPicker = showModelPicker;
        this.productSerialNumber = productSerialNumber;
        this.productResults = productResults;
        this.showNewAedForm = showNewAedForm;
        this.selectedOperator = selectedOperator;
        this.inspectorSearchQuery = inspectorSearchQuery;
        this.availableOperators = availableOperators;
        this.showInspectorPicker = showInspectorPicker;
        this.showNewInspectorForm = showNewInspectorForm;
        this.newClientName = newClientName;
        this.newClientAddress = newClientAddress;
        this.newClientContact = newClientContact;
        this.newClientPhone = newClientPhone;
        this.newClientEmail = newClientEmail;
        this.isSavingClient = isSavingClient;
        this.newAedBrand = newAedBrand;
        this.newAedModel = newAedModel;
        this.newAedManufacturer = newAedManufacturer;
        this.isSavingAed = isSavingAed;
        this.newInspectorName = newInspectorName;
        this.newInspectorOrg = newInspectorOrg;
        this.newInspectorPhone = newInspectorPhone;
        this.newInspectorEmail = newInspectorEmail;
        this.isSavingInspector = isSavingInspector;
    }

    /** Bits set in mask and mask2 take the value from source instead of the given argument. */
    public static Step1State copy(Step1State source, ReportTemplate selectedTemplate, List availableTemplates, boolean showTemplatePicker, boolean isImportingTemplate, ReportTemplate pendingImportedTemplate, boolean showImportDuplicateConfirm, String reportNumber, boolean hasDuplicateReportNumber, Customer selectedCustomer, String customerSearchQuery, List customerResults, boolean hasCustomerOptions, boolean showClientPicker, boolean showNewClientForm, Product selectedProduct, String selectedBrand, String brandSearchQuery, List brandResults, boolean hasAedProductOptions, boolean showBrandPicker, String selectedModel, String modelSearchQuery, List modelResults, boolean showModelPicker, String productSerialNumber, List productResults, boolean showNewAedForm, Operator selectedOperator, String inspectorSearchQuery, List availableOperators, boolean showInspectorPicker, boolean showNewInspectorForm, String newClientName, String newClientAddress, String newClientContact, String newClientPhone, String newClientEmail, boolean isSavingClient, String newAedBrand, String newAedModel, String newAedManufacturer, boolean isSavingAed, String newInspectorName, String newInspectorOrg, String newInspectorPhone, String newInspectorEmail, boolean isSavingInspector, int mask, int mask2) {
        // Bit n of mask stands for constructor parameter n counted from zero, so 1 is
        // selectedTemplate, 64 is reportNumber and 16384 is selectedProduct; a set bit keeps the
        // source value and a clear bit takes the argument. To change only reportNumber, pass mask
        // = ~64 (-65) and mask2 = 32767, which sets all fifteen mask2 bits.
        ReportTemplate selectedTemplate2 = (mask & 1) != 0 ? source.selectedTemplate : selectedTemplate;
        List availableTemplates2 = (mask & 2) != 0 ? source.availableTemplates : availableTemplates;
        boolean showTemplatePicker2 = (mask & 4) != 0 ? source.showTemplatePicker : showTemplatePicker;
        boolean isImportingTemplate2 = (mask & 8) != 0 ? source.isImportingTemplate : isImportingTemplate;
        ReportTemplate pendingImportedTemplate2 = (mask & 16) != 0 ? source.pendingImportedTemplate : pendingImportedTemplate;
        boolean showImportDuplicateConfirm2 = (mask & 32) != 0 ? source.showImportDuplicateConfirm : showImportDuplicateConfirm;
        String reportNumber2 = (mask & 64) != 0 ? source.reportNumber : reportNumber;
        boolean hasDuplicateReportNumber2 = (mask & 128) != 0 ? source.hasDuplicateReportNumber : hasDuplicateReportNumber;
        Customer selectedCustomer2 = (mask & 256) != 0 ? source.selectedCustomer : selectedCustomer;
        String customerSearchQuery2 = (mask & 512) != 0 ? source.customerSearchQuery : customerSearchQuery;
        List customerResults2 = (mask & 1024) != 0 ? source.customerResults : customerResults;
        boolean hasCustomerOptions2 = (mask & 2048) != 0 ? source.hasCustomerOptions : hasCustomerOptions;
        boolean showClientPicker2 = (mask & 4096) != 0 ? source.showClientPicker : showClientPicker;
        boolean showNewClientForm2 = (mask & 8192) != 0 ? source.showNewClientForm : showNewClientForm;
        Product selectedProduct2 = (mask & 16384) != 0 ? source.selectedProduct : selectedProduct;
        String selectedBrand2 = (32768 & mask) != 0 ? source.selectedBrand : selectedBrand;
        String brandSearchQuery2 = (65536 & mask) != 0 ? source.brandSearchQuery : brandSearchQuery;
        List brandResults2 = (131072 & mask) != 0 ? source.brandResults : brandResults;
        boolean hasAedProductOptions2 = (262144 & mask) != 0 ? source.hasAedProductOptions : hasAedProductOptions;
        boolean showBrandPicker2 = (524288 & mask) != 0 ? source.showBrandPicker : showBrandPicker;
        String selectedModel2 = (1048576 & mask) != 0 ? source.selectedModel : selectedModel;
        String modelSearchQuery2 = (2097152 & mask) != 0 ? source.modelSearchQuery : modelSearchQuery;
        List modelResults2 = (4194304 & mask) != 0 ? source.modelResults : modelResults;
        boolean showModelPicker2 = (8388608 & mask) != 0 ? source.showModelPicker : showModelPicker;
        String productSerialNumber2 = (16777216 & mask) != 0 ? source.productSerialNumber : productSerialNumber;
        List productResults2 = (33554432 & mask) != 0 ? source.productResults : productResults;
        boolean showNewAedForm2 = (67108864 & mask) != 0 ? source.showNewAedForm : showNewAedForm;
        Operator selectedOperator2 = (134217728 & mask) != 0 ? source.selectedOperator : selectedOperator;
        String inspectorSearchQuery2 = (268435456 & mask) != 0 ? source.inspectorSearchQuery : inspectorSearchQuery;
        List availableOperators2 = (536870912 & mask) != 0 ? source.availableOperators : availableOperators;
        boolean showInspectorPicker2 = (1073741824 & mask) != 0 ? source.showInspectorPicker : showInspectorPicker;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE selects showNewInspectorForm, the 32nd
        // parameter; a mask of -1 keeps all of the first 32 fields.
        boolean showNewInspectorForm2 = (mask & Integer.MIN_VALUE) != 0 ? source.showNewInspectorForm : showNewInspectorForm;
        // mask2 restarts at bit 0 with the 33rd parameter, newClientName, and runs through 16384
        // (bit 14) for isSavingInspector; higher bits of mask2 are ignored.
        String newClientName2 = (mask2 & 1) != 0 ? source.newClientName : newClientName;
        String newClientAddress2 = (mask2 & 2) != 0 ? source.newClientAddress : newClientAddress;
        String newClientContact2 = (mask2 & 4) != 0 ? source.newClientContact : newClientContact;
        String newClientPhone2 = (mask2 & 8) != 0 ? source.newClientPhone : newClientPhone;
        String newClientEmail2 = (mask2 & 16) != 0 ? source.newClientEmail : newClientEmail;
        boolean isSavingClient2 = (mask2 & 32) != 0 ? source.isSavingClient : isSavingClient;
        String newAedBrand2 = (mask2 & 64) != 0 ? source.newAedBrand : newAedBrand;
        String newAedModel2 = (mask2 & 128) != 0 ? source.newAedModel : newAedModel;
        String newAedManufacturer2 = (mask2 & 256) != 0 ? source.newAedManufacturer : newAedManufacturer;
        boolean isSavingAed2 = (mask2 & 512) != 0 ? source.isSavingAed : isSavingAed;
        String newInspectorName2 = (mask2 & 1024) != 0 ? source.newInspectorName : newInspectorName;
        String newInspectorOrg2 = (mask2 & 2048) != 0 ? source.newInspectorOrg : newInspectorOrg;
        String newInspectorPhone2 = (mask2 & 4096) != 0 ? source.newInspectorPhone : newInspectorPhone;
        String newInspectorEmail2 = (mask2 & 8192) != 0 ? source.newInspectorEmail : newInspectorEmail;
        boolean isSavingInspector2 = (mask2 & 16384) != 0 ? source.isSavingInspector : isSavingInspector;
        // Dereferences source, so a null source fails even when both masks are zero and no field
        // was read from it.
        source.getClass();
        // Checks run on the merged values, so a null argument passes when its mask bit copies the
        // source value instead, and a null source field passes when its bit is clear and a
        // non-null argument is given.
        Intrinsics.checkNotNullParameter(availableTemplates2, "availableTemplates");
        Intrinsics.checkNotNullParameter(reportNumber2, "reportNumber");
        Intrinsics.checkNotNullParameter(customerSearchQuery2, "customerSearchQuery");
        Intrinsics.checkNotNullParameter(customerResults2, "customerResults");
        Intrinsics.checkNotNullParameter(brandSearchQuery2, "brandSearchQuery");
        Intrinsics.checkNotNullParameter(brandResults2, "brandResults");
        Intrinsics.checkNotNullParameter(modelSearchQuery2, "modelSearchQuery");
        Intrinsics.checkNotNullParameter(modelResults2, "modelResults");
        Intrinsics.checkNotNullParameter(productSerialNumber2, "productSerialNumber");
        Intrinsics.checkNotNullParameter(productResults2, "productResults");
        Intrinsics.checkNotNullParameter(inspectorSearchQuery2, "inspectorSearchQuery");
        Intrinsics.checkNotNullParameter(availableOperators2, "availableOperators");
        Intrinsics.checkNotNullParameter(newClientName2, "newClientName");
        Intrinsics.checkNotNullParameter(newClientAddress2, "newClientAddress");
        Intrinsics.checkNotNullParameter(newClientContact2, "newClientContact");
        Intrinsics.checkNotNullParameter(newClientPhone2, "newClientPhone");
        Intrinsics.checkNotNullParameter(newClientEmail2, "newClientEmail");
        Intrinsics.checkNotNullParameter(newAedBrand2, "newAedBrand");
        Intrinsics.checkNotNullParameter(newAedModel2, "newAedModel");
        Intrinsics.checkNotNullParameter(newAedManufacturer2, "newAedManufacturer");
        Intrinsics.checkNotNullParameter(newInspectorName2, "newInspectorName");
        Intrinsics.checkNotNullParameter(newInspectorOrg2, "newInspectorOrg");
        Intrinsics.checkNotNullParameter(newInspectorPhone2, "newInspectorPhone");
        Intrinsics.checkNotNullParameter(newInspectorEmail2, "newInspectorEmail");
        // Always returns a new instance without modifying the source; lists that are not replaced
        // are shared by reference with the source.
        return new Step1State(selectedTemplate2, availableTemplates2, showTemplatePicker2, isImportingTemplate2, pendingImportedTemplate2, showImportDuplicateConfirm2, reportNumber2, hasDuplicateReportNumber2, selectedCustomer2, customerSearchQuery2, customerResults2, hasCustomerOptions2, showClientPicker2, showNewClientForm2, selectedProduct2, selectedBrand2, brandSearchQuery2, brandResults2, hasAedProductOptions2, showBrandPicker2, selectedModel2, modelSearchQuery2, modelResults2, showModelPicker2, productSerialNumber2, productResults2, showNewAedForm2, selectedOperator2, inspectorSearchQuery2, availableOperators2, showInspectorPicker2, showNewInspectorForm2, newClientName2, newClientAddress2, newClientContact2, newClientPhone2, newClientEmail2, isSavingClient2, newAedBrand2, newAedModel2, newAedManufacturer2, isSavingAed2, newInspectorName2, newInspectorOrg2, newInspectorPhone2, newInspectorEmail2, isSavingInspector2);
    }

    /** True when template, report number, customer, product, serial number and operator are all set. */
    public final boolean isComplete() {
        // Null checks on the four object selections plus isBlank on the two strings: reportNumber
        // "R-1" with serial " " gives false because the serial is blank. Brand, model, drafts,
        // flags and hasDuplicateReportNumber play no part.
        return this.selectedTemplate != null && !StringsKt.isBlank(this.reportNumber) && this.selectedCustomer != null && this.selectedProduct != null && !StringsKt.isBlank(this.productSerialNumber) && this.selectedOperator != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step1State)) {
            return false;
        }
        Step1State step1State = (Step1State) obj;
        // Compares all 47 fields; lists compare element by element through their own equals, so
        // two states with equal but distinct result lists are equal, and a difference in any
        // picker flag or draft string makes them unequal.
        return Intrinsics.areEqual(this.selectedTemplate, step1State.selectedTemplate) && Intrinsics.areEqual(this.availableTemplates, step1State.availableTemplates) && this.showTemplatePicker == step1State.showTemplatePicker && this.isImportingTemplate == step1State.isImportingTemplate && Intrinsics.areEqual(this.pendingImportedTemplate, step1State.pendingImportedTemplate) && this.showImportDuplicateConfirm == step1State.showImportDuplicateConfirm && Intrinsics.areEqual(this.reportNumber, step1State.reportNumber) && this.hasDuplicateReportNumber == step1State.hasDuplicateReportNumber && Intrinsics.areEqual(this.selectedCustomer, step1State.selectedCustomer) && Intrinsics.areEqual(this.customerSearchQuery, step1State.customerSearchQuery) && Intrinsics.areEqual(this.customerResults, step1State.customerResults) && this.hasCustomerOptions == step1State.hasCustomerOptions && this.showClientPicker == step1State.showClientPicker && this.showNewClientForm == step1State.showNewClientForm && Intrinsics.areEqual(this.selectedProduct, step1State.selectedProduct) && Intrinsics.areEqual(this.selectedBrand, step1State.selectedBrand) && Intrinsics.areEqual(this.brandSearchQuery, step1State.brandSearchQuery) && Intrinsics.areEqual(this.brandResults, step1State.brandResults) && this.hasAedProductOptions == step1State.hasAedProductOptions && this.showBrandPicker == step1State.showBrandPicker && Intrinsics.areEqual(this.selectedModel, step1State.selectedModel) && Intrinsics.areEqual(this.modelSearchQuery, step1State.modelSearchQuery) && Intrinsics.areEqual(this.modelResults, step1State.modelResults) && this.showModelPicker == step1State.showModelPicker && Intrinsics.areEqual(this.productSerialNumber, step1State.productSerialNumber) && Intrinsics.areEqual(this.productResults, step1State.productResults) && this.showNewAedForm == step1State.showNewAedForm && Intrinsics.areEqual(this.selectedOperator, step1State.selectedOperator) && Intrinsics.areEqual(this.inspectorSearchQuery, step1State.inspectorSearchQuery) && Intrinsics.areEqual(this.availableOperators, step1State.availableOperators) && this.showInspectorPicker == step1State.showInspectorPicker && this.showNewInspectorForm == step1State.showNewInspectorForm && Intrinsics.areEqual(this.newClientName, step1State.newClientName) && Intrinsics.areEqual(this.newClientAddress, step1State.newClientAddress) && Intrinsics.areEqual(this.newClientContact, step1State.newClientContact) && Intrinsics.areEqual(this.newClientPhone, step1State.newClientPhone) && Intrinsics.areEqual(this.newClientEmail, step1State.newClientEmail) && this.isSavingClient == step1State.isSavingClient && Intrinsics.areEqual(this.newAedBrand, step1State.newAedBrand) && Intrinsics.areEqual(this.newAedModel, step1State.newAedModel) && Intrinsics.areEqual(this.newAedManufacturer, step1State.newAedManufacturer) && this.isSavingAed == step1State.isSavingAed && Intrinsics.areEqual(this.newInspectorName, step1State.newInspectorName) && Intrinsics.areEqual(this.newInspectorOrg, step1State.newInspectorOrg) && Intrinsics.areEqual(this.newInspectorPhone, step1State.newInspectorPhone) && Intrinsics.areEqual(this.newInspectorEmail, step1State.newInspectorEmail) && this.isSavingInspector == step1State.isSavingInspector;
    }

    public final int hashCode() {
        // Folds fields in constructor order as result * 31 plus the field hash; the seven nullable
        // selections (selectedTemplate, pendingImportedTemplate, selectedCustomer,
        // selectedProduct, selectedBrand, selectedModel, selectedOperator) add 0 when null, and
        // every other reference field is dereferenced directly.
        int result = this.selectedTemplate == null ? 0 : this.selectedTemplate.hashCode();
        result = result * 31 + this.availableTemplates.hashCode();
        result = result * 31 + Boolean.hashCode(this.showTemplatePicker);
        result = result * 31 + Boolean.hashCode(this.isImportingTemplate);
        result = result * 31 + (this.pendingImportedTemplate == null ? 0 : this.pendingImportedTemplate.hashCode());
        result = result * 31 + Boolean.hashCode(this.showImportDuplicateConfirm);
        result = result * 31 + this.reportNumber.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasDuplicateReportNumber);
        result = result * 31 + (this.selectedCustomer == null ? 0 : this.selectedCustomer.hashCode());
        result = result * 31 + this.customerSearchQuery.hashCode();
        result = result * 31 + this.customerResults.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasCustomerOptions);
        result = result * 31 + Boolean.hashCode(this.showClientPicker);
        result = result * 31 + Boolean.hashCode(this.showNewClientForm);
        result = result * 31 + (this.selectedProduct == null ? 0 : this.selectedProduct.hashCode());
        result = result * 31 + (this.selectedBrand == null ? 0 : this.selectedBrand.hashCode());
        result = result * 31 + this.brandSearchQuery.hashCode();
        result = result * 31 + this.brandResults.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasAedProductOptions);
        result = result * 31 + Boolean.hashCode(this.showBrandPicker);
        result = result * 31 + (this.selectedModel == null ? 0 : this.selectedModel.hashCode());
        result = result * 31 + this.modelSearchQuery.hashCode();
        result = result * 31 + this.modelResults.hashCode();
        result = result * 31 + Boolean.hashCode(this.showModelPicker);
        result = result * 31 + this.productSerialNumber.hashCode();
        result = result * 31 + this.productResults.hashCode();
        result = result * 31 + Boolean.hashCode(this.showNewAedForm);
        result = result * 31 + (this.selectedOperator == null ? 0 : this.selectedOperator.hashCode());
        result = result * 31 + this.inspectorSearchQuery.hashCode();
        result = result * 31 + this.availableOperators.hashCode();
        result = result * 31 + Boolean.hashCode(this.showInspectorPicker);
        result = result * 31 + Boolean.hashCode(this.showNewInspectorForm);
        result = result * 31 + this.newClientName.hashCode();
        result = result * 31 + this.newClientAddress.hashCode();
        result = result * 31 + this.newClientContact.hashCode();
        result = result * 31 + this.newClientPhone.hashCode();
        result = result * 31 + this.newClientEmail.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSavingClient);
        result = result * 31 + this.newAedBrand.hashCode();
        result = result * 31 + this.newAedModel.hashCode();
        result = result * 31 + this.newAedManufacturer.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSavingAed);
        result = result * 31 + this.newInspectorName.hashCode();
        result = result * 31 + this.newInspectorOrg.hashCode();
        result = result * 31 + this.newInspectorPhone.hashCode();
        result = result * 31 + this.newInspectorEmail.hashCode();
        // Booleans contribute Boolean.hashCode, 1231 for true and 1237 for false, so toggling a
        // single picker flag changes the result.
        return result * 31 + Boolean.hashCode(this.isSavingInspector);
    }

    public final String toString() {
        // Writes every field in constructor order as name=value pairs, including the draft client
        // and inspector contact strings; null fields print as null.
        StringBuilder sb = new StringBuilder("Step1State(selectedTemplate=");
        sb.append(this.selectedTemplate);
        sb.append(", availableTemplates=");
        sb.append(this.availableTemplates);
        sb.append(", showTemplatePicker=");
        sb.append(this.showTemplatePicker);
        sb.append(", isImportingTemplate=");
        sb.append(this.isImportingTemplate);
        sb.append(", pendingImportedTemplate=");
        sb.append(this.pendingImportedTemplate);
        sb.append(", showImportDuplicateConfirm=");
        sb.append(this.showImportDuplicateConfirm);
        sb.append(", reportNumber=");
        sb.append(this.reportNumber);
        sb.append(", hasDuplicateReportNumber=");
        sb.append(this.hasDuplicateReportNumber);
        sb.append(", selectedCustomer=");
        sb.append(this.selectedCustomer);
        sb.append(", customerSearchQuery=");
        sb.append(this.customerSearchQuery);
        sb.append(", customerResults=");
        sb.append(this.customerResults);
        sb.append(", hasCustomerOptions=");
        sb.append(this.hasCustomerOptions);
        sb.append(", showClientPicker=");
        sb.append(this.showClientPicker);
        sb.append(", showNewClientForm=");
        sb.append(this.showNewClientForm);
        sb.append(", selectedProduct=");
        sb.append(this.selectedProduct);
        sb.append(", selectedBrand=");
        sb.append(this.selectedBrand);
        sb.append(", brandSearchQuery=");
        sb.append(this.brandSearchQuery);
        sb.append(", brandResults=");
        sb.append(this.brandResults);
        sb.append(", hasAedProductOptions=");
        sb.append(this.hasAedProductOptions);
        sb.append(", showBrandPicker=");
        sb.append(this.showBrandPicker);
        sb.append(", selectedModel=");
        sb.append(this.selectedModel);
        sb.append(", modelSearchQuery=");
        sb.append(this.modelSearchQuery);
        sb.append(", modelResults=");
        sb.append(this.modelResults);
        sb.append(", showModelPicker=");
        sb.append(this.showModelPicker);
        sb.append(", productSerialNumber=");
        sb.append(this.productSerialNumber);
        sb.append(", productResults=");
        sb.append(this.productResults);
        sb.append(", showNewAedForm=");
        sb.append(this.showNewAedForm);
        sb.append(", selectedOperator=");
        sb.append(this.selectedOperator);
        sb.append(", inspectorSearchQuery=");
        sb.append(this.inspectorSearchQuery);
        sb.append(", availableOperators=");
        sb.append(this.availableOperators);
        sb.append(", showInspectorPicker=");
        sb.append(this.showInspectorPicker);
        sb.append(", showNewInspectorForm=");
        sb.append(this.showNewInspectorForm);
        sb.append(", newClientName=");
        sb.append(this.newClientName);
        sb.append(", newClientAddress=");
        sb.append(this.newClientAddress);
        sb.append(", newClientContact=");
        sb.append(this.newClientContact);
        sb.append(", newClientPhone=");
        sb.append(this.newClientPhone);
        sb.append(", newClientEmail=");
        sb.append(this.newClientEmail);
        sb.append(", isSavingClient=");
        sb.append(this.isSavingClient);
        sb.append(", newAedBrand=");
        sb.append(this.newAedBrand);
        sb.append(", newAedModel=");
        sb.append(this.newAedModel);
        sb.append(", newAedManufacturer=");
        sb.append(this.newAedManufacturer);
        sb.append(", isSavingAed=");
        sb.append(this.isSavingAed);
        sb.append(", newInspectorName=");
        sb.append(this.newInspectorName);
        sb.append(", newInspectorOrg=");
        sb.append(this.newInspectorOrg);
        sb.append(", newInspectorPhone=");
        sb.append(this.newInspectorPhone);
        sb.append(", newInspectorEmail=");
        sb.append(this.newInspectorEmail);
        sb.append(", isSavingInspector=");
        sb.append(this.isSavingInspector);
        sb.append(")");
        return sb.toString();
    }

    /** Bits set in mask replace the given argument with its default; all other fields get defaults. */
    public Step1State(ReportTemplate selectedTemplate, List availableTemplates, String reportNumber, Customer selectedCustomer, String customerSearchQuery, Product selectedProduct, String selectedBrand, String selectedModel, String productSerialNumber, Operator selectedOperator, List availableOperators, int mask) {
        // Mask bits use the same positions as copy's mask. The defaults are null for
        // selectedTemplate, selectedCustomer, selectedProduct, selectedBrand, selectedModel and
        // selectedOperator, the empty list for availableTemplates and availableOperators, and ""
        // for reportNumber, customerSearchQuery and productSerialNumber. With all eleven bits set
        // the state is blank and isComplete returns false. A clear bit with a null
        // availableTemplates, reportNumber, customerSearchQuery, productSerialNumber or
        // availableOperators fails the primary constructor's check.
        this((mask & 1) != 0 ? null : selectedTemplate, (mask & 2) != 0 ? EmptyList.INSTANCE : availableTemplates, false, false, null, false, (mask & 64) != 0 ? "" : reportNumber, false, (mask & 256) != 0 ? null : selectedCustomer, (mask & 512) != 0 ? "" : customerSearchQuery, EmptyList.INSTANCE, false, false, false, (mask & 16384) != 0 ? null : selectedProduct, (32768 & mask) != 0 ? null : selectedBrand, "", EmptyList.INSTANCE, false, false, (1048576 & mask) != 0 ? null : selectedModel, "", EmptyList.INSTANCE, false, (16777216 & mask) != 0 ? "" : productSerialNumber, EmptyList.INSTANCE, false, (134217728 & mask) != 0 ? null : selectedOperator, "", (536870912 & mask) != 0 ? EmptyList.INSTANCE : availableOperators, false, false, "", "", "", "", "", false, "", "", "", false, "", "", "", "", false);
    }
}
