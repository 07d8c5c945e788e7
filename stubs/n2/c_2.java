// Stand-in for Jetpack Compose's AnnotatedString.Builder under its obfuscated name: X is the text,
// Y the span styles, Z the paragraph styles, d0 the annotations, e0 the open styles; a(index) closes
// the styles opened from index on at the current length.
package n2;

import java.util.ArrayList;

public class c_2 {
    public final StringBuilder X = new StringBuilder();
    public final ArrayList Y = new ArrayList();
    public final ArrayList Z = new ArrayList();
    public final ArrayList d0 = new ArrayList();
    public final ArrayList e0 = new ArrayList();

    public void a(int index) {
        while (e0.size() > index) {
            ((b_2) e0.remove(e0.size() - 1)).end = X.length();
        }
    }
}
