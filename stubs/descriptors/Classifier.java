// Stand-in for the Kotlin type model's classifier descriptor (class, type alias or type parameter).
package descriptors;

public interface Classifier {
}
