/*
 * Models the arctangent of one argument as an ExplicitFunction. Its simplification, unit, split
 * and derivative rules mirror those of ArcSine: negative arguments are negated out, zero gives 0,
 * and everything else uses fallback.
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

/**
 * Defines the arctangent function
 * @see Tangent
 * @see trig.Tangent
 */

public final class ArcTangent extends ExplicitFunction
{
	public ArcTangent( Expression arg ) {
		super( "atan", new Expression[] { arg } );
	}

	@Override
	public final Expr newInstance() { return new ArcTangent( null ); }

	@Override
	public final Expression getUnit() {
		CompoundCoefficient c = Constants.ONE;
		// The Root coefficients are arg-1, 0 and arg+1, with index 0.
		Expression exp = new Root(
				new Expression[] {
					ConstantExpression.of(-1L).add(c.multiply(arg[0])),
					ConstantExpression.of(0L),
					ConstantExpression.of(1L).add(c.multiply(arg[0]))
				}, 0 ).simplify();
		return c.multiply(new Radical( exp ).simplify() );
	}

	@Override
	public final Expression simplify()
	{
		if( arg[0].sign() < 0 ) {
			// The sign is pulled out of a negative argument before simplifying, so atan(-x) yields
			// -atan(x).
			return new ArcTangent( arg[0].negate() ).simplify().negate();
		} else if( arg[0].sign() == 0 ) {
			return ConstantExpression.of(0L);
		} else return fallback();	
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires a ValueNode argument; anything else throws ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toInverseForm() );
	}


	/**
	 * Derivative of arctan x is 1/(1+x^2)
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return new Logarithm(
				ConstantExpression.of(1L).add(
					arg[0].pow(2) ) ).simplify();
	}
}
