// Stand-in for kotlin.collections.IntIterator (kotlin-stdlib) under the obfuscated name xa.x_2.
package xa;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
