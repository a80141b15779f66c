/*
 * Stores inspection template packages under one directory: a JSON index of registry entries, plus
 * one extracted folder per template id and version under "inspection-templates". install checks
 * every package path, hashes the paths and bytes with SHA-256 into the entry's content hash,
 * writes the files into a temporary sibling folder and renames it into place before updating the
 * index. upsertIndexEntry reads the index, drops any entry with the same id and version, and
 * rewrites it. Both the index and the package folders are replaced by writing a uniquely named
 * temporary copy first and then renaming it.
 */
package com.drarotra.dfs200.data.template;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import app.inspection3.ReportStateUpdater;
import app.inspection3.ResultComparator;

import app.inspection5.InspectionTemplateAsset;
import app.inspection5.InspectionTemplatePackage;
import app.inspection5.InspectionTemplateRegistryEntry;
import app.inspection5.ReportRules;

import app.device.RecordComparator;

public class TemplateRegistry {

    public final File directory;

    public final File indexFile;

    public TemplateRegistry(File file) {
        this.directory = file;
        this.indexFile = hb.j_2.T(file, "inspection-template-index.json");
    }

    // Turns a template id or version into a single safe path segment.
    public static String sanitizeSegment(String str) {
        // Every character outside ASCII letters, digits, dot, underscore and hyphen becomes "_",
        // so "pump/v 2" turns into "pump_v_2" and no separator survives.
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
        lb.k_2.f(patternCompile, "compile(...)");
        lb.k_2.g(str, "input");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
        lb.k_2.f(strReplaceAll, "replaceAll(...)");
        // Dots pass the replacement unchanged, so results equal to "." or ".." are rejected here,
        // along with any result the H0 test flags, instead of naming the current or parent folder.
        if (tb.p_2.H0(strReplaceAll) || strReplaceAll.equals(".") || strReplaceAll.equals("..")) {
            throw new TemplateException("Template identity contains an unsupported path segment.", 0);
        }
        return strReplaceAll;
    }

    public final List readIndex() {
        Object objFailureOf;
        File file = this.indexFile;
        if (!file.exists()) {
            // Without an index file, nothing is parsed and xa.t_2.d is returned instead.
            return xa.t_2.d;
        }
        try {
            lc.c_2 json = ReportRules.jsonCodec;
            String strS = hb.j_2.S(file, tb.a_2.a);
            objFailureOf = (List) json.a(new kc.c_2(InspectionTemplateRegistryEntry.Companion.serializer()), strS);
        } catch (Throwable th) {
            // Any Throwable from reading or decoding is caught here instead of propagating, so the
            // check below reports I/O and format problems alike as one TemplateException.
            objFailureOf = xa.y_2.y(th);
        }
        if (wa.m_2.a(objFailureOf) != null) {
            throw new TemplateException("Inspection template registry index is invalid.", 0);
        }
        return (List) objFailureOf;
    }

    public final File templateDirectory(InspectionTemplateRegistryEntry inspectionTemplateRegistryEntry) {
        lb.k_2.g(inspectionTemplateRegistryEntry, "entry");
        // Id and version each pass through sanitizeSegment, so an unusable identity throws
        // TemplateException before any file is touched and each becomes a single name under
        // "inspection-templates".
        return hb.j_2.T(hb.j_2.T(hb.j_2.T(this.directory, "inspection-templates"), sanitizeSegment(inspectionTemplateRegistryEntry.templateId)), sanitizeSegment(inspectionTemplateRegistryEntry.templateVersion));
    }

