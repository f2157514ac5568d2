/*
 * List adapter that draws one row per plate history entry. Each row reuses
 * ActivityPadre.rellenaMatricula for the plate, shows the registration date, shows the comment
 * only when it is non-empty, and shows the query date as relative time. That relative time is
 * parsed from the stored string by Utilidades.stringToDateV2 and formatted with PrettyTime.
 */
package agustin.matriculacion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class AdaptadorHistorial extends BaseAdapter {

	  /**
	   * Static, so all instances share one inflater; each constructor call and AdaptadorNuevo
	   * reassign it.
	   */
	  private static LayoutInflater inflater = null;
	  List<MatriculaHistorial> matriculas = null;
	  private PantallaHistorial activity;
	  byte posicionDistanciaActivo = 0;
	  
	  public AdaptadorHistorial(PantallaHistorial a, List<MatriculaHistorial> matriculasPasadas) {
	    activity = a;
	    matriculas = matriculasPasadas;
	    inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	  }

	  public int getCount() {
	    // A null list yields zero rows instead of a crash.
	    return matriculas == null ? 0 : matriculas.size();
	  }

	  /**
	   * Returns the position, not the item, so callers must index matriculas themselves.
	   */
	  public Object getItem(int position) {
	    // Returns the position, not the entry, so callers must index matriculas themselves.
	    return position;
	  }

	  public long getItemId(int position) {
	    return position;
	  }

	  public View getView(final int position, View convertView, ViewGroup parent) {
	    View vi = convertView;
	    // Recycled rows are reused, so every field below is set on each call, and the comment's
	    // visibility is set in both branches so a recycled row never keeps an old value.
	    if(convertView==null)
	      vi = inflater.inflate(R.layout.itemhistorial, null);
	    
	    ActivityPadre.rellenaMatricula(vi, matriculas.get(position));

	    //Tratamiento de textos    	
	    TextView textSubtitulo = (TextView)vi.findViewById(R.id.textSubtitulo);
	    TextView textDescripcion = (TextView)vi.findViewById(R.id.textDescripcion);

	    textSubtitulo.setText(matriculas.get(position).getFechaMatriculacion());
	    textDescripcion.setSingleLine(true);
	    // Needs a non-null comment; an empty string hides the description line.
	    if(matriculas.get(position).getComentarios().length()>0){
	    	textDescripcion.setVisibility(View.VISIBLE);
	    }
	    else{
	    	textDescripcion.setVisibility(View.GONE);
	    }
	    textDescripcion.setText(matriculas.get(position).getComentarios());
	    
	    PrettyTime p = new PrettyTime();
	    TextView textFecha = (TextView)vi.findViewById(R.id.textFecha); 
	    String fechaPasar = matriculas.get(position).getFecha();
	    textFecha.setText(p.format(Utilidades.stringToDateV2(fechaPasar)));
	    
	    return vi;
	  }
	  
	  /**
	   * Swaps in a new list without notifying the list view, so the caller must call
	   * notifyDataSetChanged to redraw.
	   */
	  public void AdaptadorNuevo(List<MatriculaHistorial> matriculasPasadas) {
		    matriculas = matriculasPasadas;
		    inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	  }
}
