/*
 * Its items list is used in two ways: applyToPath treats it as ShapeSegment trims applied to a
 * Path, while obtain and recycle treat it as a stack of reusable ShapeNode objects capped at 20.
 */
package rendering;

import android.graphics.Path;

import parse.ShapeNode;

import paths.PathTransform;

import shapes.ShapeSegment;

import java.util.ArrayList;
import java.util.List;

public final class ShapePool {
    public ArrayList items;

    public ShapePool(int i) {
        // Every case creates the same empty list, so the argument has no effect. The no-arg
        // constructor leaves items null for the caller to set.
        switch (i) {
            case 2:
                items = new ArrayList<>();
                return;
            case 3:
                items = new ArrayList<>();
                return;
            default:
                items = new ArrayList<>();
                return;
        }
    }

    public void applyToPath(Path path) {
        ArrayList items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            ShapeSegment segment = (ShapeSegment) items.get(i);
            if (segment != null && !segment.hidden) {
                // Percentages become fractions and degrees become turns: start 25, end 75 and
                // offset 90 are passed as 0.25, 0.75 and 0.25. Segments are applied last to first.
                PathTransform.trim(path, segment.start.getFloatValue() / 100.0F, segment.end.getFloatValue() / 100.0F, segment.offset.getFloatValue() / 360.0F);
            }
        }
    }

    public ShapeNode obtain(List list, int kind, String name, String text) {
        ArrayList items = this.items;
        ShapeNode node;
        if (!items.isEmpty()) {
            // Reuses the node recycled most recently; all four fields are overwritten below, so no
            // earlier values carry over.
            node = (ShapeNode) items.remove(items.size() - 1);
        } else {
            node = new ShapeNode();
        }

        node.kind = kind;
        node.name = name;
        node.text = text;
        node.children = list;
        return node;
    }

    public void recycle(ShapeNode node) {
        ArrayList items = this.items;
        // Once 20 nodes are pooled, further nodes are dropped.
        if (items.size() >= 20) {
            return;
        }
        items.add(node);
    }

    public ShapePool() {}
}
