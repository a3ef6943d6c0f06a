/*
 * Feeds a recorder five actions and a completion string, checks the order, the suspend count and
 * the string, then checks that clear empties everything.
 */
package software.norvedex.spring.synchronization.tracking;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ActionRecorderImplTest {

	@Test
	public void keepsActionsInOrderUntilCleared() {
		ActionRecorder recorder = new ActionRecorderImpl();
		for (Action action : List.of(new Begun("tx"), new Suspend("tx"), new Resume("tx"), new Suspend("tx"), new Commit("tx"))) {
			recorder.addAction(action);
		}
		recorder.recordCompletion("committed");
		assertEquals(List.of("begun", "suspend", "resume", "suspend", "commit"),
				recorder.getActions().stream().map(Action::getAction).collect(Collectors.toList()));
		// Two Suspend entries give 2; the Resume between them does not reduce the count.
		assertEquals(Integer.valueOf(2), recorder.getSuspendedCount());
		assertEquals("committed", recorder.getLastCompletionString());
		recorder.clear();
		assertTrue(recorder.getActions().isEmpty());
		assertEquals(Integer.valueOf(0), recorder.getSuspendedCount());
		// clear also resets the completion string, not only the action list.
		assertNull(recorder.getLastCompletionString());
	}

}
