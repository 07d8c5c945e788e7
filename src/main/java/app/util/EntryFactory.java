/*
 * A zero-argument function that does one of two jobs, chosen by kind. Kind 0 sets the enabled flag
 * on a BackCallback and notifies its change listener; any other kind builds a DescriptorEntry from
 * the source node and the flag. All three fields are fixed at construction, so each instance
 * repeats the same action every time it is invoked.
 */
package app.util;

import descriptors.DescriptorNode;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import reflection.DescriptorEntry;

import kotlin.Unit;

public final class EntryFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object source;
    public final boolean enabled;

    public EntryFactory(Object obj, boolean z, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.enabled = z;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj = this.source;
        switch (i) {
            case 0:
                BackCallback backCallback = (BackCallback) obj;
                backCallback.enabled = z;
                Function0<Object> changedCallback = backCallback.enabledChangedCallback;
                // The change callback is optional: when it is unset, the flag still changes but no
                // one is notified.
                if (changedCallback != null) {
                    changedCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                return new DescriptorEntry((DescriptorNode) obj, z);
        }
    }
}
