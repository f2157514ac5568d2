/*
 * Tests the rating prompt under Robolectric by seeding the shared "apprater" preferences, then
 * starting the main screen or calling AppRater.app_launched directly. After each start they look
 * for the rating dialog among the dialogs shown so far. One test follows the path to the store.
 * The other walks through the rules in order: count and date, "later", then "no".
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	/**
	 * One day past the three-day threshold, so the date rule is met whenever the first start is
	 * set this far back.
	 */
	static final long CUATRO_DIAS = 4L * 24 * 60 * 60 * 1000;
	SharedPreferences prefs;

	@Before
	public void preferencias() {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE);
	}

	/**
	 * Matches by title because other dialogs, such as the history question, can be shown at start;
	 * returns null when no rating dialog was shown.
	 */
	private static AlertDialog preguntaValorar() {
		for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
			if ("Valorar Matriculación".equals(String.valueOf(shadowOf(dialogo).getTitle()))) {
				return (AlertDialog) dialogo;
			}
		}
		return null;
	}

	private static void pulsa(AlertDialog dialogo, int boton) {
		dialogo.getButton(boton).performClick();
		// Runs the tasks queued on the main looper so the effects of the click handler can be
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void trasSieteArranquesYTresDiasPideValorarEnLaTienda() {
		// Six stored launches plus the start's own increment give seven, and the date is four days
		// back, so the start shows the dialog.
		prefs.edit().putLong("lanzamientos", 6).putLong("fechaPrimerLanzamiento", System.currentTimeMillis() - CUATRO_DIAS).commit();
		MainActivity activity = Pruebas.arrancaPrincipal().get();

		AlertDialog pregunta = preguntaValorar();
		assertNotNull(pregunta);
		pulsa(pregunta, DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=agustin.matriculacion", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(prefs.getBoolean("nopreguntar", false));
	}

	@Test
	public void reglasDeCuandoPregunta() {
		// the start counts the first launch and keeps its date
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		// A first start counts from 0 to 1; the reset forgets that start's dialogs so later
		// lookups see only new ones.
		assertEquals(1, prefs.getLong("lanzamientos", 0));
		ShadowDialog.reset();

		// enough launches but not enough days
		prefs.edit().putLong("lanzamientos", 6).commit();
		// The count reaches 7, but the first-start date was just set, so no dialog.
		AppRater.app_launched(activity);
		assertNull(preguntaValorar());

		// later: asks again only after as many launches more
		prefs.edit().putLong("fechaPrimerLanzamiento", System.currentTimeMillis() - CUATRO_DIAS).commit();
		AppRater.app_launched(activity);
		// "Later" sets the count to 0, so the next launch counts 1, below seven, and nothing is
		// shown.
		pulsa(preguntaValorar(), DialogInterface.BUTTON_NEUTRAL);
		ShadowDialog.reset();
		AppRater.app_launched(activity);
		assertNull(preguntaValorar());

		// never: stops asking
		prefs.edit().putLong("lanzamientos", 6).commit();
		AppRater.app_launched(activity);
		pulsa(preguntaValorar(), DialogInterface.BUTTON_NEGATIVE);
		ShadowDialog.reset();
		// After "no, thanks" sets the flag, even 100 launches return before any check.
		prefs.edit().putLong("lanzamientos", 100).commit();
		AppRater.app_launched(activity);
		assertNull(preguntaValorar());
	}
}
