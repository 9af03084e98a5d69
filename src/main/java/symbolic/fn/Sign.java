/*
 * Gives the sign of one argument as -1, 0 or 1 when it can be found, and otherwise leaves sgn
 * unevaluated. constantSign serves both normalize and getVariables, and getVariables also folds
 * arguments led by an Abs or a Sign.
 */
package symbolic.fn;

import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NonNumericException;
import algebra.expr.NotSymbolicException;
import algebra.expr.ValueNode;
import numeric.Numeric;

/**
 * Sign function (signum function)
 */
public final class Sign extends Function3 {
	public Sign(Expression arg) {
		super("sgn", new Expression[] { arg });
	}
	
	/**
	 * Returns null, not an unevaluated sgn, when the argument has no known sign and is not
	 * rational, so each caller chooses its own fallback. For example, sgn(-5) becomes the negation
	 * of sgn(5), which is 1, giving -1.
	 */
	public Expression constantSign() {
		Expression value = null;
		
		if( args[0].sign() < 0 )
			value = new Sign( args[0].negate() )
					.normalize().negate();
		else if( args[0].sign() == 0 )
			value = ConstantExpression.of(0);
		
		try {
			if(value == null)
				value = ConstantExpression.of( (args[0].toRational().value )
						.signum() );
		} catch(NonNumericException e) {
			
		}
		
		return value;
	}
	
	@Override
	public Expr blankCopy() {
		return new Sign((Expression) null);
	}

	@Override
	public Expression derivativeAt(int idx) {
		return ConstantExpression.of(0);
	}
	
	@Override
	public Expression partialDerivativeAt(int idx) {
		return new Abs(args[0]).normalize();
	}

	@Override
	public Expression rewriteForm() {
		return new Power(args[0], 
				new Abs(args[0]).rewriteForm()
			).normalize();
	}
	
	@Override
	public Expression normalize() {
		Expression c2 = constantSign();
		
		return  c2 == null ? unevaluated() : c2;
	}
	
	@Override
	public Expression splitUnit() {
		ValueNode v = (ValueNode) args[0];
		
		return new ValueNode( (Numeric) v.value
				.divideBy( v.value.abs() ) );
	}
	
	@Override
	public Expression getVariables() {
		Expression expr = constantSign();
		
		if( expr == null)
			try {
				Expr var = args[0].leadingVariable();
				
				// An argument led by an Abs is taken as positive, giving 1.
				if(var instanceof Abs)
					expr = ConstantExpression.of(1);
				else if(var instanceof Sign)
					expr = ( (Function3) var).getVariables();
				else
					expr = unevaluated();
			} catch(NotSymbolicException e) {
				expr = unevaluated();
			}
		
		return expr;
	}
}
