/*
 * Drives Tab2, the old-format plate screen: it types province, number and letters, clicks
 * bMuestra2 and reads resultado2. busca is also passed to Pruebas.compruebaAlmeriaSerieE as its
 * Busqueda, so the Almería limits are checked on this screen too. The @Before method builds a new
 * Tab2 for each test.
 */
package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab2, the old-format screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class Tab2Test {
	Tab2 tab2;

	@Before
	public void arranca() {
		tab2 = Robolectric.buildActivity(Tab2.class).setup().get();
	}

	private String busca(String provincia, String numero, String letras) {
		((TextView) tab2.findViewById(R.id.letras1)).setText(provincia);
		((TextView) tab2.findViewById(R.id.numeros2)).setText(numero);
		((TextView) tab2.findViewById(R.id.letras2)).setText(letras);
		tab2.findViewById(R.id.bMuestra2).performClick();
		return texto((TextView) tab2.findViewById(R.id.resultado2));
	}

	@Test
	public void buscaLasProvinciasConocidasYElRestoPorSusOtrasPartes() {
		assertEquals("Madrid Año'1.996", busca("M", "1234", "TC"));
		// An unknown province gives the beta text rather than a year.
		assertEquals(tab2.getString(R.string.beta), busca("XX", "1234", "AB"));
		// The bad number gives vInvalido in the result and also rewrites the number field with
		// valorInvalido, which the next line checks.
		assertEquals(tab2.getString(R.string.vInvalido), busca("M", "12a", "TC"));
		assertEquals(tab2.getString(R.string.valorInvalido), texto((TextView) tab2.findViewById(R.id.numeros2)));
	}

	@Test
	public void almeriaSeriesEEnSuAnio() {
		Pruebas.compruebaAlmeriaSerieE(this::busca);
	}
}
