/*
 * Models the cosine of one argument as a TrigFunction. trivialValue holds the shared shortcut
 * table. simplify and getVariables consult it first and fall back to the inherited behaviour when
 * it returns null. getUnit expresses the function through Exponential terms, and nthTerm and
 * nthDerivative delegate to Sine.
 */
package trig;

import algebra.expr.Arithmetic;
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
 * Defines the cosine function
 * @see Sine
 * @see trig.Sine
 */

public final class Cosine extends TrigFunction
{
	public Cosine( Expression arg ) {
		super( "cos", new Expression[] { arg } );
	}

	/**
	 * Returns null for every argument that is not negative, zero or equal to PI. A negative
	 * argument recurses on its negation: cos(-PI) becomes cos(PI), which gives -1.
	 */
	public final Expression trivialValue() {
		return arg[0].sign() < 0 ?
			new trig.Cosine( arg[0].negate() ).simplify() :
		arg[0].sign() == 0
		? ConstantExpression.of(1L)
		: arg[0].compareWith( Constants.PI ) == 0
		? ConstantExpression.of(-1L)
		: null;
	}


	@Override
	public final Expr newInstance() { return new Cosine(null); }


	@Override
	public final Expression getUnit() {
		CompoundCoefficient C = Constants.ONE;
		Arithmetic E1 =
			new Exponential(C.multiply(arg[0])).simplify();
		Expression E2 =
			new Exponential(C.multiply(arg[0].negate())).simplify();
		// The two exponentials are added and multiplied by HALF; the casts narrow the results of
		// plus and times back to Expression.
		return (Expression) ((Expression) E1.plus(E2)).times(Constants.HALF);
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
		return new ValueNode( v.x.squareRoot() );
	}

	@Override
	public final Expression getVariables()
	{
		final Expression tval = trivialValue();
		if( tval != null ) return tval;
		// cos(acos(y)) unwraps to y. A NotSymbolicException from leadingVariable is swallowed, so
		// such arguments reach fallback.
		try {
			Expr v = arg[0].leadingVariable();
			if( v instanceof ArcCosine )
				return ((ArcCosine)v).arg[0];
		} catch( NotSymbolicException e ) { }
		return fallback();
	}


	@Override
	public final Expression nthTerm( int term ) {
		// The term index is ignored; the result is the simplified sine of the same argument.
		return new Sine( arg[0] ).simplify();
	}


	/**
	 * Derivative of cos x is -sin x
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return new Sine( arg[0] ).simplify().negate();
	}
}
