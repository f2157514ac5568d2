/*
 * Serializable holder for the ad settings. It keeps flags that turn banner and interstitial ads on
 * or off, the unit id string for each kind of ad, and a seconds value for the interstitial. Both
 * id setters treat one fixed marker string, compared without regard to case, as a request to
 * restore the default id, and store any other value as given.
 */
package agustin.matriculacion;

import java.io.Serializable;

public class PreferenciasPublicidad implements Serializable {
	
	boolean bannerAdmob = true;
	boolean intersticialAdmob = true;
	String idAdmobBanner = "ca-app-pub-0000000000000000/0000000000";
	String idAdmobIntersticial = "ca-app-pub-0000000000000000/1111111111";
	int segundosMostrarIntersticial = 180;
	
	public boolean isBannerAdmob() {
		return bannerAdmob;
	}
	public void setBannerAdmob(boolean bannerAdmob) {
		this.bannerAdmob = bannerAdmob;
	}
	public boolean isIntersticialAdmob() {
		return intersticialAdmob;
	}
	public void setIntersticialAdmob(boolean intersticialAdmob) {
		this.intersticialAdmob = intersticialAdmob;
	}
	public int getSegundosMostrarIntersticial() {
		return segundosMostrarIntersticial;
	}
	public void setSegundosMostrarIntersticial(int segundosMostrarIntersticial) {
		this.segundosMostrarIntersticial = segundosMostrarIntersticial;
	}
	public String getIdAdmobBanner() {
		return idAdmobBanner;
	}
	public void setIdAdmobBanner(String idAdmobBanner) {
		// A null argument throws NullPointerException here, because equalsIgnoreCase is called on
		// the parameter.
		if (idAdmobBanner.equalsIgnoreCase("LEGACY_BANNER_ID_PLACEHOLDER")) {
			this.idAdmobBanner = "ca-app-pub-0000000000000000/0000000000";
		} else {
			this.idAdmobBanner = idAdmobBanner;
		}
	}
	public String getIdAdmobIntersticial() {
		return idAdmobIntersticial;
	}
	public void setIdAdmobIntersticial(String idAdmobIntersticial) {
		// Like the banner setter, a null argument throws here, and a case-insensitive match on the
		// marker restores the default id.
		if (idAdmobIntersticial.equalsIgnoreCase("LEGACY_INTERSTITIAL_ID_PLACEHOLDER")) {
			this.idAdmobIntersticial = "ca-app-pub-0000000000000000/1111111111";
		} else {
			this.idAdmobIntersticial = idAdmobIntersticial;
		}
	}		
}
