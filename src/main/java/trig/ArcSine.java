/*
 * Models the arcsine of one argument as an ExplicitFunction. simplify pulls the sign out of
 * negative arguments and maps zero to 0; all other arguments go to fallback. The unit and split
 * forms and the derivative are each built directly from the argument.
 */
package trig;

import algebra.expr.CompoundCoefficient;
import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.ValueNode;

import symbolic.fn.Constants;
import symbolic.fn.ExplicitFunction;
import symbolic.fn.Logarithm;
import symbolic.fn.Radical;
import symbolic.fn.Root;
import symbolic.fn.Sqrt;

/**
 * Defines the arcsine function
 * @see Sine
 * @see trig.Sine
 */

public final class ArcSine extends ExplicitFunction
{
	public ArcSine( Expression arg ) {
		super( "asin", new Expression[] { arg } );
	}

	@Override
	public final Expr newInstance() { return new ArcSine( null ); }


	@Override
	public final Expression getUnit() {
		CompoundCoefficient c = Constants.ONE;
		// The Root coefficients are -1, 2·arg and 1, with index 0.
		Expression exp = new Root(
				new Expression[] {
					ConstantExpression.of( -1L ),
					ConstantExpression.of(2L).multiply(c.multiply(arg[0])),
					ConstantExpression.of(1L)
				}, 0 ).simplify();
		return c.multiply(new Radical(exp).simplify() );
	}


	@Override
	public final Expression simplify()
	{
		if( arg[0].sign() < 0 ) {
			// For example, asin(-x) is simplified as asin(x) and then negated. The zero check is
			// reached only when the sign is not negative.
			return new ArcSine( arg[0].negate() ).simplify().negate();
		} else if( arg[0].sign() == 0 ) {
			return ConstantExpression.of(0L);
		} else return fallback();	
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires a ValueNode argument; anything else throws ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toDerivativeForm() );
	}


	/**
	 * Derivative of arcsin x is 1/sqrt(1-x^2)
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return new Logarithm(
				new Sqrt( ConstantExpression.of(1L)
					.subtract( arg[0].pow(2) ) ).simplify() ).simplify();
	}
}
