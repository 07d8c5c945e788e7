// Stand-in for the Kotlin type model's type attributes.
package app.types;

public class Attributes {
}
