// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ScrollObservationScope: X the semantics node id, Z and d0 the last scroll values, e0 and f0 the axis ranges): the plainest form that compiles; nothing in the app
// reaches it.
package j2;

public class w1_2 {
    public int X;
    public Float Z;
    public Float d0;
    public l2.e_2 e0;
    public l2.e_2 f0;
}
