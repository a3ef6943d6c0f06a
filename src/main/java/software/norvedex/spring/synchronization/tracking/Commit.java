/*
 * Completion action for a commit, passing the label "commit" to its parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class Commit extends AbstractAction implements CompletionAction {

	public Commit(String txName) {
		super(txName, "commit");
	}


}
