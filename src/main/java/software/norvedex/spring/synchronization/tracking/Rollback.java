/*
 * Completion action for a rollback, passing the label "rollback" to its parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class Rollback extends AbstractAction implements CompletionAction {

	public Rollback(String txName) {
		super(txName, "rollback");
	}


}
