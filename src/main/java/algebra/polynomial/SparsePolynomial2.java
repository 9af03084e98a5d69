/*
 * Represents a polynomial as two parallel arrays, monomials and their coefficients, kept in
 * ascending monomial order so the last index holds the leading term. The merge methods add,
 * addScaled and addShifted walk both operands from their leading entries downward and fill a
 * result array from its end. They then trim the unused front slots with truncate. Every builder
 * starts from newWithSize or allocate, which keep termCount equal to the array length, and then
 * records degree and totalDegree by hand. Results are new objects, except for the shortcut cases
 * that return this.
 */
package algebra.polynomial;

import algebra.expr.Arithmetic;
import algebra.expr.CompoundCoefficient;
import algebra.expr.ConstantExpression;
import algebra.expr.Exponent;
import algebra.expr.Expression;
import app.iter.NavigableIterator;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sparse polynomial stored as parallel arrays of monomials and coefficients.
 */
public class SparsePolynomial2 extends Polynomial {

    // Terms are stored in ascending monomial order:
    // (monomials[termCount - 1] is the leading term)

    public Expression[] coefficients;
    /**
     * Parallel to coefficients: index i of both arrays describes one term. The ascending order is
     * relied on by lastTerm, leadingMonomial, compareTo and every merge loop.
     */
    public Monomial[] monomials;
    public int termCount; // equivalent to monomials.length
    /**
     * Degree of the leading monomial. The merge methods and fromCoefficient read it from the last
     * stored term rather than computing a maximum.
     */
    public int degree;

    /**
     * Delegates traversal to NavigableIterator, which receives this polynomial, the direction and
     * the starting monomial.
     */
    @Override
    public final Iterator termIterator(Monomial m, boolean descending) {
        return new NavigableIterator(this, descending, m);
    }

    /**
     * The leading monomial is the last array entry because terms are stored in ascending order.
     */
    @Override
    public final Monomial leadingMonomial() {
        return monomialAt(lastTerm());
    }

    /**
     * A zero argument yields the constant-zero polynomial, and an argument equal to 1 returns this
     * same object, not a copy. Otherwise each coefficient is multiplied by ex while monomials and
     * degrees stay unchanged.
     */
    @Override
    public Polynomial power(Expression ex) {
        if (ex.sign() == 0) return fromCoefficient(ConstantExpression.of(0L));
        if (ex.compareWith(ConstantExpression.of(1L)) == 0) return this;
        SparsePolynomial2 sp = newWithSize(termCount);
        int i = 0;
        Expression ai;
        // Only the array of monomial references is copied, so the result shares Monomial objects
        // with this polynomial but not the array itself.
        System.arraycopy(monomials, 0, sp.monomials, 0, termCount);
        for(; i < termCount; i++) {
            ai = (Expression) getCoefficient(i).multiply(ex);
            sp.setCoefficient(i, ai);
        }
        sp.degree = degree;
        sp.totalDegree = totalDegree;
        return sp;
    }

    /**
     * Multiplies every stored monomial by m and keeps the coefficients. Both degree fields rise by
     * m.degree; for example, degree 3 times a degree-2 monomial records 5.
     */
    @Override
    public Polynomial multiplyByMonomial(Monomial m) {
        // Immutable instances reject this call before the degree-zero shortcut is checked.
        if (immutable) throw new UnsupportedOperationException();
        if (m.degree == 0) return this; // unit multiple
        int i = 0;
        SparsePolynomial2 sp = newWithSize(termCount);
        for (; i < termCount; i++) {
            sp.monomials[i] = monomials[i].multiply(m);
            sp.setCoefficient(i, getCoefficient(i));
        }

        sp.degree = degree + m.degree;
        sp.totalDegree = totalDegree + m.degree;
        return sp;
    }

