// Stand-in for an androidx lifecycle event type under the obfuscated name r2.c_2: app.repository2.DispatchingLambda
// kind 28 (a dead library kind) only casts its argument to it.
package r2;

public class c_2 {
}
