/*
 * Declares a scope that exposes its items as an ArrayList.
 */
package app.scope;

import java.util.ArrayList;

public interface ItemHolder extends ScopeBase {
   ArrayList getItems();
}
