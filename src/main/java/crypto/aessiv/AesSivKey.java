/*
 * Plain holder tying AesSivParameters to key material, an output prefix and an optional id
 * requirement; the constructor stores all four as given, without validation or null checks.
 */
package crypto.aessiv;

import app.text.ConverterHolder;

public final class AesSivKey extends b6.b_2 {
    public final AesSivParameters parameters;
    public final ConverterHolder keyMaterial;
    public final p6.a_2 outputPrefix;
    public final Integer idRequirement;
    public AesSivKey(AesSivParameters parameters, ConverterHolder keyMaterial, p6.a_2 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
