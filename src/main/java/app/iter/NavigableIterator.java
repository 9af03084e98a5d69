/*
 * Cursor over one of four sources, chosen by kind: a single value guarded by a modification count
 * (0), the sorted terms of a SparsePolynomial (1), the sorted monomials of a SparsePolynomial2
 * (2), or the coefficient slots of a DensePolynomial (3). Each constructor fixes kind and source,
 * and hasNext, next and remove then switch on kind and cast source to match. For kinds 1 to 3,
 * index sits between elements: forward reads at index and then advances, while reversed steps back
 * first and reads index - 1. An optional start monomial makes iteration begin just past it in
 * either direction.
 */
package app.iter;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import algebra.polynomial.DeferredTerm;
import algebra.polynomial.DensePolynomial;
import algebra.polynomial.Monomial;
import algebra.polynomial.SparsePolynomial;
import algebra.polynomial.SparsePolynomial2;
import algebra.polynomial.Term;

public final class NavigableIterator implements Iterator<Object> {
    // Position in the source; for kind 0 the expected modification count.
    public int index;
    // Iteration runs downwards; for kind 0 it marks the single value as consumed.
    public boolean reversed;
    public final Object source;
    /**
     * Fixed by the constructor at 0 to 3; the casts of source in every method rely on it.
     */
    public final int kind;

    /**
     * Snapshots the holder's modification count into index, so a later next or remove fails if the
     * holder changed after construction.
     */
    public NavigableIterator(ModCountHolder holder) {
        this.kind = 0;
        this.source = holder;
        this.index = ModCountHolder.getModCount(holder);
    }

    /**
     * Reversed starts at degree + 1, so the first next reads the top exponent; with a monomial
     * both directions exclude its exponent. Example: coefficients 2,0,0,5,1 for exponents 0 to 4
     * and monomial exponent 1: forward stays at 1 (coefficient zero) and the skip lands on 3.
     * Reversed from monomial exponent 3 skips slots 2 and 1 and first returns exponent 0.
     */
    public NavigableIterator(DensePolynomial densePolynomial, boolean reversed, Monomial monomial) {
        this.kind = 3;
        this.source = densePolynomial;
        this.reversed = reversed;
        if (reversed) {
            this.index = monomial == null ? densePolynomial.degree + 1 : monomial.exponent;
        } else {
            this.index = monomial == null ? 0 : monomial.exponent;
            // A non-zero coefficient at the start exponent is stepped over here; a zero one is
            // passed by skipEmptyTerms below, so the start is excluded either way.
            if (monomial != null && densePolynomial.coefficientAt(this.index).getCoefficient() != 0) {
                this.index++;
            }
        }
        // Leaves the cursor on a non-zero coefficient (forward), just above one (reversed), or at
        // the end, which is what hasNext relies on.
        skipEmptyTerms();
    }

    /**
     * Used only for kind 0, where index holds the count captured at construction; the exception
     * message carries the holder's count and the expected one.
     */
    public final void checkForComodification() {
        ModCountHolder holder = (ModCountHolder) this.source;
        int currentModCount = ModCountHolder.currentModCount(holder);
        int expected = this.index;
        if (currentModCount != expected) {
            throw new ConcurrentModificationException("ModCount: " + ModCountHolder.modCountForMessage(holder) + "; expected: " + expected);
        }
    }

    // Moves past positions whose coefficient is zero.
    public final void skipEmptyTerms() {
        // Reversed looks at index - 1, the slot that next would read, and stops at 0 or at a
        // non-zero coefficient.
        if (this.reversed) {
            while (true) {
                int i = this.index;
                if (i <= 0 || ((DensePolynomial) this.source).coefficientAt(i - 1).getCoefficient() != 0) {
                    return;
                }
                this.index--;
            }
        } else {
            // Forward stops once past degree or on a non-zero coefficient.
            while (this.index <= ((DensePolynomial) this.source).degree && ((DensePolynomial) this.source).coefficientAt(this.index).getCoefficient() == 0) {
                this.index++;
            }
        }
    }

