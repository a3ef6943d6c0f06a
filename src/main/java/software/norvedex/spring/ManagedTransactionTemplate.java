/*
 * Describes a transaction template that is a transaction attribute, TransactionOperations and
 * InitializingBean, so Spring calls afterPropertiesSet once properties such as the manager are
 * set.
 */
package software.norvedex.spring;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionOperations;

public interface ManagedTransactionTemplate extends TransactionAttribute, TransactionOperations, InitializingBean {

	public abstract PlatformTransactionManager getTransactionManager();

	public abstract void setTransactionManager(PlatformTransactionManager transactionManager);

	public abstract <T> T execute(TransactionCallback<T> action);

	/**
	 * Redeclared without throws Exception, so callers through this type need not catch a checked
	 * exception.
	 */
	public abstract void afterPropertiesSet();

}
