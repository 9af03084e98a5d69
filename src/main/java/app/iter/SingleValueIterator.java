/*
 * Iterator that yields one element and then ends, with kind choosing how that element is read.
 * pending starts true; next clears it and returns the value, and a second call throws
 * NoSuchElementException. hasNext reports pending in every kind, and removal is never supported.
 */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.markers.IteratorMarker;
import app.values.ValueHolder;

public final class SingleValueIterator implements Iterator, IteratorMarker {
    // True until the single element has been returned.
    public boolean pending = true;
    public final Object element;
    public final int kind;

    public SingleValueIterator(Object obj, int i) {
        this.kind = i;
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.pending;
            case 1:
                return this.pending;
            default:
                return this.pending;
        }
    }

    /**
     * Kinds 0 and 1 return the stored object; other kinds treat it as a ValueHolder and read value
     * when next is called, not at construction.
     */
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!this.pending) {
                    throw new NoSuchElementException();
                }
                this.pending = false;
                return this.element;
            case 1:
                if (!this.pending) {
                    throw new NoSuchElementException();
                }
                this.pending = false;
                return this.element;
            default:
                if (!this.pending) {
                    throw new NoSuchElementException();
                }
                this.pending = false;
                return ((ValueHolder) this.element).value;
        }
    }

    @Override
    public final void remove() {
        // Kind 0 throws without a message; the other kinds use the read-only collection message.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
