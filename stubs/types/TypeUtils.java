// Stand-in for the Kotlin type model's type utilities: whether a type is a type parameter's.
package types;

import descriptors.TypeParameter;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Boolean matches(ResolvedType type) {
        return type.getConstructor().getClassifier() instanceof TypeParameter;
    }
}
