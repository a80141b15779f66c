/*
 * Declares the customer store: suspending insert, update, delete and lookup calls, bulk insert,
 * name search and loading by offset and query, Flows for all customers and a query, and CSV import
 * and export through an Android Context.
 */
package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Customer;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/MediaImportApi
public interface MediaImportApi {
    Object importCsv(Context context, Uri uri, Continuation continuation);
    Object insertCustomer(Customer customer, Continuation continuation);
    Flow getAllCustomers();
    Object updateCustomer(Customer customer, Continuation continuation);
    Object findCustomersByName(String name, Continuation continuation);
    /**
     * The int offset comes before the query string, the reverse of ImportApi.searchOperators'
     * query-then-limit order.
     */
    Object loadCustomers(int offset, String query, Continuation continuation);
    Object exportCsv(Context context, List<Customer> list, Continuation continuation) throws IOException;
    Object insertCustomers(List<Customer> list, Continuation continuation);
    Flow searchCustomers(String query);
    Object deleteCustomer(UUID uuid, Continuation continuation);
    Object getCustomerById(UUID uuid, Continuation continuation);
}
