/*
 * Checks that clicking the back-button layout on the history screen finishes that activity.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotonAtrasTest {

	@Test
	public void pulsarloCierraLaPantallaDelHistorial() {
		PantallaHistorial historial = Robolectric.buildActivity(PantallaHistorial.class).setup().get();
		historial.findViewById(R.id.layout_boton_atras).performClick();
		assertTrue(historial.isFinishing());
	}
}
