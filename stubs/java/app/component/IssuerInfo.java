// Stand-in under the name app.component.IssuerInfo for the component the ComponentContainer's provider
// gives (Firebase App Check's token issuer); nothing reads its members.
package app.component;

public final class IssuerInfo {
}
