// Stand-in for the Kotlin type model's base type marker that substitutions take.
package app.types;

public interface BaseKotlinType {
}
