/*
 * Stateless static helpers that the screens share. They cover random tokens, looking up string
 * resources by name, scaling sizes by screen density, parsing dates, checking the storage read and
 * write permissions, and hiding the soft keyboard. PantallaHistorial uses the permission check to
 * decide whether it may read or save the history.
 */
package agustin.matriculacion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Utilidades {
	public static boolean verMensajesLog = false; // false para no ver mensajes
	public static int versionComprobar = 31;
	
	public static String getToken() {
		SecureRandom random = new SecureRandom();
		// Uses 130 random bits written in base 32; 32^26 equals 2^130, so the result has at most
		// 26 characters, and fewer when the leading digits are zero.
		return new BigInteger(130, random).toString(32);
	}

	public static String getStringByName(Activity a, String nameString) {
		// getIdentifier returns 0 for an unknown name, and getString(0) then throws
		// Resources.NotFoundException.
		return a.getString(a.getResources().getIdentifier(nameString,
				"string", a.getPackageName()));
	}

	public static int getMedidaEnDip(int medidaEnPixeles, Context contexto) {
		int medidaEnDip = medidaEnPixeles;
		if (contexto != null) {
			DisplayMetrics metrics = contexto.getResources().getDisplayMetrics();
			int densidad = metrics.densityDpi;
			// Multiplies the value by dpi/160 using integer arithmetic. For example, 10 at 480 dpi
			// gives 30, while 3 at 213 dpi gives 639/160, which truncates to 3. A null context
			// returns the input unchanged.
			medidaEnDip = (medidaEnPixeles * densidad) / 160;
		}
		return medidaEnDip;
	}

	public static Date stringToDateV2(String dateString) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		// If parsing fails, the current time is returned and the stack trace is printed, so
		// callers cannot tell a bad string from a real result. The pattern expects text such as
		// day-month-year followed by hours and minutes.
		Date convertedDate = new Date();
		try {
			convertedDate = dateFormat.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return convertedDate;
	}
	
	
	public static boolean tengoPermisosLeerEscribirFicheros(Context context) {
		// Below API 21 this returns true without any check; from API 21 on it returns true only
		// when both storage permissions are granted.
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			int permisoWriteExternal = ContextCompat.checkSelfPermission(context,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int permisoReadExternal = ContextCompat.checkSelfPermission(context,
					Manifest.permission.READ_EXTERNAL_STORAGE);
			List<String> listPermissionsNeeded = new ArrayList<String>();
			if (permisoWriteExternal != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
			if (permisoReadExternal != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
			}
			if (!listPermissionsNeeded.isEmpty()) {
				return false;
			}
		}
		
		return true;
		
	}
	
	public static void ocultarTeclado(Activity activity) {
		View view = activity.getCurrentFocus();
		// When no view has focus there is no window token to use, so nothing is done.
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	
}
