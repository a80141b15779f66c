// Stand-in for Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper) under the name
// app.template.ImportedTemplate: getInstance(algorithm, provider), which PlatformServiceAdapter answers.
package app.template;

public interface ImportedTemplate {
    Object createCryptoInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
