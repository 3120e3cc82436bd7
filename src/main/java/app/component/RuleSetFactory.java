/*
 * A ProductFactory over the host config and rule list, after its id.
 */
package app.component;

/** Makes the rule set's value. */
final class RuleSetFactory extends ProductFactory {
    RuleSetFactory(Object hostConfig, Object ruleList, int id) {
        super(id, hostConfig, ruleList);
    }
}
