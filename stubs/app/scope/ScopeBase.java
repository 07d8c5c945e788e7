// Stand-in for the Kotlin type model's base scope interface.
package app.scope;

public interface ScopeBase {
}
