package com.drarotra.dfs200.data.template;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.inspection5.InspectionTemplateRegistryEntry;

/**
 * The template registry under the name the DI graph builds and BuiltinTemplateInstaller reads
 * (TemplateRepository = TemplateRegistry): loadIndex, saveIndex and installPackage are its
 * readIndex, writeIndex and install.
 */
public final class TemplateRepository extends TemplateRegistry {

    public TemplateRepository(File file) {
        super(file);
    }

    public final List<InspectionTemplateRegistryEntry> loadIndex() {
        return readIndex();
    }

    public final void saveIndex(List<InspectionTemplateRegistryEntry> entries) {
        writeIndex(new ArrayList(entries));
    }

    public final InspectionTemplateRegistryEntry installPackage(ImportedInspectionTemplatePackage imported) throws IOException, NoSuchAlgorithmException {
        return install(imported);
    }
}
