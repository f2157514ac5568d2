/*
 * Reusable back button declared in XML: it inflates its own layout into itself, and a tap calls
 * onBackPressed on the hosting activity.
 */
package agustin.matriculacion;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class BotonAtras extends LinearLayout{
	
	Activity actividad = null;
	
	/**
	 * This constructor inflates nothing and sets no listener, so only the XML constructor produces
	 * a working button.
	 */
	public BotonAtras(Context context) {
		super(context);
	}
	
	public BotonAtras(Context con, AttributeSet attrs) { 
		super(con, attrs);
		
		try{
			// If the context is not an Activity the cast fails quietly and taps do nothing until
			// inicializaContexto supplies one.
			actividad = ((Activity)con);
		}
		catch(Exception e){
			
		}
		
		setOrientation(LinearLayout.HORIZONTAL);
		setBackgroundColor(getResources().getColor(android.R.color.transparent));
		LayoutInflater inflater = (LayoutInflater) con.getSystemService( Activity.LAYOUT_INFLATER_SERVICE );
        inflater.inflate(R.layout.boton_atras, this);
        RelativeLayout relative = (RelativeLayout)findViewById(R.id.layout_boton_atras);

        // Listener de cuando se pulsa el boton
        relative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(actividad != null){
					actividad.onBackPressed();
				}
			}
		});
    }
	
	/**
	 * Lets code set the activity whose onBackPressed a tap calls, for example when the inflating
	 * context was not an Activity.
	 */
	public void inicializaContexto(Activity actividad){
		this.actividad = actividad;
	}
}
