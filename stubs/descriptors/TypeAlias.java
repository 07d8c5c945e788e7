// Stand-in for the Kotlin type model's type-alias descriptor.
package descriptors;

public interface TypeAlias extends Classifier {
}
