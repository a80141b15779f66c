/*
 * Provides four demo vendor technicians as one static list, created when the class is initialised
 * and read through its static field, since the abstract class has no instance members. The values
 * are all literals, so each run produces the same records.
 */
package app.seed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import app.result.util.k_2;

import app.battery2.Operator;

/**
 * Sample vendor contacts used as demo data.
 */
public abstract class VendorSeed {
    /**
     * The first three entries share one vendor name and the fourth names a second vendor, so
     * grouping by that string gives groups of three and one. Only the first entry passes true for
     * the boolean argument; the rest pass false. Every entry has a null sixth argument, a last
     * argument of 32, an id that differs only in its final digit, and a second timestamp later
     * than the first.
     */
    public static final List<Operator> vendors = k_2.u(new Operator[] {
            new Operator(
                    UUID.fromString("e0000001-0000-0000-0000-000000000001"),
                    "Sample Vendor A",
                    "Sample Technician A (Demo)",
                    "0900-000-001",
                    "tech.a@vendor-a.example",
                    null,
                    true,
                    Instant.parse("2025-06-01T00:00:00Z"),
                    Instant.parse("2025-12-01T00:00:00Z"),
                    32
            ),
            new Operator(
                    UUID.fromString("e0000001-0000-0000-0000-000000000002"),
                    "Sample Vendor A",
                    "Sample Technician B (Demo)",
                    "0900-000-002",
                    "tech.b@vendor-a.example",
                    null,
                    false,
                    Instant.parse("2025-07-01T00:00:00Z"),
                    Instant.parse("2025-11-15T00:00:00Z"),
                    32
            ),
            new Operator(
                    UUID.fromString("e0000001-0000-0000-0000-000000000003"),
                    "Sample Vendor A",
                    "Sample Technician C (Demo)",
                    "0900-000-003",
                    "tech.c@vendor-a.example",
                    null,
                    false,
                    Instant.parse("2025-08-01T00:00:00Z"),
                    Instant.parse("2025-10-20T00:00:00Z"),
                    32
            ),
            new Operator(
                    UUID.fromString("e0000001-0000-0000-0000-000000000004"),
                    "Sample Vendor B",
                    "Sample Technician D (Demo)",
                    "0900-000-004",
                    "tech.d@vendor-b.example",
                    null,
                    false,
                    Instant.parse("2025-09-01T00:00:00Z"),
                    Instant.parse("2025-12-10T00:00:00Z"),
                    32
            )
    });
}
