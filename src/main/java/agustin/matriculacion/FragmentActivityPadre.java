/*
 * Base activity that shows AdMob ads and the details dialog for a saved plate. Subclasses call
 * showOnCreate with their root view, then showOnResume, showOnPause and showOnDestroy from their
 * own lifecycle methods. showOnResume stamps fechaOnResume and showOnPause adds the whole seconds
 * since then to a usage counter in MyApp, so showOnResume must run before each showOnPause. That
 * counter decides when an interstitial loads. Pausing hides the banner slot, and resuming brings
 * it back after a short delay through a worker thread and handlerDescargas, both gated by the
 * volatile _active flag.
 */
package agustin.matriculacion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public abstract class FragmentActivityPadre extends FragmentActivity
{	
	static boolean puedeExpandir = true;
	/**
	 * Id passed to showDialog and removeDialog and matched in onCreateDialog to build the plate
	 * details dialog.
	 */
	public static int DIALOG_DATOS_MATRICULA = 63; 
	boolean haMostradoIntersticial = false;
	/**
	 * Set when pararBannerSiEstuvieran hides a visible banner slot; continuarBannerSiPudieran
	 * restores the slot only while it is true.
	 */
	boolean estabaVisibleHueco = false;
	/**
	 * Cleared on pause and set on resume; volatile because the delay thread in
	 * continuarBannerSiPudieran reads it while the UI thread writes it.
	 */
	protected volatile boolean _active = true;
	/**
	 * Longest wait in milliseconds before the banner slot reappears after a resume, counted in 100
	 * ms steps.
	 */
	protected int _splashTime = 2000;
	
	/**
	 * Time of the last showOnResume; showOnPause subtracts it from the current time, so it must
	 * already be set.
	 */
	GregorianCalendar fechaOnResume;
	
	private static String TAG = "MobclixAdvertisingView";

	MyApp appState;
	Activity activity;
	
	private AdView bannerAdmob;
	private InterstitialAd interstitialAdmob;
	
	LinearLayout layoutPublicidadHueco, huecoArribaMenuLateral;
	
	/**
	 * Binds the ad slot views from the given root. When preferences allow a banner on this screen,
	 * it puts a new smart banner into layoutPublicidadHueco and requests an ad. The slot is
	 * emptied first so that a second call does not stack banners. The gap above the side menu is
	 * set to 100 dip to make room for the banner.
	 */
	public void showOnCreate(View app)
	{	
		appState = ((MyApp)getApplicationContext());
				
		activity = this;
		layoutPublicidadHueco = (LinearLayout) app.findViewById(R.id.layoutPublicidadHueco);
		huecoArribaMenuLateral = (LinearLayout) app.findViewById(R.id.huecoArribaMenuLateral);		
		
		//Cargo el banner de admob
		if(appState.getPreferenciasPublicidad().isBannerAdmob() && estaPantallaPuedeBanner())
		{
			bannerAdmob = new AdView(this);
			bannerAdmob.setAdSize(AdSize.SMART_BANNER);
			bannerAdmob.setAdUnitId(appState.getPreferenciasPublicidad().getIdAdmobBanner());
			
			bannerAdmob.setAdListener(new AdListener() 
			{
				@Override
				public void onAdLoaded() 
				{
					if(Utilidades.verMensajesLog)
					{
						Log.d("OK", "Received ad");
					}
				}

				@Override
				public void onAdOpened() 
				{

				}
			});
			
			//Si habia algun banner ya metido lo quito
			layoutPublicidadHueco.removeAllViews(); 
			layoutPublicidadHueco.addView(bannerAdmob);
			layoutPublicidadHueco.setVisibility(View.VISIBLE);
			
			//Separo el banner del linear layout
			if(huecoArribaMenuLateral != null)
			{
				huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(100, getApplicationContext())));
			}
			
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAdmob.loadAd(adRequest);
		}		
	}
	
	/**
	 * When the activity is recreated from saved state and MyApp reports a new session, every
	 * screen except the two named ones relaunches MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Those
	 * two screens instead clear the new-session flag. A fresh start with a null bundle does
	 * nothing extra.
	 */
	@Override
    public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		//Si viene con un estado guardado
		if(icicle != null)
		{
			appState = ((MyApp)getApplicationContext());
			
			//Si no soy esta pantalla
			if(!this.getLocalClassName().equalsIgnoreCase("PantallaInsertarArticulo") && !this.getLocalClassName().equalsIgnoreCase("PantallaInsertarIdea"))
			{
				//Si me han pedido que luego no me tenga que quedar y me han cerrado la aplicacion
				if(appState.isSesionNueva())
				{
					Intent intent = new Intent(FragmentActivityPadre.this, MainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					Bundle bundle = new Bundle();
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
			else 
			{
				appState.setSesionNueva(false);
			}
		}
	}
    
    @Override
    protected void onSaveInstanceState(Bundle icicle) 
    {
        super.onSaveInstanceState(icicle);
        
        if(!this.getLocalClassName().equalsIgnoreCase("PantallaInsertarArticulo") && this.getLocalClassName().equalsIgnoreCase("PantallaInsertarIdea"))
        {  
        }
        
    }
	
	/**
	 * Records this screen as the current one, stamps the resume time, loads an interstitial when
	 * mostrarIntersticialAdmob allows it, and schedules the banner slot to reappear. Any failure
	 * is caught and shown as a toast, and the screen stays open.
	 */
	public void showOnResume()
	{
		try 
		{
			_active = true;
			appState = ((MyApp)getApplicationContext());
			
			appState.setLocalNameActivityActual(getLocalClassName());
			
			//Guardo el momento en que se vuelve a la pantalla
			fechaOnResume = new GregorianCalendar();
			
			if(mostrarIntersticialAdmob(this, appState))
			{
				Log.v("ss", "AAA aux");
				
				interstitialAdmob = new InterstitialAd(this);
				interstitialAdmob.setAdUnitId(appState.getPreferenciasPublicidad().getIdAdmobIntersticial());
				
				interstitialAdmob.setAdListener(new AdListener() 
				{
					@Override
					public void onAdLoaded() 
					{
						if(Utilidades.verMensajesLog)
						{
							Log.d("OK", "Received ad in");
						}
						
						// The interstitial is shown as soon as it finishes loading, with no
						// further call needed.
						displayInterstitialAdmob();
					}
					
					@Override
					public void onAdOpened() 
					{
						
					}
				});
				
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAdmob.loadAd(adRequest);
			}
			
			continuarBannerSiPudieran();
		}
		catch (Exception e) 
		{
			if(e != null)
			{
				e.printStackTrace();
			}
			
			Toast.makeText(getBaseContext(), "Error inesperado, por favor vuelva atras e intentelo de nuevo", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Relies on interstitialAdmob having been created by showOnResume; isLoaded keeps show from
	 * being called before an ad is ready.
	 */
	public void displayInterstitialAdmob() 
	{
		if (interstitialAdmob.isLoaded()) 
		{
			interstitialAdmob.show();
		}
	}
	
	/**
	 * Adds the time spent on this screen to the MyApp usage counter when haMostradoIntersticial is
	 * false, then resets that flag and hides the banner slot. Example: a gap of 90500 ms between
	 * resume and pause becomes 90 seconds by integer division, so the fraction is dropped on each
	 * pause.
	 */
	public void showOnPause()
	{
        appState.setLocalNameActivityActual(""); 
        
        //Si he entrado y este es el primer evento que se produce, entonces cuento los segundos que he estado
        if(!haMostradoIntersticial)
        {
            GregorianCalendar fechaActual = new GregorianCalendar();

            //Saco los milisegundos de diferencia
            long diferencia = fechaActual.getTimeInMillis()-fechaOnResume.getTimeInMillis();

            //Convierto los milisegundos a segundos
            diferencia = diferencia/1000;

            //Incremento el numero de segundos
            appState.setSegundoDeAplicacion(appState.getSegundoDeAplicacion() + diferencia);
        }
        
        haMostradoIntersticial = false;
        pararBannerSiEstuvieran();
    }
	
	/**
	 * Clears _active first so that any pending delay thread and handlerDescargas stand down. It
	 * then hides a visible slot, remembers that it was visible, and shrinks the side menu gap to
	 * 50 dip.
	 */
	public void pararBannerSiEstuvieran()
	{
		_active = false;
		
		if(layoutPublicidadHueco != null)
		{
			if(layoutPublicidadHueco.getVisibility() == View.VISIBLE)
			{
				estabaVisibleHueco = true;
				layoutPublicidadHueco.setVisibility(View.GONE);
				
				if(huecoArribaMenuLateral != null)
				{
					huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(50, getApplicationContext())));
				}
			}
		}	
	}
	
	/**
	 * Starts a worker thread that sleeps in 100 ms steps until _splashTime has elapsed or _active
	 * turns false, then posts message 10 to handlerDescargas. With 2000 ms that is up to 20
	 * sleeps. A pause ends the loop early, and the handler then ignores the message.
	 */
	public void continuarBannerSiPudieran()
	{
		if(estabaVisibleHueco)
		{
			try
	        {
	        	Thread splashTread = new Thread() 
	            { 
	                @Override 
	                public void run() 
	                {
	                    try 
	                    {
	                        int waited = 0;
	                        while(_active && (waited < _splashTime)) 
	                        {
	                            sleep(100);
	                            if(_active) 
	                            {
	                                waited += 100;
	                            }
	                        }
	                        
	                        Message msg10 = new Message();
	                        msg10.what = 10;
	                        handlerDescargas.sendMessage(msg10);
	                    } 
	                    catch(InterruptedException e) 
	                    {
	                        //do nothing
	                    } 
	                }
	            };
	            splashTread.start();
	        }
	        catch (Exception e) 
	        {
	    	}
		}				
	}
    
	/**
	 * Built on the thread that constructs the activity, so messages are handled there and the
	 * worker thread never touches views itself. Message 10 shows the slot again and restores the
	 * 100 dip gap.
	 */
	private Handler handlerDescargas = new Handler()
	{  
        @Override
        public void handleMessage(Message msg) 
        {  	        	        	
        	// Ignored when the screen was paused during the wait.
        	if(msg.what==10 && _active)
        	{
        		try
        		{
        			if(layoutPublicidadHueco != null)
                	{
                		layoutPublicidadHueco.setVisibility(View.VISIBLE);
                		
                		//Separo el banner del linear layout
                		if(huecoArribaMenuLateral != null)
                		{
                			huecoArribaMenuLateral.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utilidades.getMedidaEnDip(100, getApplicationContext())));
                		}
    					
                	}
        		}
        		catch (Exception e) 
        		{

				}
        		        		
            }   
        }    
    };
	
	/**
	 * Apart from the screen-name check, it returns true only when the usage counter exceeds the
	 * configured seconds and interstitials are enabled. In that case it also resets the counter to
	 * zero, so the next interstitial needs a full new interval.
	 */
	public static boolean mostrarIntersticialAdmob(Activity activity, MyApp appState)
	{
		boolean mostrado = false;
		
		//Si no soy estas pantallas
		if(!activity.getLocalClassName().equalsIgnoreCase("asdf"))
		{
			//Si ha pasado tiempo suficiente
			if(haPasadoTiempoSuficiente(appState.getPreferenciasPublicidad().getSegundosMostrarIntersticial(), appState))
			{
				//Si encima me lo han permitido mostrar
				if(appState.getPreferenciasPublicidad().isIntersticialAdmob())
				{
					//Reseteo las veces que he hecho algo
					appState.setSegundoDeAplicacion(0);			
									
					mostrado = true;
				}
			}
		}
					
		return mostrado;
	}
	
	/**
	 * Devuelve false en las pantallas en las que no quiero que cargue el banner
	 */
	public boolean estaPantallaPuedeBanner()
	{
		boolean mostrar = true;
		
		if(this.getLocalClassName().equalsIgnoreCase("asdfasdf"))
		{
			mostrar = false;
		}
		
		
		return mostrar;
	}
	
	public void showOnDestroy()
	{
		//Destruyo el banner de admob
		try 
		{
			if (bannerAdmob != null) 
			{
				bannerAdmob.destroy();
			}
		} 
		catch (Exception e) 
		{
		}
	}
	
	/**
	 * The comparison is strict: with a threshold of 60, a counter of 60 gives false and 61 gives
	 * true.
	 */
	public static boolean haPasadoTiempoSuficiente(int segundoQueDebenDeHaberPasado, MyApp appState)
	{
		boolean mostrar = false;
		
		//Si el numero de segundos que has usado la aplicacion es mayor que el numero minimo indicado
		if(appState.getSegundoDeAplicacion() > segundoQueDebenDeHaberPasado)
		{
			mostrar = true;
		}
		
		return mostrar;
	}
	
	/**
	 * Passes the record through MyApp because showDialog carries only an id. removeDialog drops
	 * the cached dialog, so onCreateDialog builds one for this record instead of reusing the
	 * previous plate's dialog.
	 */
	public void mostrarDatosMatricula(MatriculaHistorial m)
	{
		MyApp appState = (MyApp) getApplicationContext();
		appState.setMatriculaPasar(m);
		
		removeDialog(DIALOG_DATOS_MATRICULA);
		showDialog(DIALOG_DATOS_MATRICULA);
	}
	
	@Override
	protected Dialog onCreateDialog(int id)  
	{
		Dialog dialogElegido = null;
		
		if(id == DIALOG_DATOS_MATRICULA)
		{
			MyApp appState = (MyApp) getApplicationContext();
			dialogElegido = getDialogDatosMatricula(this, appState.getMatriculaPasar());
		}			
		
		return dialogElegido;
	}
	
	/**
	 * Builds a cancelable, untitled dialog with the plate, its registration date and the date it
	 * was looked up. Edits to the comments box are written straight into m as the user types. Any
	 * exception during setup is swallowed, and the dialog is returned as far as it was built.
	 */
	public static Dialog getDialogDatosMatricula(final Activity activity, final MatriculaHistorial m)
	{
		final Dialog dialogDatosMatricula = new android.app.Dialog(activity);
		
		try 
		{
		    //El dialogo se redimensiona cuando sale el teclado
		    dialogDatosMatricula.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			
			dialogDatosMatricula.setCancelable(true);
			
			//Quito el titulo
			dialogDatosMatricula.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			dialogDatosMatricula.setContentView(R.layout.dialog_datos_matricula);
				
			dialogDatosMatricula.setTitle(activity.getString(R.string.datosMatricula));

			final MyApp applicationContext = (MyApp) dialogDatosMatricula.getContext().getApplicationContext();
						
			final EditText editComentarios = (EditText) dialogDatosMatricula.findViewById(R.id.editComentarios);
			editComentarios.setText(m.getComentarios());
			
			editComentarios.addTextChangedListener(new TextWatcher() 
	        {
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) 
	            {
	                try 
	                {
	                   m.setComentarios(editComentarios.getText().toString());
	                }
	                catch (Exception e)
	                {
	           
	                }
	            }

	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) 
	            {
	            }

	            @Override
	            public void afterTextChanged(Editable s) 
	            {
	            }
	        });
			
			rellenaMatricula(dialogDatosMatricula, m);
			
			//Pongo la fecha de matriculacion
			TextView fechaMatriculacion = (TextView) dialogDatosMatricula.findViewById(R.id.fechaMatriculacion);
			fechaMatriculacion.setText(m.getFechaMatriculacion());
			
			//Pongo la fecha en que se consulto
			TextView fechaConsulta = (TextView) dialogDatosMatricula.findViewById(R.id.fechaConsulta);
			fechaConsulta.setText("Lo consultastes el dia: " + m.getFecha());
			
			
		} 
		catch (Exception e) 
		{
		}
		
		return dialogDatosMatricula;
	}
	
	/**
	 * Shows the layout that matches the plate's format and fills its fields from the
	 * dash-separated plate text. A new plate such as 1234-BCD splits into two parts; an old one
	 * needs at least three. A plate that is neither new nor old leaves both layouts as they were.
	 */
	public static void rellenaMatricula(View viewContenedor, MatriculaHistorial m)
	{
		LinearLayout layoutNuevas = (LinearLayout) viewContenedor.findViewById(R.id.layoutNuevas);
		LinearLayout layoutViejas = (LinearLayout) viewContenedor.findViewById(R.id.layoutViejas);
		
		if(m.isMatriculaNueva())
		{
			layoutNuevas.setVisibility(View.VISIBLE);
			layoutViejas.setVisibility(View.GONE);
			
			TextView nuevasNumeros = (TextView) viewContenedor.findViewById(R.id.nuevasNumeros);
			TextView nuevasLetras = (TextView) viewContenedor.findViewById(R.id.nuevasLetras);
							
			String[] partes = m.getMatricula().split("-"); 
			nuevasNumeros.setText(partes[0]);
			nuevasLetras.setText(partes[1]);
		}
		else if(m.isMatriculaVieja())
		{
			layoutViejas.setVisibility(View.VISIBLE);
			layoutNuevas.setVisibility(View.GONE);
			
			TextView campoViejasLetras1 = (TextView) viewContenedor.findViewById(R.id.viejasLetras1);
			TextView campoViejasNumeros = (TextView) viewContenedor.findViewById(R.id.viejasNumeros);
			TextView campoViejasLetras2 = (TextView) viewContenedor.findViewById(R.id.viejasLetras2);
			
			String[] partes = m.getMatricula().split("-"); 
			campoViejasLetras1.setText(partes[0]);
			campoViejasNumeros.setText(partes[1]);
			campoViejasLetras2.setText(partes[2]);
		}
	}
	
	/**
	 * Fills the fields the same way as the View overload, but looks them up through a Dialog,
	 * since Dialog and View share no common type for findViewById.
	 */
	public static void rellenaMatricula(Dialog viewContenedor, MatriculaHistorial m)
	{
		LinearLayout layoutNuevas = (LinearLayout) viewContenedor.findViewById(R.id.layoutNuevas);
		LinearLayout layoutViejas = (LinearLayout) viewContenedor.findViewById(R.id.layoutViejas);
		
		if(m.isMatriculaNueva())
		{
			layoutNuevas.setVisibility(View.VISIBLE);
			layoutViejas.setVisibility(View.GONE);
			
			TextView nuevasNumeros = (TextView) viewContenedor.findViewById(R.id.nuevasNumeros);
			TextView nuevasLetras = (TextView) viewContenedor.findViewById(R.id.nuevasLetras);
							
			String[] partes = m.getMatricula().split("-"); 
			nuevasNumeros.setText(partes[0]);
			nuevasLetras.setText(partes[1]);
		}
		else if(m.isMatriculaVieja())
		{
			layoutViejas.setVisibility(View.VISIBLE);
			layoutNuevas.setVisibility(View.GONE);
			
			TextView campoViejasLetras1 = (TextView) viewContenedor.findViewById(R.id.viejasLetras1);
			TextView campoViejasNumeros = (TextView) viewContenedor.findViewById(R.id.viejasNumeros);
			TextView campoViejasLetras2 = (TextView) viewContenedor.findViewById(R.id.viejasLetras2);
			
			String[] partes = m.getMatricula().split("-"); 
			campoViejasLetras1.setText(partes[0]);
			campoViejasNumeros.setText(partes[1]);
			campoViejasLetras2.setText(partes[2]);
		}
	}
}
