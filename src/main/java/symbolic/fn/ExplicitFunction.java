/*
 * Base for functions whose variable form is just their normal form and whose partial derivative
 * always raises DomainException.
 */
package symbolic.fn;

import algebra.expr.DomainException;
import algebra.expr.Expression;

public abstract class ExplicitFunction extends Function3 {
	public ExplicitFunction(String fn_name, Expression[] args) {
		super(fn_name, args);
	}
	
	@Override
	public Expression getVariables() {
		return normalize();
	}

	@Override
	public Expression partialDerivativeAt(int idx) {
		throw new DomainException(this);
	}
}
