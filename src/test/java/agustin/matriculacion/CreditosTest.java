/*
 * Opens the credits screen through the main menu's Menu.FIRST item, then checks its content and
 * buttons. It shows the last complete plate, KGR, with its date range. Its buttons start, in turn,
 * a web page view, an e-mail send through a chooser, a store search for the publisher, and a
 * return to the main screen that clears the activities above it.
 */
package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CreditosTest {

	@Test
	public void desdeElMenuMuestraLaUltimaMatriculaYSusBotones() {
		MainActivity main = Pruebas.arrancaPrincipal().get();
		// Menu.FIRST is the item id the main screen gives to the credits entry.
		shadowOf(main).clickMenuItem(Menu.FIRST);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Creditos.class.getName(), intent.getComponent().getClassName());

		// Built from the intent the menu started, so the screen gets the same extras it would get
		// in the app.
		Creditos creditos = Robolectric.buildActivity(Creditos.class, intent).setup().get();
		assertEquals("9999", texto((TextView) creditos.findViewById(R.id.nuevasNumeros)));
		assertEquals("KGR", texto((TextView) creditos.findViewById(R.id.nuevasLetras)));
		assertEquals("Matriculado entre el \n2-Enero-2018\n y \n2-Mayo-2018",
				texto((TextView) creditos.findViewById(R.id.fechaUltimaMatricula)));

		ShadowActivity shadow = shadowOf(creditos);
		creditos.findViewById(R.id.bPaginaWeb).performClick();
		Intent web = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.desarrollador.example", web.getDataString());

		creditos.findViewById(R.id.bEmail).performClick();
		// The e-mail intent is wrapped in a chooser, so the send intent is read from EXTRA_INTENT.
		Intent email = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "soporte@desarrollador.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

		creditos.findViewById(R.id.bMasAplicaciones).performClick();
		assertEquals("market://search?q=pub:Desarrollador", shadow.getNextStartedActivity().getDataString());

		creditos.findViewById(R.id.bMenuPrincipal).performClick();
		Intent principal = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), principal.getComponent().getClassName());
		// Masks out the other flags so only FLAG_ACTIVITY_CLEAR_TOP is checked.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, principal.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
