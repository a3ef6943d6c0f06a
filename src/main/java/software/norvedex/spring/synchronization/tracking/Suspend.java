/*
 * Action for a suspended transaction, passing the label "suspend" to its parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class Suspend extends AbstractAction {

	public Suspend(String txName) {
		super(txName, "suspend");
	}

}
