/*
 * Drives the Tab1 screen on its own: digits and letters are typed, bMuestra is clicked, and the
 * result text is compared. The cases are a single-month hit, a date range, a group past Tab1's
 * last known one, the file's final group, and a non-numeric number.
 */
package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab1, the new-format screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class Tab1Test {

	@Test
	public void buscaEnLaTablaYEnElFicheroHastaSuUltimoGrupo() {
		Tab1 tab1 = Robolectric.buildActivity(Tab1.class).setup().get();
		EditText numeros = tab1.findViewById(R.id.numeros);
		EditText letras = tab1.findViewById(R.id.letras);
		TextView resultado = tab1.findViewById(R.id.resultado);

		numeros.setText("5270");
		letras.setText("BDR");
		tab1.findViewById(R.id.bMuestra).performClick();
		// BDR is answered with one month and HCC with a range of dates, so both kinds of answer
		// are covered.
		assertEquals("Enero'2001", texto(resultado));
		letras.setText("HCC");
		tab1.findViewById(R.id.bMuestra).performClick();
		assertEquals("Matriculado entre el \n3-Enero-2011 y 2-Enero-2012", texto(resultado));
		// Tab1's own last group is HSK
		letras.setText("HTA");
		tab1.findViewById(R.id.bMuestra).performClick();
		assertEquals("No tenemos datos de dicha matricula", texto(resultado));
		// the file's last group, when it is Tab1's last one, has no row after it
		Tab1.ultimaMatriculaCompleta = "KHB";
		try {
			letras.setText("KHB");
			tab1.findViewById(R.id.bMuestra).performClick();
			assertEquals("Matriculado a partir del \n3-Abril-2018", texto(resultado));
		} finally {
			Tab1.ultimaMatriculaCompleta = "HSK";
		}

		// Only the number becomes invalid. The number field is rewritten with the invalid-value
		// text and the result is cleared.
		numeros.setText("12a");
		tab1.findViewById(R.id.bMuestra).performClick();
		assertEquals(tab1.getString(R.string.valorInvalido), texto(numeros));
		assertEquals("", texto(resultado));
	}
}
