/*
 * Stores a transaction name and an action label, each given once at construction; both fields are
 * final, so concrete actions only choose the values.
 */
package software.norvedex.spring.synchronization.tracking;

public abstract class AbstractAction implements Action {

	private final String transactionName;

	private final String action;

	protected AbstractAction(String transactionName, String action) {
		this.transactionName = transactionName;
		this.action = action;
	}

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public String getTransactionName() {
		return transactionName;
	}

}
