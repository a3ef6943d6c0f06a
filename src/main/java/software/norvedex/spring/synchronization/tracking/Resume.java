/*
 * Action for a resumed transaction, passing the label "resume" to its parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class Resume extends AbstractAction {

	public Resume(String txName) {
		super(txName, "resume");
	}


}
