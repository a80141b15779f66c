/*
 * Supplies seven demo customer organizations as one static list that exists from class
 * initialisation onward. Like the other seed classes, the class is abstract and has only this
 * field, so the data is read through it without creating an instance. Every entry is built from
 * literals, and each organization and contact name is marked Demo or Sample, so repeated runs
 * yield identical records.
 */
package app.seed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import app.result.util.k_2;

import app.battery2.Customer;

/**
 * Sample customer organizations used as demo data.
 */
public abstract class OrganizationSeed {
    /**
     * Entries are listed in UUID order. The ids share one prefix and end in 1 to 7, which keeps
     * every id unique and fixed from run to run. In every entry the seventh argument is null, the
     * last argument is 192, and the second timestamp is later than the first. The integer after
     * the null is not ordered, running 15, 12, 8, 5, 10, 3, 7, so code that needs these records
     * ranked by that value must sort them itself. The whole array is handed to k_2.u, and its
     * result becomes the field's value.
     */
    public static final List<Customer> organizations = k_2.u(new Customer[] {
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000001"),
                    "Sample Organization A (Demo)",
                    "1 Sample Road, Sample District A",
                    "Sample Contact A",
                    "00-0000-0001",
                    "contact.a@org-a.example",
                    null,
                    15,
                    Instant.parse("2025-06-01T00:00:00Z"),
                    Instant.parse("2025-12-15T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000002"),
                    "Sample Organization B (Demo)",
                    "2 Sample Road, Sample District A",
                    "Sample Contact B",
                    "00-0000-0002",
                    "contact.b@org-b.example",
                    null,
                    12,
                    Instant.parse("2025-07-10T00:00:00Z"),
                    Instant.parse("2025-11-20T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000003"),
                    "Sample Organization C (Demo)",
                    "3 Sample Road, Sample District B",
                    "Sample Contact C",
                    "00-0000-0003",
                    "contact.c@org-c.example",
                    null,
                    8,
                    Instant.parse("2025-08-15T00:00:00Z"),
                    Instant.parse("2025-10-30T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000004"),
                    "Sample Organization D (Demo)",
                    "4 Sample Road, Sample District B",
                    "Sample Contact D",
                    "00-0000-0004",
                    "contact.d@org-d.example",
                    null,
                    5,
                    Instant.parse("2025-09-01T00:00:00Z"),
                    Instant.parse("2025-12-01T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000005"),
                    "Sample Organization E (Demo)",
                    "5 Sample Road, Sample District C",
                    "Sample Contact E",
                    "00-0000-0005",
                    "contact.e@org-e.example",
                    null,
                    10,
                    Instant.parse("2025-06-20T00:00:00Z"),
                    Instant.parse("2025-11-10T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000006"),
                    "Sample Organization F (Demo)",
                    "6 Sample Road, Sample District D",
                    "Sample Contact F",
                    "00-0000-0006",
                    "contact.f@org-f.example",
                    null,
                    3,
                    Instant.parse("2025-10-01T00:00:00Z"),
                    Instant.parse("2025-12-20T00:00:00Z"),
                    192
            ),
            new Customer(
                    UUID.fromString("c0000001-0000-0000-0000-000000000007"),
                    "Sample Organization G (Demo)",
                    "7 Sample Road, Sample District E",
                    "Sample Contact G",
                    "00-0000-0007",
                    "contact.g@org-g.example",
                    null,
                    7,
                    Instant.parse("2025-07-01T00:00:00Z"),
                    Instant.parse("2025-11-05T00:00:00Z"),
                    192
            )
    });
}
