// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ClassDescriptorImpl; H0 initializes it with its member scope): the plainest form that compiles; nothing in the app
// reaches it.
package ma;

import java.util.Collection;

public class n_2 {
    public final ja.l_2 containingDeclaration;
    public final hb.f_2 name;
    public final ja.a0_2 modality;
    public final ja.g_2 kind;
    public final Collection supertypes;
    public Object memberScope;

    public n_2(ja.l_2 containingDeclaration, hb.f_2 name, ja.a0_2 modality, ja.g_2 kind, Collection supertypes, xb.u_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
    }

    public void H0(Object memberScope, Object constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
    }
}
