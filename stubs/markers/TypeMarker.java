// Stand-in for the Kotlin type model's type marker interface.
package markers;

public interface TypeMarker {
}
