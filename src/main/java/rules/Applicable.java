package rules;

import context.Context;

import term.Term;

/**
 * The answer depends on the context, so one term may pass in one context and fail in another.
 */
public interface Applicable {
	/**
	 * Returns true if the given term may be used in the given context
	 */
	public boolean isApplicable(Term op, Context ctx);
}
