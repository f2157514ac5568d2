/*
 * Serializable holder for version status and ad settings. It keeps two flags: one marks a newer
 * version that still lets the user continue, and the other marks one that does not. Both start as
 * false. It also carries a PreferenciasPublicidad that starts with its own defaults. The
 * constructor takes a Context but ignores it, so every field starts at these defaults until a
 * setter changes it.
 */
package agustin.matriculacion;

import android.content.Context;

import java.io.Serializable;

public class Version implements Serializable {
	boolean hayNuevaVersionPuedeContinuar = false;
	boolean hayNuevaVersionNoPuedeContinuar = false;
	PreferenciasPublicidad preferenciasPublicidad = new PreferenciasPublicidad();
	
	public Version(Context c) {
	}

	public boolean isHayNuevaVersionPuedeContinuar() {
		return hayNuevaVersionPuedeContinuar;
	}

	public void setHayNuevaVersionPuedeContinuar(boolean hayNuevaVersionPuedeContinuar) {
		this.hayNuevaVersionPuedeContinuar = hayNuevaVersionPuedeContinuar;
	}

	public boolean isHayNuevaVersionNoPuedeContinuar() {
		return hayNuevaVersionNoPuedeContinuar;
	}

	public void setHayNuevaVersionNoPuedeContinuar(boolean hayNuevaVersionNoPuedeContinuar) {
		this.hayNuevaVersionNoPuedeContinuar = hayNuevaVersionNoPuedeContinuar;
	}

	public PreferenciasPublicidad getPreferenciasPublicidad() {
		return preferenciasPublicidad;
	}

	public void setPreferenciasPublicidad(PreferenciasPublicidad preferenciasPublicidad) {
		this.preferenciasPublicidad = preferenciasPublicidad;
	}
}
