// Stand-in for the Kotlin type model's type projection: a type with its variance.
package app.types;

public interface TypeProjection {
    KotlinType getType();
}
