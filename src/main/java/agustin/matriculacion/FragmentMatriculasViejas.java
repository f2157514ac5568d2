/*
 * Lets the user enter a registration as three boxes (letters, number, letters), then shows the
 * date that MatriculasViejas.getFechaMatriculacionViejas returns for it. onCreateView inflates the
 * layout and fetches the MainActivity that MyApp holds. It then wires the boxes so that a focus
 * change clears error marks, any edit blanks the result and resets the activity's shared pair, and
 * a full box moves focus on in the order letras1, numeros2, letras2. The Muestra2 button checks
 * the boxes, asks for the date and, on a non-empty answer, passes the plate and date to the
 * activity's share and history.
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

public class FragmentMatriculasViejas extends Fragment {
    public EditText campoNumeros2, campoLetras1, campoLetras2;
    public TextView campoResultado2,campoWeb2;
    /**
     * Never written here: the show handler declares a local int with the same name, which hides
     * this field.
     */
    public static double numer2;

    /**
     * Taken from MyApp in onCreateView and used by every listener; if MyApp has no activity yet,
     * those calls throw and the listeners' catch blocks swallow it.
     */
    MainActivity activity;

    Button Muestra2;
    String mostrar = "";
    int posicionPasarFragment = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_matriculas_viejas,
                container, false);

        // One exception anywhere in the wiring stops the remaining listeners from being attached,
        // but the inflated view is still returned.
        try{
            // The application object is cast to MyApp, so this only works while the manifest uses
            // MyApp as the application class.
            MyApp appState = (MyApp)view.getContext().getApplicationContext();
            this.activity = appState.getActivityPasarFragment();

            // Found before the boxes are wired because the letras2 listeners call performClick on
            // it.
            Muestra2 = view.findViewById(R.id.bMuestra2);

            campoNumeros2 = view.findViewById(R.id.numeros2);
            campoNumeros2.setSelectAllOnFocus(true);//Para que seleccione todo el texto
            campoNumeros2.setImeOptions(EditorInfo.IME_ACTION_NEXT);//Para que pase al siguiente control de la interfaz haciendo clic en OK
            campoNumeros2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Fires both when focus arrives and when it leaves, since hasFocus is ignored,
                    // so moving between boxes wipes every error mark.
                    quitarErroresCuadros();
                }
            });
            campoNumeros2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // campoResultado2 is only assigned further down, but watchers run on later
                        // edits, so it is set by then.
                        campoResultado2.setText("");
                        // Any edit makes the last computed date stale, so the shared plate/date
                        // pair is emptied.
                        activity.setMatriculaCompartir("", "");
                        // Four characters complete the number box, so focus jumps to the last
                        // letters box.
                        if (s.length()>=4)
                            campoLetras2.requestFocus();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            campoLetras1 = view.findViewById(R.id.letras1);
            campoLetras1.setSelectAllOnFocus(true);//Para que seleccione todo el texto
            campoLetras1.setFilters(new InputFilter[]{new InputFilter.AllCaps()});//Para que las letras no sean minusculas
            campoLetras1.setImeOptions(EditorInfo.IME_ACTION_NEXT);//Para que pase al siguiente control de la interfaz haciendo clic en OK
            campoLetras1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    quitarErroresCuadros();
                }
            });
            campoLetras1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        campoResultado2.setText("");
                        activity.setMatriculaCompartir("", "");
                        // Two letters complete the first box, so focus moves to the number box.
                        if (s.length() >= 2)
                            campoNumeros2.requestFocus();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            campoLetras2 = view.findViewById(R.id.letras2);
            campoLetras2.setSelectAllOnFocus(true);//Para que seleccione todo el texto
            campoLetras2.setFilters(new InputFilter[]{new InputFilter.AllCaps()});//Para que las letras no sean minusculas
            campoLetras2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    quitarErroresCuadros();
                }
            });
            campoLetras2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    boolean handled = false;
                    // IME_NULL covers a hardware Enter, and DONE or GO come from the soft
                    // keyboard; these run the same path as tapping the show button. Any other
                    // action returns false so the system handles it.
                    if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                        Muestra2.performClick();
                        handled = true;
                    }
                    return handled;
                }
            });
            campoLetras2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        campoResultado2.setText("");
                        activity.setMatriculaCompartir("", "");
                        // Auto-submits only when this box reaches exactly 2 characters, letras1
                        // has 1 or 2, and numeros2 has exactly 4. For example "M", "1234", "AB"
                        // fires the button, while "M", "123", "AB" waits for a manual tap.
                        if (s.length() == 2 && campoLetras1.getText().toString().length() >= 1) {
                            boolean tienemenosCaracteres = campoLetras1.getText().toString().length()<=2;//tiene una o dos letras
                            if (tienemenosCaracteres & campoNumeros2.getText().toString().length() == 4) {//estan todos los campos rellenos y con los caracteres correspondientes
                                Muestra2.performClick();
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            campoResultado2 = view.findViewById(R.id.resultado2);
            Muestra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Share, errors and result are reset before validating, so a failed check
                        // never leaves an earlier answer on screen.
                        activity.setMatriculaCompartir("", "");

                        campoNumeros2.setError(null);
                        campoLetras1.setError(null);
                        campoLetras2.setError(null);
                        campoResultado2.setText("");
                        // The checks run in order letras1 (1–2 chars), numeros2 (1–4 chars),
                        // letras2 (1–2 chars). Only the first box that fails gets an error mark,
                        // and the later boxes are not checked.
                        if (campoLetras1.getText().toString().length() > 0 && campoLetras1.getText().toString().length() <= 2) {
                            if (campoNumeros2.getText().toString().length() > 0 && campoNumeros2.getText().toString().length() <= 4) {
                                if (campoLetras2.getText().toString().length() > 0 && campoLetras2.getText().toString().length() <= 2) {
                                    boolean esnumero = false;
                                    try {
                                        // Only tests that the text parses, so text with a sign
                                        // such as "-12" also passes.
                                        Integer.parseInt(campoNumeros2.getText().toString());
                                        esnumero = true;
                                    } catch (Exception e) {
                                    }
                                    if (esnumero) {
                                        campoResultado2.requestFocus();
                                        // Here view is the clicked button, and findViewById
                                        // matches a view's own id, so this is that same button;
                                        // only its window token is used to hide the keyboard.
                                        Button Limpiar = view.findViewById(R.id.bMuestra2);
                                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//Para esconder el teclado
                                        inputManager.hideSoftInputFromWindow(Limpiar.getWindowToken(), 0);

                                        try {
                                            int numer2 = Integer.parseInt(campoNumeros2.getText().toString());
                                            String fechaMatriculacion = MatriculasViejas.getFechaMatriculacionViejas(campoLetras1.getText().toString(), campoLetras2.getText().toString(), numer2, activity.getApplicationContext());
                                            // An empty string means no date was found and gets the
                                            // same message as ExceptionValoresInvalidos.
                                            if (fechaMatriculacion.length()>0){
                                                // Joins the boxes with hyphens, e.g. "M", "1234",
                                                // "AB" gives "M-1234-AB"; this exact string goes to
                                                // both share and history.
                                                String matriculaGuardar = campoLetras1.getText().toString() + "-" + campoNumeros2.getText().toString() + "-" + campoLetras2.getText().toString();
                                                activity.setMatriculaCompartir(matriculaGuardar, fechaMatriculacion);
                                                activity.anadeMatriculaHistorial(matriculaGuardar, fechaMatriculacion);
                                                campoResultado2.setText(fechaMatriculacion);
                                            } else
                                                campoResultado2.setText("Error, revise la matricula introducida");
                                        }catch (ExceptionValoresInvalidos ex) {
                                            campoResultado2.setText("Error, revise la matricula introducida");
                                        }

                                    } else
                                        campoNumeros2.setError("Solo números");
                                } else
                                    campoLetras2.setError("Campo requerido, 1 o 2 caracteres");
                            } else
                                campoNumeros2.setError("Campo requerido, 4 números");
                        } else
                            campoLetras1.setError("Campo requerido, 1 o 2 caracteres");
                    } catch (Exception e) {
                    }
                }
            });

            Button Limpiar=view.findViewById(R.id.bLimpiar2);
            Limpiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Errors from clearing are swallowed, like those of the other handlers.
                        borraTab2();
                    }catch (Exception e){}
                }
            });

        }catch (Exception e){
        }

        return view;
    }

    /**
     * Called from every box's focus listener and from borraTab2.
     */
    public void quitarErroresCuadros() {
        campoNumeros2.setError(null);
        campoLetras1.setError(null);
        campoLetras2.setError(null);
    }

    /**
     * Each setText("") fires that box's watcher, which again blanks the result and the shared
     * pair. An empty length never moves focus or auto-submits, so the clear does not retrigger the
     * show path.
     */
    public void borraTab2(){
        quitarErroresCuadros();
        campoNumeros2.setText("");
        campoLetras1.setText("");
        campoLetras2.setText("");
        campoResultado2.setText("");
        this.activity.setMatriculaCompartir("", "");

    }

}
