// Stand-in for the Kotlin type model's annotation list.
package annotations;

public interface Annotations extends Iterable<AnnotationDescriptor> {
}
