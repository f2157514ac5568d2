package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import Excepciones.ExceptionValoresInvalidos;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-format lookup, from the "Nuevas" page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MatriculasNuevasTest {
	MainActivity activity;
	EditText numeros, letras;
	TextView resultado;
	Button muestra;

	@Before
	public void arranca() {
		activity = Pruebas.arrancaPrincipal().get();
		numeros = activity.findViewById(R.id.numeros);
		letras = activity.findViewById(R.id.letras);
		resultado = activity.findViewById(R.id.resultado);
		muestra = activity.findViewById(R.id.bMuestra);
	}

	@Test
	public void cuatroNumerosYTresLetrasBuscanSolas() {
		numeros.setText("5269");
		letras.setText("bdr");
		assertEquals("Año 2000", texto(resultado));
		numeros.setText("5270");
		letras.setText("BDR");
		assertEquals("Enero'2001", texto(resultado));
		// a group of the data file
		numeros.setText("1234");
		letras.setText("HCC");
		assertEquals("Matriculado entre el \n3-Enero-2011 y 2-Enero-2012", texto(resultado));

		// each plate found goes to the history, newest first
		assertEquals(3, activity.historial.size());
		assertEquals("1234-HCC", activity.historial.getFirst().getMatricula());
		assertEquals("Matriculado entre el 3-Enero-2011 y 2-Enero-2012", activity.historial.getFirst().getFechaMatriculacion());
	}

	@Test
	public void erroresDeLosCampos() {
		numeros.setText("");
		letras.setText("BDR");
		muestra.performClick();
		assertEquals("Campo Requerido, 4 caracteres", numeros.getError().toString());

		numeros.setText("1234");
		letras.setText("BD");
		muestra.performClick();
		assertEquals("Campo Requerido, 3 letras", letras.getError().toString());

		numeros.setText("12a4");
		letras.setText("BDR");
		assertEquals("Solo números", numeros.getError().toString());

		// a group with no data
		numeros.setText("1234");
		letras.setText("AAA");
		assertEquals("No tenemos datos de dicha matricula", texto(resultado));
	}

	@Test
	public void limpiarBorraLosCamposYElResultado() {
		numeros.setText("5269");
		letras.setText("BDR");
		activity.findViewById(R.id.bLimpiar).performClick();
		assertEquals("", texto(numeros));
		assertEquals("", texto(letras));
		assertEquals("", texto(resultado));
		assertNull(numeros.getError());
	}

	@Test
	public void reglasDeLaTablaYDelFichero() throws Exception {
		// GSR above the table's last number falls between the table and the file
		assertEquals("Matriculado entre el \n 30-Diciembre-2009 \n y \n 4-Enero-2010",
				MatriculasNuevas.getFechaMatriculacionNuevas("GSR", 6834, activity));
		assertEquals("Diciembre'2009", MatriculasNuevas.getFechaMatriculacionNuevas("GSR", 6833, activity));
		// an exact group of the file spans from the row before to the next row
		assertEquals("Matriculado entre el \n4-Enero-2010\n y \n3-Enero-2011",
				MatriculasNuevas.getFechaMatriculacionNuevas("GSS", 1, activity));
		// the file's last group, when it is the last complete one, has no row after it
		MatriculasNuevas.ultimaMatriculaCompleta = "KHB";
		try {
			assertEquals("Matriculado a partir del \n3-Abril-2018", MatriculasNuevas.getFechaMatriculacionNuevas("KHB", 1, activity));
		} finally {
			MatriculasNuevas.ultimaMatriculaCompleta = "KGR";
		}
		// past the last complete group there is no data
		assertEquals("No tenemos datos de dicha matricula", MatriculasNuevas.getFechaMatriculacionNuevas("KGS", 1, activity));
		try {
			MatriculasNuevas.getFechaMatriculacionNuevas(null, 1, activity);
			fail();
		} catch (ExceptionValoresInvalidos e) {
			assertEquals(activity.getString(R.string.valorInvalido), e.getMessage());
		}
	}
}
