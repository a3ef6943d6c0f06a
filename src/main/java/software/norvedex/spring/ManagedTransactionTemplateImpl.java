package software.norvedex.spring;

import java.util.Collection;
import java.util.Collections;

import org.springframework.transaction.support.TransactionTemplate;

/**
 * Spring's TransactionTemplate with the TransactionAttribute members it lacks; rollbackOn matches
 * what execute rolls back on.
 */
public class ManagedTransactionTemplateImpl extends TransactionTemplate implements ManagedTransactionTemplate {

	@Override
	public String getQualifier() {
		return null;
	}

	/**
	 * Always an empty list, never null.
	 */
	@Override
	public Collection<String> getLabels() {
		return Collections.emptyList();
	}

	/**
	 * Same as Spring's default: unchecked exceptions and errors roll back, checked exceptions
	 * never do.
	 */
	@Override
	public boolean rollbackOn(Throwable ex) {
		return (ex instanceof RuntimeException || ex instanceof Error);
	}

}