    /**
     * Merges this with p after every monomial of p is multiplied by m, scaling p's coefficients by
     * e. It mirrors addScaled, which handles the degree-zero m case.
     */
    @Override
    public Polynomial addShifted(Expression e, Monomial m, Polynomial p) {
        if (immutable) throw new UnsupportedOperationException();
        if (e.sign() == 0) return this;
        if (m.degree == 0) return addScaled(e, p);

        Monomial ma, mb;
        // The cast requires p to be a SparsePolynomial2, because its arrays are read directly.
        SparsePolynomial2 b = (SparsePolynomial2) p;
        SparsePolynomial2 sp = newWithSize(termCount + b.termCount);
        // termIndex starts past the end of a buffer sized for the worst case, with no
        // cancellations and no shared monomials, and moves down by one per written term.
        int termIndex = sp.termCount;

        int j;
        Expression c;

        // walk both term arrays from the leading (last) entry downwards
        int ia = termCount, ib = b.termCount;
        ma = (ia > 0) ? monomials[--ia] : null;
        mb = (ib > 0) ? b.monomials[--ib].multiply(m) : null;

        // i < 0 means this polynomial's term ranks higher and is written next. i > 0 takes p's
        // term, and 0 combines two equal monomials. A null side always yields to the other, so the
        // loop drains both arrays.
        while (ma != null || mb != null) {
            int i;
            if (ma == null) i = 1;
            else if (mb == null) i = -1;
            else i = -ordering.compareMonomials(ma, mb);
            if (i < 0) {
                c = getCoefficient(ia);
                sp.monomials[--termIndex] = ma;
                sp.setCoefficient(termIndex, c);

                ma = (ia > 0) ? monomials[--ia] : null;
            } else if (i > 0) {
                // A term present only in p enters with its scaled coefficient negated.
                c = ((Expression) b.getCoefficient(ib).multiply(e)).negate();
                sp.monomials[--termIndex] = mb;
                sp.setCoefficient(termIndex, c);

                mb = (ib > 0) ? b.monomials[--ib].multiply(m) : null;
            } else {
                // For equal monomials the coefficients are combined by subtracting p's scaled
                // coefficient. A zero result writes nothing, so cancelled terms disappear and
                // termIndex does not move.
                c = getCoefficient(ia).subtract((Expression) b.getCoefficient(ib).multiply(e));
                j = c.sign();
                if (j != 0) {
                    sp.monomials[--termIndex] = ma;
                    sp.setCoefficient(termIndex, c);
                }

                ma = (ia > 0) ? monomials[--ia] : null;
                mb = (ib > 0) ? b.monomials[--ib].multiply(m) : null;
            }
        }

        // remove leading (unused) entries:

        sp.truncate(sp.termCount - termIndex);

        // For example, with 3 terms here and 2 in p, one of them shared and cancelling, the buffer
        // has 5 slots and termIndex ends at 2. Truncate then keeps slots 2 to 4.
        sp.degree = sp.monomialAt(sp.lastTerm()).degree;
        // totalDegree is taken as the larger of the inputs' bounds, where p's bound is raised by
        // the shift. It is not recomputed from the surviving terms.
        sp.totalDegree = Math.max(totalDegree, b.totalDegree + m.degree);
        return sp;
    }

    /**
     * Same descending merge as addShifted without a shift. Unlike addShifted and
     * multiplyByMonomial, it performs no immutability check.
     */
    @Override
    public Polynomial addScaled(Expression e, Polynomial p) {
        // A zero factor returns this unchanged, and a factor equal to 1 is routed to add, which
        // skips the per-term multiplication.
        if (e.sign() == 0) return this;
        if (e.compareWith(ConstantExpression.of(1L)) == 0) return add(p);

        Monomial ma, mb;
        SparsePolynomial2 b = (SparsePolynomial2) p;
        SparsePolynomial2 sp = newWithSize(termCount + b.termCount);
        int termIndex = sp.termCount;

        int j;
        Expression c;

        int ia = termCount, ib = b.termCount;
        ma = (ia > 0) ? monomials[--ia] : null;
        mb = (ib > 0) ? b.monomials[--ib] : null;

        // The loop is the same three-way merge as in addShifted, with p's monomials used as
        // stored.
        while (ma != null || mb != null) {
            int i;
            if (ma == null) i = 1;
            else if (mb == null) i = -1;
            else i = -ordering.compareMonomials(ma, mb);
            if (i < 0) {
                c = getCoefficient(ia);
                sp.monomials[--termIndex] = ma;
                sp.setCoefficient(termIndex, c);

                ma = (ia > 0) ? monomials[--ia] : null;
            } else if (i > 0) {
                c = ((Expression) b.getCoefficient(ib).multiply(e)).negate();
                sp.monomials[--termIndex] = mb;
                sp.setCoefficient(termIndex, c);

                mb = (ib > 0) ? b.monomials[--ib] : null;
            } else {
                c = getCoefficient(ia).subtract((Expression) b.getCoefficient(ib).multiply(e));
                j = c.sign();
                if (j != 0) {
                    sp.monomials[--termIndex] = ma;
                    sp.setCoefficient(termIndex, c);
                }

                ma = (ia > 0) ? monomials[--ia] : null;
                mb = (ib > 0) ? b.monomials[--ib] : null;
            }
        }

        // remove leading (unused) entries:

        sp.truncate(sp.termCount - termIndex);

        sp.degree = sp.monomialAt(sp.lastTerm()).degree;
        sp.totalDegree = Math.max(totalDegree, b.totalDegree);
        return sp;
    }

