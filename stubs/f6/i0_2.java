// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (Navigator; b its navigator state, whose e pops an entry): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class i0_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static class State {
        public void e(i_2 popUpTo, boolean saveState) {
        }
    }
}
