/*
 * Action request naming the signature target the pad is shown for. It can be built from a
 * SignatureTarget directly or from a SignerRole whose constant has the same name.
 */
package app.inspection3;

public final class ShowSignaturePad extends ActionRequest {
    public final SignatureTarget target;

    public ShowSignaturePad(SignatureTarget target) {
        this.target = target;
    }

    /** The signer's role names the same target (SignerRole is SignatureTarget under its other name). */
    public ShowSignaturePad(SignerRole role) {
        // valueOf throws IllegalArgumentException when the role's name matches no SignatureTarget
        // constant.
        this(SignatureTarget.valueOf(role.name()));
    }

    public final SignatureTarget getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum constants are compared by reference.
        return (obj instanceof ShowSignaturePad) && this.target == ((ShowSignaturePad) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSignaturePad(target=" + this.target + ")";
    }
}
