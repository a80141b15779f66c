/*
 * Immutable product record: UUID, brand, model, optional manufacturer, a note, a map of custom
 * fields, a usage counter and timestamps. The mask constructor supplies defaults and delegates to
 * the full one, which rejects null in every field except manufacturer. Equality, hashing and text
 * form all cover the same nine fields in declaration order.
 */
package app.battery2;

import app.text.Strings;
import app.util.ErrorMessages;
import lb.Intrinsics;
import app.result.util.EmptyMap;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

public final class Product {
    public final UUID id;
    public final String brand;
    public final String model;
    public final String manufacturer;
    public final String note;
    public final Map customFields;
    public final int usageCount;
    public final Instant createdAt;
    public final Instant updatedAt;

    public Product(
            UUID id,
            String brand,
            String model,
            String manufacturer,
            String note,
            Map customFields,
            int usageCount,
            Instant createdAt,
            Instant updatedAt
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(note, "note");
        // customFields keeps the reference it was given, so if the caller later changes that map,
        // this product's equality and hash change with it.
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.manufacturer = manufacturer;
        this.note = note;
        this.customFields = customFields;
        // usageCount has no range check; any int, including a negative one, is stored.
        this.usageCount = usageCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, product.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, product.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, product.note)) {
            return false;
        }
        // Map equality compares entries, so two distinct maps with the same entries count as equal
        // here.
        if (!Intrinsics.areEqual(this.customFields, product.customFields)) {
            return false;
        }
        if (this.usageCount != product.usageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, product.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, product.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: id, brand, model, manufacturer (0 when null), note, customFields,
        // usageCount, then both timestamps, the running value scaled by 31 at each step.
        int hashCode = ErrorMessages.hashCombineString(ErrorMessages.hashCombineString(this.id.hashCode() * 31, 31, this.brand), 31, this.model);
        String str3 = this.manufacturer;
        int hashCode4 = ErrorMessages.hashCombineString((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.note);
        int hashCode7 = (this.customFields.hashCode() + hashCode4) * 31;
        int hashCode8 = ErrorMessages.hashCombineInt(this.usageCount, hashCode7, 31);
        int hashCode9 = (this.createdAt.hashCode() + hashCode8) * 31;
        return this.updatedAt.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Product(id=");
        sb2.append(this.id);
        sb2.append(", brand=");
        sb2.append(this.brand);
        sb2.append(", model=");
        Strings.appendFields(sb2, this.model, ", manufacturer=", this.manufacturer, ", note=");
        sb2.append(this.note);
        sb2.append(", customFields=");
        sb2.append(this.customFields);
        sb2.append(", usageCount=");
        sb2.append(this.usageCount);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(")");
        return sb2.toString();
    }

    // Each set bit of the last argument replaces the matching parameter with its default;
    // custom fields always start empty.
    public Product(
            UUID uuid,
            String str,
            String str2,
            String str3,
            String str4,
            int i2,
            Instant instant,
            Instant instant2,
            int i3
    ) {
        // Bit values follow the full constructor's parameter positions, so 32 (custom fields) has
        // no parameter in this signature, and bits 2, 4 and 8 are not tested: brand, model and
        // manufacturer are always used as given. Example: mask 464 (16 + 64 + 128 + 256) keeps the
        // caller's UUID and gives an empty note, usage 0 and two separate Instant.now()
        // timestamps.
        this((i3 & 1) != 0 ? UUID.randomUUID() : uuid, str, str2, str3, (i3 & 16) != 0 ? "" : str4, EmptyMap.INSTANCE, (i3 & 64) != 0 ? 0 : i2, (i3 & 128) != 0 ? Instant.now() : instant, (i3 & 256) != 0 ? Instant.now() : instant2);
    }
}
