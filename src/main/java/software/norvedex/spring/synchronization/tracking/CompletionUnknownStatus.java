/*
 * Completion action for an unknown outcome, passing the label "completionUnknownStatus" to its
 * parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class CompletionUnknownStatus extends AbstractAction implements CompletionAction {

	public CompletionUnknownStatus(String txName) {
		super(txName, "completionUnknownStatus");
	}

}
