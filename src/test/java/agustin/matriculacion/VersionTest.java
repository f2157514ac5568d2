/*
 * Checks the version check that MainActivity runs at start. It runs against a local HTTP server
 * from ServidorVersiones, whose address is set in the system property matriculacion.servidor.
 * Tests that need a server start one on a free port with their version limits and ad settings,
 * then launch the main screen. Pruebas.arrancaPrincipal runs the check's task inline, so the
 * dialogs, layout visibility and saved preferences can be asserted at once. After each test the
 * property is set back, so later tests see the address the run began with.
 */
package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import servidor.ServidorVersiones;

/** The version check of a new session, against the version server's stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {
	/**
	 * JUnit builds a fresh instance for each test, and this field is read then, before the test
	 * changes the property.
	 */
	private final String servidorDeLasPruebas = System.getProperty("matriculacion.servidor");

	/** Starts the stand-in on a free port with the given settings and points the app at it. */
	private static void arrancaServidor(String... ajustes) throws Exception {
		int puerto;
		// Binding to port 0 makes the system pick a free port; the socket is closed so the server
		// can bind that port next.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		// The server's arguments are the port and then the settings. For example, ("33", "32")
		// becomes [port, "33", "32"], and the missing ad settings take the server's defaults.
		String[] args = new String[ajustes.length + 1];
		args[0] = String.valueOf(puerto);
		System.arraycopy(ajustes, 0, args, 1, ajustes.length);
		// main starts the HttpServer and returns, and the server keeps running; each call starts
		// another server on a new port.
		ServidorVersiones.main(args);
		// The server answers on any path, so this path only has to be one the app accepts.
		System.setProperty("matriculacion.servidor", "http://127.0.0.1:" + puerto + "/libraries/lib6/pag.php/getSerb2");
	}

	@After
	public void restauraServidor() {
		System.setProperty("matriculacion.servidor", servidorDeLasPruebas);
	}

	@Test
	public void conUnaVersionMasNuevaAvisaYGuardaLaPublicidad() throws Exception {
		// The newest version is 32, the minimum 30, the banner off, the interstitial on, then two
		// ids and 60 s. The app's 31 is below 32 but not below 30, so message is true and
		// messageNo false: the optional notice.
		arrancaServidor("32", "30", "false", "true", "banner-1", "intersticial-1", "60");
		MainActivity activity = Pruebas.arrancaPrincipal().get();

		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.nuevaVersion), shadowOf(aviso).getTitle());
		assertEquals(activity.getString(R.string.mensaje_nueva_version), shadowOf(aviso).getMessage());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutGeneral).getVisibility());

		SharedPreferences prefs = activity.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
		// Reading with a default of true means the check fails if nothing was saved, so the
		// server's banner-off setting must have been stored.
		assertFalse(prefs.getBoolean("bannerAdmob", true));
		assertEquals("intersticial-1", prefs.getString("idAdmobIntersticial", ""));
		assertEquals(60, prefs.getInt("segundosMostrarIntersticial", 0));

		// The positive button leads to the store page; idling runs the posted click before the
		// started intent is read.
		aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://play.google.com/store/apps/details?id=agustin.matriculacion",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void unaVersionQueYaNoSePuedeUsarBloqueaLaPantalla() throws Exception {
		// 31 is below both: the mandatory update wins over the optional one
		arrancaServidor("33", "32");
		MainActivity activity = Pruebas.arrancaPrincipal().get();

		assertEquals(View.GONE, activity.findViewById(R.id.layoutGeneral).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tActualizacionNecesaria).getVisibility());
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.actualizacion), shadowOf(aviso).getTitle());
		assertEquals(activity.getString(R.string.mensaje_actualizacion), shadowOf(aviso).getMessage());
		// The mandatory notice cannot be cancelled, so back or a tap outside does not dismiss it.
		assertFalse(shadowOf(aviso).isCancelable());
		// No shown dialog may carry the optional notice's title, so it was not shown next to the
		// mandatory one.
		for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
			assertFalse(activity.getString(R.string.nuevaVersion).equals(shadowOf(dialogo).getTitle()));
		}
	}

	@Test
	public void sinServidorArrancaComoSiempre() {
		// No arrancaServidor call here, so the property keeps the value the run began with.
		MainActivity activity = Pruebas.arrancaPrincipal().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutGeneral).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.tActualizacionNecesaria).getVisibility());
		// the only dialog is the history question
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(activity.getString(R.string.pregunta_guardar_historial),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void sinRedRepiteLaUltimaRespuestaGuardada() {
		Context app = RuntimeEnvironment.getApplication();
		// With every network cleared, the check relies only on the answer saved earlier; with
		// nothing saved, the first start is normal.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
		SharedPreferences prefs = app.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);

		MainActivity activity = Pruebas.arrancaPrincipal().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutGeneral).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.tActualizacionNecesaria).getVisibility());
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		// an earlier answer asked for a mandatory update
		prefs.edit().putBoolean("hayNuevaVersionNoPuedeContinuar", true).commit();
		activity = Pruebas.arrancaPrincipal().get();
		assertEquals(View.GONE, activity.findViewById(R.id.layoutGeneral).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tActualizacionNecesaria).getVisibility());
		assertEquals(activity.getString(R.string.mensaje_actualizacion),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
