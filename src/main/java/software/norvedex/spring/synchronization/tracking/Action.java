/*
 * A recorded transaction event: its action label and the transaction it concerns.
 */
package software.norvedex.spring.synchronization.tracking;

public interface Action {

	public abstract String getAction();

	public abstract String getTransactionName();

}
