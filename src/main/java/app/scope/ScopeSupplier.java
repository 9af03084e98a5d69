/*
 * Lazy value source for a ScopeOwner, where kind picks what invoke computes from the owner's host
 * module, key and delegates. Kinds 0 and 1 first run the host's checkValid. They then ask the
 * module's PackageProvider either for the entries under the key or whether it has none.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

import androidx.work.C_2;
import app.entry.ScopeEntry;
import app.provider.ProviderUtils;
import app.result.EmptyScopeResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0 {
    // Selects which value this supplier produces.
    public final int kind;
    public final ScopeOwner owner;

    public ScopeSupplier(ScopeOwner scopeOwner, int i) {
        this.kind = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeModule fragmentModule = this.owner.host;
                fragmentModule.checkValid();
                return ProviderUtils.findEntries((PackageProvider) fragmentModule.provider.getValue(), this.owner.key);
            case 1:
                ScopeModule emptyCheckModule = this.owner.host;
                emptyCheckModule.checkValid();
                return ProviderUtils.isEmptyFor((PackageProvider) emptyCheckModule.provider.getValue(), this.owner.key);
            // A true value from the baseDelegate lookup short-circuits to EmptyScopeResult.
            // Otherwise each entry's scope is collected in order, a ViewScopeEntry for the host
            // and key is appended last, and the list is passed to C_2.r together with a name built
            // from the key and the host name.
            default:
                if ((Boolean) C_2.D(this.owner.baseDelegate, ScopeOwner.properties[1])) {
                    return EmptyScopeResult.INSTANCE;
                }
                Iterable<ScopeEntry> scopes = (Iterable<ScopeEntry>) (List) C_2.D(this.owner.scopesDelegate, ScopeOwner.properties[0]);
                ArrayList arrayList = new ArrayList(CollectionsKt.h(scopes));
                for (ScopeEntry scope : scopes) {
                    arrayList.add(scope.getScope());
                }
                List plus = CollectionsKt.plus(arrayList, new ViewScopeEntry(this.owner.host, this.owner.key));
                return C_2.r("package view scope for " + this.owner.key + " in " + this.owner.host.getName(), (Iterable) plus);
        }
    }
}
