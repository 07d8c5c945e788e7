// Stand-in for kotlin.Lazy under its obfuscated name: every i9.d_2 is a real Lazy.
package i9;

public interface d_2 extends kotlin.Lazy<Object> {
}
