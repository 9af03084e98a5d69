/*
 * Abstract ScopeContract base that leaves two builders to subclasses: one turns a request plus
 * params into a scope result, the other makes a fallback result from params alone.
 */
package app.scope;

import app.entry.ScopeContract;
import app.params.ScopeParams;
import app.request.ScopeRequest;
import app.result.ScopeResult;

public abstract class PackageScopeBase implements ScopeContract {
    public abstract ScopeResult createFallbackScope(ScopeParams scopeParams);

    public abstract ScopeResult createScope(ScopeRequest scopeRequest, ScopeParams scopeParams);
}
