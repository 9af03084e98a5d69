package rules;

import model.Element;
import ruleset.RuleSets;

/**
 * Holds the shared default element.
 */
abstract public class RuleConstants {
	/**
	 * A shared reference to RuleSets.DEFAULT, read once when this class is initialized.
	 */
	public static final Element defaultRules = RuleSets.DEFAULT;
}
