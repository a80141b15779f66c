/*
 * Groups what is produced by importing one inspection template package: the legacy report
 * template, the registry entry, the package itself, its form definition and the archive entries.
 * It is an immutable holder. Its equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package com.drarotra.dfs200.data.template;

import java.util.LinkedHashMap;

import app.battery2.ReportTemplate;

import app.inspection5.InspectionTemplatePackage;
import app.inspection5.FormDefinition;
import app.inspection5.InspectionTemplateRegistryEntry;

import lb.k_2;

public final class ImportedInspectionTemplatePackage {
    public final ReportTemplate legacyTemplate;
    public final InspectionTemplateRegistryEntry registryEntry;
    public final InspectionTemplatePackage templatePackage;
    public final FormDefinition formDefinition;
    /**
     * The LinkedHashMap keeps entries in insertion order for iteration and toString, but equality
     * through Map.equals ignores that order.
     */
    public final LinkedHashMap archiveEntries;

    /**
     * Only templatePackage and formDefinition are passed to k_2.g; the other three arguments are
     * stored as given. A null among those three makes equals and hashCode throw
     * NullPointerException, because both call methods on those fields directly.
     */
    public ImportedInspectionTemplatePackage(ReportTemplate legacyTemplate, InspectionTemplateRegistryEntry registryEntry, InspectionTemplatePackage templatePackage, FormDefinition formDefinition, LinkedHashMap archiveEntries) {
        k_2.g(templatePackage, "templatePackage");
        k_2.g(formDefinition, "formDefinition");
        this.legacyTemplate = legacyTemplate;
        this.registryEntry = registryEntry;
        this.templatePackage = templatePackage;
        this.formDefinition = formDefinition;
        this.archiveEntries = archiveEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedInspectionTemplatePackage)) {
            return false;
        }
        ImportedInspectionTemplatePackage importedInspectionTemplatePackage = (ImportedInspectionTemplatePackage) obj;
        return this.legacyTemplate.equals(importedInspectionTemplatePackage.legacyTemplate) && this.registryEntry.equals(importedInspectionTemplatePackage.registryEntry) && k_2.b(this.templatePackage, importedInspectionTemplatePackage.templatePackage) && k_2.b(this.formDefinition, importedInspectionTemplatePackage.formDefinition) && this.archiveEntries.equals(importedInspectionTemplatePackage.archiveEntries);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (((legacy*31 + registry)*31 + package)*31 + form)*31 + entries, so
        // objects that are equal under equals get the same hash.
        return this.archiveEntries.hashCode() + ((this.formDefinition.hashCode() + ((this.templatePackage.hashCode() + ((this.registryEntry.hashCode() + (this.legacyTemplate.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImportedInspectionTemplatePackage(legacyTemplate=" + this.legacyTemplate + ", registryEntry=" + this.registryEntry + ", templatePackage=" + this.templatePackage + ", formDefinition=" + this.formDefinition + ", archiveEntries=" + this.archiveEntries + ")";
    }
}
