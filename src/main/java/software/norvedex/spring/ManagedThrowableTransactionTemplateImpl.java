/*
 * Runs a callback in a transaction whose definition is this object itself, so the propagation,
 * isolation and rollback rules set through the inherited attribute setters govern it;
 * setTransactionManager must be called before execute.
 */
package software.norvedex.spring;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;

public class ManagedThrowableTransactionTemplateImpl extends RuleBasedTransactionAttribute
		implements ManagedThrowableTransactionTemplate {

	private PlatformTransactionManager transactionManager;

	@Override
	public PlatformTransactionManager getTransactionManager() {
		return transactionManager;
	}

	@Override
	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		this.transactionManager = transactionManager;
	}

	@Override
	public <T> T execute(ThrowableTransactionCallback<T> action) throws Throwable {
		TransactionStatus status = transactionManager.getTransaction(this);
		T result;
		try {
			result = action.doInTransaction(status);
		}
		catch (Throwable ex) {
			// rollbackOn applies any rollback rules that were set; with none, only
			// RuntimeException and Error roll back, and any other throwable commits before being
			// rethrown.
			if (rollbackOn(ex)) {
				transactionManager.rollback(status);
			}
			else {
				transactionManager.commit(status);
			}
			throw ex;
		}
		transactionManager.commit(status);
		return result;
	}

}
