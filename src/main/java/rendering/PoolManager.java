/*
 * Synchronized store whose entries list is read in two ways: find scans it as AdapterEntry
 * records, while obtain indexes it by capacity as free lists of MeshBuilder.
 */
package rendering;

import handlers.RegisteredHandler;

import registry.AdapterEntry;

import java.util.ArrayList;
import java.util.List;

public final class PoolManager {
    public ArrayList entries;

    public synchronized RegisteredHandler find(Class type) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AdapterEntry entry = (AdapterEntry) entries.get(i);
            // The first entry whose type is the class itself or a supertype of it wins, so entry
            // order matters; find returns null when nothing matches.
            if (entry.type.isAssignableFrom(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    public synchronized MeshBuilder obtain(int capacity) {
        // Only capacities 0 to 9 are pooled; larger requests always get a new builder.
        if (capacity >= 10) {
            return new MeshBuilder(capacity);
        } else {
            List list = (List) this.entries.get(capacity);
            int size = list.size();
            MeshBuilder mesh;
            if (size == 0) {
                mesh = new MeshBuilder(capacity);
            } else {
                mesh = (MeshBuilder) list.remove(size - 1);
            }

            return mesh;
        }
    }
}
