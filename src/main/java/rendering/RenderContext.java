/*
 * Groups one context's gesture state, its mesh and shape pools, a 96-slot bounds array, counters
 * and the asset manager. recycle hands meshes back to the same PoolManager that obtain draws from,
 * locking on it.
 */
package rendering;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Rendering context holding reusable pools.
 */
public final class RenderContext {
    public int mode;
    public final GestureState gestureState = new GestureState();
    public final PoolManager meshPool;
    public final ShapePool shapePool;
    public final RectF[] bounds;
    public int selectedIndex;
    public int frameCount;
    public int drawCount;
    public final AssetManager assets;

    public RenderContext(Context context) {
        PoolManager pool = new PoolManager();
        pool.entries = new ArrayList<>();
        // Ten buckets match the capacity-below-10 limit in PoolManager.obtain and in recycle;
        // bucket i holds builders of capacity i.
        for (int i = 0; i < 10; i++) {
            pool.entries.add(new ArrayList());
        }
        meshPool = pool;
        ShapePool shapes = new ShapePool();
        shapes.items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            shapes.items.add(new ArrayList());
        }
        shapePool = shapes;

        // Only the array is allocated; its 96 slots start null.
        bounds = new RectF[96];

        selectedIndex = -1;
        frameCount = 0;
        drawCount = 0;

        assets = context.getAssets();
    }

    public final void recycle(MeshBuilder mesh) {
        PoolManager pool = meshPool;
        synchronized (pool) {
            int capacity = mesh.capacity;
            if (capacity < 10) {
                ((List) pool.entries.get(capacity)).add(mesh);
                // The reset runs inside the lock, so obtain never sees a half-reset builder.
                // Bounds become inverted extremes, so a min/max union takes the first point's
                // values. Sizes drop to 0 while the arrays are kept.
                mesh.bounds.set(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
                mesh.indices.setSize(0);
                mesh.vertices.setSize(0);
                mesh.texCoords.setSize(0);
            }
        }
    }
}
