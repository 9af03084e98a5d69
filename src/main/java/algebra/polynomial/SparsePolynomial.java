/*
 * Polynomial whose Term entries sit in an array sorted ascending by the ordering, so the last term
 * leads and leadingDegree is read from it. The additive methods build a fresh instance through
 * withCapacity, fill it from the tail by merging both operands from their largest end, then trim
 * the unused head with truncateTo. Each builder sets degree and leadingDegree itself after filling
 * the array.
 */
package algebra.polynomial;

import algebra.expr.CompoundCoefficient;
import algebra.expr.ConstantExpression;
import algebra.expr.Exponent;
import algebra.expr.Expression;
import app.iter.NavigableIterator;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Sparse polynomial storing its terms in an array.
 */

public final class SparsePolynomial extends Polynomial {
	public Term[] terms;
	public int size;
	public int leadingDegree;

	@Override
	public final Iterator termIterator(final Monomial min0, boolean reverse) {
		return new NavigableIterator(this,reverse,min0);
	}
	/**
	 * Multiplies every monomial together starting from the zero-exponent monomial, so an empty
	 * polynomial yields that unit monomial.
	 */
	@Override public final Monomial sumOfKeys() {
		Monomial m = toMonomial(Exponent.zero());
		for (int i = 0; i < size; ++i)
			m = m.multiply(terms[i].monomial);
		return m;
	}
	/**
	 * Zero yields the zero polynomial and one returns this; otherwise each term is scaled in its
	 * own slot, keeping order and degrees.
	 */
	@Override public final Polynomial mapCoefficients(Expression expr) {
		var sign = expr.sign();
		if (sign == 0)
			return fromExpression(ConstantExpression.of(0));
		if (expr.compareWith(ConstantExpression.of(1)) == 0)
			return this;
		var p = withCapacity(size);
		for (var i = 0; i < size; ++i) {
			var term = terms[i];
			p.terms[i] = term.scale(expr);
		}
		p.leadingDegree = leadingDegree;
		p.degree = degree;
		return p;
	}
	/**
	 * Terms keep their slots, and both degree fields grow by the monomial's total degree, e.g.
	 * leadingDegree 3 times x*y gives 5.
	 */
	@Override public final Polynomial multiplyMonomial(Monomial monomial) {
		if (readOnly)
			throw new UnsupportedOperationException();
		if (monomial.totalDegree == 0)
			return this;
		var p = withCapacity(size);
		for (var i = 0; i < size; i++)
			p.terms[i] = new Term(terms[i].monomial.times(monomial), terms[i].coefficient);
		p.leadingDegree = leadingDegree + monomial.totalDegree;
		p.degree = degree + monomial.totalDegree;
		return p;
	}
	/**
	 * Adds expression * monomial * p2 in one pass: each p2 term is shifted and scaled as it is
	 * read, then merged as in add.
	 */
	@Override public final Polynomial addProduct(Expression expression, Monomial monomial, Polynomial p2) {
		if (readOnly)
			throw new UnsupportedOperationException();
		if (expression.sign() == 0)
			return this;
		if (monomial.totalDegree == 0)
			return addScaled(expression, p2);

		var r = (SparsePolynomial)p2;
		final var p = withCapacity(size + r.size);
		var k = p.size;
		int ia = size;
		int ib = r.size;
		Term a = ia > 0? terms[--ia] : null;
		Term b = ib > 0? r.terms[--ib].shift(monomial, expression) : null;
		// Walks both arrays from their largest term down, writing the larger monomial into the
		// next free slot from the end of p.
		while (a != null || b != null) {
			int cmp;
			if (a == null)
				cmp = 1;
			else if (b == null)
				cmp = -1;
			else
				cmp = -ordering.compare(a.monomial, b.monomial);
			if (cmp < 0) {
				p.terms[--k] = a;
				a = ia > 0? terms[--ia] : null;
			}
			else if (cmp > 0) {
				// Terms from this are placed as they are, while terms from the other operand are
				// stored through copy().
				p.terms[--k] = b.copy();
				b = ib > 0? r.terms[--ib].shift(monomial, expression) : null;
			}
			else {
				// Equal monomials are combined with Term.add, and the result is left out when its
				// coefficient is zero.
				final var t = a.add(b);
				if (t.coefficient.sign() != 0)
					p.terms[--k] = t;
				a = ia > 0? terms[--ia] : null;
				b = ib > 0? r.terms[--ib].shift(monomial, expression) : null;
			}
		}
		// k is the first filled slot, so p.size - k terms occupy the tail and truncateTo keeps
		// only those.
		p.truncateTo(p.size - k);
		p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
		// Degree is taken from the inputs and is not lowered when the top terms cancel.
		p.degree = Math.max(degree, r.degree + monomial.totalDegree);
		return p;
	}
	/**
	 * Same merge as add, with each p2 term scaled by expression as it is read.
	 */
	@Override public final Polynomial addScaled(Expression expression, Polynomial p2) {
		if (expression.sign() == 0)
			return this;
		if (expression.compareWith(ConstantExpression.of(1)) == 0)
			return add(p2);
		var r = (SparsePolynomial)p2;
		final var p = withCapacity(size + r.size);
		var k = p.size;
		int ia = size;
		int ib = r.size;
		Term a = ia > 0? terms[--ia] : null;
		Term b = ib > 0? r.terms[--ib].scale(expression) : null;
		while (a != null || b != null) {
			int cmp;
			if (a == null)
				cmp = 1;
			else if (b == null)
				cmp = -1;
			else
				cmp = -ordering.compare(a.monomial, b.monomial);
			if (cmp < 0) {
				p.terms[--k] = a;
				a = ia > 0? terms[--ia] : null;
			}
			else if (cmp > 0) {
				p.terms[--k] = b.copy();
				b = ib > 0? r.terms[--ib].scale(expression) : null;
			}
			else {
				final var t = a.add(b);
				if (t.coefficient.sign() != 0)
					p.terms[--k] = t;
				a = ia > 0? terms[--ia] : null;
				b = ib > 0? r.terms[--ib].scale(expression) : null;
			}
		}
		p.truncateTo(p.size - k);
		p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
		p.degree = Math.max(degree, r.degree);
		return p;
	}
	@Override public final int termCount() {return size;}
	/**
	 * Example: this = [x:2, y:3] plus [y:-3, z:1] with x < y < z writes z, drops y because 3 + -3
	 * is zero, writes x, and truncateTo(2) leaves [x:2, z:1].
	 */
	@Override public final Polynomial add(Polynomial p2) {
		if (p2.sign() == 0)
			return this;
		var r = (SparsePolynomial)p2;
		final var p = withCapacity(size + r.size);
		var k = p.size;
		int ia = size;
		int ib = r.size;
		Term a = ia > 0? terms[--ia] : null;
		Term b = ib > 0? r.terms[--ib] : null;
		while (a != null || b != null) {
			int cmp;
			if (a == null)
				cmp = 1;
			else if (b == null)
				cmp = -1;
			else
				cmp = -ordering.compare(a.monomial, b.monomial);
			if (cmp < 0) {
				p.terms[--k] = a;
				a = ia > 0? terms[--ia] : null;
			}
			else if (cmp > 0) {
				p.terms[--k] = b.copy();
				b = ib > 0? r.terms[--ib] : null;
			}
			else {
				final var t = a.add(b);
				if (t.coefficient.sign() != 0)
					p.terms[--k] = t;
				a = ia > 0? terms[--ia] : null;
				b = ib > 0? r.terms[--ib] : null;
			}
		}
		p.truncateTo(p.size - k);
		p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
		p.degree = Math.max(degree, r.degree);
		return p;
	}
	@Override public final Term firstTerm() {return size > 0? terms[0] : null;}
	/**
	 * A CompoundCoefficient is split pair by pair: toMonomial maps each exponent to a monomial,
	 * and any residual exponent the monomial does not capture is raised back into the coefficient.
	 * Sums per monomial are kept in a TreeMap under the same ordering, dropping any that reach
	 * zero, then copied out in ascending order.
	 */
	@Override public final Polynomial fromExpression(Expression expr) {
		var p = withCapacity(0);
		if (expr instanceof final CompoundCoefficient cc) {
			var tmp = new TreeMap<Monomial, Expression>(p.ordering);
			for (var i = 0; i < cc.count; ++i) {
				final Exponent e = cc.exponents[i];
				final ConstantExpression b = cc.coefficients[i];
				Expression c = b;
				final Monomial m = p.toMonomial(e);
				final Exponent residual = e.subtract(Exponent.of(m));
				if (residual.degree > 0) {
					final var unreduced = CompoundCoefficient.fromExponent(residual);
					c = b.raisedTo(unreduced);
				}
				var v = p.evaluate(c);
				var sum = (Expression)tmp.get(m);
				if (sum != null)
					sum = (Expression)sum.plus(v);
				else
					sum = v;
				if (sum.sign() == 0)
					tmp.remove(m);
				else
					tmp.put(m,sum);
			}
			p.allocateTerms(tmp.size());
			var i = tmp.entrySet().iterator();
			var d = 0;
			for (var k = 0; k < p.size; ++k) {
				var e = i.next();
				Monomial monomial = e.getKey();
				Expression value = e.getValue();
				p.terms[k] = new Term(monomial,value);
				d = Math.max(d,monomial.totalDegree);
			}
			p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
			p.degree = d;
		} else {
			// Any other expression becomes a single constant term at the zero exponent, or no
			// terms when it evaluates to zero.
			final Expression value = p.evaluate(expr);
			if (value.sign() != 0) {
				p.allocateTerms(1);
				p.terms[0] = new Term(p.toMonomial(Exponent.zero()), value);
			} else
				p.allocateTerms(0);
			p.leadingDegree = 0;
			p.degree = 0;
		}
		return p;
	}
	@Override public final Polynomial fromMonomial(Monomial m) {
		final var r = withCapacity(0);
		r.allocateTerms(1);
		r.terms[0] = new Term(m,r.evaluate(ConstantExpression.of(1)));
		r.leadingDegree = r.degree = m.totalDegree;
		return r;
	}
	/**
	 * arraycopy copies Term references, so the new polynomial shares its Term objects with p.
	 */
	@Override public final Polynomial copyFrom(Polynomial p) {
		final var p2 = withCapacity(0);
		final var q = (SparsePolynomial)p;
		p2.allocateTerms(q.size);
		System.arraycopy(q.terms,0,p2.terms,0, p2.size);
		p2.leadingDegree = q.leadingDegree;
		p2.degree = q.degree;
		return p2;
	}
	public final void allocateTerms(int length) {
		terms = new Term[length];
		size = length;
	}
	/**
	 * The new polynomial has size equal to length, and its slots stay null until the caller fills
	 * them.
	 */
	public final SparsePolynomial withCapacity(int length) {
		var p = new SparsePolynomial(monomial0,zero);
		p.allocateTerms(length);
		return p;
	}
	/*
	Drop all but the last `newSize` terms.
	*/
	public final void truncateTo(int newSize) {
		var capacity = terms.length;
		if (newSize < capacity) {
			var tmp = new Term[newSize];
			System.arraycopy(terms,capacity-newSize, tmp,0, tmp.length);
			terms = tmp;
			size = newSize;
		}
	}
	@Override public final int getLeadingDegree() {return leadingDegree;}
	/**
	 * Substitutes v into each coefficient while monomials and degrees stay as they were.
	 */
	@Override public final Polynomial evaluateCoefficients(Expression v) {
		if (v.compareWith(ConstantExpression.of(1)) == 0)
			return this;
		var p = withCapacity(size);
		for (var i = 0; i < size; ++i) {
			var e = terms[i];
			Expression b = (Expression)e.coefficient.substitute(v);
			p.terms[i] = new Term(e.monomial,b);
		}
		p.leadingDegree = leadingDegree;
		p.degree = degree;
		return p;
	}
	@Override public final Polynomial divideMonomial(Monomial monomial) {
		if (monomial.totalDegree == 0)
			return this;
		var p = withCapacity(size);
		for (var i = 0; i < size; i++)
			p.terms[i] = new Term(terms[i].monomial.divide(monomial), terms[i].coefficient);
		p.leadingDegree = leadingDegree - monomial.totalDegree;
		p.degree = degree - monomial.totalDegree;
		return p;
	}
	@Override public final Polynomial normalize() {return this;}
	/**
	 * A single-term polynomial becomes its term's expression; otherwise the gcd is folded over
	 * every coefficient from the leading term down, starting from zero, and its sign is flipped to
	 * match the polynomial's sign.
	 */
	@Override public final Expression toExpression() {
		if (isMonomial) {
			var t = firstTerm();
			return termExpression(t);
		}
		Expression value = evaluate(ConstantExpression.of(0));
		for (var i = size - 1; i >= 0; i--)
			value = value.gcd(terms[i].getCoefficient());
		if (value.sign() != sign())
			value = value.negate();
		return value;
	}
	@Override public final Polynomial divide(Polynomial p) {
		throw new UnsupportedOperationException();
	}
	@Override public final Term lastTerm() {return size > 0? terms[size - 1] : null;}

	public SparsePolynomial(Monomial monomialType, Expression zero) {super(monomialType,zero);}
}
