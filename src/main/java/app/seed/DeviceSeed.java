/*
 * Holds a fixed catalogue of six demo device models as one static list, built once when the class
 * is initialised. The class is abstract and has only this static field, so callers read the data
 * through the field rather than through an instance. Each entry is a Product built only from
 * literal values, so every run yields the same records.
 */
package app.seed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import app.result.util.k_2;

import app.battery2.Product;

/**
 * Sample device models used as demo data.
 */
public abstract class DeviceSeed {
    /**
     * The array is passed to k_2.u, and the result becomes the field's value. Each UUID shares one
     * prefix and differs only in its final digit, 1 to 6, so the ids are distinct and stay the
     * same from run to run. In all six entries the fifth argument is null, the last argument is
     * 48, and the second timestamp is later than the first. The integer after the null falls from
     * 20 down to 4 in list order.
     */
    public static final List<Product> devices = k_2.u(new Product[] {
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000001"),
                    "Philips",
                    "HeartStart FRx (Demo)",
                    "Philips Healthcare",
                    null,
                    20,
                    Instant.parse("2025-06-01T00:00:00Z"),
                    Instant.parse("2025-12-10T00:00:00Z"),
                    48
            ),
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000002"),
                    "ZOLL",
                    "AED 3 (Demo)",
                    "ZOLL Medical",
                    null,
                    15,
                    Instant.parse("2025-06-15T00:00:00Z"),
                    Instant.parse("2025-11-20T00:00:00Z"),
                    48
            ),
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000003"),
                    "Physio-Control",
                    "LIFEPAK CR2 (Demo)",
                    "Stryker",
                    null,
                    12,
                    Instant.parse("2025-07-01T00:00:00Z"),
                    Instant.parse("2025-10-15T00:00:00Z"),
                    48
            ),
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000004"),
                    "Cardiac Science",
                    "Powerheart G5 (Demo)",
                    "Cardiac Science",
                    null,
                    8,
                    Instant.parse("2025-08-01T00:00:00Z"),
                    Instant.parse("2025-12-05T00:00:00Z"),
                    48
            ),
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000005"),
                    "Defibtech",
                    "Lifeline VIEW (Demo)",
                    "Defibtech LLC",
                    null,
                    6,
                    Instant.parse("2025-09-01T00:00:00Z"),
                    Instant.parse("2025-11-30T00:00:00Z"),
                    48
            ),
            new Product(
                    UUID.fromString("f0000001-0000-0000-0000-000000000006"),
                    "HeartSine",
                    "Samaritan PAD 360P (Demo)",
                    "Stryker",
                    null,
                    4,
                    Instant.parse("2025-10-01T00:00:00Z"),
                    Instant.parse("2025-12-15T00:00:00Z"),
                    48
            )
    });
}
