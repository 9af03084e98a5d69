package rules;

import java.util.Collection;

import model.Operator;
import term.Term;

/**
 * Looks up collections keyed by operators and terms.
 */
public interface TermIndex {
	/**
	 * Returns a raw Collection, so element types are not checked at compile time.
	 */
	public Collection findMatches(Operator op, Term arg);

	public Collection findByTerm(Term element);

	public Collection findByOperand(Term op);

	public Collection findByArgument(Term arg);
}
