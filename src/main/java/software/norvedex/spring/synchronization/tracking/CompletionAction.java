/*
 * Marker type for actions that end a transaction, such as commit or rollback.
 */
package software.norvedex.spring.synchronization.tracking;

public interface CompletionAction extends Action {
	
}
