/*
 * Collects transaction actions, reports a suspended count and keeps the latest completion string;
 * clear resets what was recorded.
 */
package software.norvedex.spring.synchronization.tracking;

import java.util.List;

public interface ActionRecorder {

	public abstract void addAction(Action action);

	public abstract List<Action> getActions();

	public abstract Integer getSuspendedCount();

	public abstract void clear();

	public abstract void recordCompletion(String completionString);

	public abstract String getLastCompletionString();

}
