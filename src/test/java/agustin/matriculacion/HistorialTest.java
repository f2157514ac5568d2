/*
 * Tests the history of looked-up plates. The main screen writes each plate it finds to the file
 * that DaoFicheros manages when it pauses. The history screen reads that file, lists the plates,
 * edits their comments in a dialog and deletes them from a context menu. It writes the file again
 * when it pauses. Pruebas.esperaHilos is called after each start or pause so the background reads
 * and writes finish before the checks. Without the storage permission the screen shows a notice
 * and asks for it. The last test writes and reads the file directly.
 */
package agustin.matriculacion;

import static agustin.matriculacion.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistorialTest {

	/** A plate looked up on the main screen, written on pause, then the history screen from the side menu. */
	private ActivityController<PantallaHistorial> historialConUnaMatricula() throws Exception {
		// The permission is granted first so the main screen keeps the history.
		Pruebas.concedePermisosAlmacenamiento();
		ActivityController<MainActivity> principal = Pruebas.arrancaPrincipal();
		Pruebas.esperaHilos();
		MainActivity activity = principal.get();
		((TextView) activity.findViewById(R.id.numeros)).setText("5269");
		((TextView) activity.findViewById(R.id.letras)).setText("BDR");
		// Pausing writes the history file; the wait lets that write finish before the history
		// screen reads it.
		principal.pause();
		Pruebas.esperaHilos();

		activity.findViewById(R.id.bMenuHistorial).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Built from the intent the side-menu button started, as the app would open it.
		ActivityController<PantallaHistorial> historial = Robolectric.buildActivity(PantallaHistorial.class, intent).setup();
		Pruebas.esperaHilos();
		return historial;
	}

	private static String fichero(PantallaHistorial pantalla) throws Exception {
		// Reads the whole history file as UTF-8, from the path DaoFicheros gives for this screen.
		return new String(Files.readAllBytes(new File(new DaoFicheros().getRutaHistorial(pantalla)).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void laMatriculaEncontradaSaleEnElHistorialYSuComentarioSeGuarda() throws Exception {
		ActivityController<PantallaHistorial> controller = historialConUnaMatricula();
		PantallaHistorial pantalla = controller.get();
		ListView list = pantalla.findViewById(R.id.list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(View.GONE, pantalla.findViewById(R.id.noRecorridos).getVisibility());
		View fila = list.getAdapter().getView(0, null, list);
		assertEquals("5269", texto((TextView) fila.findViewById(R.id.nuevasNumeros)));
		assertEquals("BDR", texto((TextView) fila.findViewById(R.id.nuevasLetras)));
		assertEquals("Año 2000", texto((TextView) fila.findViewById(R.id.textSubtitulo)));
		// The lookup time is shown as relative time, and the plate was found a moment ago.
		assertEquals("moments ago", texto((TextView) fila.findViewById(R.id.textFecha)));

		// A click on the row opens the comment dialog for that plate.
		list.performItemClick(fila, 0, 0);
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertEquals("Año 2000", texto((TextView) dialogo.findViewById(R.id.fechaMatriculacion)));
		((TextView) dialogo.findViewById(R.id.editComentarios)).setText("El coche de casa");
		dialogo.findViewById(R.id.bGuardar).performClick();
		// Guardar closes the dialog and the row then shows the new comment.
		assertFalse(dialogo.isShowing());
		View filaComentada = list.getAdapter().getView(0, null, list);
		assertEquals("El coche de casa", texto((TextView) filaComentada.findViewById(R.id.textDescripcion)));

		// Pausing the history screen writes the list, now with the comment, back to the file.
		controller.pause();
		Pruebas.esperaHilos();
		assertTrue(fichero(pantalla).contains("Matrícula: 5269-BDR\nFecha Matriculación: Año 2000\n"));
		assertTrue(fichero(pantalla).contains("Comentarios: El coche de casa\n"));
	}

	@Test
	public void cancelarEliminarYLaRutaDelFichero() throws Exception {
		PantallaHistorial pantalla = historialConUnaMatricula().get();
		ListView list = pantalla.findViewById(R.id.list);

		// The handler does not need the row view; position 0 is enough.
		list.performItemClick(null, 0, 0);
		Dialog dialogo = ShadowDialog.getLatestDialog();
		((TextView) dialogo.findViewById(R.id.editComentarios)).setText("no se guarda");
		dialogo.findViewById(R.id.bCancelar).performClick();
		assertFalse(dialogo.isShowing());
		// Cancelar drops the typed text, so the comment stays empty.
		assertEquals("", pantalla.historial.get(0).getComentarios());

		// On this screen btnSave shows a dialog with the file's path.
		pantalla.findViewById(R.id.btnSave).performClick();
		Dialog ruta = ShadowDialog.getLatestDialog();
		assertEquals(new DaoFicheros().getRutaHistorial(pantalla), texto((TextView) ruta.findViewById(R.id.ruta)));
		assertTrue(texto((TextView) ruta.findViewById(R.id.ruta)).endsWith("/Matriculas Agusaroe/Historial.txt"));

		// a long press offers Eliminar, which takes the plate out
		AdapterContextMenuInfo info = new AdapterContextMenuInfo(list, 0, 0);
		// The long press is reproduced by building the menu and its menu info for position 0 by
		// hand.
		ContextMenu menu = new ContextMenuBuilder(pantalla);
		pantalla.onCreateContextMenu(menu, list, info);
		assertEquals(pantalla.getString(R.string.eliminar), menu.getItem(0).getTitle());
		// The item returns the menu info because the screen reads the row's position from
		// getMenuInfo.
		pantalla.onContextItemSelected(new RoboMenuItem(menu.getItem(0).getItemId()) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return info;
			}
		});
		assertEquals(0, list.getAdapter().getCount());
		assertEquals("Matricula borrada del historial!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sinPermisoPideElPermiso() {
		// No permission is granted here, so the screen shows the notice and the permission button.
		PantallaHistorial pantalla = Robolectric.buildActivity(PantallaHistorial.class).setup().get();
		TextView noRecorridos = pantalla.findViewById(R.id.noRecorridos);
		assertEquals(pantalla.getString(R.string.para_que_historial_funcione), texto(noRecorridos));
		assertEquals(View.VISIBLE, noRecorridos.getVisibility());
		View bPermisos = pantalla.findViewById(R.id.bPermisos);
		assertEquals(View.VISIBLE, bPermisos.getVisibility());

		bPermisos.performClick();
		// The request must include WRITE_EXTERNAL_STORAGE.
		assertTrue(Arrays.asList(shadowOf(pantalla).getLastRequestedPermission().requestedPermissions)
				.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
		pantalla.findViewById(R.id.btnSave).performClick();
		// Without the permission the save button only shows the notice as a toast.
		assertEquals(pantalla.getString(R.string.para_que_historial_funcione), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void elFicheroSeLeeComoSeEscribe() {
		Pruebas.concedePermisosAlmacenamiento();
		LinkedList<MatriculaHistorial> historial = new LinkedList<>();
		// One new-format plate with an empty comment and one old-format plate whose date has an
		// apostrophe and spaces, to check that the file format keeps them intact.
		for (String[] datos : new String[][] { { "1234-BCD", "Año 2000", "01-02-2020 10:30", "" },
				{ "M-1234-TC", "Madrid Año'1.996", "03-04-2021 11:45", "de mi padre" } }) {
			MatriculaHistorial m = new MatriculaHistorial();
			m.setMatricula(datos[0]);
			m.setFechaMatriculacion(datos[1]);
			m.setFecha(datos[2]);
			m.setComentarios(datos[3]);
			historial.add(m);
		}
		DaoFicheros dao = new DaoFicheros();
		// false: the list is written because it is not empty.
		dao.escribeHistorial(historial, false);
		// Reads the file back; here no screen is passed.
		LinkedList<MatriculaHistorial> leido = dao.getHistorialFichero(null);
		assertEquals(2, leido.size());
		for (int i = 0; i < 2; i++) {
			assertEquals(historial.get(i).getMatricula(), leido.get(i).getMatricula());
			assertEquals(historial.get(i).getFechaMatriculacion(), leido.get(i).getFechaMatriculacion());
			assertEquals(historial.get(i).getFecha(), leido.get(i).getFecha());
			assertEquals(historial.get(i).getComentarios(), leido.get(i).getComentarios());
		}
		assertTrue(leido.get(0).isMatriculaNueva());
		assertTrue(leido.get(1).isMatriculaVieja());

		// an empty list is only written when asked to
		dao.escribeHistorial(new LinkedList<MatriculaHistorial>(), false);
		assertEquals(2, dao.getHistorialFichero(null).size());
		dao.escribeHistorial(new LinkedList<MatriculaHistorial>(), true);
		assertEquals(0, dao.getHistorialFichero(null).size());
	}
}
