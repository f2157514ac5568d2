/*
 * Checks MainActivity's side menu under Robolectric. The slide button, the menu key and back open
 * and close the drawer, and the AroeCar entry opens a store link, falls back to a web link, or
 * shows a toast. Each test starts the main screen through Pruebas.arrancaPrincipal and drives the
 * drawer with clicks and key calls. It runs asienta before each isDrawerOpen check, so the
 * drawer's animation has finished.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuLateralTest {

	/** Lets the drawer's animation run to its end. */
	private static void asienta(DrawerLayout drawer) {
		// 100 steps of 16 ms move the paused main looper on by 1.6 s. Calling computeScroll after
		// each step moves the drawer itself, since idling the looper only runs posted messages, so
		// isDrawerOpen then sees the end state rather than a frame of the animation.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}

	@Test
	public void elBotonLaTeclaMenuYAtrasAbrenYCierran() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		View menu = activity.findViewById(R.id.linearLayoutMenu);

		activity.findViewById(R.id.BtnSlide).performClick();
		asienta(drawer);
		assertTrue(drawer.isDrawerOpen(menu));
		// The menu key toggles the drawer; it is open at this point, so the key closes it.
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		asienta(drawer);
		assertFalse(drawer.isDrawerOpen(menu));

		// Opens the drawer again, so the first back press below has a drawer to close instead of
		// leaving the screen.
		activity.pulsaBotonMenu();
		asienta(drawer);
		// back closes the drawer first, and only then leaves
		activity.onBackPressed();
		asienta(drawer);
		assertFalse(drawer.isDrawerOpen(menu));
		assertFalse(activity.isFinishing());
		// With the drawer already shut, this second back finishes the activity; isFinishing is
		// true at once, so no settling is needed.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aroeCarAbreLaTiendaOLaWebOAvisa() {
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		activity.findViewById(R.id.bMenuAroecar).performClick();
		// Robolectric does not check that an intent resolves unless asked, so the first click
		// records the market: intent even though no app on the device could take it.
		assertEquals("market://details?id=com.agusaroe.aroecar", shadowOf(activity).getNextStartedActivity().getDataString());

		// without a store app the web link opens
		shadowOf(activity.getApplication()).checkActivities(true);
		// Once checkActivities(true) is set, starting an intent that nothing resolves fails. The
		// market: intent has no resolver, so registering a browser for this one http link makes
		// the click take its second path.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.agusaroe.aroecar"));
		ResolveInfo navegador = new ResolveInfo();
		navegador.activityInfo = new ActivityInfo();
		navegador.activityInfo.packageName = "navegador";
		navegador.activityInfo.name = "Navegador";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, navegador);
		activity.findViewById(R.id.bMenuAroecar).performClick();
		assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());

		// Without the browser, neither intent resolves, so the click ends in the toast.
		shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(web, "navegador");
		activity.findViewById(R.id.bMenuAroecar).performClick();
		assertEquals("Market No disponible", ShadowToast.getTextOfLatestToast());
	}
}
