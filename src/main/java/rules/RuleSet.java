/*
 * Declares lookups that test elements against operators, list rules for an element, and map
 * selectors to terms.
 */
package rules;

import java.util.Collection;

import model.Element;
import model.Operator;
import model.Selector;
import term.Term;

public interface RuleSet {
	public boolean matches(Element rules, Operator op);

	public Collection listRules(Element op);

	public Term indexOf(Selector arg);
}
