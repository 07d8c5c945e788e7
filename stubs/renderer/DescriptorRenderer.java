// Stand-in for the Kotlin type model's descriptor renderer: an annotation renders as "@Name".
package renderer;

import annotations.AnnotationDescriptor;

public class DescriptorRenderer {
    public static final DescriptorRenderer renderer = new DescriptorRenderer();

    public String render(AnnotationDescriptor annotation, Object target) {
        return "@" + annotation.getName();
    }
}
