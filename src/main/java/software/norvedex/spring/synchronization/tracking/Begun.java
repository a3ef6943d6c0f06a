/*
 * Action for a transaction that has begun, passing the label "begun" to its parent.
 */
package software.norvedex.spring.synchronization.tracking;

public class Begun extends AbstractAction{

	public Begun(String transactionName) {
		super(transactionName, "begun");
	}


}
