package tk.beldeto.ServiceExample;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContinuousServiceTest {
	private final ContinuousService service = Robolectric.buildService(ContinuousService.class).create().get();

	@Test
	public void startsStickyAndBindsToNothing() {
		assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
		assertNull(service.onBind(null));
	}

	@Test
	public void removingTaskAndDestroyingEachRestartIt() {
		service.onTaskRemoved(null);
		assertRestarted();
		service.onDestroy();
		assertRestarted();
	}

	// The manifest's RestartReceiver starts the service again.
	private void assertRestarted() {
		ShadowLooper.idleMainLooper();
		assertEquals(ContinuousService.class.getName(), shadowOf(service.getApplication()).getNextStartedService().getComponent().getClassName());
	}
}
