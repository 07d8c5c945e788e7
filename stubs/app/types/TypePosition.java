// Stand-in for the Kotlin type model's variance position of a substituted type.
package app.types;

public enum TypePosition {
    IN, OUT, INV
}
