/*
 * Checks the share button on the main screen. It stays hidden until a complete new-format plate is
 * found and sends that plate and its date as plain text through a chooser. It is hidden again as
 * soon as the plate is edited.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompartirTest {

	@Test
	public void trasUnaMatriculaEncontradaSeCompartePorElSelector() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		View btnShare = activity.findViewById(R.id.btnShare);
		// With no plate looked up the button takes no space.
		assertEquals(View.GONE, btnShare.getVisibility());

		((TextView) activity.findViewById(R.id.numeros)).setText("5269");
		((TextView) activity.findViewById(R.id.letras)).setText("BDR");
		// Four numbers and three letters run the lookup by themselves; no search button is
		// pressed.
		assertEquals(View.VISIBLE, btnShare.getVisibility());

		btnShare.performClick();
		Intent selector = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
		// The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT.
		Intent compartir = selector.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, compartir.getAction());
		assertEquals("text/plain", compartir.getType());
		String texto = compartir.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(texto, texto.contains("- Matricula: 5269-BDR"));
		assertTrue(texto, texto.contains("- Fecha matriculación: Año 2000"));

		// an edit of the plate hides it
		((TextView) activity.findViewById(R.id.numeros)).setText("526");
		assertEquals(View.GONE, btnShare.getVisibility());
	}
}
