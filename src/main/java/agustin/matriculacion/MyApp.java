/*
 * Holds state shared across the app's screens: the MainActivity that fragments fetch, a session
 * flag, a version, a history entry to hand between screens, and ad preferences. onCreate
 * initialises Dexter with this application. The ad preferences are loaded lazily from the
 * "MisPreferencias" shared preferences on the first get, and the setter writes every field back.
 */
package agustin.matriculacion;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.karumi.dexter.Dexter;

public class MyApp extends Application {
	/**
	 * Must be set through setActivityPasarFragment before FragmentMatriculasViejas creates its
	 * view, or the fragment gets null.
	 */
	MainActivity ActivityPasarFragment;

	private long segundoDeAplicacion=0;
    private String localNameActivityActual="";
	private   PreferenciasPublicidad preferenciasPublicidad=null;
	/**
	 * Starts true for each new process; only the setter changes it.
	 */
	boolean sesionNueva=true;
	private Version version=null;
	MatriculaHistorial matriculaPasar=null;

    @Override
    public void onCreate() {
        super.onCreate();
        Dexter.initialize(this);

    }

    public long getSegundoDeAplicacion() {
		return segundoDeAplicacion;
	}


	public void setSegundoDeAplicacion(long segundoDeAplicacion) {
		this.segundoDeAplicacion = segundoDeAplicacion;
	}

	public String getLocalNameActivityActual() {
		return localNameActivityActual;
	}

	public void setLocalNameActivityActual(String localNameActivityActual) {
		this.localNameActivityActual = localNameActivityActual;
	}

	public PreferenciasPublicidad getPreferenciasPublicidad() {
		// Reads storage once. Later calls return the cached object even if preferences change on
		// disk. Missing keys default to banners and interstitials on and 180 for
		// segundosMostrarIntersticial.
		if (this.preferenciasPublicidad==null) {
			this.preferenciasPublicidad = new PreferenciasPublicidad();
			SharedPreferences prefs = getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
			preferenciasPublicidad.setBannerAdmob(prefs.getBoolean("bannerAdmob", true));
			preferenciasPublicidad.setIntersticialAdmob(prefs.getBoolean("intersticialAdmob", true));
			preferenciasPublicidad.setIdAdmobBanner(prefs.getString("idAdmobBanner", "YOUR_ADMOB_BANNER_ID"));
			preferenciasPublicidad.setIdAdmobIntersticial(prefs.getString("idAdmobIntersticial", "YOUR_ADMOB_INTERSTITIAL_ID"));
			preferenciasPublicidad.setSegundosMostrarIntersticial(prefs.getInt("segundosMostrarIntersticial", 180));
		}
		return preferenciasPublicidad;
	}

	public void setPreferenciasPublicidad(PreferenciasPublicidad preferenciasPublicidad) {
		this.preferenciasPublicidad = preferenciasPublicidad;
		// Replaces the cache and persists all five keys under the names the getter reads. commit
		// writes synchronously on the calling thread.
		SharedPreferences prefs = getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("bannerAdmob", preferenciasPublicidad.isBannerAdmob());
		editor.putBoolean("intersticialAdmob", preferenciasPublicidad.isIntersticialAdmob());
		editor.putString("idAdmobBanner", preferenciasPublicidad.getIdAdmobBanner());
		editor.putString("idAdmobIntersticial", preferenciasPublicidad.getIdAdmobIntersticial());
		editor.putInt("segundosMostrarIntersticial", preferenciasPublicidad.getSegundosMostrarIntersticial());
		editor.commit();
	}

	public boolean isSesionNueva() {
		return sesionNueva;
	}

	public void setSesionNueva(boolean sesionNueva) {
		this.sesionNueva = sesionNueva;
	}

	public Version getVersion() {
		return version;
	}

	public void setVersion(Version version) {
		this.version = version;
	}

	public MainActivity getActivityPasarFragment() {
		return ActivityPasarFragment;
	}

	public void setActivityPasarFragment(MainActivity activityPasarFragment) {
		ActivityPasarFragment = activityPasarFragment;
	}

	public MatriculaHistorial getMatriculaPasar() {
		return matriculaPasar;
	}

	public void setMatriculaPasar(MatriculaHistorial matriculaPasar) {
		this.matriculaPasar = matriculaPasar;
	}
}
