// Stand-in for a suspending fling function of Jetpack Compose's scrolling under its obfuscated
// name; A is invoke.
package t0;

public interface w1_2 {
    Object A(z2.l_2 velocity, m9.e_2 continuation);
}
