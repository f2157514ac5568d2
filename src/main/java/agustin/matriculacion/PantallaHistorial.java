/*
 * Shows the user's stored history of MatriculaHistorial entries in a ListView and keeps that list
 * in step with storage. Reads happen off the UI thread: lanzaHiloLeerHistorial queues a task on
 * DaoFicheros.colaHistorial, and that task replaces historial and posts CODE_HISTORIAL_LEIDO to
 * handlerDescargas. The handler then refreshes the adapter and the empty-list and permission views
 * on the UI thread. onResume starts a read each time, and onPause queues a write of a snapshot of
 * the list on the same queue. Deleting from the context menu changes only the in-memory list, so
 * the change is stored at the next pause. Storage read and write permission gates the loading and
 * the save-path dialog, and a grant from the permission prompt triggers a reload.
 */
package agustin.matriculacion;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PantallaHistorial extends ActivityPadre {

	/**
	 * Shared by the adapter, the handler and the background tasks; a read replaces this reference
	 * rather than filling it.
	 */
	LinkedList<MatriculaHistorial> historial = new LinkedList<MatriculaHistorial>();
	AdaptadorHistorial adapter;
	ListView list;
	Activity activity;
	Dialog dialogHistorialGuardado; 
	/**
	 * Id passed to showDialog and matched in onCreateDialog.
	 */
	static int DIALOG_HISTORIAL_GUARDADO = 55;
	/**
	 * Value of msg.what that the read task posts once historial has been replaced.
	 */
	static int CODE_HISTORIAL_LEIDO = 99;	
	TextView noRecorridos;
	/**
	 * Request code that onRequestPermissionsResult matches to handle the storage prompt started by
	 * checkAndRequestPermissions.
	 */
	private final static int REQUEST_ID_MULTIPLE_PERMISSIONS = 34;	
	Button bPermisos;
	LinearLayout btnSave;
	
	/**
	 * Created without a Looper while the activity is built, so it binds to the main thread's
	 * looper and handleMessage runs on the UI thread even though the message is sent from the read
	 * task.
	 */
	private Handler handlerDescargas = new Handler() {
		public void handleMessage(Message msg) {
			try {
				if (msg.what == CODE_HISTORIAL_LEIDO) {
					
					// With permission, noRecorridos holds the empty-history text and is visible
					// only when the list is empty; without it, the view shows the explanation and
					// the permission button appears.
					if (Utilidades.tengoPermisosLeerEscribirFicheros(PantallaHistorial.this)) {
						bPermisos.setVisibility(View.GONE);					
						noRecorridos.setText(R.string.noHistorial);					
						if (historial.size() > 0) {
							noRecorridos.setVisibility(View.GONE);
						} else {
							noRecorridos.setVisibility(View.VISIBLE);
						}
					} else {
						noRecorridos.setText(R.string.para_que_historial_funcione);
						bPermisos.setVisibility(View.VISIBLE);
					}
					// The read task assigned a new list object to historial, so the adapter must
					// be given the new reference before it is notified.
					adapter.AdaptadorNuevo(historial);
					adapter.notifyDataSetChanged();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.pantallahistorial);
			activity = this;
			list = (ListView) findViewById(R.id.list);						
			bPermisos = (Button) findViewById(R.id.bPermisos);
			// Stays hidden until a read attempt finds the storage permissions missing.
			bPermisos.setVisibility(View.GONE);
			bPermisos.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					checkAndRequestPermissions();
				}
			});										
			noRecorridos = (TextView) findViewById(R.id.noRecorridos);
			btnSave = (LinearLayout) findViewById(R.id.btnSave);
			btnSave.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (Utilidades.tengoPermisosLeerEscribirFicheros(PantallaHistorial.this)) {
						try {
							// Managed dialogs are cached after their first creation; removing it
							// first forces onCreateDialog to run again, so the path text is read
							// fresh each time.
							removeDialog(DIALOG_HISTORIAL_GUARDADO);
							showDialog(DIALOG_HISTORIAL_GUARDADO);
						} catch (Exception e) {
							
						}
					} else {
						Toast.makeText(PantallaHistorial.this, R.string.para_que_historial_funcione, Toast.LENGTH_LONG).show();					
					}
				}
			});						
			list.setBackgroundColor(Color.WHITE);
	        list.setCacheColorHint(Color.WHITE);
			// The adapter starts with the initial empty list; the real data arrives through the
			// handler.
			adapter = new AdaptadorHistorial(this, historial);
			list.setAdapter(adapter);
			// A long press on a row opens the menu built in onCreateContextMenu.
			registerForContextMenu(list);

			// Al pulsar una matricula se muestran sus datos
			list.setOnItemClickListener(new OnItemClickListener() {				
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long id) {
					// position is used directly as an index into historial, so the adapter's rows
					// must be in the same order as the list.
					iniciaPantallaVerDatosMatricula(historial.get(position));							
				}
			});
			
			super.showOnCreate(this.findViewById(android.R.id.content));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Requests in a single prompt only those storage permissions that are not yet granted. It
	 * returns false when a prompt was started and true when both are already held. The answer
	 * arrives asynchronously in onRequestPermissionsResult.
	 */
	private  boolean checkAndRequestPermissions() {
		
  		int permisoWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int permisoReadExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		
		List<String> listPermissionsNeeded = new ArrayList<>();
		
		if (permisoWriteExternal != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		
		if (permisoReadExternal != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_ID_MULTIPLE_PERMISSIONS);
			return false;
		}
		return true;
	}
	private  final static int WRITE_EXTERNAL_RESULT = 105;
	private ArrayList<String> permissionsToRequest;
	private ArrayList<String> permissionsRejected;
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			case REQUEST_ID_MULTIPLE_PERMISSIONS:
			{
				// Seeding both permissions as granted means a permission left out of the request,
				// because it was already held, still counts as granted. For example, if only READ
				// was requested and denied, WRITE stays GRANTED, READ becomes DENIED, and the else
				// branch runs.
				Map<String, Integer> perms = new HashMap<>();
				// Initialize the map with both permissions
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				// Fill with actual results from user
				if (grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						perms.put(permissions[i], grantResults[i]);
					}
					// Check for both permissions
					if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
							&&  perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						
						// On a full grant the list is reloaded at once, and the history-saving
						// preference is stored as true in "MisPreferencias".
						lanzaHiloLeerHistorial();
						SharedPreferences prefs = getSharedPreferences("MisPreferencias", MODE_PRIVATE);				   	
						Toast.makeText(this, "Opción historial activada", Toast.LENGTH_LONG).show();
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean(Constantes.PREFERENCIAS_GUARDAR_HISTORIAL, true);
						editor.commit();
					
					} else {
						// When the system would still show its rationale, nothing happens; the
						// toast pointing to the settings appears only when neither permission can
						// be asked for again.
						if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
								|| ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
						} else {
							Toast.makeText(this, "Entre en ajustes para habilitar el permiso de almacenamiento", Toast.LENGTH_LONG).show();						
						}
					}
				}
			}
			break;
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		if (id == DIALOG_HISTORIAL_GUARDADO) {
			// A new instance is built on every show because the click handler removes the cached
			// one first.
			dialogHistorialGuardado = new Dialog(this);
			try {
				dialogHistorialGuardado.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				dialogHistorialGuardado.setCancelable(true);
				dialogHistorialGuardado.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogHistorialGuardado.setContentView(R.layout.dialog_historial_guardado);
				dialogHistorialGuardado.setTitle("");
				TextView ruta = (TextView) dialogHistorialGuardado.findViewById(R.id.ruta);				
				DaoFicheros ficheros = new DaoFicheros();
				// The folder path shown to the user is taken from DaoFicheros.
				String rutaMostrar = ficheros.getRutaHistorial(this);
				ruta.setText(rutaMostrar);				
				Button bAceptar = (Button) dialogHistorialGuardado
						.findViewById(R.id.bAceptar);
				bAceptar.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Cerramos la ventana
						try {
							dialogHistorialGuardado.dismiss();
						} catch (Exception e) {

						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			dialog = dialogHistorialGuardado;

		} else {
			dialog = super.onCreateDialog(id);
		}
		return dialog;

	}

	public void iniciaPantallaVerDatosMatricula(MatriculaHistorial m) {
		super.mostrarDatosMatricula(m);

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		try {
			// Only the history list gets a menu; other views add no items.
			if (v.getId() == R.id.list) {

				AdapterContextMenuInfo info = (AdapterContextMenuInfo) menuInfo;
				LinkedList<String> menuItems = new LinkedList<String>();
				menuItems.add(getString(R.string.eliminar));
				
				for (int i = 0; i < menuItems.size(); i++) {
					// Each item's id equals its index in menuItems, and onContextItemSelected
					// depends on this by rebuilding the same list.
					menu.add(Menu.NONE, i, i, menuItems.get(i));
				}
			}
		} catch (Exception e) {

		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		try {
			AdapterContextMenuInfo info = (AdapterContextMenuInfo) item.getMenuInfo();
			int menuItemIndex = item.getItemId();
			
			LinkedList<String> menuItems = new LinkedList<String>();
			menuItems.add(getString(R.string.eliminar));
			// The list is rebuilt in the same order as in onCreateContextMenu so the item id maps
			// back to the same label.
			String menuItemName = menuItems.get(menuItemIndex);
			
			// Opcion 0 -> eliminar la matricula del historial
			if (menuItemIndex == 0) {
				// info.position is the row index, which matches the index in historial. The
				// removal is only in memory until the write queued in onPause.
				historial.remove(info.position);
				adapter.notifyDataSetChanged();
				Toast.makeText(this,"Matricula borrada del historial!", Toast.LENGTH_LONG).show();
				
			}
		} catch (Exception e) {
		}
		return true;
	}

	@Override
	public void onDestroy() {
		try {
			super.showOnDestroy();
			// Detaches the list from the adapter before the activity is torn down.
			list.setAdapter(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	
	public void lanzaHiloLeerHistorial() {
		
		// Without both permissions no read is queued; instead the explanation text and the
		// permission button are shown.
		if (Utilidades.tengoPermisosLeerEscribirFicheros(PantallaHistorial.this)) {		
			Runnable tarea = new Runnable() {
				public void run() {
					try {
						DaoFicheros f = new DaoFicheros();
						// The field is replaced on the worker thread, and the message is sent only
						// afterwards, so the handler sees the new list.
						historial = f.getHistorialFichero(activity.getApplicationContext());
						Message msg = new Message();
						msg.what = PantallaHistorial.CODE_HISTORIAL_LEIDO;
						handlerDescargas.sendMessage(msg);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			DaoFicheros.colaHistorial.execute(tarea);
		} else {
			noRecorridos.setText(R.string.para_que_historial_funcione);
			noRecorridos.setVisibility(View.VISIBLE);
			bPermisos.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Writes a copy of the whole in-memory list on a background thread.
	 */
	public void lanzaHiloEscribirHistorial() {
		// The snapshot is taken on the calling thread, so later deletions or a list replaced by a
		// read do not change what this task writes. The elements themselves are shared with the
		// live list.
		final LinkedList<MatriculaHistorial> copia = new LinkedList<MatriculaHistorial>(historial);
		Runnable tarea = new Runnable() {
			public void run() {
				try {
					DaoFicheros f = new DaoFicheros();
					f.escribeHistorial(copia, true);					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		DaoFicheros.colaHistorial.execute(tarea);
	}

	@Override
	  protected void onPause() {
		// The write is queued on every pause and, unlike reading, is not gated on the permission
		// check here.
		try {
			// Escribimos el historial
			lanzaHiloEscribirHistorial();						
		} catch (Exception e) {
			
		}
		super.showOnPause();
		super.onPause();
	  }
	
	
	@Override
	protected void onResume() {
		try {
			super.onResume();
			// Reloads on every resume, so coming back from the settings or from another screen
			// refreshes both the list and the permission views.
			lanzaHiloLeerHistorial();
			super.showOnResume();
			
		} catch (Exception e) {
		}		
	}
	

}
