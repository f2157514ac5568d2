/*
 * Form for new-style plates with up to four digits and three letters. Focus moves to the letters
 * once four digits are typed, and the form submits on its own once three letters follow; it also
 * submits from the button or the keyboard action. Submitting validates both fields, hides the
 * keyboard and asks MatriculasNuevas for the registration date, then shows the date and passes
 * plate and date to MainActivity for sharing and the history. Any edit to either field first
 * clears the result and the shared data.
 */
package agustin.matriculacion;

import Excepciones.ExceptionValoresInvalidos;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FragmentMatriculasNuevas extends Fragment
{
	//Para mostrar mensajes en este debug
	String mostrar = "";
	
	int posicionPasarFragment = 0;
	public EditText campoNumeros, campoLetras;
	public TextView campoResultado, campoWeb1;
	Button Muestra;
	
	MainActivity activity;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_matriculas_nuevas, container, false);
			
		try
		{
			//Hago esto para poder acceder desde el onfocay esas cosas
			MyApp appState = (MyApp)rootView.getContext().getApplicationContext();
			// Taken from MyApp rather than from the fragment's host, so it must be stored there
			// before this view is built.
			activity = appState.getActivityPasarFragment();

			Muestra = (Button) rootView.findViewById(R.id.bMuestra);

			//Campo con los numeros de la matricula
			campoNumeros = (EditText)rootView.findViewById(R.id.numeros);
			
			//Hago que cuando se cargue este fragment haga el foco aqui
			campoNumeros.requestFocus();
			// Selecting all on focus lets typing replace the previous plate in one go.
			campoNumeros.setSelectAllOnFocus(true);
			
			campoNumeros.setOnFocusChangeListener(new View.OnFocusChangeListener() 
			{
				@Override
				public void onFocusChange(View v, boolean hasFocus) 
				{
					quitarErroresCuadros();
				}
			});
			
			campoNumeros.addTextChangedListener(new TextWatcher() 
			{
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) 
				{
					try
					{
						campoResultado.setText("");
		            	activity.setMatriculaCompartir("", "");
						
						// Four digits complete the numeric part, so focus jumps to the letters
						// box.
						if(s.length() >= 4)
						{
							campoLetras.requestFocus();
						}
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
			
			//Campo con las letras de la matricula
			campoLetras = (EditText)rootView.findViewById(R.id.letras);
			campoLetras.setSelectAllOnFocus(true);
			
			// Pongo que todas las letras sean mayusculas
			campoLetras.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
			
			campoLetras.setOnFocusChangeListener(new View.OnFocusChangeListener() 
			{
				@Override
				public void onFocusChange(View v, boolean hasFocus) 
				{
					quitarErroresCuadros();
				}
			});
			
			//Pulsar en el teclado el boton enviar
			campoLetras.setOnEditorActionListener(new TextView.OnEditorActionListener()
			{
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
				{
					boolean handled = false;
					// Enter, done or go on the letters keyboard submits just like the button;
					// returning true marks the action as consumed.
					if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO)
					{
						Muestra.performClick();
						handled = true;
					}
					return handled;
				}
			});
			
			campoLetras.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) 
				{
					try 
					{
						campoResultado.setText("");
		            	activity.setMatriculaCompartir("", "");
						
						//Si se han metido al menos 3 letras
						if(s.length() >= 3)
						{
							//Si se han metido al principio todos los numeros
							if(campoNumeros.getText().toString().length() >= 4)
							{										
								Muestra.performClick();
							}
						}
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
			
			//Campo con el resultado
			campoResultado = (TextView)rootView.findViewById(R.id.resultado);
			
			Muestra.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(final View view) 
				{
					try {
						
						activity.setMatriculaCompartir("", "");
						
						campoNumeros.setError(null);
						campoLetras.setError(null);
						
						//Si me han puesto algo en numeros y este es menor de 5
						if(campoNumeros.getText().toString().length() > 0 && campoNumeros.getText().toString().length() <= 4)
						{
							//Si me han puesto algo en la matricula y este es  tamaño 3
							if(campoLetras.getText().toString().length() == 3)
							{
								// Length alone does not rule out non-digits, so the text must also
								// parse as an int. Leading zeros are lost in the number passed on
								// (0123 becomes 123) but kept in the saved plate text.
								boolean valido = true;
								
								try {
									Integer.parseInt(campoNumeros.getText().toString());
								} catch (Exception e) {
									valido = false;
								}
								
								if(valido)
								{								
									// Moves focus off the text boxes, then hides the keyboard
									// using the button's window token.
									Muestra.requestFocus();
									campoResultado.setText("");
									Button Muestra = (Button) view.findViewById(R.id.bMuestra);
									
									InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE); 
						            inputManager.hideSoftInputFromWindow(Muestra.getWindowToken(), 0); 
						            
						            try 
									{
										// An empty result and ExceptionValoresInvalidos both show
										// the same error text; only a non-empty date is shared and
										// added to the history.
										String fechaMatriculacionNuevas = MatriculasNuevas.getFechaMatriculacionNuevas(campoLetras.getText().toString(), Integer.parseInt(campoNumeros.getText().toString()), activity.getApplicationContext());
										
										//Si tiene algo
										if((fechaMatriculacionNuevas.length() > 0))
										{									
											campoResultado.setText(fechaMatriculacionNuevas); 
											
											// Stored as digits, a dash, then letters (for example
											// 1234-BCD), which is the two-part form that
											// rellenaMatricula splits for new plates.
											String matriculaGuardar = campoNumeros.getText().toString() + "-" + campoLetras.getText().toString();
											
											activity.setMatriculaCompartir(matriculaGuardar, fechaMatriculacionNuevas);
											
											//Anado la matricula al historial
											activity.anadeMatriculaHistorial(matriculaGuardar, fechaMatriculacionNuevas);
										}
										else
										{
											campoResultado.setText("Error, revise la matricula introducida");
										}
										
									} 
									catch (ExceptionValoresInvalidos e) 
									{			
										campoResultado.setText("Error, revise la matricula introducida");
									}	
								}
								else
								{
									campoNumeros.setError("Solo números");
								}
							}
							else
							{
								campoLetras.setError("Campo Requerido, 3 letras");
							}
						}
						else
						{
							campoNumeros.setError("Campo Requerido, 4 caracteres");
						}
						
					} catch (Exception e) 
					{
						e.printStackTrace();
					}									
				}
			});
			
			Button Limpiar = (Button) rootView.findViewById(R.id.bLimpiar);
			
			Limpiar.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View view) 
				{
					try 
					{
						borraTab1();
					} 
					catch (Exception e) {
					}
				}
			});
			
		} catch (Exception e) {
		}
		
		return rootView;
	}
	
	//Quita todos los errores de los cuadros (numero y matricula)
	public void quitarErroresCuadros(){
		campoNumeros.setError(null);
		campoLetras.setError(null);
	}

	//Borra el contenido del tab1 (el que esta cargado)
	public void borraTab1(){
		quitarErroresCuadros();
		campoNumeros.setText("");
		campoLetras.setText("");
		campoResultado.setText("");
		
		activity.setMatriculaCompartir("", "");
	}
}
