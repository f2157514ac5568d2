/*
 * Runs the main screen's start as a plain program and prints what it shows. main stores an
 * optional server address as the system property "matriculacion.servidor" before JUnitCore runs
 * the single test, so the property is already set when the app starts. It prints failure traces
 * and exits with 0 or 1. The test prints the pager's page titles, marking the current page. It
 * then walks the view tree, indenting by depth, and lists the latest alert dialog with its visible
 * buttons if one is still showing.
 */
package agustin.matriculacion;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: only the host's part. Robolectric creates MyApp and the launcher MainActivity, and
 * this prints what the main screen shows. Run by "mvn -q test-compile exec:exec"; an argument,
 * when given, is the version server's address.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	public static void main(String[] args) {
		// An empty argument is treated like no argument.
		if (args.length > 0 && args[0].length() > 0) {
			System.setProperty("matriculacion.servidor", args[0]);
		}
		// JUnitCore honours @RunWith, so the test runs inside Robolectric just as in the normal
		// test run.
		Result resultado = new JUnitCore().run(Arranque.class);
		for (Failure fallo : resultado.getFailures()) {
			System.err.println(fallo.getTrace());
		}
		// The exit status lets a shell or build step tell whether the start succeeded.
		System.exit(resultado.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void arranca() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();

		ViewPager pager = activity.findViewById(R.id.pager);
		System.out.println("Pantalla principal (" + activity.getClass().getSimpleName() + ", aplicación "
				+ activity.getApplication().getClass().getSimpleName() + ")");
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			System.out.println("Página " + (i + 1) + ": " + pager.getAdapter().getPageTitle(i)
					+ (i == pager.getCurrentItem() ? " (actual)" : ""));
		}
		imprime(activity.getWindow().getDecorView(), "");
		// Only the most recent alert dialog is reported, and only while it is still showing.
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogo != null && dialogo.isShowing()) {
			System.out.println("Diálogo: " + shadowOf(dialogo).getTitle() + " " + shadowOf(dialogo).getMessage());
			for (int boton : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE }) {
				// Buttons that are absent or hidden are not printed.
				if (dialogo.getButton(boton) != null && dialogo.getButton(boton).getVisibility() == View.VISIBLE) {
					System.out.println("  [" + dialogo.getButton(boton).getText() + "]");
				}
			}
		}
		// Drains the main looper so work queued during the start runs before the test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Visible texts, fields and buttons, in the order of the view tree. */
	private static void imprime(View vista, String sangria) {
		// An invisible view hides its whole subtree, so nothing below it is printed.
		if (vista.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText and Button also pass this test; a view with empty text shows its hint in
		// parentheses, and newlines are replaced so each view stays on one line.
		if (vista instanceof TextView && (((TextView) vista).length() > 0 || ((TextView) vista).getHint() != null)) {
			TextView texto = (TextView) vista;
			String contenido = texto.getText().length() > 0 ? texto.getText().toString() : "(" + texto.getHint() + ")";
			System.out.println(sangria + vista.getClass().getSimpleName() + ": " + contenido.replace("\n", " "));
		} else if (vista.getId() == R.id.BtnSlide) {
			System.out.println(sangria + "Botón del menú lateral");
		}
		// Each level of children is indented two more spaces.
		if (vista instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) vista;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				imprime(grupo.getChildAt(i), sangria + "  ");
			}
		}
	}
}
