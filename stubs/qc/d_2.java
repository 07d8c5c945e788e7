// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under its obfuscated
// name; INSTANCE is the one default dispatcher of every name.
package qc;

public final class d_2 extends app.scheduling.BackgroundDispatcher {
    public static final d_2 INSTANCE = new d_2();
}
