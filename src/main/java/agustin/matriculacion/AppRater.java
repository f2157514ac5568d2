/*
 * Counts app starts in the private "apprater" preferences and, once at least seven starts are
 * counted and three days have passed since the first one, asks the user to rate the app in the
 * store. app_launched updates the counter and the first-start date, commits them, and only then
 * decides whether to show the dialog. Each button of the dialog writes back into the same
 * preferences. Rating or refusing sets "nopreguntar", which makes every later app_launched return
 * at once. "Más tarde" resets the counter, so seven more starts are needed before the next
 * question.
 */
package agustin.matriculacion;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

/**
 * Asks the user to rate the app once it has been started enough times over enough days. The
 * counts live in their own preferences.
 */
public class AppRater {
	private final static int DIAS_HASTA_PREGUNTAR = 3;
	private final static int LANZAMIENTOS_HASTA_PREGUNTAR = 7;

	public static void app_launched(Context contexto) {
		SharedPreferences prefs = contexto.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		//Si dijo que no queria valorar, no se vuelve a preguntar
		if (prefs.getBoolean("nopreguntar", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();

		// The counter goes up before the check, so a stored 6 becomes 7 on this start and this
		// start already qualifies.
		long lanzamientos = prefs.getLong("lanzamientos", 0) + 1;
		editor.putLong("lanzamientos", lanzamientos);

		//La fecha del primer lanzamiento se guarda una sola vez
		long fechaPrimerLanzamiento = prefs.getLong("fechaPrimerLanzamiento", 0);
		// A stored 0 means no date has been kept yet, so the first start ever sets it and later
		// starts leave it alone.
		if (fechaPrimerLanzamiento == 0) {
			fechaPrimerLanzamiento = System.currentTimeMillis();
			editor.putLong("fechaPrimerLanzamiento", fechaPrimerLanzamiento);
		}
		// commit writes synchronously, so the new count and date are on disk before any dialog can
		// appear.
		editor.commit();

		// The L makes the product long; with three days the date rule needs 259,200,000 ms since
		// the first start, together with at least seven starts.
		if (lanzamientos >= LANZAMIENTOS_HASTA_PREGUNTAR
				&& System.currentTimeMillis() >= fechaPrimerLanzamiento + DIAS_HASTA_PREGUNTAR * 24L * 60 * 60 * 1000) {
			muestraDialogoValorar(contexto, prefs);
		}
	}

	private static void muestraDialogoValorar(final Context contexto, final SharedPreferences prefs) {
		new AlertDialog.Builder(contexto)
			.setTitle("Valorar Matriculación")
			.setMessage("Si le gusta la aplicación, ¿podría dedicar un momento a valorarla? ¡Gracias por su apoyo!")
			.setPositiveButton("Valorar", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// The flag is set before the store is opened, so the user is not asked again
					// even if neither intent can start.
					prefs.edit().putBoolean("nopreguntar", true).commit();
					Uri uri = Uri.parse("market://details?id=" + "agustin.matriculacion");
					// The market: address is tried first; if starting it throws, the web store
					// page is tried, and if that throws too a toast is shown.
					try {
						contexto.startActivity(new Intent(Intent.ACTION_VIEW, uri));
					} catch (Exception e) {
						try {
							uri = Uri.parse("http://play.google.com/store/apps/details?id=" + "agustin.matriculacion");
							contexto.startActivity(new Intent(Intent.ACTION_VIEW, uri));
						} catch (Exception eee) {
							Toast.makeText(contexto, R.string.market_no_disponible, Toast.LENGTH_LONG).show();
						}
					}
				}
			})
			.setNeutralButton("Más tarde", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					//Se vuelve a preguntar tras otros tantos lanzamientos
					prefs.edit().putLong("lanzamientos", 0).commit();
				}
			})
			.setNegativeButton("No, gracias", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					prefs.edit().putBoolean("nopreguntar", true).commit();
				}
			})
			.create().show();
	}
}
