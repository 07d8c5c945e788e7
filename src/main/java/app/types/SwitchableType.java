/*
 * Wraps a delegate type and overrides its nullability with an int flag: kind 0 reports not
 * nullable, and any other value reports nullable.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;


public final class SwitchableType extends DelegatingSimpleType {
    public final int kind;

    public SwitchableType(KotlinType delegate, int kind) {
        super(delegate);
        this.kind = kind;
        // The null check runs after super(delegate), so the superclass constructor has already
        // received the delegate.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public final boolean isMarkedNullable() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }

    }

    @Override
    public final DelegatingType replaceDelegate(KotlinType delegate) {
        // The flag is kept across delegate replacement, but any non-zero kind becomes 1. For
        // example, kind 7 yields kind 1, which is still nullable.
        switch (this.kind) {
            case 0:
                return new SwitchableType(delegate, 0);
            default:
                return new SwitchableType(delegate, 1);
        }
    }
}
