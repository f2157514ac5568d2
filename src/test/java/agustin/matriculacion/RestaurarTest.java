/*
 * Checks what happens when a screen is recreated with a saved Bundle. In a new session it starts
 * MainActivity with FLAG_ACTIVITY_CLEAR_TOP, and a later recreation within the same session starts
 * nothing.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurarTest {

	private static void vaALaPrincipal(Intent intent) {
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Masking with the flag checks only that CLEAR_TOP is set, so other flags on the intent do
		// not fail the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void unaPantallaRecreadaEnUnaSesionNuevaVuelveALaPrincipal() {
		PantallaHistorial historial = Robolectric.buildActivity(PantallaHistorial.class).create(new Bundle()).get();
		vaALaPrincipal(shadowOf(historial).getNextStartedActivity());
		// The main screen redirects in the same way when it is the one being restored.
		MainActivity principal = Robolectric.buildActivity(MainActivity.class).create(new Bundle()).get();
		vaALaPrincipal(shadowOf(principal).getNextStartedActivity());

		// within the same session it stays where it is
		historial = Robolectric.buildActivity(PantallaHistorial.class).create(new Bundle()).get();
		// getNextStartedActivity is null when the screen started nothing, so it stayed where it
		// is.
		assertNull(shadowOf(historial).getNextStartedActivity());
	}
}
