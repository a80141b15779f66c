/*
 * Declares the product store: suspending insert, update, save-all, remove and lookup calls that
 * take a Continuation last and return Object, Flows for all products and for a query, and CSV
 * import and export through an Android Context.
 */
package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Product;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/BackupApi
public interface BackupApi {
    Object exportCsv(Context context, List<Product> list, Continuation continuation) throws IOException;
    Object insertProduct(Product product, Continuation continuation);
    Flow getAllProducts();
    Object updateProduct(Product product, Continuation continuation);
    Object saveAll(List<Product> list, Continuation continuation);
    /**
     * removeProductByCode and removeProduct have the same parameter list, one code string, so only
     * the name tells them apart.
     */
    Object removeProductByCode(String code, Continuation continuation);
    /**
     * Argument order is brand, then model; the brand may be null.
     */
    Object filterProducts(String brand, String model, Continuation continuation);
    Object findProductByCodeAndSerial(String code, String serial, Continuation continuation);
    Object removeProduct(String code, Continuation continuation);
    /**
     * Unlike exportCsv, importCsv declares no IOException.
     */
    Object importCsv(Context context, Uri uri, Continuation continuation);
    Object findProductById(UUID uuid, Continuation continuation);
    /**
     * Keyed by a query string, while findProductById takes a UUID.
     */
    Flow searchProducts(String query);
}
