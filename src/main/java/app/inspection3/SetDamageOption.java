/*
 * Action request that assigns a DamageOption to the item with the given id; both values go through
 * lb.k_2.g on construction.
 */
package app.inspection3;

public final class SetDamageOption extends ActionRequest {
    public final String itemId;
    public final DamageOption option;

    public SetDamageOption(String itemId, DamageOption option) {
        lb.k_2.g(itemId, "itemId");
        lb.k_2.g(option, "option");
        this.itemId = itemId;
        this.option = option;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDamageOption)) {
            return false;
        }
        if (!lb.k_2.b(this.itemId, ((SetDamageOption) obj).itemId)) {
            return false;
        }
        // The option is compared by reference, and the id through lb.k_2.b.
        if (this.option != ((SetDamageOption) obj).option) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // itemId's hash times 31 plus the option's hash, covering the two fields that equals
        // checks.
        return this.option.hashCode() + (this.itemId.hashCode() * 31);
    }

    public String toString() {
        return "SetDamageOption(itemId=" + this.itemId + ", option=" + this.option + ")";
    }
}