    @Override
    public final int getTermCount() {
        return termCount;
    }

    /**
     * Unscaled variant of the merge. A p whose sign is 0 returns this itself without allocating.
     */
    @Override
    public Polynomial add(Polynomial p) {
        if (p.sign() == 0) return this;
        Monomial ma, mb;
        SparsePolynomial2 b = (SparsePolynomial2) p;
        SparsePolynomial2 sp = newWithSize(termCount + b.termCount);
        int termIndex = sp.termCount;

        int j;
        Expression c;

        int ia = termCount, ib = b.termCount;
        ma = (ia > 0) ? monomials[--ia] : null;
        mb = (ib > 0) ? b.monomials[--ib] : null;

        while (ma != null || mb != null) {
            int i;
            if (ma == null) i = 1;
            else if (mb == null) i = -1;
            else i = -ordering.compareMonomials(ma, mb);
            if (i < 0) {
                c = getCoefficient(ia);
                sp.monomials[--termIndex] = ma;
                sp.setCoefficient(termIndex, c);

                ma = (ia > 0) ? monomials[--ia] : null;
            } else if (i > 0) {
                // A term found only in p is stored with its coefficient negated, and equal
                // monomials below are combined by subtraction, dropping zero results.
                c = b.getCoefficient(ib).negate();
                sp.monomials[--termIndex] = mb;
                sp.setCoefficient(termIndex, c);

                mb = (ib > 0) ? b.monomials[--ib] : null;
            } else {
                c = getCoefficient(ia).subtract(b.getCoefficient(ib));
                j = c.sign();
                if (j != 0) {
                    sp.monomials[--termIndex] = ma;
                    sp.setCoefficient(termIndex, c);
                }

                ma = (ia > 0) ? monomials[--ia] : null;
                mb = (ib > 0) ? b.monomials[--ib] : null;
            }
        }

        // remove leading (unused) entries:

        sp.truncate(sp.termCount - termIndex);

        sp.degree = sp.monomialAt(sp.lastTerm()).degree;
        sp.totalDegree = Math.max(totalDegree, b.totalDegree);
        return sp;
    }

    /**
     * The first term is the lowest-ordered one at index 0. The method returns null for a
     * polynomial with no terms.
     */
    @Override
    public final TermCursor firstTerm() {
        return (termCount > 0) ? new TermNode(this, monomials[0], 0) : null;
    }

