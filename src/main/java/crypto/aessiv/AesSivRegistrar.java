/*
 * Registers AES-SIV with the key registries when the class loads; a GeneralSecurityException
 * during that becomes an ExceptionInInitializerError, so the class cannot initialize.
 */
package crypto.aessiv;

import j6.m_2;
import j6.n_2;
import j6.q_2;
import j6.r_2;
import j6.s_2;
import j6.w_2;
import j6.y_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import app.autofill.TagLogger;

import n6.t1_2;

import a2.ErrorMessages;

public abstract class AesSivRegistrar {
    static {
        int configNameFieldNumber = t1_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            AesSivRegistrar();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void AesSivRegistrar() throws GeneralSecurityException {
        r_2.b.d(AesSivKeyManager.INSTANCE);
        r_2.b.c(AesSivKeyManager.keyFormatSerializer);
        // The key manager and format serializer above are registered on every run; when f6.a_2.a()
        // returns true, nothing after this point is registered.
        if (f6.a_2.a()) {
            return;
        }
        y_2 serializer = AesSivConstants.keySerializer;
        if (!ErrorMessages.a(1)) {
            throw new GeneralSecurityException("Registering AES SIV is not supported in FIPS mode");
        }
        w_2 asd_serializer = h6.a_2.a;
        s_2 sg = s_2.b;
        sg.f(h6.a_2.a);
        sg.e(h6.a_2.b);
        sg.d(h6.a_2.c);
        sg.c(h6.a_2.d);
        r_2.b.c(AesSivConstants.keySerializer);

        // Two named templates go in: AES256_SIV uses the default parameters from AesSivTemplates,
        // and AES256_SIV_RAW uses 64 bytes with variant c_2.d; the map is made read-only before
        // registering.
        q_2 template_r = q_2.b;
        HashMap template = new HashMap();
        template.put("AES256_SIV", AesSivTemplates.defaultParameters);
        TagLogger builder = AesSivParameters.builder();
        builder.D(64);
        builder.f = c_2.d;
        template.put("AES256_SIV_RAW", builder.m());
        template_r.b(Collections.unmodifiableMap(template));

        n_2.b.a(AesSivConstants.keyManagerRegistrar, AesSivParameters.class);
        m_2.b.a(AesSivConstants.keyFormat, AesSivParameters.class);
        j6.c_2.d.c(AesSivConstants.keyTemplate);
    }
}
