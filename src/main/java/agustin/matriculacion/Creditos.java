/*
 * Credits screen. It draws a sample new-format plate from MatriculasNuevas.ultimaMatriculaCompleta
 * and the number 9999, then asks MatriculasNuevas for that plate's registration date. Its buttons
 * open a website, an email chooser and a store search that falls back to a web search, or return
 * to the main menu. All setup runs inside one try block, so a failure leaves the screen partly
 * built with no message.
 */
package agustin.matriculacion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Creditos extends Activity
{
	Button bPaginaWeb;
	Button bEmail;
	Button bMasAplicaciones;
	Button bMenuPrincipal;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		try
		{
			 // Must come before setContentView, as Android requires for window features.
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
			 
		   setContentView(R.layout.creditos);
		   bPaginaWeb = (Button)findViewById(R.id.bPaginaWeb);
		   bEmail = (Button)findViewById(R.id.bEmail);
		   bMasAplicaciones = (Button)findViewById(R.id.bMasAplicaciones);
		   bMenuPrincipal = (Button)findViewById(R.id.bMenuPrincipal);
		   
		   int numeros = 9999;
		   String letras = MatriculasNuevas.ultimaMatriculaCompleta;
		   
		   rellenaMatricula(findViewById(android.R.id.content), letras, ""+numeros);
		   
		   // A failed date lookup is caught here, so the buttons are still wired and the date
		   // keeps its layout text.
		   try{
			   String fechaMatriculacion = MatriculasNuevas.getFechaMatriculacionNuevas(letras, numeros, this);
			   TextView fechaUltimaMatricula = (TextView)findViewById(R.id.fechaUltimaMatricula);
			   fechaUltimaMatricula.setText(fechaMatriculacion);
		   }catch(Exception e){}
		   
		   bPaginaWeb.setOnClickListener(new View.OnClickListener ()
		   {
			   public void onClick(View arg0)
			   {
				   String url = "http://www.desarrollador.example";
				   Uri uri = Uri.parse(url);
				   
				   try
				   {
					   // With no app able to open the link, startActivity throws and a toast
					   // reports it.
					   startActivity (new Intent(Intent.ACTION_VIEW, uri));
				   }
				   catch (Exception e)
				   {
					   Toast.makeText(getApplicationContext(), "Navegador No disponible", Toast.LENGTH_LONG).show();
				   }
			   }
		   });
		   
		   bEmail.setOnClickListener(new View.OnClickListener ()
		   {
			   public void onClick(View arg0)
			   {
				   // A plain-text send intent, wrapped in a chooser so the user picks the mail
				   // app.
				   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				   emailIntent.setType("text/plain");
				   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "soporte@desarrollador.example" });
				   
				   try
				   {
					   Creditos.this.startActivity (Intent.createChooser (emailIntent, "Enviar email a Desarrollador..."));
				   }
				   catch (Exception e)
				   {
					   Toast.makeText(getApplicationContext(), "No hay aplicacion para mandar email", Toast.LENGTH_LONG).show();
				   }
			   }
		   });
		   
		   bMasAplicaciones.setOnClickListener(new View.OnClickListener()
		   {
			   @Override
			   public void onClick(View arg0)
			   {
				   String url = "market://search?q=pub:Desarrollador";
				   Uri uri = Uri.parse(url);
				   
				   try
				   {
					   // Tries the store app's URI first; if nothing handles it, the web search
					   // URL is tried, and a second failure shows a toast.
					   startActivity (new Intent(Intent.ACTION_VIEW, uri));
				   }
				   catch (Exception e)
				   {
					   try
					   {
						   String urlKekon2 = "http://market.android.com/search?q=pub:Desarrollador";
						   Uri uriKekon2 = Uri.parse(urlKekon2);
						   startActivity (new Intent(Intent.ACTION_VIEW, uriKekon2));
					   }
					   catch (Exception f)
					   {
						   Toast.makeText(getApplicationContext(), "Market No disponible", Toast.LENGTH_LONG).show();
					   }
				   }
			   }
		   });
		   
		   
		   bMenuPrincipal.setOnClickListener(new View.OnClickListener()
		   {

			@Override
			public void onClick(View v) 
			{
				// CLEAR_TOP finishes every activity above an existing MainActivity in the task,
				// this screen included, instead of stacking a new copy.
				Intent intent = new Intent(Creditos.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    Bundle bundle = new Bundle();
			    intent.putExtras(bundle);
	    		Creditos.this.startActivity(intent);
			}
			   
		   });
		   
		}
		catch (Exception e)
		{
			
		}
	};
	
	/**
	 * Only the new-format block is shown and filled; the old-format block is left as the layout
	 * defines it.
	 */
	public static void rellenaMatricula(View viewContenedor, String letras, String numeros){
		LinearLayout layoutNuevas = (LinearLayout)viewContenedor.findViewById(R.id.layoutNuevas);
		layoutNuevas.setVisibility(View.VISIBLE);
		
		TextView nuevasNumeros = (TextView)viewContenedor.findViewById(R.id.nuevasNumeros);
		TextView nuevasLetras = (TextView)viewContenedor.findViewById(R.id.nuevasLetras);
		
		nuevasNumeros.setText(numeros);
		nuevasLetras.setText(letras);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
	}
}
