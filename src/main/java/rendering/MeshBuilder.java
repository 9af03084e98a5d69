/*
 * Accumulates indexed geometry in three growable buffers: short indices, xyz vertex floats and
 * texture-coordinate floats, with 6 indices, 12 vertex floats (4 vertices) and 8 texture floats
 * per capacity unit. append merges another builder, rebasing its indices and optionally centring
 * its vertices on this builder's bounds. unionBounds and translate read or move vertex x and y and
 * leave z alone. Within this class, bounds is changed only by translate.
 */
package rendering;

import android.graphics.RectF;

import checks.ArgumentChecks;

import buffers.ElementBuffer;

public final class MeshBuilder {
    public final RectF bounds = new RectF();
    public int capacity;
    public final ElementBuffer indices;
    public final ElementBuffer vertices;
    public final ElementBuffer texCoords;

    public MeshBuilder(int capacity) {
        ArgumentChecks.checkInsideArgument(capacity > 0);
        this.capacity = capacity;
        ElementBuffer buffer = new ElementBuffer();
        buffer.data = new short[capacity * 6];
        this.indices = buffer;
        this.vertices = new ElementBuffer(capacity * 12);
        this.texCoords = new ElementBuffer(capacity * 8);
    }

    public final void append(MeshBuilder other, boolean centerX, boolean centerY) {
        ElementBuffer indices = this.indices;
        int length = ((short[]) indices.data).length;
        int indexCount = indices.size;
        int required = other.indices.size + indexCount;
        ElementBuffer texCoords = this.texCoords;
        ElementBuffer vertices = this.vertices;
        if (length < required) {
            // Growth is decided by the index array alone, and then all three buffers are grown to
            // the same capacity. Example: capacity 4 holding 24 indices, plus 6 incoming, gives
            // required 30, added 1 and newCapacity max(6.0, 6) = 6.
            int added = (required - indexCount) / 6;
            int oldCapacity = this.capacity;
            int newCapacity = (int) Math.max(oldCapacity * 1.5, oldCapacity + (added + 1));
            ArgumentChecks.checkInsideArgument(newCapacity > this.capacity);
            this.capacity = newCapacity;
            indices.ensureCapacity(newCapacity * 6);
            vertices.ensureCapacity(newCapacity * 12);
            texCoords.ensureCapacity(newCapacity * 8);
        }

        // Appended indices are shifted past the vertices already present
        for (int i = 0; i < other.indices.size; i++) {
            short[] data = (short[]) indices.data;
            int target = indices.size + i;
            short index = ((short[]) other.indices.data)[i];
            // vertices.size / 3 counts the vertices already stored, so with 12 floats present an
            // incoming index 0 becomes 4. This must run before the vertex copy raises
            // vertices.size.
            data[target] = (short) (vertices.size / 3 + index);
        }

        indices.size += other.indices.size;
        ElementBuffer source = other.vertices;
        if (!centerX && !centerY) {
            System.arraycopy((float[]) source.data, 0, (float[]) vertices.data, vertices.size, source.size);
            vertices.size += source.size;
        } else {
            RectF bounds = this.bounds;
            float halfWidth;
            // Centring uses this builder's bounds, not other's: with left 0 and right 10,
            // halfWidth is 5 and an incoming x of 7 is written as 2.
            if (centerX) {
                halfWidth = Math.abs(bounds.right - bounds.left) / 2.0F;
            } else {
                halfWidth = 0.0F;
            }

            float halfHeight;
            if (centerY) {
                halfHeight = Math.abs(bounds.top - bounds.bottom) / 2.0F;
            } else {
                halfHeight = 0.0F;
            }

            for (int i = 0; i < source.size; i += 3) {
                float[] data = (float[]) vertices.data;
                int target = vertices.size + i;
                float[] sourceData = (float[]) source.data;
                data[target] = sourceData[i] - halfWidth;
                data[target + 1] = sourceData[i + 1] - halfHeight;
                data[target + 2] = sourceData[i + 2];
            }

            vertices.size += source.size;
        }

        ElementBuffer sourceCoords = other.texCoords;
        System.arraycopy((float[]) sourceCoords.data, 0, (float[]) texCoords.data, texCoords.size, sourceCoords.size);
        texCoords.size += sourceCoords.size;
    }

    /**
     * Widens rect to cover every vertex's x and y. An empty builder leaves rect unchanged, so rect
     * should start inverted or already hold a region.
     */
    public final void unionBounds(RectF rect) {
        for (int i = 0; i < this.vertices.size; i += 3) {
            float value = ((float[]) this.vertices.data)[i];
            rect.left = Math.min(rect.left, value);
            rect.right = Math.max(rect.right, value);
            value = ((float[]) this.vertices.data)[i + 1];
            rect.top = Math.min(rect.top, value);
            rect.bottom = Math.max(rect.bottom, value);
        }

    }

    public final void translate(float dx, float dy) {
        // Zero offsets skip the loop; otherwise bounds moves together with the vertices, so the
        // two stay consistent.
        if (dx != 0.0F || dy != 0.0F) {
            for (int i = 0; i < this.vertices.size; i += 3) {
                float[] data = (float[]) this.vertices.data;
                data[i] += dx;
                data[i + 1] += dy;
            }

            this.bounds.offset(dx, dy);
        }
    }
}
