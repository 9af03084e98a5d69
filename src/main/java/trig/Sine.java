/*
 * Models the sine of one argument as a TrigFunction. trivialValue supplies the values for
 * negative, zero and PI arguments. simplify and getVariables try it before fallback, and
 * getVariables additionally unwraps an ArcSine argument. getUnit combines two Exponential terms,
 * and nthTerm and nthDerivative delegate to Cosine.
 */
package trig;

import algebra.expr.CompoundCoefficient;
import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NotSymbolicException;
import algebra.expr.ValueNode;

import symbolic.fn.Constants;
import symbolic.fn.Exponential;
import symbolic.fn.TrigFunction;

/**
 * Defines the sine function
 * @see Cosine
 * @see trig.Cosine
 */

public final class Sine extends TrigFunction
{
	public Sine( Expression arg ) {
		super( "sin", new Expression[] { arg } );
	}

	/**
	 * A negative argument recurses on its negation and negates the result; zero and PI both give
	 * 0, and any other argument gives null. For example, sin(-PI) becomes -sin(PI), which is -0.
	 */
	public final Expression trivialValue() {
		return arg[0].sign() < 0 ?
			new trig.Sine( arg[0].negate() ).simplify().negate() :
		arg[0].sign() == 0
		? ConstantExpression.of(0L)
		: arg[0].compareWith( Constants.PI ) == 0
		? ConstantExpression.of(0L)
		: null;
	}


	@Override
	public final Expr newInstance() { return new Sine(null); }


	@Override
	public final Expression getUnit() {
		CompoundCoefficient c = Constants.ONE;
		Expression E1 =
			new Exponential(c.multiply(arg[0])).simplify();
		Expression E2 =
			new Exponential(c.multiply(arg[0].negate())).simplify();
			// The difference of the exponentials is multiplied by -ONE times HALF; the casts
			// narrow the times results to Expression.
			return (Expression) E1.subtract(E2).times(
				(Expression) c.negate().times(Constants.HALF) );
	}

	@Override
	public final Expression simplify()
	{
		final Expression tval = trivialValue();
		if( tval != null ) return tval;
		else return fallback();
	}

	@Override
	public final Expression splitUnit() {
		// The cast requires a ValueNode argument; anything else throws ClassCastException.
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toMonomialForm() );
	}


	@Override
	public final Expression getVariables()
	{
		final Expression tval = trivialValue();
		if( tval != null ) return tval;
		try {
			// sin(asin(y)) unwraps to y. A NotSymbolicException is ignored, so the call ends in
			// fallback.
			Expr v = arg[0].leadingVariable();
			if( v instanceof ArcSine )
				return ((ArcSine)v).arg[0];
		} catch( NotSymbolicException e ) { }
		return fallback();
	}

	@Override
	public final Expression nthTerm( int term ) {
		// The term index is ignored; the result is the negated, simplified cosine.
		return new Cosine( arg[0] ).simplify().negate();
	}


	/**
	 * Derivative of sin x is cos x
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return new Cosine( arg[0] ).simplify();
	}
}
