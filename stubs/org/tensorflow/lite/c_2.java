// Stand-in for TensorFlow Lite's Interpreter.Options (the runtime's natives are Android-only).
package org.tensorflow.lite;

public final class c_2 {
    /** The XNNPACK delegate switch the app sets; the stand-in has no delegates. */
    public Boolean d;
}
