/*
 * Abstract lookup over a map keyed by MapKey. toMutable copies getMap() into a new mutable map and
 * wraps that copy in a MutableMapState with false.
 */
package state;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class MapState {
    public abstract Object getValue(MapKey key);

    public abstract boolean contains(MapKey key);

    public final MutableMapState toMutable() {
        return new MutableMapState(MapsKt.toMutableMap(getMap()), false);
    }

    public abstract Map getMap();
}
