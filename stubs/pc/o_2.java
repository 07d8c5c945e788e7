// Stand-in for kotlinx.coroutines' IO dispatcher under its obfuscated name: a is Dispatchers.IO.
package pc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private o_2() {
    }
}