    // Writes the sorted index to a temporary file, then moves it over the index file.
    public final void writeIndex(ArrayList entries) {
        File file = this.directory;
        file.mkdirs();
        List listZ0 = xa.l_2.z0(entries, new ResultComparator(new ResultComparator(new ResultComparator(new RecordComparator(10), 2), 3), 4));
        // A random UUID suffix keeps this temporary file from colliding with leftovers or with
        // another write in progress.
        File fileT = hb.j_2.T(file, "inspection-template-index.json.tmp-" + UUID.randomUUID());
        lc.c_2 json = ReportRules.jsonCodec;
        json.getClass();
        hb.j_2.V(fileT, json.b(new kc.c_2(InspectionTemplateRegistryEntry.Companion.serializer()), listZ0), tb.a_2.a);
        File file2 = this.indexFile;
        // The old index is deleted before the rename because File.renameTo can fail when the
        // target already exists on some platforms.
        if (file2.exists()) {
            file2.delete();
        }
        if (fileT.renameTo(file2)) {
            return;
        }
        // The temporary file is removed before throwing, so a failed write leaves no ".tmp-" index
        // file behind.
        fileT.delete();
        throw new TemplateException("Unable to persist Inspection template registry index.", 0);
    }

    public final InspectionTemplateRegistryEntry install(ImportedInspectionTemplatePackage importedInspectionTemplatePackage) throws IOException, NoSuchAlgorithmException {
        lb.k_2.g(importedInspectionTemplatePackage, "imported");
        LinkedHashMap map = importedInspectionTemplatePackage.archiveEntries;
        InspectionTemplatePackage inspectionTemplatePackage = importedInspectionTemplatePackage.templatePackage;
        // The required paths are "template.json", the form definition and, appended below, every
        // asset path; each must be present in archiveEntries.
        List listU = xa.k_2.u(new String[]{"template.json", inspectionTemplatePackage.formDefinitionPath});
        Iterable assets = inspectionTemplatePackage.assets;
        ArrayList assetPaths = new ArrayList(xa.n_2.T(assets, 10));
        for (InspectionTemplateAsset asset : (Iterable<InspectionTemplateAsset>) assets) {
            assetPaths.add(asset.path);
        }
        ArrayList arrayListU = xa.l_2.w0(listU, assetPaths);
        ArrayList arrayList = new ArrayList(xa.n_2.T(arrayListU, 10));
        for (Object rawPath : arrayListU) {
            String strR0 = tb.w_2.r0((String) rawPath, '\\', '/');
            if (tb.p_2.V0(strR0, '/')) {
                throw new TemplateException("Template archive contains an unsupported path.", 0);
            }
            // Keep non-empty segments other than "."; ".." is rejected below.
            ArrayList arrayList2 = new ArrayList();
            Iterable parts = tb.p_2.T0(strR0, new char[]{'/'});
            for (Object next : parts) {
                String str = (String) next;
                if (str.length() > 0 && !str.equals(".")) {
                    arrayList2.add(next);
                }
            }
            if (arrayList2.isEmpty() || arrayList2.isEmpty()) {
                throw new TemplateException("Template archive contains an unsupported path.", 0);
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // Any ".." segment is refused, so a kept path cannot climb out of the folder it is
                // later written into.
                if (lb.k_2.b((String) it3.next(), "..")) {
                    throw new TemplateException("Template archive contains an unsupported path.", 0);
                }
            }
            // The kept segments are joined with "/", and this normalized form is what is looked up
            // in archiveEntries, hashed and written.
            arrayList.add(xa.l_2.n0(arrayList2, "/", null, null, null, 62));
        }
        List listD = xa.l_2.d0(arrayList);
        // Content hash over the sorted paths and their bytes.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Each file feeds its path bytes, a zero byte, then its content; the zero keeps boundaries
        // distinct, e.g. path "ab" with content "c" and path "a" with content "bc" give different
        // input.
        for (String str3 : (List<String>) xa.l_2.y0(listD)) {
            byte[] bArr2 = (byte[]) map.get(str3);
            if (bArr2 == null) {
                // A required path absent from the archive aborts the install before anything is
                // written to disk.
                throw new TemplateException("Template archive is missing " + str3 + ".");
            }
            byte[] bytes = str3.getBytes(tb.a_2.a);
            lb.k_2.f(bytes, "getBytes(...)");
            messageDigest.update(bytes);
            messageDigest.update((byte) 0);
            messageDigest.update(bArr2);
        }
        byte[] bArrDigest = messageDigest.digest();
        lb.k_2.f(bArrDigest, "digest(...)");
        String contentHash = xa.k_2.O(bArrDigest, "", new ReportStateUpdater(7), 30);
        InspectionTemplateRegistryEntry inspectionTemplateRegistryEntry = importedInspectionTemplatePackage.registryEntry;
        // The copy carries over the imported entry's id, version, names, languages and paths, with
        // the computed contentHash as its last argument.
        InspectionTemplateRegistryEntry inspectionTemplateRegistryEntryCopy = new InspectionTemplateRegistryEntry(inspectionTemplateRegistryEntry.templateId, inspectionTemplateRegistryEntry.templateVersion, inspectionTemplateRegistryEntry.source, inspectionTemplateRegistryEntry.displayNameKey, inspectionTemplateRegistryEntry.displayName, inspectionTemplateRegistryEntry.descriptionKey, inspectionTemplateRegistryEntry.description, inspectionTemplateRegistryEntry.defaultLanguage, inspectionTemplateRegistryEntry.languages, inspectionTemplateRegistryEntry.formDefinitionPath, inspectionTemplateRegistryEntry.reportTemplatePath, inspectionTemplateRegistryEntry.assetPaths, contentHash);
        File fileC = templateDirectory(inspectionTemplateRegistryEntryCopy);
        File parentFile = fileC.getParentFile();
        // A parent folder is needed so the temporary folder can sit beside the final one.
        if (parentFile == null) {
            throw new TemplateException("Unable to persist Inspection template package.", 0);
        }
        // Named "<version>.tmp-<uuid>" in the same parent, so the final renameTo moves it within
        // one folder.
        File fileT = hb.j_2.T(parentFile, fileC.getName() + ".tmp-" + UUID.randomUUID());
        if (fileT.exists()) {
            hb.j_2.P(fileT);
        }
        fileT.mkdirs();
        try {
            // Each required path is written beneath the temporary folder, creating intermediate
            // folders for nested names such as "assets/img/logo.png".
            for (String str2 : (List<String>) listD) {
                byte[] bArr = (byte[]) map.get(str2);
                if (bArr == null) {
                    throw new TemplateException("Template archive is missing " + str2 + ".");
                }
                File fileT2 = hb.j_2.T(fileT, str2);
                File parentFile2 = fileT2.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                hb.j_2.U(fileT2, bArr);
            }
            // When a folder for this id and version already exists, hb.j_2.P is applied to it
            // before the rename, the same call used to discard the temporary folder on failure.
            if (fileC.exists()) {
                hb.j_2.P(fileC);
            }
            File parentFile3 = fileC.getParentFile();
            if (parentFile3 != null) {
                parentFile3.mkdirs();
            }
            if (!fileT.renameTo(fileC)) {
                throw new TemplateException("Unable to persist Inspection template package.", 0);
            }
            // The index changes only after the package folder is in place, so a failed extraction
            // leaves the index as it was.
            upsertIndexEntry(inspectionTemplateRegistryEntryCopy);
            return inspectionTemplateRegistryEntryCopy;
        } catch (Throwable th) {
            // Any failure, including the TemplateException thrown above, discards the temporary
            // folder and rethrows the same Throwable.
            hb.j_2.P(fileT);
            throw th;
        }
    }

    // Replaces any entry with the same id and version, then rewrites the index.
    public final void upsertIndexEntry(InspectionTemplateRegistryEntry inspectionTemplateRegistryEntry) {
        Iterable iterableB = readIndex();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableB) {
            InspectionTemplateRegistryEntry inspectionTemplateRegistryEntry2 = (InspectionTemplateRegistryEntry) obj;
            // Entries whose id or version differs are kept; an entry matching both is dropped and
            // replaced by the new one.
            if (!lb.k_2.b(inspectionTemplateRegistryEntry2.templateId, inspectionTemplateRegistryEntry.templateId) || !lb.k_2.b(inspectionTemplateRegistryEntry2.templateVersion, inspectionTemplateRegistryEntry.templateVersion)) {
                arrayList.add(obj);
            }
        }
        writeIndex(xa.l_2.v0(arrayList, inspectionTemplateRegistryEntry));
    }
}
