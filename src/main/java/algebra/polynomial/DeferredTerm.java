/*
 * Term built with a null coefficient that, while that field stays null, fetches its coefficient
 * from the owner polynomial at a stored index.
 */
package algebra.polynomial;

import algebra.expr.Expression;

public final class DeferredTerm extends Term {
	public final SparsePolynomial2 owner;
	public final int index;

	@Override public final Expression getCoefficient() {
		var v = coefficient;
		if (v == null)
			v = owner.coefficientAt(index);
		return v;
	}
	public DeferredTerm(SparsePolynomial2 owner, Monomial x, int index) {
		super(x,null);
		this.owner = owner;
		this.index = index;
	}
}
