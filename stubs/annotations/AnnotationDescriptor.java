// Stand-in for the Kotlin type model's annotation descriptor: the annotation's class name.
package annotations;

public interface AnnotationDescriptor {
    String getName();
}
