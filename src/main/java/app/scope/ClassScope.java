/*
 * Declares a scope that finds class descriptors by ClassId, lists them and clears them.
 */
package app.scope;

import names.ClassId;

import java.util.Collection;

public interface ClassScope extends ScopeBase {
   ClassDescriptor findClass(ClassId classId);

   void clear();

   Collection getClasses();
}
