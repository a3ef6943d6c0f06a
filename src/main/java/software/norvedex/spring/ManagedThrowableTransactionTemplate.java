/*
 * Describes a transaction template that is itself a transaction attribute, holds its transaction
 * manager and rollback rules, and runs callbacks that may throw any Throwable.
 */
package software.norvedex.spring;

import java.util.List;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.TransactionAttribute;

public interface ManagedThrowableTransactionTemplate extends TransactionAttribute {

	public abstract PlatformTransactionManager getTransactionManager();

	public abstract void setTransactionManager(PlatformTransactionManager transactionManager);

	/**
	 * Declared to throw Throwable, so callers must catch or rethrow whatever the callback raises.
	 */
	public abstract <T> T execute(ThrowableTransactionCallback<T> action) throws Throwable;

	public abstract List<RollbackRuleAttribute> getRollbackRules();

	public abstract void setRollbackRules(List<RollbackRuleAttribute> rollbackRules);

}
