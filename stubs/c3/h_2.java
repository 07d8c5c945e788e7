// Stand-in for androidx.concurrent's AbstractResolvableFuture (the future) under its obfuscated name;
// only copied library helpers that nothing in the app calls reach it.
package c3;

public class h_2 {
}
