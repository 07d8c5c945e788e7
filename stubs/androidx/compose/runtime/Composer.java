// Stand-in for Jetpack Compose's Composer interface (androidx.compose.runtime.Composer). Every
// composer name the code casts to is a super-interface, so one composer object is all of them.
package androidx.compose.runtime;

public interface Composer extends d1.k_2, runtime.Composer, composition.ComposerApi, runtime.UiComposer, uiruntime.ComposeContext {
    /** The marker rememberedValue() answers when a slot holds nothing yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
