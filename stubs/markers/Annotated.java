// Stand-in for the Kotlin type model's annotated marker.
package markers;

import annotations.Annotations;

public interface Annotated {
    Annotations getAnnotations();
}
