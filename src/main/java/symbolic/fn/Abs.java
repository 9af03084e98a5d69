/*
 * Models the absolute value of one argument: arguments with a negative sign are negated and
 * retried, rational constants collapse to their absolute value, and anything else stays
 * unevaluated. getVariables follows the same path and also folds arguments led by an Abs or a
 * Sign.
 */
package symbolic.fn;

import algebra.expr.CompoundCoefficient;
import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NonNumericException;
import algebra.expr.NotSymbolicException;

public final class Abs extends Function3 {
	public Abs(Expression arg) {
		super("abs", new Expression[] { arg });
	}

	@Override
	public Expr blankCopy() {
		return new Abs((Expression) null);
	}
	
	@Override
	public Expression rewriteForm() {
		Expression w = new Sqrt( args[0].pow(2) ).normalize();
		
		return w;
	}
	
	@Override
	public Expression normalize() {
		// The recursion ends because the negated argument no longer reports a negative sign, so
		// abs(-3) becomes abs(3), which then collapses to 3.
		if( args[0].sign() < 0 )
			return new Abs(args[0].negate() ).normalize();
		
		try {
			ConstantExpression rt = args[0].toRational();
			
			return rt.abs();
		} catch(NonNumericException exception) {
			return unevaluated();
		}
	}
	
	@Override
	public Expression splitUnit() {
		return args[0].abs();
	}
	
	@Override
	public Expression partialDerivativeAt(int idx) {
		CompoundCoefficient dex = Constants.CONST_D;
		return ( dex.times( args[0] ) )
				.multiply( new Abs(args[0]).normalize() );
	}
	
	@Override
	public Expression derivativeAt(int idx) {
		return new Sign( args[0] ).normalize();
	}
	
	@Override
	public Expression getVariables() {
		if( args[0].sign() < 0 )
			return new Abs(args[0].negate() ).getVariables();
		
		try {
			ConstantExpression rt = args[0].toRational();
			
			return rt.abs();
		} catch(NonNumericException exception) {
			try {
				Expr var = args[0].leadingVariable();
				
				// An argument led by an Abs reduces through that inner Abs, and one led by sgn has
				// absolute value 1.
				if(var instanceof Abs)
					return ( (Function3) var).getVariables();
				else if(var instanceof Sign)
					return ConstantExpression.of(1);
			} catch(NotSymbolicException e) {
				
			}
			return unevaluated();
		}
	}
}
