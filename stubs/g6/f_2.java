// Stand-in for navigation's ComposeNavigator under its obfuscated name; only copied library helpers that
// nothing in the app calls reach it.
package g6;

public class f_2 {
}
