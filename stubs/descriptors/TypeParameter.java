// Stand-in for the Kotlin type model's type-parameter descriptor: the declaration holding it.
package descriptors;

public interface TypeParameter extends Classifier {
    Object getContainer();
}
