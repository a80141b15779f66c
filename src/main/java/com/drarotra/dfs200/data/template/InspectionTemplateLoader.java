/*
 * Reads the template archives shipped in the app's assets under inspection-templates and turns
 * each .zip file into a BundledInspectionTemplateArchive with its name and full contents. Names
 * come from AssetManager.list and are filtered by suffix. Each matching file is then opened, read
 * completely and closed before the next one.
 */
package com.drarotra.dfs200.data.template;

import android.content.Context;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import lb.k_2;

import tb.StringNumbers;

import app.navigation.UiHelpers;

import app.result.util.CollectionSizes;
import app.result.util.ListUtils;

public final class InspectionTemplateLoader {

    public final Context context;

    public InspectionTemplateLoader(Context context) {
        this.context = context;
    }

    /** Carga todos los archivos .zip incluidos en `assets/inspection-templates/`. */
    public final ArrayList<BundledInspectionTemplateArchive> loadBundledTemplates() throws IOException {
        String[] assetNames = this.context.getAssets().list("inspection-templates");
        // A null listing is treated as an empty folder, which gives an empty result.
        if (assetNames == null) {
            assetNames = new String[0];
        }
        ArrayList<String> rawList = new ArrayList<>();

        for (String str : assetNames) {
            k_2.d(str);

            if (StringNumbers.endsWith(str, ".zip", true)) {
                rawList.add(str);
            }
        }

        Iterable<String> iterable = ListUtils.toIterable(rawList);
        ArrayList<BundledInspectionTemplateArchive> RealDestination = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));

        for (String assetName : iterable) {
            // Names from list are relative to the folder, so the prefix is needed to open the
            // asset. An IOException here or while reading aborts the whole load.
            InputStream inputStream = this.context.getAssets().open("inspection-templates/" + assetName);

            byte[] bytes;
            try {
                k_2.d(inputStream);
                bytes = inputStream.readAllBytes();
            } catch (Throwable e) {
                // Cierra el flujo y relanza el error original.
                try {
                    throw e;
                } catch (Throwable e2) {
                    // On a read failure the stream is closed with the original error passed along,
                    // and that same error is rethrown.
                    UiHelpers.closeSafely(inputStream, e);
                    throw e2;
                }
            }

            inputStream.close();

            k_2.d(assetName);

            RealDestination.add(new BundledInspectionTemplateArchive(assetName, bytes));
        }

        return RealDestination;
    }
}