    /**
     * For kind 0, reversed doubles as the consumed flag, so one element is offered. For the
     * others, reversed cursors end at 0 and forward ones at size or past degree; the dense case
     * needs no coefficient test because skipEmptyTerms has already moved past zeros.
     */
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return !this.reversed;
            case 1:
                if (this.reversed) {
                    if (this.index > 0) {
                        return true;
                    }
                    return false;
                } else if (this.index < ((SparsePolynomial) this.source).size) {
                    return true;
                } else {
                    return false;
                }
            case 2:
                if (this.reversed) {
                    if (this.index > 0) {
                        return true;
                    }
                    return false;
                } else if (this.index < ((SparsePolynomial2) this.source).size) {
                    return true;
                } else {
                    return false;
                }
            default:
                if (this.reversed) {
                    if (this.index > 0) {
                        return true;
                    }
                    return false;
                } else if (this.index <= ((DensePolynomial) this.source).degree) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    /**
     * Kinds 1 to 3 do no bounds check of their own, so callers must confirm hasNext first; a
     * sparse cursor at its end fails on the array access.
     */
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!this.reversed) {
                    // Marks the value consumed before the modification check, so a failed check
                    // still leaves hasNext false.
                    this.reversed = true;
                    checkForComodification();
                    return ((ModCountHolder) this.source).value;
                }
                throw new NoSuchElementException();
            case 1:
                boolean backwards = this.reversed;
                SparsePolynomial sparsePolynomial = (SparsePolynomial) this.source;
                if (backwards) {
                    int prevTerm = this.index - 1;
                    this.index = prevTerm;
                    return sparsePolynomial.terms[prevTerm];
                }
                int curTerm = this.index;
                this.index = curTerm + 1;
                return sparsePolynomial.terms[curTerm];
            case 2:
                boolean backwardsMonomials = this.reversed;
                SparsePolynomial2 sparsePolynomial2 = (SparsePolynomial2) this.source;
                if (backwardsMonomials) {
                    int prevMonomial = this.index - 1;
                    this.index = prevMonomial;
                    // Each call builds a fresh DeferredTerm carrying the source, the monomial and
                    // its array position.
                    return new DeferredTerm(sparsePolynomial2, sparsePolynomial2.monomials[prevMonomial], prevMonomial);
                }
                int curMonomial = this.index;
                this.index = curMonomial + 1;
                return new DeferredTerm(sparsePolynomial2, sparsePolynomial2.monomials[curMonomial], curMonomial);
            default:
                int termIndex;
                if (this.reversed) {
                    termIndex = this.index - 1;
                    this.index = termIndex;
                } else {
                    termIndex = this.index;
                    this.index = termIndex + 1;
                }
                Term termAt = ((DensePolynomial) this.source).termAt(termIndex);
                // Skipping after the read keeps the cursor on the next non-zero slot for the
                // following hasNext.
                skipEmptyTerms();
                return termAt;
        }
    }

    /**
     * Only kind 0 supports removal: after the modification check it clears the holder.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                ((ModCountHolder) this.source).clear();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The terms array must be sorted in the order Term compares by, or the binary search result is
     * meaningless.
     */
    public NavigableIterator(SparsePolynomial sparsePolynomial, boolean reversed, Monomial monomial) {
        this.kind = 1;
        this.source = sparsePolynomial;
        this.reversed = reversed;
        if (monomial == null) {
            this.index = reversed ? sparsePolynomial.size : 0;
            return;
        }
        int binarySearch = Arrays.binarySearch(sparsePolynomial.terms, new Term(monomial, null));
        // A miss yields -(insertion point) - 1, so index becomes the insertion point: forward
        // reads the first greater term and reversed the last smaller one. A hit at position p sets
        // forward to p + 1 and reversed to p, and both skip the match. Example: a hit at p = 2
        // makes forward return terms[3] first and reversed terms[1].
        if (binarySearch < 0) {
            this.index = -binarySearch - 1;
        } else if (reversed) {
            this.index = binarySearch;
        } else {
            this.index = binarySearch + 1;
        }
    }

    /**
     * Positions the cursor the same way as the SparsePolynomial constructor, but searches the
     * monomials array with the polynomial's comparator, which must match its sort order.
     */
    public NavigableIterator(SparsePolynomial2 sparsePolynomial2, boolean reversed, Monomial monomial) {
        this.kind = 2;
        this.source = sparsePolynomial2;
        this.reversed = reversed;
        if (monomial == null) {
            this.index = reversed ? sparsePolynomial2.size : 0;
            return;
        }
        int binarySearch = Arrays.binarySearch(sparsePolynomial2.monomials, monomial, sparsePolynomial2.comparator);
        if (binarySearch < 0) {
            this.index = -binarySearch - 1;
        } else if (reversed) {
            this.index = binarySearch;
        } else {
            this.index = binarySearch + 1;
        }
    }
}
