package entry;

/** The three input fields of the entry form, as typed (h0_2 case 3 trims them into an Entry). */
public final class EntryInputs {
    public final CharSequence firstInput;
    public final CharSequence secondInput;
    public final CharSequence thirdInput;

    public EntryInputs(CharSequence firstInput, CharSequence secondInput, CharSequence thirdInput) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
