/*
 * Tests the main screen's start. It checks the application class, the two pager pages and their
 * tab strip, and the token kept in "MisPreferencias" across starts. It also checks the question
 * asked on start about keeping the history. Whether the user answers yes, answers no or cancels,
 * the answer is stored under PREFERENCIAS_GUARDAR_HISTORIAL, and once stored the question is not
 * asked again.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	@Test
	public void arrancaConLasDosPaginasLasPestanasYElToken() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();

		assertTrue(activity.getApplication() instanceof MyApp);
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Nuevas", pager.getAdapter().getPageTitle(0));
		assertEquals("Viejas", pager.getAdapter().getPageTitle(1));
		// Both pages are alive: the new and the old plate fields
		assertNotNull(activity.findViewById(R.id.numeros));
		// letras1 belongs to the "Viejas" page, so finding it shows both pages are created at
		// start.
		assertNotNull(activity.findViewById(R.id.letras1));

		LinearLayout tabs = activity.findViewById(R.id.layoutTabs);
		assertEquals(View.VISIBLE, tabs.getVisibility());
		View tab1 = tabs.getChildAt(0);
		tabs.findViewById(R.id.layoutTab2).performClick();
		// The tab click switches pages through the main looper, so it is drained before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, pager.getCurrentItem());
		// the strip follows the page: a new strip marks tab 2
		assertTrue(tabs.getChildAt(0) != tab1);

		SharedPreferences prefs = activity.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
		String token = prefs.getString("tokenGuardado", "");
		// The start stores a token on its own.
		assertFalse(token.isEmpty());
		// a second start keeps the same token
		Pruebas.arrancaPrincipal();
		assertEquals(token, prefs.getString("tokenGuardado", ""));
	}

	@Test
	public void laPreguntaDelHistorialSeGuardaYNoSeRepite() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		SharedPreferences prefs = activity.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
		AlertDialog pregunta = ShadowAlertDialog.getLatestAlertDialog();
		// On a first start the latest alert dialog is the history question.
		assertEquals(activity.getString(R.string.pregunta_guardar_historial), shadowOf(pregunta).getMessage());

		pregunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// "Yes" stores true and then asks for the storage permissions.
		assertTrue(prefs.getBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, false));
		// keeping the history asks for the storage permissions
		assertNotNull(shadowOf(activity).getLastRequestedPermission());

		// After the reset, a dialog shown by the next start would be found; null means the stored
		// answer skipped the question.
		ShadowAlertDialog.reset();
		Pruebas.arrancaPrincipal();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noGuardarYCancelarGuardanQueNo() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		SharedPreferences prefs = activity.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
		// "No" stores false and tells the user where to turn it on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.getBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, true));
		assertEquals("Si desea activarlo vaya a Menu/Historial", ShadowToast.getTextOfLatestToast());

		// Clearing the preferences brings the question back on the next start.
		prefs.edit().clear().commit();
		Pruebas.arrancaPrincipal();
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(prefs.contains(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL));
		// Cancelling also stores an explicit false: the key exists and the default true is not
		// returned.
		assertFalse(prefs.getBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, true));
	}
}
