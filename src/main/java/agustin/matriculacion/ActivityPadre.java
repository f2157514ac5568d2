/*
 * Base activity that shared screens extend to get ad handling, tracking of time spent in the app,
 * and a dialog showing one plate history entry. Subclasses are expected to call showOnCreate,
 * showOnResume, showOnPause and showOnDestroy from their own lifecycle, and showOnResume must run
 * before showOnPause because the pause step reads appState and the resume timestamp. Seconds
 * between resume and pause build up in a counter in MyApp. When that counter passes the configured
 * threshold, an interstitial is loaded, shown as soon as it arrives, and the counter is reset. The
 * banner slot is hidden on pause and shown again after a delay by a background thread that
 * messages a main-thread handler.
 */
package agustin.matriculacion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;

public abstract class ActivityPadre extends Activity{
	
	/**
	 * Set by showOnCreate, showOnResume and onCreate on restore; showOnPause depends on one of
	 * them having run.
	 */
	MyApp appState;
	Activity activity;
	/**
	 * When true, showOnPause skips adding the elapsed time; showOnPause resets it to false after
	 * every pause.
	 */
	boolean haMostradoIntersticial = false;
	/**
	 * Set when pararBannerSiEstuvieran hides a visible banner slot; continuarBannerSiPudieran
	 * starts the delayed re-show only when it is true.
	 */
	boolean estabaVisibleHueco = false;
	static boolean puedeExpandir = true;
	
	/********************************************************************************************************/
	/*********************************PUBLICIDAD ADMOB************************************************************/
	/********************************************************************************************************/
	
	public static int DIALOG_DATOS_MATRICULA = 63;
	/**
	 * Volatile because the wait thread reads it while the main thread writes it on pause and
	 * resume.
	 */
	protected volatile boolean _active = true;
	protected int _splashTime = 2000; // tiempo de espera en ms antes de volver a mostrar el banner (2 segundos)
	//Banner
	LinearLayout layoutPublicidadHueco;
	/**
	 * Optional side slot that may be missing from a layout, hence the null checks; its height is
	 * 100 dip while the banner shows and 50 dip while it is hidden.
	 */
	LinearLayout huecoArribaMenuLateral;
	private AdView bannerAdmob;
	private InterstitialAd interstitialAdmob;
	//------------------PARA VER EL TIEMPO QUE PASA EN LA APP-------------------
	GregorianCalendar fechaOnResume;
	
	/**
	 * Takes the inflated root view, finds the two ad slots, and when banners are enabled for this
	 * screen puts a new smart banner in the main slot before loading it.
	 */
	public void showOnCreate(View app){
		appState = ((MyApp)getApplicationContext());
		activity = this;
		
		layoutPublicidadHueco = (LinearLayout)app.findViewById(R.id.layoutPublicidadHueco);
		huecoArribaMenuLateral = (LinearLayout)app.findViewById(R.id.huecoArribaMenuLateral);
		// The slots are looked up even when banners are off, so the pause step can still hide a
		// slot the layout leaves visible.
		if(appState.getPreferenciasPublicidad().isBannerAdmob() && estaPantallaPuedeBanner()){
			// Create the adView
			bannerAdmob = new AdView(this);
			bannerAdmob.setAdSize(AdSize.SMART_BANNER);
			bannerAdmob.setAdUnitId(appState.getPreferenciasPublicidad().getIdAdmobBanner());

			bannerAdmob.setAdListener(new AdListener() {
				@Override
				public void onAdOpened() {
				}
				
			    @Override 
			    public void onAdLoaded() {
			      if(Utilidades.verMensajesLog)Log.d("OK", "Received ad");
			    }
			});
			// Add the adView
			layoutPublicidadHueco.removeAllViews();
			layoutPublicidadHueco.addView(bannerAdmob);
			layoutPublicidadHueco.setVisibility(View.VISIBLE);
			if(huecoArribaMenuLateral != null){
				huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(100, getApplicationContext())));
			}
			
