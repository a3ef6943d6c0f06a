/*
 * Callback run inside a transaction whose body may throw any Throwable, unlike Spring's
 * TransactionCallback.
 */
package software.norvedex.spring;

import org.springframework.transaction.TransactionStatus;

public interface ThrowableTransactionCallback<T> {

	T doInTransaction(TransactionStatus status) throws Throwable;

}
