// Stand-in for the Kotlin type model's class descriptor that a class scope finds.
package app.scope;

public interface ClassDescriptor {
}
