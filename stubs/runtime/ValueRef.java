// Stand-in for Kotlin's Ref.ObjectRef: a captured local that a lambda can write.
package runtime;

public final class ValueRef {
    public Object element;
}
