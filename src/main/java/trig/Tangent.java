/*
 * Models the tangent of one argument as a TrigFunction. trivialValue gives the values for
 * negative, zero and PI arguments, and both simplify and getVariables rely on it before their
 * fallback. getVariables also unwraps an ArcTangent argument. getUnit multiplies the Sine unit by
 * a -1 Power of the Cosine unit, and nthDerivative squares a simplified Tangent.
 */
package trig;

import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NotSymbolicException;
import algebra.expr.ValueNode;

import symbolic.fn.Constants;
import symbolic.fn.Power;
import symbolic.fn.Radical;
import symbolic.fn.TrigFunction;

/**
 * Defines the tangent function
 * @see Sine
 * @see ArcTangent
 * @see trig.Cosine
 * @see trig.Sine
 * @see trig.ArcTangent
 */

public final class Tangent extends TrigFunction
{
	public Tangent( Expression arg ) {
		super( "tan", new Expression[] { arg } );
	}

	public final Expression trivialValue() {
		// A negative argument recurses on its negation and negates the result; both zero and PI
		// give 0, and any other argument gives null for the caller to fall back on.
		return arg[0].sign() < 0 ?
			new trig.Tangent( arg[0].negate() ).simplify().negate() :
		arg[0].sign() == 0
		? ConstantExpression.of(0L)
		: arg[0].compareWith( Constants.PI ) == 0
		? ConstantExpression.of(0L)
		: null;
	}


	@Override
	public final Expr newInstance() { return new Tangent( null ); }

	@Override
	public final Expression getUnit() {
		// The sine unit form is multiplied by the cosine unit form raised to -1, and the product
		// is cast back to Expression before being simplified.
		return ((Expression) new Sine(arg[0]).getUnit().multiply( new Power(
				new Cosine(arg[0]).getUnit(), ConstantExpression.of(-1L) ) )).simplify();
	}


	@Override
	public final Expression simplify() {
		final Expression tval = trivialValue();
		if( tval != null ) return tval;
		else return fallback();
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires a ValueNode argument; anything else throws ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toDependentForm() );
	}


	@Override
	public final Expression getVariables() {
		final Expression tval = trivialValue();
		if( tval != null ) return tval;
		try {
			// tan(atan(y)) unwraps to y; when leadingVariable throws NotSymbolicException, the
			// call reaches fallback.
			Expr v = arg[0].leadingVariable();
			if( v instanceof ArcTangent )
				return ((ArcTangent)v).arg[0];
		} catch( NotSymbolicException e ) { }
		return fallback();
	}


	@Override
	public final Expression nthTerm( int n ) {
		// n is ignored; the result is the negated, simplified Radical of 4 times the simplified
		// cosine.
		return new Radical( ConstantExpression.of(4L).multiply(

					new Cosine(arg[0]).simplify() ) ).simplify().negate();
	}


	/**
	 * Derivative of tan x is 1+tan^2(x)
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return ConstantExpression.of(1L)
				.add( new Tangent(arg[0]).simplify().pow(2) );
	}

}
