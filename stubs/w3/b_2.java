// Stand-in for androidx.datastore's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the preferences data store's delegate: a its name): the plainest form that compiles; nothing in the app
// reaches it.
package w3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
