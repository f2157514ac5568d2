/*
 * Checks ads on the screens, using the banner and interstitial classes from the stubs. The main
 * screen's banner slot hides on pause and returns only after the app's wait thread has run. The
 * history screen builds an AdView unless the banner preference is off. The interstitial shows once
 * the seconds counter passes its threshold. The counter and the ad preferences live in MyApp,
 * shared by all screens, so the tests set them through the Application before pausing and
 * resuming, or before calling FragmentActivityPadre.mostrarIntersticialAdmob directly.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PublicidadTest {

	@Test
	public void elBannerSeOcultaAlPausarYVuelveTrasElReanudar() throws Exception {
		ActivityController<MainActivity> controller = Pruebas.arrancaPrincipal();
		ViewGroup hueco = controller.get().findViewById(R.id.layoutPublicidadHueco);
		assertEquals(View.VISIBLE, hueco.getVisibility());
		// The banner in the stubs is a TextView reading "Publicidad", so this text in the slot's
		// first child shows that a banner loaded there.
		assertEquals("Publicidad", ((TextView) hueco.getChildAt(0)).getText().toString());

		controller.pause();
		assertEquals(View.GONE, hueco.getVisibility());
		controller.resume();
		// Resuming does not bring the banner straight back. Its return comes from a thread the app
		// starts, so Pruebas.esperaHilos joins that thread and idles the main looper before the
		// check.
		assertEquals(View.GONE, hueco.getVisibility());
		// back after the 2 s wait
		Pruebas.esperaHilos();
		assertEquals(View.VISIBLE, hueco.getVisibility());

		// the history screen has its banner too, unless banners are off
		ViewGroup huecoHistorial = Robolectric.buildActivity(PantallaHistorial.class).setup().get().findViewById(R.id.layoutPublicidadHueco);
		assertTrue(huecoHistorial.getChildAt(0) instanceof AdView);
		MyApp app = (MyApp) controller.get().getApplication();
		// Only a history screen built after this change shows its effect, hence the second
		// buildActivity below.
		app.getPreferenciasPublicidad().setBannerAdmob(false);
		huecoHistorial = Robolectric.buildActivity(PantallaHistorial.class).setup().get().findViewById(R.id.layoutPublicidadHueco);
		assertEquals(0, huecoHistorial.getChildCount());
	}

	@Test
	public void elIntersticialSaleUnaVezPasadosLosSegundos() {
		ActivityController<MainActivity> controller = Pruebas.arrancaPrincipal();
		MyApp app = (MyApp) controller.get().getApplication();
		app.getPreferenciasPublicidad().setSegundosMostrarIntersticial(60);
		app.setSegundoDeAplicacion(61);
		// Clears the dialogs shown during startup, so getLatestDialog can only return one opened
		// by the resume below.
		ShadowDialog.reset();

		controller.pause().resume();
		Dialog intersticial = ShadowDialog.getLatestDialog();
		assertTrue(intersticial.isShowing());
		assertTrue(((ViewGroup) intersticial.findViewById(android.R.id.content)).getChildAt(0) instanceof AdView);
		// Showing the interstitial sets the counter back to 0, which is why an immediate second
		// pause and resume shows nothing.
		assertEquals(0, app.getSegundoDeAplicacion());

		ShadowDialog.reset();
		controller.pause().resume();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void reglaDelTiempoDelIntersticial() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		MyApp app = (MyApp) activity.getApplication();
		app.getPreferenciasPublicidad().setSegundosMostrarIntersticial(60);

		// 60 does not pass a 60-second threshold; the rule needs strictly more, and 61 passes
		// below.
		app.setSegundoDeAplicacion(60);
		assertFalse(FragmentActivityPadre.mostrarIntersticialAdmob(activity, app));
		app.setSegundoDeAplicacion(61);
		app.getPreferenciasPublicidad().setIntersticialAdmob(false);
		assertFalse(FragmentActivityPadre.mostrarIntersticialAdmob(activity, app));
		// With interstitials off the counter stays at 61. Turning them back on therefore shows one
		// at once, and only that showing sets the counter to 0.
		assertEquals(61, app.getSegundoDeAplicacion());
		app.getPreferenciasPublicidad().setIntersticialAdmob(true);
		assertTrue(FragmentActivityPadre.mostrarIntersticialAdmob(activity, app));
		assertEquals(0, app.getSegundoDeAplicacion());
	}
}
