/*
 * In radian mode only, evaluateIn requires the argument to depend on expr and be a degree-one
 * polynomial in it. It takes the linear coefficient a and returns the normalized Logarithm of a
 * times partialDerivativeAt(0); any other case raises DomainException.
 */
package symbolic.fn;

import algebra.expr.DomainException;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.polynomial.DensePolynomial;
import algebra.polynomial.Polynomial;
import engine.AngleMode;
import engine.MathEngine;

public abstract class TrigFunction extends Function3 {
	public TrigFunction(String fnName, Expression[] a) {
		super(fnName, a);
	}

	@Override
	public Expression evaluateIn(Expr expr) {
		if(MathEngine.INSTANCE.angleMode != AngleMode.rad)
			throw new DomainException("msg_20", new Object[] { name });
		
		Expression arg = args[0];
		if(!arg.dependsOn(expr))
			throw new DomainException(this);
		
		Polynomial pow1 = Polynomial.ofExpr(expr),
				numBig_deg1 = pow1.fromConstant(arg);

		Polynomial x = numBig_deg1;
		
		if( ((DensePolynomial) numBig_deg1).degree != 1 )
			throw new DomainException(this);
		
		Expression a = x.toArray()[1];
		
		return new Logarithm( a ).normalize()
				.multiply(partialDerivativeAt(0)
				);
	}
}
