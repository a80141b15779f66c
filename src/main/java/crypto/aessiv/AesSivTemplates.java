/*
 * Builds the default AES-SIV parameters once, with a 64-byte key and variant c_2.b; any exception
 * while building is rethrown as ExhaustiveWhenException, which fails class initialization.
 */
package crypto.aessiv;

import app.autofill.TagLogger;

import d5.ExhaustiveWhenException;

public abstract class AesSivTemplates {
    public static final AesSivParameters defaultParameters;

    static {
        AesSivParameters local;
        try{
            TagLogger builder = AesSivParameters.builder();
            builder.D(64);
            builder.f = c_2.b;
            local = builder.m();
        } catch (Exception e){
            throw new ExhaustiveWhenException(e);
        }
        defaultParameters = local;
    }
}
