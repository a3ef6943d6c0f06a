/*
 * Records actions in arrival order alongside the latest completion string; clear resets both, so
 * one recorder can serve several runs.
 */
package software.norvedex.spring.synchronization.tracking;

import java.util.ArrayList;
import java.util.List;

public class ActionRecorderImpl implements ActionRecorder {

	private final List<Action> actions = new ArrayList<>();

	private String lastCompletionString;

	@Override
	public void addAction(Action action) {
		actions.add(action);
	}

	@Override
	public List<Action> getActions() {
		return actions;
	}

	@Override
	public Integer getSuspendedCount() {
		// Filters by type and counts Suspend entries only, so a Resume never lowers the result.
		return (int) actions.stream().filter(action -> action instanceof Suspend).count();
	}

	@Override
	public void clear() {
		actions.clear();
		lastCompletionString = null;
	}

	@Override
	public void recordCompletion(String completionString) {
		lastCompletionString = completionString;
	}

	@Override
	public String getLastCompletionString() {
		return lastCompletionString;
	}

}
