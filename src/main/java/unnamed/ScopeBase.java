/*
 * Subclasses supply the MemberScope through getMemberScope; the class itself holds no state.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** A scope that hands its work to the member scope it holds. */
public abstract class ScopeBase {
    public abstract MemberScope getMemberScope();
}
