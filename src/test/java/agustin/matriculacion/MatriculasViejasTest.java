/*
 * Tests the old-format lookup of province, four numbers and one or two letters on the "Viejas"
 * page. It covers lookup while typing, lookup by the search button and the field errors. It also
 * calls MatriculasViejas.getFechaMatriculacionViejas directly to check the rules for empty fields
 * and for numbers with no match. A plate found this way goes to the front of the main screen's
 * history.
 */
package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import Excepciones.ExceptionValoresInvalidos;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old-format lookup, from the "Viejas" page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MatriculasViejasTest {
	MainActivity activity;
	EditText letras1, numeros2, letras2;
	TextView resultado2;

	@Before
	public void arranca() {
		activity = Pruebas.arrancaPrincipal().get();
		letras1 = activity.findViewById(R.id.letras1);
		numeros2 = activity.findViewById(R.id.numeros2);
		letras2 = activity.findViewById(R.id.letras2);
		resultado2 = activity.findViewById(R.id.resultado2);
	}

	/**
	 * Fills the three fields and presses the search button, so the lookup runs even when typing
	 * alone would not start it; returns the result text.
	 */
	private String busca(String provincia, String numero, String letras) {
		letras1.setText(provincia);
		numeros2.setText(numero);
		letras2.setText(letras);
		activity.findViewById(R.id.bMuestra2).performClick();
		return texto(resultado2);
	}

	@Test
	public void matriculaDeUnaProvinciaConocida() {
		letras1.setText("m");
		numeros2.setText("1234");
		// two letters after four numbers submit by themselves
		letras2.setText("tc");
		// Lowercase input is accepted; the history keeps the plate in uppercase joined by hyphens.
		assertEquals("Madrid Año'1.996", texto(resultado2));
		assertEquals("M-1234-TC", activity.historial.getFirst().getMatricula());

		// Madrid's last plate with ZX is 6814, so 6815 gives an error that names it.
		assertEquals("Error, La ultima matricula provincial de Madrid fue  M-6814-ZX", busca("M", "6815", "ZX"));
		// a province with no tables in this version
		assertEquals(activity.getString(R.string.beta), busca("XX", "1234", "AB"));
	}

	@Test
	public void almeriaSeriesEEnSuAnio() {
		// The Almería checks live in Pruebas and use this screen's lookup through busca.
		Pruebas.compruebaAlmeriaSerieE(this::busca);
	}

	@Test
	public void erroresDeLosCamposYLimpiar() {
		// Each search leaves exactly one field invalid, and the next line checks that field's
		// error.
		busca("", "1234", "AB");
		assertEquals("Campo requerido, 1 o 2 caracteres", letras1.getError().toString());
		busca("M", "12345", "AB");
		assertEquals("Campo requerido, 4 números", numeros2.getError().toString());
		busca("M", "1234", "");
		assertEquals("Campo requerido, 1 o 2 caracteres", letras2.getError().toString());
		busca("M", "12a4", "AB");
		assertEquals("Solo números", numeros2.getError().toString());

		busca("M", "1234", "TC");
		activity.findViewById(R.id.bLimpiar2).performClick();
		assertEquals("", texto(letras1) + texto(numeros2) + texto(letras2) + texto(resultado2));
	}

	@Test
	public void reglasDeLosCamposVaciosYSinCoincidencia() throws Exception {
		// An empty province and empty letters each have their own message and are checked before
		// any table is used.
		assertEquals(activity.getString(R.string.NoProvincia), MatriculasViejas.getFechaMatriculacionViejas("", "AB", 1, activity));
		assertEquals(activity.getString(R.string.NoLetras), MatriculasViejas.getFechaMatriculacionViejas("XX", "", 1, activity));
		// a known province with no span for the number goes on to the other parts, then to beta
		assertEquals(activity.getString(R.string.beta), MatriculasViejas.getFechaMatriculacionViejas("M", "A", -1, activity));
		// A null province throws, with the vInvalido text as the message.
		try {
			MatriculasViejas.getFechaMatriculacionViejas(null, "AB", 1, activity);
			fail();
		} catch (ExceptionValoresInvalidos e) {
			assertEquals(activity.getString(R.string.vInvalido), e.getMessage());
		}
	}
}
