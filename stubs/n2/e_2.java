// Stand-in for Jetpack Compose's AnnotatedString under its obfuscated name: the text and its
// ranges; toString is the text.
package n2;

import java.util.List;

public class e_2 {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public e_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