			AdRequest adRequest = new AdRequest.Builder().build();
			// Loading is asynchronous; the listener above only logs the arrival.
			bannerAdmob.loadAd(adRequest);	
		}
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		if(icicle != null){
			appState = ((MyApp)getApplicationContext());
			if(!getLocalClassName().equalsIgnoreCase("PantallaInsertarArticulo") && !getLocalClassName().equalsIgnoreCase("PantallaInsertarIdea")){
				if(appState.isSesionNueva()){
					//HAGO QUE LA PROXIMA PANTALLA QUE SE VEA SEA HOME, de esta manera siempre se veria Home al volver a abrir despues de haber estado la app abierta
					Intent intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					Bundle bundle = new Bundle();
					intent.putExtras(bundle);
			    	startActivity(intent);
				}
			}
			else{
				appState.setSesionNueva(false);
			}
		}
	}
	
	@Override
    protected void onSaveInstanceState(Bundle icicle) {
        
        super.onSaveInstanceState(icicle);

        if(!getLocalClassName().equalsIgnoreCase("PantallaInsertarArticulo") && getLocalClassName().equalsIgnoreCase("PantallaInsertarIdea")){
        }
	}
	
	
	/**
	 * Records the current screen name and the resume time, requests an interstitial if the time
	 * threshold has passed, then schedules the banner to come back. Any failure shows a toast
	 * instead of crashing.
	 */
	public void showOnResume()
	{
		try
		{
			_active = true;
			
			appState = ((MyApp)getApplicationContext());
			
			appState.setLocalNameActivityActual(getLocalClassName());
			
			//------------------PARA VER EL TIEMPO QUE PASA EN LA APP-------------------
			fechaOnResume = new java.util.GregorianCalendar();
			// A true result has already reset the counter to 0, so the next interstitial needs
			// another full threshold of screen time.
			if(mostrarIntersticialAdmob(this, appState)){
				Log.v("ss", "AAA aux");
				interstitialAdmob = new InterstitialAd(this);
				interstitialAdmob.setAdUnitId(appState.getPreferenciasPublicidad().getIdAdmobIntersticial());
				
				interstitialAdmob.setAdListener(new AdListener() {
					@Override
					public void onAdOpened() {
					}
					
				    @Override 
				    public void onAdLoaded() {
				      if(Utilidades.verMensajesLog)Log.d("OK", "Received ad in");
				      // The ad is shown from the load callback, so it appears as soon as it
				      // arrives.
				      displayInterstitialAdmob();
				    }
				});
				
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAdmob.loadAd(adRequest);
				
			}
			continuarBannerSiPudieran();
		}
		catch(Exception e)
		{
			if(e != null){
				e.printStackTrace();
			}
			Toast.makeText(getBaseContext(), "Error inesperado, por favor vuelva atras e intentelo de nuevo", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Shows the ad only if it finished loading, so the show call is never made on an ad that has
	 * no content.
	 */
	public void displayInterstitialAdmob(){
		if(interstitialAdmob.isLoaded()){
			interstitialAdmob.show();
		}
	}
	
	/**
	 * Clears the current screen name, adds the seconds since showOnResume to the app counter, and
	 * hides the banner. For example, resume at 10:00:00.000 and pause at 10:01:05.900 adds 65,
	 * because integer division drops the 900 ms.
	 */
	public void showOnPause()
	{
		appState.setLocalNameActivityActual("");
		//------------------PARA VER EL TIEMPO QUE PASA EN LA APP-------------------
		if(!haMostradoIntersticial){
			java.util.GregorianCalendar fechaActual = new java.util.GregorianCalendar();
			long diferenciaSegundos = (fechaActual.getTimeInMillis()-fechaOnResume.getTimeInMillis())/1000;
			appState.setSegundoDeAplicacion(appState.getSegundoDeAplicacion() + diferenciaSegundos);
		}
		haMostradoIntersticial = false;
		pararBannerSiEstuvieran();
	}
	
	/**
	 * Clears _active first, so a pending wait thread stops counting and the handler ignores its
	 * message. A visible slot is then hidden and the side slot shrunk to 50 dip.
	 */
	public void pararBannerSiEstuvieran(){
		_active = false;
		if(layoutPublicidadHueco != null){
			if(layoutPublicidadHueco.getVisibility()==View.VISIBLE){
				estabaVisibleHueco = true;
				layoutPublicidadHueco.setVisibility(View.GONE);
				if(huecoArribaMenuLateral != null){
					huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(50, getApplicationContext())));
				}
			}
		}
	}
	
	/**
	 * Each resume after a hidden banner starts a new thread. Its message reaches the main-thread
	 * handler, which does the view change.
	 */
	public void continuarBannerSiPudieran(){
		try{
			if(estabaVisibleHueco){
				// Espera en segundo plano y avisa al handler para volver a mostrar el banner
				Thread splashTread = new Thread() {
					
					public void run() {
						int waited = 0;
						try {
							// Waits up to _splashTime ms, which at 2000 is 20 steps of 100 ms. The
							// count advances only while _active, and the message is sent either
							// way; the handler ignores it while the screen is paused.
							while(_active && (waited < _splashTime)) {
								sleep(100);
								if(_active) {
									waited += 100;
								}
							}
							
							Message msg = new Message();
							msg.what = 10;
							handlerDescargas.sendMessage( msg );
						}
						catch(InterruptedException e) {
							
						}
						catch(Throwable t){
							// An interruption skips the message, so the banner stays hidden until
							// the next resume.
							throw t;
						}
					}
				};
				splashTread.start();
			}
		}catch(Exception e){}
	}
	
	
	/**
	 * The first branch does nothing for a screen whose local name matches the fixed string.
	 * Otherwise the threshold is checked before the enabled flag, and the counter is reset only
	 * when both hold. With a threshold of 60, a counter of 61 returns true and becomes 0, while 60
	 * returns false because the comparison is strict.
	 */
	public static boolean mostrarIntersticialAdmob(Activity activity, MyApp appState){
		boolean mostrar = false;
		if(activity.getLocalClassName().equalsIgnoreCase("asdf")){
			
		}
		else if(haPasadoTiempoSuficiente(appState.getPreferenciasPublicidad().getSegundosMostrarIntersticial(), appState) && appState.getPreferenciasPublicidad().isIntersticialAdmob()){
			appState.setSegundoDeAplicacion(0);
        	mostrar = true;
		}
		return mostrar;
	}
	
    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler is
     * bound to the main looper and may change views.
     */
    private Handler handlerDescargas = new Handler() {
            @Override 
            public void handleMessage(Message msg) { 
            	// Only code 10, sent by the wait thread, restores the banner and the 100 dip side
            	// slot, and only while the screen is active.
            	if(msg.what == 10 && _active){
	            	try{
						if(layoutPublicidadHueco != null){
							layoutPublicidadHueco.setVisibility(View.VISIBLE);
							if(huecoArribaMenuLateral != null){
								huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(100, activity.getApplicationContext())));
							}
						}							
	            	}catch(Exception e){}
            	}
            }
    };
    
    
	//FUNCION QUE DICE SI LA PANTALLA ACTUAL PUEDE LLEVAR O NO BANNER
	public boolean estaPantallaPuedeBanner(){
		// Returns false only when the local class name equals the fixed string, ignoring case;
		// every other screen may show a banner.
		boolean puedeSerPublicitado = true;
		if(getLocalClassName().equalsIgnoreCase("asdfasdf")){
			puedeSerPublicitado = false;
		}
		return puedeSerPublicitado;
	}
    
	
	/**
	 * Subclasses call this from onDestroy so the banner's resources are released with the
	 * activity.
	 */
	public void showOnDestroy(){
		try{
			if(bannerAdmob!=null){
				bannerAdmob.destroy();
			}
		}catch(Exception e){}
	}
	
	
	public static boolean haPasadoTiempoSuficiente(int segundoQueDebenDeHaberPasado, MyApp appState){
		// Strictly greater, so a counter equal to the threshold does not yet qualify.
		return appState.getSegundoDeAplicacion() > segundoQueDebenDeHaberPasado; 
	}
	
	
	/**
	 * The entry travels through MyApp because onCreateDialog receives only an id. Removing the
	 * dialog first forces the Activity to build it again; otherwise it would reuse the cached
	 * dialog holding the previous entry.
	 */
	public void mostrarDatosMatricula(MatriculaHistorial m){
		MyApp appState = ((MyApp)getApplicationContext());
		appState.setMatriculaPasar(m);
		removeDialog(DIALOG_DATOS_MATRICULA);
		showDialog(DIALOG_DATOS_MATRICULA);
	}
	
	@Override 
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Any other id yields null, and the Activity then shows no dialog.
		if (id == DIALOG_DATOS_MATRICULA) {
			MyApp appState = ((MyApp)getApplicationContext());
			dialog = getDialogDatosMatricula(this, appState.getMatriculaPasar());
		}
	    return dialog;
	}
	
	/**
	 * Builds a dialog showing the plate, its registration date, the query date and an editable
	 * comment. Guardar writes the comment into the same MatriculaHistorial object the caller
	 * passed in. Any failure while building is swallowed, and the dialog is returned partly set
	 * up.
	 */
	public static Dialog getDialogDatosMatricula(Activity activity, final MatriculaHistorial m){
		final Dialog dialogDatosMatricula = new Dialog(activity);
		try{
			dialogDatosMatricula.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			dialogDatosMatricula.setCancelable(true);
			// Window features must be requested before setContentView, which is why this call
			// comes first.
			dialogDatosMatricula.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialogDatosMatricula.setContentView(R.layout.dialog_datos_matricula);
			dialogDatosMatricula.setTitle(activity.getString(R.string.datosMatricula));
			final MyApp appState = ((MyApp)dialogDatosMatricula.getContext().getApplicationContext());
			
			final EditText editComentarios = (EditText)dialogDatosMatricula.findViewById(R.id.editComentarios);
			editComentarios.setText(m.getComentarios());
			Button bGuardar = (Button) dialogDatosMatricula.findViewById(R.id.bGuardar);
			bGuardar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try{
							m.setComentarios(editComentarios.getText().toString());
							dialogDatosMatricula.dismiss();
						}catch(Exception e){}
					}
			});
			Button bCancelar = (Button) dialogDatosMatricula.findViewById(R.id.bCancelar);
			bCancelar.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) { 
						try{
							dialogDatosMatricula.dismiss();
						}catch(Exception e){}
					}
			});
			rellenaMatricula(dialogDatosMatricula, m);
			
			TextView fechaMatriculacion = (TextView)dialogDatosMatricula.findViewById(R.id.fechaMatriculacion);
			fechaMatriculacion.setText(m.getFechaMatriculacion());
			
			TextView fechaConsulta = (TextView)dialogDatosMatricula.findViewById(R.id.fechaConsulta);
			fechaConsulta.setText("Lo consultastes el dia: "+m.getFecha());
			
		}
		catch(Exception e)
		{
			
		}
		return dialogDatosMatricula;
	}
	
	/**
	 * Shows the new-format or old-format plate block by splitting the plate on '-'. For example,
	 * "1234-BCD" gives "1234" and "BCD"; an old plate needs three parts, such as "M-1234-AB". An
	 * entry that is neither format leaves both blocks as they were. Too few parts throws an
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void rellenaMatricula(View viewContenedor, MatriculaHistorial m){
		LinearLayout layoutNuevas = (LinearLayout)viewContenedor.findViewById(R.id.layoutNuevas);
		LinearLayout layoutViejas = (LinearLayout)viewContenedor.findViewById(R.id.layoutViejas);
		
		if(m.isMatriculaNueva()){
			layoutNuevas.setVisibility(View.VISIBLE);
			layoutViejas.setVisibility(View.GONE);
			
			TextView nuevasNumeros = (TextView)viewContenedor.findViewById(R.id.nuevasNumeros);
			TextView nuevasLetras = (TextView)viewContenedor.findViewById(R.id.nuevasLetras);
			
			String[] partes = m.getMatricula().split("-");
			nuevasNumeros.setText(partes[0]);
			nuevasLetras.setText(partes[1]);
		}
		else if(m.isMatriculaVieja()){
			layoutViejas.setVisibility(View.VISIBLE);
			layoutNuevas.setVisibility(View.GONE);
			
			TextView viejasLetras1 = (TextView)viewContenedor.findViewById(R.id.viejasLetras1);
			TextView viejasNumeros = (TextView)viewContenedor.findViewById(R.id.viejasNumeros);
			TextView viejasLetras2 = (TextView)viewContenedor.findViewById(R.id.viejasLetras2);
			
			String[] partes = m.getMatricula().split("-");
			viejasLetras1.setText(partes[0]);
			viejasNumeros.setText(partes[1]);
			viejasLetras2.setText(partes[2]);
			
		}
	}
	
	/**
	 * Same logic for a Dialog, which is not a View but has its own findViewById.
	 */
	public static void rellenaMatricula(Dialog viewContenedor, MatriculaHistorial m){
		LinearLayout layoutNuevas = (LinearLayout)viewContenedor.findViewById(R.id.layoutNuevas);
		LinearLayout layoutViejas = (LinearLayout)viewContenedor.findViewById(R.id.layoutViejas);
		
		if(m.isMatriculaNueva()){
			layoutNuevas.setVisibility(View.VISIBLE);
			layoutViejas.setVisibility(View.GONE);
			
			TextView nuevasNumeros = (TextView)viewContenedor.findViewById(R.id.nuevasNumeros);
			TextView nuevasLetras = (TextView)viewContenedor.findViewById(R.id.nuevasLetras);
			
			String[] partes = m.getMatricula().split("-");
			nuevasNumeros.setText(partes[0]);
			nuevasLetras.setText(partes[1]);
		}
		else if(m.isMatriculaVieja()){
			layoutViejas.setVisibility(View.VISIBLE);
			layoutNuevas.setVisibility(View.GONE);
			
			TextView viejasLetras1 = (TextView)viewContenedor.findViewById(R.id.viejasLetras1);
			TextView viejasNumeros = (TextView)viewContenedor.findViewById(R.id.viejasNumeros);
			TextView viejasLetras2 = (TextView)viewContenedor.findViewById(R.id.viejasLetras2);
			
			String[] partes = m.getMatricula().split("-");
			viejasLetras1.setText(partes[0]);
			viejasNumeros.setText(partes[1]);
			viejasLetras2.setText(partes[2]);
			
		}
	}
}
