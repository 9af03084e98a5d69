/*
 * Polynomial that stores only monomials, ascending by the ordering, and reports the same
 * ParityConstant coefficient at every index. Adding two sets keeps only the monomials found in
 * exactly one of them, so the scalar-weighted operations just test the scalar for zero before
 * calling add. Results are built by newInstance, filled from the tail and trimmed by truncateTo.
 */
package algebra.polynomial;

import algebra.expr.ConstantExpression;
import algebra.expr.Expression;
import algebra.expr.ParityConstant;
import java.util.TreeMap;

public final class MonomialSet extends MonomialBase {

	public MonomialSet(Monomial monomialType) {super(monomialType, ParityConstant.ZERO);}

	@Override public final Polynomial mapCoefficients(Expression expr) {
		var sign = expr.sign();
		if (sign == 0)
			return fromExpression(ConstantExpression.of(0));
		return this;
	}
	/**
	 * When readOnly, products are collected in a TreeMap so the result is re-sorted and a product
	 * that appears twice cancels out; otherwise each monomial is multiplied in its own slot,
	 * keeping the existing order.
	 */
	@Override public final Polynomial multiplyMonomial(Monomial x) {
		if (readOnly) {
			var tmp = new TreeMap<Monomial, Void>(ordering);
			for (var i = 0; i < size; ++i) {
				var m = monomials[i].times(x);
				if (tmp.containsKey(m))
					tmp.remove(m);
				else
					tmp.put(m,null);
			}
			var p = (MonomialSet)newInstance(tmp.size());
			var i = tmp.keySet().iterator();
			for (var k = 0; k < p.size; ++k)
				p.monomials[k] = i.next();
			p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
			p.degree = degree + x.totalDegree;
			return p;
		}
		if (x.totalDegree == 0)
			return this;
		var p = (MonomialSet)newInstance(size);
		for (var i = 0; i < size; i++)
			p.monomials[i] = this.monomials[i].times(x);
		p.leadingDegree = leadingDegree + x.totalDegree;
		p.degree = degree + x.totalDegree;
		return p;
	}
	@Override public final Polynomial addProduct(Expression expression, Monomial monomial, Polynomial p2) {
		var sign = expression.sign();
		if (sign == 0)
			return this;
		Polynomial barePoly = p2.multiplyMonomial(monomial);
		sign = expression.sign();
		if (sign == 0)
			return this;
		return add(barePoly);
	}
	@Override public final Polynomial addScaled(Expression expression, Polynomial p2) {
		var sign = expression.sign();
		if (sign == 0)
			return this;
		return add(p2);
	}
	/**
	 * Merges both ascending arrays from their largest end, writing into the tail of the result; a
	 * monomial present in both operands is dropped, so {x, y} + {y, z} with x < y < z gives {x,
	 * z}.
	 */
	@Override public final Polynomial add(Polynomial p2) {
		if (p2.sign() == 0)
			return this;
		var r = (MonomialSet)p2;
		final var p = (MonomialSet)newInstance(size + r.size);
		var k = p.size;
		int ia = this.size;
		int ib = r.size;
		Monomial a = ia > 0? this.monomials[--ia] : null;
		Monomial b = ib > 0? r.monomials[--ib] : null;
		while (a != null || b != null) {
			int cmp;
			if (a == null)
				cmp = 1;
			else if (b == null)
				cmp = -1;
			else
				cmp = -ordering.compare(a, b);
			if (cmp < 0) {
				p.monomials[--k] = a;
				a = ia > 0? this.monomials[--ia] : null;
			}
			else if (cmp > 0) {
				p.monomials[--k] = b;
				b = ib > 0? r.monomials[--ib] : null;
			}
			else {
				a = ia > 0? this.monomials[--ia] : null;
				b = ib > 0? r.monomials[--ib] : null;
			}
		}
		// k marks the first filled slot, so p.size - k monomials sit at the tail and truncateTo
		// keeps just those.
		p.truncateTo(p.size - k);
		p.leadingDegree = p.monomialOf(p.lastTerm()).totalDegree;
		// Degree stays the larger input degree even when cancellation removes the top monomial.
		p.degree = Math.max(degree, r.degree);
		return p;
	}
	@Override public final Expression coefficientAt(int i) {return new ParityConstant(1L, 2);}
	@Override public final void allocateTerms(int length) {
		monomials = new Monomial[length];
		size = length;
	}
	@Override public final SparsePolynomial2 newInstance(int length) {
		var r = new MonomialSet(monomial0);
		r.allocateTerms(length);
		return r;
	}
	@Override public final void truncateTo(int newSize) {
		var capacity = monomials.length;
		if (newSize < capacity) {
			var tmp = new Monomial[newSize];
			System.arraycopy(monomials,capacity-newSize, tmp,0, tmp.length);
			monomials = tmp;
			size = newSize;
		}
	}
	/**
	 * Coefficients are not stored, so there is nothing to set.
	 */
	@Override public final void setCoefficient(int k, Expression b) {}
}
