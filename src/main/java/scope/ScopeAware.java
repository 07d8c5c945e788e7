package scope;

/** Marks a component that lives as long as its scope. */
public interface ScopeAware {
}
