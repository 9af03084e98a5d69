/*
 * Models the arccotangent of one argument as an ExplicitFunction. simplify rewrites negative
 * arguments as PI minus acot of the negated argument and otherwise defers to fallback. The unit
 * and split forms and the derivative are each built directly from the argument.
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
 * Defines the arccotangent function
 * @see Cotangent
 * @see trig.Cotangent
 */

public final class ArcCotangent extends ExplicitFunction
{
	public ArcCotangent( Expression arg ) {
		super( "acot", new Expression[] { arg } );
	}

	@Override
	public final Expr newInstance() { return new ArcCotangent( null ); }


	@Override
	public final Expression getUnit() {
		CompoundCoefficient c = Constants.ONE;
		// The three Root coefficients are 1+arg, 0 and 1-arg, with index 0.
		Expression exp = new Root(
				new Expression[] {
					c.add(arg[0]), ConstantExpression.of(0L), c.subtract(arg[0])
				}, 0 ).simplify();
		return c.multiply( new Radical(exp).simplify() );
	}

	@Override
	public final Expression simplify()
	{
		if( arg[0].sign() < 0 ) {
			return Constants.PI.subtract( new ArcCotangent( arg[0].negate() ).simplify() );
		} else return fallback();	
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires a ValueNode argument; anything else throws ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toReciprocalForm() );
	}


	/**
	 * Derivative of arccot x is -1/(1+x^2)
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		// The result is the negated, simplified Logarithm of 1 plus the argument squared.
		return new Logarithm(
				ConstantExpression.of(1L).add( arg[0].pow(2) ) ).simplify().negate();
	}
}
