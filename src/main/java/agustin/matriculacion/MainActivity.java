/*
 * Runs the app's main screen: a two-page pager of matricula screens with its own tab bar, a side
 * drawer menu, a share button, a history list kept in memory and on file, and update prompts.
 * onCreate builds the views and makes sure a device token is stored. On a new session with a
 * connection it fetches version data from the server; otherwise it reuses the update flags saved
 * in preferences. Both paths end in compruebaVersionYActuaSiNecesario, which posts messages to
 * handlerDescargas so the update dialogs are built on the main thread. History is read back from
 * file on each resume and after storage permissions are granted, and a copy is written on each
 * pause; both tasks are queued on DaoFicheros.colaHistorial.
 */
package agustin.matriculacion;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dao.servidor.ConexionServidor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Extends FragmentActivityPadre; its showOnCreate, showOnResume, showOnPause and showOnDestroy
 * hooks are called next to the matching lifecycle steps below.
 */
public class MainActivity extends FragmentActivityPadre{   

	/**
	 * Holds linearLayoutMenu; every menu action closes it first when it is open.
	 */
	DrawerLayout drawer;
	
    LinearLayout linearLayoutMenu;
	LinearLayout bMenuHistorial;
	LinearLayout bMenuAroecar;
	LinearLayout bMenuAcercaDe;
	LinearLayout btnShare;
	
	TextView tCabeceraRopa;
	MainActivity activity;
	LinearLayout huecoArribaMenuLateral;
	
	LinearLayout	layoutGeneral = null;
    /**
     * Newest entry first: anadeMatriculaHistorial inserts at index 0, while lanzaHiloLeerHistorial
     * replaces the whole reference from a background thread.
     */
    LinkedList<MatriculaHistorial> historial = new LinkedList<MatriculaHistorial>();
	
	/**
	 * Message codes for handlerDescargas: 2 blocks the screen for a required update and 3 offers
	 * an optional one.
	 */
	static int CODE_NECESARIA_ACTUALIZACION_PARA_CONTINUAR = 2;
	static int CODE_HAY_ACTUALIZACION= 3;

	/**
	 * Page ids kept in pantallasFragment; MyAdapterFragment.getItem and getPageTitle map them to
	 * fragments and titles, so a new id needs a branch in both.
	 */
	public static final int idPantallaMatriculasNuevas = 0;
	public static final int idPantallaMatriculasViejas = 1;
	

	/** The pager. */
	private ViewPager mPager;
	
	/** The fragment adapter. */
	private MyAdapterFragment mAdapterFragmentos;
	
	/** The focused page. */
	private int focusedPage = 0;
		
	/** The sombras. */
	ImageView sombras;
	
	/** The btn slide. */
	ImageView btnSlide;
	
	/** The pantallas fragment. */
	LinkedList<Integer> pantallasFragment;
	
	/** The task obtiene info preview. */
	private AsyncClassObtieneInfoPreview taskObtieneInfoPreview;

	/** The text temperatura. */
	TextView textTemperatura;

	/** The t actualizacion necesaria. */
	TextView tActualizacionNecesaria;
	
	/** The resultado animation. */
	Animation resultadoAnimation = null;

	/**
	 * Never shown itself; it travels in Message.obj, and its context is used to build the update
	 * AlertDialogs.
	 */
	Dialog dialogActualizacion;
	   /**
	    * Empty until setMatriculaCompartir is called; btnShare sends these two values.
	    */
	   String matriculaCompartir="";
		String fechaMatriculacionCompartir= "";

	/** The app state. */
	MyApp appState;
	
