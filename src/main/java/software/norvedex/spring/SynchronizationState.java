/*
 * Lifecycle states of a transaction synchronization, including whether it is supported and how it
 * ended.
 */
package software.norvedex.spring;

public enum SynchronizationState {
	NOT_SUPPORTED,
	UNINITIALIZED,
	ACTIVE,
	SUSPENDED,
	COMMITTED,
	ROLLED_BACK,
	COMPLETED_BUT_UNKNOWN
}
