// Stand-in for the Kotlin type model's type constructor: its classifier, if any.
package types;

import descriptors.Classifier;

public interface TypeConstructor {
    Classifier getClassifier();
}