	/** The t paginas. */
	TextView tPaginas;
	
	Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		//QUITAMOS EL TITULO
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.pantalla_principal);
		activity 	=	this;	
		appState	=	((MyApp) this.getApplicationContext());
		dialogActualizacion	=	new Dialog(this);
		intent = getIntent();
		resultadoAnimation	=	AnimationUtils.loadAnimation(activity, R.anim.animacionresultado);
		
		tActualizacionNecesaria=(TextView)findViewById(R.id.tActualizacionNecesaria);
		layoutGeneral = (LinearLayout)findViewById(R.id.layoutGeneral);	
		
		
	    // The token is generated only when none is stored, and an empty stored value counts as
	    // missing. It is then kept in MisPreferencias and sent to the server by
	    // AsyncClassObtieneInfoPreview.
	    SharedPreferences prefs = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
	    String tokenGuardado = prefs.getString("tokenGuardado", "");
	    if(tokenGuardado.length()==0){
		    String token = Utilidades.getToken();
		    SharedPreferences.Editor editor = prefs.edit();
		    editor.putString("tokenGuardado", token);
		    editor.commit();
	    }
		
	    
	    
		pantallasFragment	=	new LinkedList<Integer>();
		textTemperatura = (TextView) findViewById(R.id.textTemperatura);
		
		tPaginas = (TextView) findViewById(R.id.tPaginas);
		
		tCabeceraRopa = (TextView) findViewById(R.id.tCabeceraRopa);
		tCabeceraRopa.setVisibility(View.GONE);
		
		
		/*Zona fragments*/
		pantallasFragment.clear();
		// Insertion order sets the pager positions: position 0 is the new screen and position 1
		// the old one. The tab clicks in actualizaPaginas assume these two positions.
		pantallasFragment.add(idPantallaMatriculasNuevas);
		pantallasFragment.add(idPantallaMatriculasViejas);

		mAdapterFragmentos		= 	new MyAdapterFragment(getSupportFragmentManager(), pantallasFragment,activity);
		
		mPager		=	(ViewPager)findViewById(R.id.pager);
		sombras		=	(ImageView)findViewById(R.id.sombras);
		
		// A limit of 5 is above the two pages, so both fragments stay alive while swiping.
		mPager.setOffscreenPageLimit(5);
		mPager.setAdapter(mAdapterFragmentos);	

		//Lanza que le avisara cuando la pantalla se focaliza en otra
		actualizaPaginas(focusedPage+1, pantallasFragment.size());
		// The tabs are drawn once for page 1 before the listener is attached, since onPageSelected
		// only fires on later page changes.
		mPager.setOnPageChangeListener(new MyPageChangeListener());
				
        //Menu lateral
        drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
        linearLayoutMenu = (LinearLayout)findViewById(R.id.linearLayoutMenu);
        
        bMenuHistorial=(LinearLayout)findViewById(R.id.bMenuHistorial);
        bMenuHistorial.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iniciaPantallaHistorial();
			}
		});         
        
        bMenuAcercaDe=(LinearLayout)findViewById(R.id.bMenuAcercaDe);
        bMenuAcercaDe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iniciaAcercaDe();
			}
		});
        
        bMenuAroecar=(LinearLayout)findViewById(R.id.bMenuAroecar);
        bMenuAroecar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iniciaAroeCar();
			}
		});  
        
        
        // Starts hidden or shown according to setMatriculaCompartir, which decides when sharing
        // has data.
        btnShare=(LinearLayout)findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				compartirMatricula(matriculaCompartir, fechaMatriculacionCompartir);
			}
		});
            
        
        
      //CABECERA MENU
        huecoArribaMenuLateral=(LinearLayout)findViewById(R.id.huecoArribaMenuLateral);

      //BOTON SLIDE
      btnSlide 			= 	(ImageView)findViewById(R.id.BtnSlide);
      btnSlide.setOnClickListener(new View.OnClickListener() {	public void onClick(View v) {pulsaBotonMenu();}	});

		continuarBannerSiPudieran();
		
		
		//LANZA ASYNC QUE LEE LA INFO DE LA WEB
		if(isNetworkAvailable()&&appState.isSesionNueva()){
			// The server is contacted only on a new session with a connection; otherwise the flags
			// saved from the last fetch drive the update check, so an offline start still shows a
			// pending required update.
			taskObtieneInfoPreview	=	new AsyncClassObtieneInfoPreview(appState.isSesionNueva());
			taskObtieneInfoPreview.execute();
		}else
			leePreferenciasYCompruebaVersion();
		
		// Reads isSesionNueva before it is cleared below, so the rating check runs only on the
		// same launches that can start the fetch.
		if(appState.isSesionNueva()&& isNetworkAvailable())
        AppRater.app_launched(this);
		
		// Cleared after both checks, so recreating this activity later in the same application
		// process skips both the fetch and the rating check.
		appState.setSesionNueva(false);
		
		
		
		
		// The history prompt and the permission request run only on API 21 and above; on older
		// versions neither happens here.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
			// A stored answer either way suppresses the prompt; only a stored true goes on to
			// request permissions.
			if(prefs.contains(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL))
			{
				boolean guardarHistorial = 
						prefs.getBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, 
								Constantes.DEFAULT_PREFERENCIAS_GUARDAR_HISTORIAL);
				
				if(guardarHistorial)
				{
					checkAndRequestPermissions();
				}
			}else{
				// The keyboard is hidden before the dialog appears.
				Utilidades.ocultarTeclado(MainActivity.this);
				//ALERTDIALOG PREGUNTANDO SI QUIERE GUARDAR
		        new AlertDialog.Builder(MainActivity.this)
	                .setMessage(R.string.pregunta_guardar_historial)
	                .setPositiveButton(R.string.guardar_historial, 
	                        new DialogInterface.OnClickListener() 
		                {
		                     @Override
		                     public void onClick(DialogInterface dialogInterface, int i) 
		                     {	
					    		 // Stores true before asking for permissions, so the choice is
					    		 // kept even if the permission request is then denied.
					    		 SharedPreferences.Editor editor = prefs.edit();
					    		 editor.putBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, true);
					   			 editor.commit();
					    		
		    	    			 checkAndRequestPermissions();
		                     }
		                 }
		                )
					 .setNegativeButton(R.string.no_guardar,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialogInterface, int i) {
									String mensaje = "Si desea activarlo vaya a Menu/Historial";
									// Storing false means the prompt never appears again on later
									// launches.
									SharedPreferences.Editor editor = prefs.edit();
									editor.putBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, false);
									editor.commit();
									Toast.makeText(MainActivity.this, mensaje, Toast.LENGTH_LONG).show();
							
								}
							})
					 .setOnCancelListener(new DialogInterface.OnCancelListener()
			            {
			                public void onCancel(DialogInterface dialogInterface){String mensaje = "Si desea activarlo vaya a Menu/Historial";
			                // Cancelling the dialog is treated the same as refusing: false is
			                // stored and the same hint is shown.
			                SharedPreferences.Editor editor = prefs.edit();
			                editor.putBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, false);
			    	    	editor.commit();
			     
			    	    	Toast.makeText(MainActivity.this, mensaje, Toast.LENGTH_LONG).show();
			                
			                }
		                })
		                
						
				     .setCancelable(true).create().show(); 
			}
		}
	
		
		// Called last, after every view and listener above has been set up.
		super.showOnCreate(findViewById(android.R.id.content));
	}
	
	
	
	
	/**
	 * Request code that onRequestPermissionsResult matches to recognise this request.
	 */
	private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 34;

	/**
	 * Returns true only when both storage permissions are already granted. Otherwise it asks for
	 * the missing ones and returns false, and the outcome arrives later in
	 * onRequestPermissionsResult. The callers shown here ignore the return value.
	 */
	private boolean checkAndRequestPermissions() {
		int permisoWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int permisoReadExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		
		boolean permisosConcedidos = true;
		
		List<String> listPermissionsNeeded = new ArrayList<>();
		
		if (permisoWriteExternal != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (permisoReadExternal != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
	
		// Only permissions not yet granted are requested, so one or both may be in the array.
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
			permisosConcedidos = false;
		}
		
		return permisosConcedidos;	
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	
		switch (requestCode) {
			case REQUEST_ID_MULTIPLE_PERMISSIONS: {
				// Both permissions default to granted so that one left out of the request because
				// it was already granted doesn't count as denied. For example, asking only for
				// READ leaves WRITE marked as granted here.
				Map<String, Integer> perms = new HashMap<String, Integer>();
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
	
				// An empty result means the request was interrupted, and nothing happens then.
				if (grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++)
						perms.put(permissions[i], grantResults[i]);
					if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
								&& perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						// History is loaded as soon as access is granted, without waiting for the
						// next resume.
						lanzaHiloLeerHistorial();
					} else {
						// Permiso denegado de forma permanente: solo queda habilitarlo desde ajustes
						if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && 
								!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
							Toast.makeText(this, "Entre en ajustes para habilitar el permiso de almacenamiento", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	protected void obtenerImagenCamaraPermisosOK() {
	}


	public void iniciaAcercaDe(){
		MenuAbout();
		
	}
	
	/**
	 * Tries the market: scheme first, falls back to the web store URL if no app handles it, and
	 * shows a toast if both fail.
	 */
	public void iniciaAroeCar(){
		if (drawer.isDrawerOpen(linearLayoutMenu)){drawer.closeDrawer(linearLayoutMenu);}
		
		Uri uri = Uri.parse("market://details?id="+"com.agusaroe.aroecar");
		try{
		startActivity( new Intent(Intent.ACTION_VIEW, uri) );}
		catch(Exception e){
			try{uri = Uri.parse("http://market.android.com/details?id="+"com.agusaroe.aroecar");
			startActivity( new Intent(Intent.ACTION_VIEW, uri) );}
		catch(Exception eee){Toast.makeText(getApplicationContext(), "Market No disponible", Toast.LENGTH_LONG).show();}
		}	
		
	}
	
	/**
	 * Both arguments must be non-null. The share button appears only when both are non-empty; for
	 * example, an empty matricula with any date hides it.
	 */
	public void setMatriculaCompartir(String matricula, String fechaMatriculacion){
		this.matriculaCompartir=matricula;
		this.fechaMatriculacionCompartir=fechaMatriculacion;
		
		if(matricula.length()>0 && fechaMatriculacion.length()>0)
			btnShare.setVisibility(View.VISIBLE);
		else
			btnShare.setVisibility(View.GONE);
		
	}
	
	/**
	 * Adds only to the in-memory list; the entry reaches the file when onPause queues
	 * lanzaHiloEscribirHistorial. The timestamp uses the pattern day-month-year hour:minute in the
	 * default locale.
	 */
	public void anadeMatriculaHistorial(String matricula,String fechaMatriculacion){
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		String fechaGuardar = sdf.format(new Date());
		
		if(historial==null)
			historial= new LinkedList<MatriculaHistorial>();
		
		MatriculaHistorial m = new MatriculaHistorial();
		// Line breaks are stripped from the date so it stays on one line when the history is
		// listed or saved.
		m.setFechaMatriculacion(fechaMatriculacion.replace("\n", "").replace("\r", ""));
		m.setMatricula(matricula);
		m.setFecha(fechaGuardar);
		
		historial.add(0,m);
		
	}
	
	/**
	 * Builds a plain-text ACTION_SEND with the matricula, its date and the store link, and always
	 * shows the chooser, even when only one app can receive it.
	 */
	public void compartirMatricula(String matricula,String fechaMatriculacion){
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		  shareIntent.setType("text/plain");			

		String textoMandar = "- Matricula: "+matricula+" \n"
				+ "- Fecha matriculación: "+fechaMatriculacion+" \n"
				+ "- Consultado en App Android: Matriculas Ejemplo \n"
						+ "https://play.google.com/store/apps/details?id=agustin.matriculacion&hl=es";
		  
			shareIntent.putExtra(Intent.EXTRA_TEXT, textoMandar);
			startActivity(Intent.createChooser(shareIntent, "Compartir fecha matriculación"));
	}
	

	/**
	 * Does nothing without file permissions, so until they are granted the list holds only what
	 * was added in memory.
	 */
	public void lanzaHiloLeerHistorial(){
		if(Utilidades.tengoPermisosLeerEscribirFicheros(this)){
			Runnable tarea=new Runnable() {
				public void run() {
					try {
						DaoFicheros f = new DaoFicheros();
						// Replaces the whole in-memory list with the file contents, on a
						// background thread, once the writes asked for before have finished.
						historial = f.getHistorialFichero(activity.getApplicationContext());
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};DaoFicheros.colaHistorial.execute(tarea);}
	}

	public void lanzaHiloEscribirHistorial(){
		if(Utilidades.tengoPermisosLeerEscribirFicheros(this)){
			// Copied on the calling thread so later additions, or a read replacing historial,
			// don't change what this task writes.
			final LinkedList<MatriculaHistorial> copia = new LinkedList<MatriculaHistorial>(historial);
			Runnable tarea=new Runnable() {
				public void run() {
					try {
						DaoFicheros f = new DaoFicheros();
						// Writes the list as it was when the write was asked for.
						f.escribeHistorial(copia,false);
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};DaoFicheros.colaHistorial.execute(tarea);}
	}

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise leaves the screen.
        if (drawer.isDrawerOpen(linearLayoutMenu)){drawer.closeDrawer(linearLayoutMenu);}
        else {super.onBackPressed();}

    }

    /**
     * Toggles the drawer; the slide button and the hardware menu key both come here.
     */
    public void pulsaBotonMenu(){
    	 if (drawer.isDrawerOpen(linearLayoutMenu)){
             drawer.closeDrawer(linearLayoutMenu);
         }else{
        	 drawer.openDrawer(linearLayoutMenu);   
         }
    }
    
 

    
    public void pulsarBotonBtnSlide(){
    	// Goes through the same click listener as a tap on btnSlide.
    	btnSlide.performClick();
    }

    @Override
    public void onDestroy() {
	    	  // Any exception from the parent teardown is swallowed.
	    	  try{
	    	      super.showOnDestroy();
	    	      super.onDestroy();		  		 
	    		  } catch (Exception e) {}
   		}
		
	@Override
    protected void onPause() {  	
    		  try{				    	  
    		  // Queued before super.onPause, so the current list is saved each time the screen
    		  // leaves the foreground. A failure is ignored so that pausing still completes.
    		  lanzaHiloEscribirHistorial();
    		  }
    		  catch (Exception e) {}
    			  
    		  super.showOnPause();
    		  super.onPause();
    }
    
 @Override
 protected void onResume() {
	 	
	 try{
	 	// Reloads history from file each time the screen returns to the foreground.
	 	lanzaHiloLeerHistorial();
	 	isNetworkAvailable();
	    }catch (Exception e) {}
	 
	 super.showOnResume();
	 super.onResume();
	 }
 
@Override
protected void onStop() {
	
	  super.onStop();
}

@Override
public boolean onKeyDown(int keycode, KeyEvent e) {
   boolean consumido=false;  
    switch (keycode) {  
            // The hardware menu key opens or closes the drawer and is consumed; every other key
            // goes to the default handling.
            case KeyEvent.KEYCODE_MENU:  
	            consumido=true; 
	            pulsaBotonMenu();
                break;
            default: consumido = super.onKeyDown(keycode, e);
            break;
    }  
        return consumido;  
    }   
	
	private static final int MENU_ABOUT = Menu.FIRST;
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// The options menu has a single entry, which opens the same screen as the drawer's about
    	// item.
    	menu.add(0,MENU_ABOUT, 0, "Acerca de...").setIcon(R.drawable.about);
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumido=false;
		
		switch (item.getItemId()) {
		case MENU_ABOUT:
			MenuAbout();  	consumido=true;
			break;
		}  	
		return consumido; 
    }
	

	
     /**
	 * Handle on back button obtiene info preview.
	 */
	private void handleOnBackButtonObtieneInfoPreview(){
		 // Cancelling a task that has already finished has no effect; dropping the reference is
		 // what matters when onPostExecute calls this.
		 if(taskObtieneInfoPreview!=null){
			 taskObtieneInfoPreview.cancel(true);
			 taskObtieneInfoPreview =null;
			 if(Utilidades.verMensajesLog)
			 Log.d("CDA", "cancelo");
		 }
	 }
	

		/**
		 * Both flags default to false, so no dialog appears when the server has never been
		 * reached.
		 */
		public void leePreferenciasYCompruebaVersion(){
			SharedPreferences prefs = getSharedPreferences("MisPreferencias",MODE_PRIVATE);
			boolean hayNuevaVersionPuedeContinuar = prefs.getBoolean("hayNuevaVersionPuedeContinuar", false);
			boolean hayNuevaVersionNoPuedeContinuar = prefs.getBoolean("hayNuevaVersionNoPuedeContinuar", false);
			compruebaVersionYActuaSiNecesario(hayNuevaVersionPuedeContinuar, hayNuevaVersionNoPuedeContinuar);
		}
		
		public void compruebaVersionYActuaSiNecesario(boolean hayNuevaVersionPuedeContinuar, boolean hayNuevaVersionNoPuedeContinuar){
			
			//SI HAY UNA NUEVA VERSION DE LA APLICACION SE AVISA, Y SI ES OBLIGATORIA SE BLOQUEA LA PANTALLA
			SharedPreferences prefs = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// Persisted first so that a later offline start reuses this server answer through
			// leePreferenciasYCompruebaVersion.
			editor.putBoolean("hayNuevaVersionPuedeContinuar", hayNuevaVersionPuedeContinuar);
			editor.putBoolean("hayNuevaVersionNoPuedeContinuar", hayNuevaVersionNoPuedeContinuar);
			editor.commit();
					
			
			// A required update takes precedence when both flags are true.
			if(hayNuevaVersionNoPuedeContinuar){
				Message msg = new Message();
				msg.what=CODE_NECESARIA_ACTUALIZACION_PARA_CONTINUAR;
				msg.obj=dialogActualizacion;
				handlerDescargas.sendMessage(msg);
			}else if(hayNuevaVersionPuedeContinuar){		
				
				
				// A stored time of 0 means none has been saved; this method only refreshes a time
				// that already exists.
				long fechaEnQueSeDijoMilisegundos=prefs.getLong("fechaEnQueSeDijoMilisegundos", 0);
				if(fechaEnQueSeDijoMilisegundos!=0){
					
					GregorianCalendar fechaEnQueSeDijo = new GregorianCalendar();
					fechaEnQueSeDijo.setTimeInMillis(fechaEnQueSeDijoMilisegundos);
					
					GregorianCalendar fechaHoy = new GregorianCalendar();

					// Integer division by 86,400,000 ms gives whole days. For example, 6 days 10
					// hours gives 6, which is more than 5, so the time is reset to now; 5 days 23
					// hours gives 5 and leaves it unchanged.
					long diferenciaEnDias= (fechaHoy.getTimeInMillis()-fechaEnQueSeDijo.getTimeInMillis())  / (1000 * 60 * 60 * 24);
					
					if(diferenciaEnDias>5){
						SharedPreferences.Editor editorFecha = prefs.edit();
						editorFecha.putLong("fechaEnQueSeDijoMilisegundos", fechaHoy.getTimeInMillis());
						editorFecha.commit();
					}
				}
				
						
				// The optional-update message is posted whatever the day count above.
				boolean decirMensaje=true;
				if(decirMensaje){
					Message msg = new Message();
					msg.what=CODE_HAY_ACTUALIZACION;
					msg.obj=dialogActualizacion;
					handlerDescargas.sendMessage(msg);
				}
			}
		}
		
		/**
		 * Menu about.
		 */
		public void MenuAbout(){
			if (drawer.isDrawerOpen(linearLayoutMenu)){drawer.closeDrawer(linearLayoutMenu);}
  			// Opens Creditos with an empty extras bundle after the drawer is closed.
  			Intent intent = new Intent(this, Creditos.class);
  			Bundle bundle = new Bundle();
  			intent.putExtras(bundle);
  			startActivity(intent);	
		}
	
	/**
	 * Iniciar pantalla historial.
	 */
	public void iniciaPantallaHistorial(){
		if (drawer.isDrawerOpen(linearLayoutMenu)){drawer.closeDrawer(linearLayoutMenu);}
		Intent intent = new Intent(this, PantallaHistorial.class);
		Bundle bundle = new Bundle();
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	
	
	
	
	/** The handler descargas. */
	private Handler handlerDescargas = new Handler(){

			// Built with the no-argument Handler constructor while the activity is created, so it
			// runs on the main thread, where dialogs can be shown. Exceptions in every branch are
			// swallowed.
			@Override
			public void handleMessage(Message msg) {
				try{
				
				// Code 48 expects a View in obj and plays resultadoAnimation on it.
				if(msg.what==48){
					try{
    	    			View view = (View)msg.obj;
    	    			view.startAnimation(resultadoAnimation);
    	    			}catch(Exception e){}
				}				
				
				
				// A required update hides the whole main layout, shows the notice and opens a
				// non-cancelable dialog. Choosing later only closes the dialog; the layout stays
				// hidden for this activity instance.
				if(msg.what==CODE_NECESARIA_ACTUALIZACION_PARA_CONTINUAR){try{layoutGeneral.setVisibility(View.GONE);
	    			tActualizacionNecesaria.setVisibility(View.VISIBLE);
	    			
	    			Dialog dialogInputAux = (Dialog)msg.obj;			
					AlertDialog.Builder alt_bld = new AlertDialog.Builder(dialogInputAux.getContext());
					alt_bld.setMessage(getString(R.string.mensaje_actualizacion)).setCancelable(
						false).setPositiveButton(getString(R.string.descargar_ahora),
							new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							
							// Tries the web store URL first and then the market: scheme, the
							// reverse of the order used in iniciaAroeCar.
							Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="+"agustin.matriculacion");
							try{
							startActivity( new Intent(Intent.ACTION_VIEW, uri) );
							}
							catch(Exception e){
								try{uri = Uri.parse("market://details?id="+"agustin.matriculacion");
								startActivity( new Intent(Intent.ACTION_VIEW, uri) );}
							catch(Exception eee){
								Toast.makeText(getApplicationContext(), getString(R.string.market_no_disponible), Toast.LENGTH_LONG).show();
							}
							}
							
								}
						}).setNegativeButton(
							getString(R.string.descargar_luego),
							new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
								}
						});
					AlertDialog alert = alt_bld.create();
					alert.setTitle(getString(R.string.actualizacion));alert.setIcon(R.drawable.icon);
					
					
					alert.show();
				}catch(Exception e){}
			
				}		
				// An optional update shows a cancelable dialog with the same two buttons and
				// leaves the layout as it is.
				if(msg.what==CODE_HAY_ACTUALIZACION){
						Dialog dialogInputAux = (Dialog)msg.obj;			
						AlertDialog.Builder alt_bld = new AlertDialog.Builder(dialogInputAux.getContext());
						alt_bld.setMessage(getString(R.string.mensaje_nueva_version)).setCancelable(
							true).setPositiveButton(getString(R.string.descargar_ahora),
								new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								
									Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="+"agustin.matriculacion");
									try{
									startActivity( new Intent(Intent.ACTION_VIEW, uri) );
									}
									catch(Exception e){
										try{uri = Uri.parse("market://details?id="+"agustin.matriculacion");
										startActivity( new Intent(Intent.ACTION_VIEW, uri) );}
									catch(Exception eee){
										Toast.makeText(getApplicationContext(), getString(R.string.market_no_disponible), Toast.LENGTH_LONG).show();
									}
									}
									
								}
							}).setNegativeButton(
								getString(R.string.descargar_luego),
								new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								
									
								}
							});
						AlertDialog alert = alt_bld.create();
						alert.setTitle(getString(R.string.nuevaVersion));alert.setIcon(R.drawable.icon);
						alert.show();
						}			
					
				}catch(Exception e){}
			}
                   
	};
	
	
	
	////TAB BAR
	/*Zona Fragment*/
	/**
	 * Actualiza las pestanas cuando se cambia de pagina.
	 */
	private class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

		
		@Override
		public void onPageSelected(int position) {
					
			// focusedPage is 0-based, while actualizaPaginas takes 1-based numbers.
			focusedPage = position;
			actualizaPaginas(focusedPage+1, pantallasFragment.size());
	         
		}
		
	}

	/**
	 * Adaptador de las paginas de matriculas nuevas y viejas.
	 */
	public static class MyAdapterFragment extends FragmentPagerAdapter {

		/** The elementos. */
		List<Integer> elementos=new LinkedList<Integer>();
		
		/** The activity Main. */
		MainActivity activity;

		/**
		 * Instantiates a new my adapter fragment.
		 *
		 * @param fm the fm
		 * @param e the e
		 * @param activity the activity
		 */
		public MyAdapterFragment(FragmentManager fm,LinkedList<Integer> e,MainActivity activity) {

			// Keeps the page id list by reference, so changes to pantallasFragment show after
			// notifyDataSetChanged. The constructor also stores the activity in the application
			// object.
			super(fm);
			this.elementos=e;		
			MyApp appState = (MyApp)activity.getApplicationContext();
			appState.setActivityPasarFragment(activity);
			
			this.activity=activity;
		}
		
		@Override		
		public int getCount() {
			return elementos.size();
		}

		
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager drop and recreate every page whenever
			// notifyDataSetChanged is called.
			return POSITION_NONE;
			}
		
		@Override
		public Fragment getItem(int position) {
			
			Fragment fragment = null;
			
			// The Integer id is unboxed for the comparison; an id without a branch here makes
			// getItem return null.
			if(elementos.get(position)==idPantallaMatriculasNuevas)
			{
				FragmentMatriculasNuevas fragmentMatriculasNuevas = new FragmentMatriculasNuevas();
				fragment = fragmentMatriculasNuevas;
		        Bundle args = new Bundle();
		        // Each fragment receives its pager position under the key posicionPasarFragment.
		        args.putInt("posicionPasarFragment", position);
		        fragmentMatriculasNuevas.setArguments(args);				
			} else if(elementos.get(position)==idPantallaMatriculasViejas)
			{
				FragmentMatriculasViejas fragmentMatriculasViejas = new FragmentMatriculasViejas();
				fragment = fragmentMatriculasViejas;
		        Bundle args = new Bundle();
		        args.putInt("posicionPasarFragment", position);
		        fragmentMatriculasViejas.setArguments(args);		
			}
			 
			return fragment;
		}


		@Override
		public CharSequence getPageTitle(int position) {
			// Generate title based on item position
			return elementos.get(position)==idPantallaMatriculasNuevas?"Nuevas":elementos.get(position)==idPantallaMatriculasViejas?"Viejas":"";
		}
		
		
	}
	
	
	
	/**
	 * Actualiza paginas.
	 *
	 * @param paginaActual the pagina actual
	 * @param totalPaginas the total paginas
	 */
	public void actualizaPaginas(int paginaActual,int totalPaginas){
		
				LinearLayout tabs = (LinearLayout)findViewById(R.id.layoutTabs);
				
				// The tab bar shows only when there are exactly two pages.
				if(totalPaginas==2){
					tabs.setVisibility(View.VISIBLE);
				}else{
					tabs.setVisibility(View.GONE);
				}

				
				LinearLayout tab =null;
				LayoutInflater factory = getLayoutInflater();
				// Page 1 inflates include_dos_tabs_tab1 and page 2 inflates include_dos_tabs_tab2.
				// For example, selecting position 1 calls this method with (2, 2) and loads the
				// tab2 layout.
				if(paginaActual==1){//TAB1
					tab =(LinearLayout) factory.inflate(R.layout.include_dos_tabs_tab1, null);
				}else if(paginaActual==2){ //TAB2
					tab =(LinearLayout) factory.inflate(R.layout.include_dos_tabs_tab2, null);
				}else{
					//PESTANAS 
					tabs.setVisibility(View.GONE);
				}
				
				
					
				// Both halves of each freshly inflated tab view are wired to pager positions 0 and
				// 1.
				LinearLayout layoutTab1=(LinearLayout)tab.findViewById(R.id.layoutTab1);					
				layoutTab1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						mPager.setCurrentItem(0,true);
					}
				});
				
				LinearLayout layoutTab2=(LinearLayout)tab.findViewById(R.id.layoutTab2);					
				layoutTab2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						mPager.setCurrentItem(1,true);
					}
				});
				
			
				
				// The bar's content is replaced, not added to, so only one tab view is ever
				// present.
				tabs.removeAllViews();
				tabs.addView(tab);
		
	}
	
	
	
	
	
	/**
	 * Returns true as soon as any network reports CONNECTED, and false when there is no
	 * connectivity service or no network info.
	 */
	public boolean isNetworkAvailable(){
			ConnectivityManager connectivity = 
			(ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null){
				NetworkInfo[] info = connectivity.getAllNetworkInfo();
				if (info != null){
				for (int i = 0; i < info.length; i++){
				if (info[i].getState() == NetworkInfo.State.CONNECTED){
				return true;
			}
					}

					}
					}
			return false;
			}
	
	
	
	
	
	//AsyncClassObtieneInfoPreview
			public class AsyncClassObtieneInfoPreview extends AsyncTask<Void,String,Void>{ 
				
				boolean sesionNueva	=	false;
				public AsyncClassObtieneInfoPreview(boolean sesionNueva){
					this.sesionNueva=sesionNueva;
				}
			   
			   @Override
				 protected void onPreExecute() {
					  
					}
					
					boolean error = false;
					
				    @Override
			protected Void doInBackground(Void... unused) {
				    	try{
				    		
				    		// Runs off the main thread. It sends the stored token and a
				    		// language_country locale string such as es_ES, then stores the
				    		// returned version in MyApp. If an exception is thrown, the previous
				    		// version value is kept.
				    		ConexionServidor conexionServidor = new ConexionServidor();
							SharedPreferences prefs = getSharedPreferences("MisPreferencias",MODE_PRIVATE);
					    	String tokenGuardado = prefs.getString("tokenGuardado", "");
							appState.setVersion(conexionServidor.getVersionActual(tokenGuardado,Locale.getDefault().getLanguage()+"_"+Locale.getDefault().getCountry(),activity.getApplicationContext()));
							
							appState.setPreferenciasPublicidad(appState.getVersion().getPreferenciasPublicidad());
				    		
					} catch (Exception e) {
				    	e.printStackTrace();
					 } 
					return null;
			   	}
					   
			   
			   @Override
		protected void onPostExecute(Void unused) {
				   
				   try{
				   if(!error){
						// When no version is available, no update check runs in this launch, not
						// even from the saved flags.
						if(appState.getVersion()!=null){
							appState.setPreferenciasPublicidad(appState.getVersion().getPreferenciasPublicidad());
							
							compruebaVersionYActuaSiNecesario(appState.getVersion().isHayNuevaVersionPuedeContinuar(),appState.getVersion().isHayNuevaVersionNoPuedeContinuar());

						}
				   }
				   // Clears the task reference once the result has been applied.
				   handleOnBackButtonObtieneInfoPreview();
				   }catch(Exception e){}
		   }
			   
			   }
			

	
	
	
}
