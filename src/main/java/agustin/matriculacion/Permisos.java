/*
 * True on API levels above Lollipop MR1, where runtime permissions apply.
 */
package agustin.matriculacion;

import android.os.Build;

public class Permisos {
	public static boolean shouldAskPermission() {
		return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
	}
}
