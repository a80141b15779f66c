/*
 * Holds one product record as immutable public fields: id, brand, model, manufacturer, note, a raw
 * map of custom fields, a usage count and two timestamps. Of the reference arguments, only
 * manufacturer skips the k_2.g calls in the constructor. It is also the only field hashCode checks
 * for null inline. equals, hashCode and toString visit the fields in declaration order.
 */
package app.entity;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import lb.k_2;

import app.text.Strings;
import app.util.Hashing;

public final class ProductEntity {
    public final UUID productId;

    public final String brand;

    public final String model;

    public final String manufacturer;

    public final String note;

    /**
     * A raw Map kept by reference from the caller. Its hashCode feeds hashCode directly, so
     * changing the map after construction changes what hashCode and equals see.
     */
    public final Map customFields;

    /**
     * A plain int with no range check in this class. equals compares it with != and hashCode folds
     * it through Hashing.addInt.
     */
    public final int usageCount;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Assigns each argument by position, with id becoming productId. All seven k_2.g calls run
     * before any field is set.
     */
    public ProductEntity(UUID id, String brand, String model, String manufacturer, String note, Map customFields, int usageCount, Instant createdAt, Instant updatedAt) {
        k_2.g(id, "id");
        k_2.g(brand, "brand");
        k_2.g(model, "model");
        k_2.g(note, "note");
        k_2.g(customFields, "customFields");
        k_2.g(createdAt, "createdAt");
        k_2.g(updatedAt, "updatedAt");
        this.productId = id;
        this.brand = brand;
        this.model = model;
        this.manufacturer = manufacturer;
        this.note = note;
        this.customFields = customFields;
        this.usageCount = usageCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks identity first, then type, then each field in declaration order. usageCount is
     * compared with != and every other field goes through k_2.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductEntity)) return false;
        ProductEntity productEntity = (ProductEntity) other;
        if (!k_2.b(this.productId, productEntity.productId)) return false;
        if (!k_2.b(this.brand, productEntity.brand)) return false;
        if (!k_2.b(this.model, productEntity.model)) return false;
        if (!k_2.b(this.manufacturer, productEntity.manufacturer)) return false;
        if (!k_2.b(this.note, productEntity.note)) return false;
        if (!k_2.b(this.customFields, productEntity.customFields)) return false;
        if (this.usageCount != productEntity.usageCount) return false;
        if (!k_2.b(this.createdAt, productEntity.createdAt)) return false;
        if (!k_2.b(this.updatedAt, productEntity.updatedAt)) return false;
        return true;
    }

    /**
     * Starts from productId's hash times 31 and folds in brand and model with Hashing.addString. A
     * null manufacturer adds 0; for example, a running 10 becomes 310. customFields, createdAt and
     * updatedAt are dereferenced, and updatedAt is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int fX = Hashing.addString(Hashing.addString(this.productId.hashCode() * 31, 31, this.brand), 31, this.model);
        String str = this.manufacturer;
        int fX2 = Hashing.addString((fX + (str == null ? 0 : str.hashCode())) * 31, 31, this.note);
        int result = (this.customFields.hashCode() + fX2) * 31;
        int result2 = Hashing.addInt(this.usageCount, result, 31);
        int result3 = (this.createdAt.hashCode() + result2) * 31;
        return this.updatedAt.hashCode() + result3;
    }

    /**
     * Prints "ProductEntity(" with productId labelled id. One Strings.appendFields call spans
     * model and manufacturer, ending on the note label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductEntity(id=");
        sb.append(this.productId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        Strings.appendFields(sb, this.model, ", manufacturer=", this.manufacturer, ", note=");
        sb.append(this.note);
        sb.append(", customFields=");
        sb.append(this.customFields);
        sb.append(", usageCount=");
        sb.append(this.usageCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
