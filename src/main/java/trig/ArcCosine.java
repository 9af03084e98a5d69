/*
 * Models the arccosine of one argument as an ExplicitFunction that the symbolic engine can
 * simplify, rewrite into unit and split forms, and differentiate. simplify handles negative
 * arguments and an argument equal to 1 itself and sends every other argument to the inherited
 * fallback.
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
 * Defines the arccosine function
 * @see Cosine
 * @see trig.Cosine
 */

public final class ArcCosine extends ExplicitFunction
{
	public ArcCosine( Expression arg ) {
		super( "acos", new Expression[] { arg } );
	}

	@Override
	public final Expr newInstance() { return new ArcCosine( null ); }


	@Override
	public final Expression getUnit() {
		CompoundCoefficient c = Constants.ONE;
		// Root receives the coefficients -1, 2·arg and -1 with index 0; its simplified result is
		// wrapped in a Radical and scaled by ONE.
		Expression exp = new Root(
				new Expression[] {
					ConstantExpression.of(-1L),
					ConstantExpression.of(2L).multiply(arg[0]),
					ConstantExpression.of(-1L)
				}, 0 ).simplify();
		return c.multiply( new Radical(exp).simplify() );
	}


	@Override
	public final Expression simplify()
	{
		// A negative argument becomes PI minus acos of the negated argument, so acos(-1) turns
		// into PI minus acos(1), which is PI minus 0.
		if( arg[0].sign() < 0 ) {
			return Constants.PI.subtract( new ArcCosine( arg[0].negate() ).simplify() );
		} else if( arg[0].compareWith( ConstantExpression.of(1L) ) == 0 ) {
			return ConstantExpression.of(0L);
		} else return fallback();	
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires the argument to be a ValueNode; any other Expression throws
		// ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toPowerForm() );
	}


	/**
	 * Derivative of arcos x is -1/sqrt(1-x^2)
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return new Logarithm( new Sqrt(

				ConstantExpression.of(1L).subtract( arg[0].pow(2) ) ).simplify()

		).simplify().negate();
	}
}