    /**
     * A compound coefficient is split into terms: each exponent is reduced to the monomial sp can
     * represent. Any remaining exponent part of positive degree is folded back into that term's
     * coefficient.
     */
    @Override
    public final Polynomial fromCoefficient(Expression c) {
        SparsePolynomial2 sp = newWithSize(0);
        if (c instanceof CompoundCoefficient) {
            CompoundCoefficient ec = (CompoundCoefficient) c;
            // The TreeMap uses the same ordering as the term arrays, so iterating it yields
            // ascending order and merges repeated monomials under one key.
            TreeMap<Monomial, Arithmetic> entries = new TreeMap<Monomial, Arithmetic>(sp.ordering);
            Monomial mx;
            Exponent exp, exr;
            ConstantExpression ar;
            Expression sum;
            for (int i = 0, count = ec.count; i < count; i++) {
                exp = ec.exponents[i];
                ar = ec.coefficients[i];
                c = ar;
                mx = sp.toMonomial(exp);
                exr = exp.subtract(Exponent.fromMonomial(mx));
                if (exr.degree > 0) {
                    c = ar.multiply(CompoundCoefficient.fromExponent(exr));
                }
                sum = sp.promote(c);
                Arithmetic a = entries.get(mx);
                if (a != null) sum = (Expression) a.plus(sum);
                // Sums that cancel to zero remove the key, so no zero coefficient is stored.
                if (sum.sign() == 0) entries.remove(mx);
                else entries.put(mx, sum);
            }
            int i = 0;
            Monomial m;
            Expression n;
            // The arrays are sized after merging, so termCount equals the number of distinct
            // nonzero terms.
            sp.allocate(entries.size());
            Iterator<Map.Entry<Monomial, Arithmetic>> iterator = entries.entrySet().iterator();
            Map.Entry<Monomial, Arithmetic> entry;
            i = 0;
            int maxDegree = 0;
            for(; i < sp.termCount; i++) {
                entry = iterator.next();
                m = entry.getKey();
                n = (Expression) entry.getValue();
                sp.monomials[i] = m;
                sp.setCoefficient(i, n);
                // totalDegree becomes the largest monomial degree, while degree comes from the
                // last, leading term.
                maxDegree = Math.max(maxDegree, m.degree);
            }
            sp.degree = sp.monomialAt(sp.lastTerm()).degree;
            sp.totalDegree = maxDegree;
        } else {
            // A plain coefficient becomes one constant term with the zero exponent, or an empty
            // polynomial when it is zero. Both cases record degree 0.
            c = sp.promote(c);
            if (c.sign() != 0) {
                sp.allocate(1);
                sp.monomials[0] = sp.toMonomial(Exponent.zero());
                sp.setCoefficient(0, c);
            } else sp.allocate(0);
            sp.degree = 0;
            sp.totalDegree = 0;
        }

        return sp;
    }

    /**
     * Builds a single-term polynomial whose coefficient is 1 promoted to this polynomial's
     * coefficient type.
     */
    @Override
    public final Polynomial fromMonomial(Monomial m) {
        SparsePolynomial2 sp = newWithSize(0);
        sp.allocate(1);
        sp.monomials[0] = m;
        sp.setCoefficient(0, sp.promote(ConstantExpression.of(1L))); // coefficient 1
        sp.degree = sp.totalDegree = m.degree;
        return sp;
    }

    /**
     * Copies p's arrays into fresh ones, while the monomial and coefficient objects themselves are
     * shared references.
     */
    @Override
    public final Polynomial copyOf(Polynomial p) {
        SparsePolynomial2 sp = newWithSize(0);
        SparsePolynomial2 p2 = (SparsePolynomial2) p;
        sp.allocate(p2.termCount);
        System.arraycopy(p2.monomials, 0, sp.monomials, 0, sp.termCount);
        int i = 0;
        for (; i < sp.termCount; i++) sp.setCoefficient(i, p2.getCoefficient(i));
        sp.degree = p2.degree;
        sp.totalDegree = p2.totalDegree;
        return sp;
    }

    public Expression getCoefficient(int index) {
        return coefficients[index];
    }

    // Allocates fresh term arrays with the given number of entries
    public void allocate(int n) {
        monomials = new Monomial[n];
        coefficients = new Expression[n];
        termCount = n;
    }

    /**
     * The new instance gets this polynomial's variable and zero. Callers must fill every one of
     * the size slots or truncate afterwards.
     */
    public SparsePolynomial2 newWithSize(int size) {
        SparsePolynomial2 sp = new SparsePolynomial2(variable, zero);
        sp.allocate(size);
        return sp;
    }

    // keeps only the last n entries, dropping the unused leading ones
    public void truncate(int n) {
        // When n is at least the current length, nothing changes. Otherwise the last n entries,
        // which the merges filled, move to the front of new arrays.
        int currentLength = monomials.length;

        if (n < currentLength) {
            Monomial[] tmpm = new Monomial[n];
            Expression[] tmpc = new Expression[n];

            int offset = currentLength - n;
            System.arraycopy(monomials, offset, tmpm, 0, n);
            System.arraycopy(coefficients, offset, tmpc, 0, n);

            monomials = tmpm;
            coefficients = tmpc;
            termCount = n;
        }
    }

    public void setCoefficient(int i, Expression c) {
        coefficients[i] = c;
    }

