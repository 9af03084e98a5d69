package symbolic.fn;

import algebra.expr.Expression;

/**
 * Base of the built-in named functions of <code>Function3</code>.
 */
public abstract class NamedFunction extends Function3 {
	public NamedFunction(String name, Expression[] vars) {
		super(name, vars);
	}
	
	/**
	 * Callers must handle the null; Root and Sqrt inherit it.
	 */
	@Override
	public Expression partialDerivativeAt(int idx) {
		//at this point, it is not possible to know the derivative
		//of a named function.
		return null;
	}
}
