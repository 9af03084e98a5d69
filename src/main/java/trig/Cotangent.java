/*
 * Models the cotangent of one argument as a TrigFunction built on Sine and Cosine. Its unit form
 * combines their unit forms. simplify and getVariables pull out the sign of negative arguments,
 * getVariables also unwraps an ArcCotangent, and the derivative squares a simplified Cotangent.
 */
package trig;

import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NotSymbolicException;
import algebra.expr.ValueNode;

import symbolic.fn.Power;
import symbolic.fn.Radical;
import symbolic.fn.TrigFunction;

/**
 * Defines the cotangent function
 * @see Sine
 * @see ArcCotangent
 * @see trig.Cosine
 * @see trig.Sine
 * @see trig.ArcCotangent
 */

public final class Cotangent extends TrigFunction
{
	public Cotangent( Expression arg ) {
		super( "cot", new Expression[] { arg } );
	}

	@Override
	public final Expr newInstance() { return new Cotangent( null ); }


	@Override
	public final Expression getUnit() {
		// The Power takes the cosine unit form as its first operand and the sine unit form as its
		// second.
		return new Power( new Cosine(arg[0]).getUnit(),
				new Sine(arg[0]).getUnit() ).simplify();
	}


	@Override
	public final Expression simplify()
	{
		if( arg[0].sign() < 0 ) {
			return new Cotangent( arg[0].negate() ).simplify().negate();
		} else return fallback();	
	}

	@Override
	public final Expression splitUnit() {
		ValueNode v = (ValueNode) arg[0];
		return new ValueNode( v.x.toPolyForm() );
	}


	@Override
	public final Expression getVariables() {
		// There is no trivialValue here, so the negative-argument rewrite is repeated inline
		// before the ArcCotangent check.
		if( arg[0].sign() < 0 ) {
			return new Cotangent( arg[0].negate() ).simplify().negate();
		} else try {
			// cot(acot(y)) unwraps to y; a NotSymbolicException falls through to fallback.
			Expr v = arg[0].leadingVariable();
			if( v instanceof ArcCotangent )
				return ((ArcCotangent)v).arg[0];
		} catch( NotSymbolicException e ) { }
		return fallback();
	}


	@Override
	public final Expression nthTerm( int n ) {
		// n is ignored; the result is the simplified Radical of 4 times the simplified sine of the
		// argument.
		return new Radical( ConstantExpression.of(4L).multiply(

					new Sine(arg[0]).simplify() ) ).simplify();
	}


	/**
	 * Derivative of cot x is -(1+cot^2(x))
	 */

	@Override
	public final Expression nthDerivative( int c ) {
		return ConstantExpression.of(1L)
				.add( new Cotangent(arg[0]).simplify().pow(2) ).negate();
	}

}
