package agustin.matriculacion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Helpers of the tests: the app's start as the host runs it, and waiting for the app's own threads.
 */
class Pruebas {

	/** The launcher as the host starts it; the host runs the version check's task to its end at once. */
	static ActivityController<MainActivity> arrancaPrincipal() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Waits for the threads the app starts itself (history file queue, banner wait), then runs what they posted. */
	static void esperaHilos() throws Exception {
		DaoFicheros.colaHistorial.submit(() -> { }).get(5, TimeUnit.SECONDS);
		for (Thread hilo : Thread.getAllStackTraces().keySet()) {
			if (hilo != Thread.currentThread() && hilo.getName().startsWith("Thread-")) {
				hilo.join(5000);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void concedePermisosAlmacenamiento() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** An old-plate lookup of a screen: province, number and letters typed, the result shown. */
	interface Busqueda {
		String busca(String provincia, String numero, String letras);
	}

	/** Almería's E series: 1978 up to E-1002, 1979 up to E-7876, then 1980; F-3807 is 1981. */
	static void compruebaAlmeriaSerieE(Busqueda busqueda) {
		assertEquals("Almería Año'1.978", busqueda.busca("AL", "1002", "E"));
		assertEquals("Almería Año'1.979", busqueda.busca("AL", "1003", "E"));
		assertEquals("Almería Año'1.979", busqueda.busca("AL", "7876", "E"));
		assertEquals("Almería Año'1.980", busqueda.busca("AL", "7877", "E"));
		assertEquals("Almería Año'1.981", busqueda.busca("AL", "3807", "F"));
	}

	static String texto(TextView vista) {
		return vista.getText().toString();
	}
}
