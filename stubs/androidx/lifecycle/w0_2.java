// Stand-in for androidx.lifecycle's MutableLiveData under its obfuscated name; it is the served class.
package androidx.lifecycle;

public class w0_2 extends MutableLiveData<Object> {
    /** Reached only by the camera library's decompiled observer case in CaptureTask: the plainest form. */
    public void i(Object observerEntry) {
    }
}
