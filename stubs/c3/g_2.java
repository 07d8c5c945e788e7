// Stand-in for androidx.concurrent's AbstractResolvableFuture Waiter under its obfuscated name;
// only copied library helpers that nothing in the app calls reach it.
package c3;

public class g_2 {
}