    /**
     * Compares leading terms first, going downward: monomial order decides, and equal monomials
     * fall back to coefficient comparison. If one side runs out of terms first, the side with
     * terms left compares greater. Identical term lists give 0.
     */
    @Override
    public final int compareTo(Polynomial p) {
        Monomial ma, mb;
        SparsePolynomial2 b = (SparsePolynomial2) p;

        int ia = termCount, ib = b.termCount;
        ma = (ia == 0) ? null : monomials[--ia];
        mb = (ib == 0) ? null : b.monomials[--ib];

        while (ma != null || mb != null) {
            final int i;
            if (ma == null) i = -1;
            else if (mb == null) i = 1;
            else i = ordering.compareMonomials(ma, mb);
            if (i < 0) return -1;
            else if (i > 0) return 1;
            else {
                final int j = getCoefficient(ia).compareWith(b.getCoefficient(ib));
                if (j != 0) return (j < 0) ? -1 : 1;
            }

            ma = (ia == 0) ? null : monomials[--ia];
            mb = (ib == 0) ? null : b.monomials[--ib];
        }

        return 0;
    }

    @Override
    public final int getDegree() {
        return degree;
    }

    /**
     * An argument equal to 1 returns this itself. Otherwise each coefficient is divided by e, with
     * monomials and degrees kept.
     */
    @Override
    public Polynomial substitute(Expression e) {
        if (e.compareWith(ConstantExpression.of(1L)) == 0) return this;
        SparsePolynomial2 sp = newWithSize(termCount);
        int i = 0;
        Expression ai;
        System.arraycopy(monomials, 0, sp.monomials, 0, termCount);
        for(; i < termCount; i++) {
            ai = (Expression) getCoefficient(i).divide(e);
            sp.setCoefficient(i, ai);
        }
        sp.degree = degree;
        sp.totalDegree = totalDegree;
        return sp;
    }

    /**
     * Divides each monomial by m and lowers both degree fields by m.degree. A degree-zero m
     * returns this unchanged.
     */
    @Override
    public final Polynomial divideByMonomial(Monomial m) {
        if (m.degree == 0) return this; // unit divisor
        int i = 0;
        SparsePolynomial2 sp = newWithSize(termCount);
        for (; i < termCount; i++) {
            sp.monomials[i] = monomials[i].divide(m);
            sp.setCoefficient(i, getCoefficient(i));
        }

        sp.degree = degree - m.degree;
        sp.totalDegree = totalDegree - m.degree;
        return sp;
    }

    /**
     * Returns a new array each call, in ascending term order, holding the same coefficient
     * objects.
     */
    @Override
    public final Expression[] getCoefficientArray() {
        Expression[] arr = new Expression[termCount];
        for (int i = 0; i < termCount; ++i) arr[i] = getCoefficient(i);
        return arr;
    }

    @Override
    public final Polynomial simplify() {
        return this;
    }

    @Override
    public Expression leadingCoefficient() {
        // For monic polynomials this is the coefficient at the last term.
        if (monic) return coefficientAt(lastTerm());
        else {
            Expression r = promote(ConstantExpression.of(0L));
            // The loop keeps the first nonzero coefficient met going from the highest index down,
            // and it stays zero for an empty polynomial.
            for (int i = termCount - 1; i >= 0; i--) {
                if (r.sign() == 0) r = getCoefficient(i);
            }
            // The sign of the result is forced to match the polynomial's own sign().
            if (r.sign() != sign()) r = r.negate();
            return r;
        }
    }

    @Override
    public Polynomial multiply(Polynomial p) {
        throw new UnsupportedOperationException();
    }

    /**
     * Rebuilds the polynomial as one expression: each coefficient in poly form, times the monomial
     * as a compound coefficient when its degree is positive, summed from a zero constant.
     */
    @Override
    public final Expression integral() {
        Expression e = ConstantExpression.of(0L);
        Expression t;
        for (int i = 0; i < termCount; i++) {
            Monomial m = monomials[i];
            CompoundCoefficient c = getCoefficient(i).toPolyForm();
            t = c;

            if (m.degree > 0) { // multiply in the monomial as a compound coefficient:
                CompoundCoefficient g = CompoundCoefficient.fromExponent(Exponent.fromMonomial(m));
                t = c.multiply(g);
            }

            // add to returned expression:
            e = (Expression) e.plus(t);
        }

        return e;
    }

    /**
     * The leading term is at index termCount - 1. The method returns null when there are no terms.
     */
    @Override
    public final TermCursor lastTerm() {
        final int i = termCount;
        return (i > 0) ? new TermNode(this, monomials[i - 1], i - 1) : null;
    }

    public SparsePolynomial2(Monomial variable, Expression zero) {
        super(variable, zero);
    }
}
