// Stand-in for androidx.lifecycle's MutableLiveData under its obfuscated name; it is the served class.
package androidx.lifecycle;

public class w0_2 extends MutableLiveData<Object> {
}
