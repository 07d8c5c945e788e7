// Stand-in for okio's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (BufferedSource: v is rangeEquals): the plainest form that compiles; nothing in the app
// reaches it.
package ed;

public interface i_2 {
    boolean v(long offset, okio.ByteString bytes);
}
