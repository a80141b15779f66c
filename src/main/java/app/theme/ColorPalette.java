package app.theme;

import p1.y_2;

/**
 * Holds constants only. Fields initialize in textual order, so the aliases at the end must stay
 * below the fields they copy.
 */
public abstract class ColorPalette {

    public static final long palette01 = y_2.e(4291358975L);

    public static final long palette02 = y_2.e(4278228735L);

    public static final long palette03 = y_2.e(4278222807L);

    public static final long palette04 = y_2.e(4278210951L);

    public static final long palette05 = y_2.e(4278205023L);

    public static final long palette06 = y_2.e(4278199095L);

    public static final long palette07 = y_2.e(4278193940L);

    public static final long whiteColor = y_2.e(4294967295L);

    public static final long palette09 = y_2.e(4293324272L);

    public static final long palette10 = y_2.e(4291682017L);

    public static final long palette11 = y_2.e(4290366157L);

    public static final long palette12 = y_2.e(4289050297L);

    public static final long palette13 = y_2.e(4287735210L);

    public static final long palette14 = y_2.e(4286419350L);

    public static final long palette15 = y_2.e(4285103490L);

    public static final long palette16 = y_2.e(4283787630L);

    public static final long palette17 = y_2.e(4280694589L);

    public static final long palette18 = y_2.e(4292565038L);

    public static final long palette19 = y_2.e(4293944320L);

    public static final long palette20 = y_2.e(4278249130L);

    public static final long palette21 = y_2.e(4278241430L);

    public static final long palette22 = y_2.e(4278231160L);

    public static final long palette23 = y_2.e(4284800255L);

    public static final long palette24 = y_2.e(4294957914L);

    public static final long palette25 = y_2.e(4293652725L);

    /**
     * Converts the same argument as whiteColor, so the two hold equal values.
     */
    public static final long palette26 = y_2.e(4294967295L);

    public static final long palette27 = y_2.e(4293455086L);

    public static final long palette28 = y_2.e(4278216879L);

    public static final long palette29 = y_2.e(4293981690L);

    static {
        // converted but never stored
        y_2.e(4293652725L);
    }

    public static final long palette31 = y_2.e(4293638415L);

    /**
     * Converts the same argument as palette23.
     */
    public static final long palette32 = y_2.e(4284800255L);

    /**
     * Converts the same argument as palette09.
     */
    public static final long palette33 = y_2.e(4293324272L);

    /**
     * palette34 to palette36 copy earlier fields rather than converting again. Moving them above
     * their sources would be an illegal forward reference.
     */
    public static final long palette34 = palette21;

    public static final long palette35 = palette13;

    public static final long palette36 = palette12;
}
