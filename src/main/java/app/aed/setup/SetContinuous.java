/*
 * AedAction2 subclass carrying one boolean. Instances with the same value are equal and share
 * Boolean.hashCode, which is 1231 for true and 1237 for false.
 */
package app.aed.setup;

public final class SetContinuous extends AedAction2 {
    public final boolean value;

    public SetContinuous(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetContinuous) && this.value == ((SetContinuous) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetContinuous(value=" + this.value + ")";
    }
}
