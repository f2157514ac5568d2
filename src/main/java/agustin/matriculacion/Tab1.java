/*
 * Looks up when a vehicle plate was registered, from its letter group and its number typed into
 * two text fields, and shows the answer in a result view. onCreate binds the views into static
 * fields, turns the credits text into a link and installs two click handlers: one clears the form
 * through borraTab1, the other runs the lookup. Groups from "GSS" up to ultimaMatriculaCompleta
 * are searched in a bundled raw text file whose lines pair a first field with a letter group.
 * Anything not answered there falls through to a long chain of hard-coded letter and number
 * boundaries that map groups from "bbb" to "GSR" to a month and year. Every comparison ignores
 * case, and any exception during a lookup replaces the number with an error text and empties the
 * results.
 */
package agustin.matriculacion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * An Activity whose views are kept in static fields so that the static borraTab1 can reach them
 * without an instance. The fields stay null until onCreate has run, and each later onCreate
 * rebinds them to its own views.
 */
public class Tab1 extends Activity {
	
	//Declaro las cajas de texto y las dos cajas de resultados.
	public static EditText campoNumeros = null;
	public static EditText campoLetras = null;
	/**
	 * Receives every lookup outcome: a date range built from the raw file, a month label from the
	 * hard-coded table, the no-data message, or an empty string after an error.
	 */
	public static TextView campoResultado = null;
	/**
	 * Only ever set to an empty string: before each lookup, in the error path and by borraTab1.
	 */
	public static TextView campoResultado0 = null;
	public static  TextView campoWeb1 = null;
	/**
	 * Inclusive upper bound of the letter groups that are searched in the raw file. The lower
	 * bound "GSS" is written inline in the range test, and both bounds are compared ignoring case,
	 * so "hsk" also falls inside.
	 */
	public static String ultimaMatriculaCompleta="HSK";	
	/**
	 * Loaded once in onCreate and restarted on the result view after every press of the show
	 * button, whether the lookup succeeded or failed.
	 */
	Animation resultadoAnimation = null;
	
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before the findViewById calls below, because those look the ids up in the view
        // hierarchy that this call inflates; before it they would return null.
        setContentView(R.layout.tab1);
        
        //Capturo las cajas de texto
        campoNumeros = (EditText)findViewById(R.id.numeros);
		campoLetras = (EditText)findViewById(R.id.letras);
		campoResultado = (TextView)findViewById(R.id.resultado);
		campoResultado0 = (TextView)findViewById(R.id.resultado0);

		// The animation is built with this activity as its context and is reused for every result,
		// not recreated per click.
		resultadoAnimation = AnimationUtils.loadAnimation(this, R.anim.animacionresultado);
			    
		
		//pongo la web y hago que se convierta en un link web
		TextView campoWeb1 = (TextView)findViewById(R.id.webCreditos);
		String web="www.matriculas.example";
		campoWeb1.setText(web);
		// Linkify scans the text for web addresses and turns them into clickable spans, so the
		// plain string set just before becomes a tappable link without any markup.
		Linkify.addLinks(campoWeb1,Linkify.WEB_URLS);

		//Capturo los botones
		Button Muestra = (Button)findViewById(R.id.bMuestra);
		Button Limpiar = (Button)findViewById(R.id.bLimpiar);
			
		// The clear handler wraps borraTab1 in a catch that swallows every exception, so a failure
		// there does not crash the activity, and nothing is reported to the user.
		Limpiar.setOnClickListener(new View.OnClickListener(){	
				public void onClick(View v) {
					try{
								borraTab1();				
					} 
					catch (Exception e){}
				}
		});
			
		// The show handler does all its work on the UI thread, in this order: read and parse both
		// inputs, clear old results, hide the keyboard, search the raw file for recent groups,
		// fall back to the hard-coded table, then animate the result.
		Muestra.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
				try{
					// Set only when a file line's group is at or above the input. It both stops
					// the file loop and decides whether the hard-coded table is consulted
					// afterwards.
					boolean encontrado=false;
					//Tomo los parametros para hacer la muestra
			        String cadena = campoLetras.getText().toString();
					// parseDouble throws on an empty or non-numeric field, which sends control
					// straight to the catch below. The number plays no part in the file search; it
					// is used only by the hard-coded table and the final special case.
					double numer = Double.parseDouble(campoNumeros.getText().toString());
					//Borro los resultados anteriores
					campoResultado.setText("");
					campoResultado0.setText("");
					
					//oculto el teclado
		    		Button Muestra=(Button)findViewById(R.id.bMuestra);
		    		InputMethodManager inputManager = (InputMethodManager) Tab1.this.getSystemService(Context.INPUT_METHOD_SERVICE); 	
		    		inputManager.hideSoftInputFromWindow(Muestra.getWindowToken(), 0);   
			        
		    		//comprobamos si pertenece al rango del fichero de datos.
					if (cadena.compareToIgnoreCase("GSS")>=0 && cadena.compareToIgnoreCase(ultimaMatriculaCompleta)<=0){
						
						//abro el fichero con los datos de las matrículas
						InputStream in = Tab1.this.getResources().openRawResource(R.raw.junio2010);
					    @SuppressWarnings("unused")
						StringBuffer dest=new StringBuffer();
					    InputStreamReader isr = new InputStreamReader(in);
						BufferedReader inRd = new BufferedReader(isr); 
					    String strBuffer=""; 
						// anterior holds the first field of the line read before the current one.
						// It is seeded from the first line itself, so a match on the very first
						// line still has a start value.
						String anterior="";
						// leidos marks that the first line has been seen, so the seeding at the
						// top of the loop runs only once.
						boolean leidos=false;
		   			  	// Stops the inner scan once, after an exact match, a line with a different
		   			  	// group has been met.
		   			  	boolean leidodistinto=false;
		   			  	//debo comparar con todas las matrículas del fichero que poseo
		   			  	String[] arrayString;
				    	// The loop stops at end of stream or once encontrado is set. Because
				    	// readLine runs before the flag is tested, one extra line is consumed
				    	// after a match, which does not change the result.
				    	while(((strBuffer = inRd.readLine())!= null) && (!encontrado)){
				    		//separo la cadena en sus partes
				    		arrayString=strBuffer.split(" ");
				    		if (!leidos) {
				    			anterior=arrayString[0];
				    			leidos=true;
				    		}
				    		//comparo para ver si queda dentro del rango del fichero
				    		if (cadena.compareToIgnoreCase(arrayString[1])<=0){
				    			encontrado=true;
				    			// Exact match: registrations with this group start after the
				    			// previous line's first field, and the end comes from the next
				    			// line that carries another group. With the lines above, input
				    			// "GSZ" gives d1 as the start and d3 as the end.
				    			if (cadena.compareToIgnoreCase(arrayString[1])>=0){
				    				// Without a later distinct line (the file's last group) the range has no end.
				    				campoResultado.setText("Matriculado a partir del \n"+anterior);
				    				//si coincide, busco la siguiente matrícula distinta para dar el rango
				    				while(((strBuffer = inRd.readLine())!= null) && (!leidodistinto)){
				    					//separo la cadena en sus partes
				    					arrayString=strBuffer.split(" ");
				    					// Only the first differing line writes the range, because
				    					// leidodistinto then ends the loop before another line is
				    					// processed.
				    					if (cadena.compareToIgnoreCase(arrayString[1])!=0){
				    							leidodistinto=true;
												campoResultado.setText("Matriculado entre el \n"+(anterior+"\n y \n"+arrayString[0]));
				    					}    						    					
				    				}		    				
				    			}
				    			else {
				    				// Input falls strictly between the previous line's group and
				    				// this one, so the range runs from the previous line's first
				    				// field to this line's. On the very first line both ends are
				    				// the same field, because anterior was seeded from it.
				    				campoResultado.setText("Matriculado entre el "+"\n"+anterior+ " y "+arrayString[0]);	
				    			}
				    		}
				    		// Updated after every line, so at the next comparison it refers to the
				    		// line just before. After a match the loop ends, so this last update
				    		// is not read again.
				    		anterior=arrayString[0];
				    	}
						in.close();
					}
					// Reached when the input was outside the file range, or when it was above
					// every group in the file. In the second case the input is at least "GSS", so
					// the table's range test below fails and the no-data message is shown.
					if (!encontrado){
				//Si no se encuentra en el fichero vemos los datos anteriores
						if ((cadena.compareToIgnoreCase("bbb")>=0) && (cadena.compareToIgnoreCase("GSR")<=0)){
						// The first block has no earlier neighbour. Groups from "BBB" to "BDQ" get
						// "Año 2000" whatever the number, while "BDR" gets it only up to 5269.
						// Groups below "BBB", such as "BBA", never reach any block.
						if (cadena.compareToIgnoreCase("bbb")>=0 && cadena.compareToIgnoreCase("bdr")<=0){
							if (cadena.compareToIgnoreCase("bdr")==0){
								// numer is a double, so the split test is exact: 5269 and 5269.0
								// stay in Año 2000, while 5269.5 moves on. An input of "NaN"
								// parses but fails both the ≤ and the > test, so a boundary group
								// then gets no month and the result stays empty.
								if (numer<=5269){
										campoResultado.setText("Año 2000");
								} 						
							}
							else{
								campoResultado.setText("Año 2000");						
							}
						}
						// Continues from the block above: "BDR 5270" gives Enero'2001, and so does
						// "BFJ 4795". Longer inputs sort by plain string order, so "BDRA", being
						// above "BDR", lands in this block's else branch.
						if (cadena.compareToIgnoreCase("bdr")>=0 && cadena.compareToIgnoreCase("BFJ")<=0){
							if (cadena.compareToIgnoreCase("bdr")==0){
								if (numer>5269){
									campoResultado.setText("Enero'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BFJ")==0){
								if (numer<=4795){
									campoResultado.setText("Enero'2001");
								}
							}
							else{
								campoResultado.setText("Enero'2001");						
							}
						}
						// "BFJ 4796" is rejected by the block above and caught here as
						// Febrero'2001, as is "BGF 3229"; "BGF 3230" passes to the next block as
						// Marzo'2001.
						if (cadena.compareToIgnoreCase("BFJ")>=0 && cadena.compareToIgnoreCase("BGF")<=0){
							if (cadena.compareToIgnoreCase("BFJ")==0){
								if (numer>4795){
									campoResultado.setText("Febrero'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BGF")==0){
								if (numer<=3229){
									campoResultado.setText("Febrero'2001");
								}
							}
							else{
								campoResultado.setText("Febrero'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BGF")>=0 && cadena.compareToIgnoreCase("BHG")<=0){
							if (cadena.compareToIgnoreCase("BGF")==0){
								if (numer>3229){
									campoResultado.setText("Marzo'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BHG")==0){
								if (numer<=2731){
									campoResultado.setText("Marzo'2001");
								}
							}
							else{
								campoResultado.setText("Marzo'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BHG")>=0 && cadena.compareToIgnoreCase("BJC")<=0){
							if (cadena.compareToIgnoreCase("BHG")==0){
								if (numer>2731){
									campoResultado.setText("Abril'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BJC")==0){
								if (numer<=5412){
									campoResultado.setText("Abril'2001");
								}
							}
							else{
								campoResultado.setText("Abril'2001");						
							}
						}
						// Every group strictly between "BJC" and "BKB", from "BJD" to "BKA", gets
						// Mayo'2001 regardless of number. "BJC" joins only above 5412 and "BKB"
						// only up to 6778.
						if (cadena.compareToIgnoreCase("BJC")>=0 && cadena.compareToIgnoreCase("BKB")<=0){
							if (cadena.compareToIgnoreCase("BJC")==0){
								if (numer>5412){
									campoResultado.setText("Mayo'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BKB")==0){
								if (numer<=6778){
									campoResultado.setText("Mayo'2001");
								}
							}
							else{
								campoResultado.setText("Mayo'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BKB")>=0 && cadena.compareToIgnoreCase("BLC")<=0){
							if (cadena.compareToIgnoreCase("BKB")==0){
								if (numer>6778){
									campoResultado.setText("Junio'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BLC")==0){
								if (numer<=4874){
									campoResultado.setText("Junio'2001");
								}
							}
							else{
								campoResultado.setText("Junio'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BLC")>=0 && cadena.compareToIgnoreCase("BMF")<=0){
							if (cadena.compareToIgnoreCase("BLC")==0){
								if (numer>4874){
									campoResultado.setText("Julio'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BMF")==0){
								if (numer<=4959){
									campoResultado.setText("Julio'2001");
								}
							}
							else{
								campoResultado.setText("Julio'2001");						
							}
						}
						// "BMF" above 4959 and "BMW" up to 2120 give Agosto'2001. "BMW 2121" fails
						// here and is picked up by the next block as Septiembre'2001.
						if (cadena.compareToIgnoreCase("BMF")>=0 && cadena.compareToIgnoreCase("BMW")<=0){
							if (cadena.compareToIgnoreCase("BMF")==0){
								if (numer>4959){
									campoResultado.setText("Agosto'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BMW")==0){
								if (numer<=2120){
									campoResultado.setText("Agosto'2001");
								}
							}
							else{
								campoResultado.setText("Agosto'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BMW")>=0 && cadena.compareToIgnoreCase("BNL")<=0){
							if (cadena.compareToIgnoreCase("BMW")==0){
								if (numer>2120){
									campoResultado.setText("Septiembre'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BNL")==0){
								if (numer<=3430){
									campoResultado.setText("Septiembre'2001");
								}
							}
							else{
								campoResultado.setText("Septiembre'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BNL")>=0 && cadena.compareToIgnoreCase("BPG")<=0){
							if (cadena.compareToIgnoreCase("BNL")==0){
								if (numer>3430){
									campoResultado.setText("Octubre'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BPG")==0){
								if (numer<=5385){
									campoResultado.setText("Octubre'2001");
								}
							}
							else{
								campoResultado.setText("Octubre'2001");						
							}
						}
						// Groups whose middle letter lies between P and R, such as "BQA", also
						// fall inside this block by string order and get Noviembre'2001. "BRB"
						// counts here only up to 592.
						if (cadena.compareToIgnoreCase("BPG")>=0 && cadena.compareToIgnoreCase("BRB")<=0){
							if (cadena.compareToIgnoreCase("BPG")==0){
								if (numer>5385){
									campoResultado.setText("Noviembre'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BRB")==0){
								if (numer<=592){
									campoResultado.setText("Noviembre'2001");
								}
							}
							else{
								campoResultado.setText("Noviembre'2001");						
							}
						}
						if (cadena.compareToIgnoreCase("BRB")>=0 && cadena.compareToIgnoreCase("BRT")<=0){
							if (cadena.compareToIgnoreCase("BRB")==0){
								if (numer>592){
									campoResultado.setText("Diciembre'2001");
								}						
							}
							else if (cadena.compareToIgnoreCase("BRT")==0){
								if (numer<=9902){
									campoResultado.setText("Diciembre'2001");
								}
							}
							else{
								campoResultado.setText("Diciembre'2001");						
							}
						}
						// The year changes inside a boundary group: "BRT 9902" is still
						// Diciembre'2001 in the block above, while "BRT 9903" gives Enero'2002
						// here.
						if (cadena.compareToIgnoreCase("BRT")>=0 && cadena.compareToIgnoreCase("BSL")<=0){
							if (cadena.compareToIgnoreCase("BRT")==0){
								if (numer>9902){
									campoResultado.setText("Enero'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BSL")==0){
								if (numer<=6587){
									campoResultado.setText("Enero'2002");
								}
							}
							else{
								campoResultado.setText("Enero'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("BSL")>=0 && cadena.compareToIgnoreCase("BTF")<=0){
							if (cadena.compareToIgnoreCase("BSL")==0){
								if (numer>6587){
									campoResultado.setText("Febrero'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BTF")==0){
								if (numer<=1647){
									campoResultado.setText("Febrero'2002");
								}
							}
							else{
								campoResultado.setText("Febrero'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("BTF")>=0 && cadena.compareToIgnoreCase("BTZ")<=0){
							if (cadena.compareToIgnoreCase("BTF")==0){
								if (numer>1647){
									campoResultado.setText("Marzo'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BTZ")==0){
								if (numer<=9656){
									campoResultado.setText("Marzo'2002");
								}
							}
							else{
								campoResultado.setText("Marzo'2002");						
							}
						}
						// "BTZ" above 9656 starts Abril'2002. Groups such as "BUA" lie between
						// "BTZ" and "BVW" by string order and therefore also get Abril'2002.
						if (cadena.compareToIgnoreCase("BTZ")>=0 && cadena.compareToIgnoreCase("BVW")<=0){
							if (cadena.compareToIgnoreCase("BTZ")==0){
								if (numer>9656){
									campoResultado.setText("Abril'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BVW")==0){
								if (numer<=1974){
									campoResultado.setText("Abril'2002");
								}
							}
							else{
								campoResultado.setText("Abril'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("BVW")>=0 && cadena.compareToIgnoreCase("BWT")<=0){
							if (cadena.compareToIgnoreCase("BVW")==0){
								if (numer>1974){
									campoResultado.setText("Mayo'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BWT")==0){
								if (numer<=323){
									campoResultado.setText("Mayo'2002");
								}
							}
							else{
								campoResultado.setText("Mayo'2002");						
							}
						}
						// A small split: "BWT 323" stays in Mayo'2002 from the block above, and
						// "BWT 324" gives Junio'2002 here.
						if (cadena.compareToIgnoreCase("BWT")>=0 && cadena.compareToIgnoreCase("BXP")<=0){
							if (cadena.compareToIgnoreCase("BWT")==0){
								if (numer>323){
									campoResultado.setText("Junio'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BXP")==0){
								if (numer<=5032){
									campoResultado.setText("Junio'2002");
								}
							}
							else{
								campoResultado.setText("Junio'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("BXP")>=0 && cadena.compareToIgnoreCase("BYP")<=0){
							if (cadena.compareToIgnoreCase("BXP")==0){
								if (numer>5032){
									campoResultado.setText("Julio'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BYP")==0){
								if (numer<=9036){
									campoResultado.setText("Julio'2002");
								}
							}
							else{
								campoResultado.setText("Julio'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("BYP")>=0 && cadena.compareToIgnoreCase("BZF")<=0){
							if (cadena.compareToIgnoreCase("BYP")==0){
								if (numer>9036){
									campoResultado.setText("Agosto'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BZF")==0){
								if (numer<=4663){
									campoResultado.setText("Agosto'2002");
								}
							}
							else{
								campoResultado.setText("Agosto'2002");						
							}
						}
						// Both bounds share the "BZ" prefix, so only groups from "BZF" to "BZV"
						// qualify; "BZV" counts here only up to 3684, and above that it goes to
						// Octubre'2002.
						if (cadena.compareToIgnoreCase("BZF")>=0 && cadena.compareToIgnoreCase("BZV")<=0){
							if (cadena.compareToIgnoreCase("BZF")==0){
								if (numer>4663){
									campoResultado.setText("Septiembre'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("BZV")==0){
								if (numer<=3684){
									campoResultado.setText("Septiembre'2002");
								}
							}
							else{
								campoResultado.setText("Septiembre'2002");						
							}
						}
						// The range crosses from the B groups into the C groups: "BZW" to "BZZ"
						// and every "CA" group, such as "CAA", fall here and get Octubre'2002,
						// along with "CBP" up to 7042.
						if (cadena.compareToIgnoreCase("BZV")>=0 && cadena.compareToIgnoreCase("CBP")<=0){
							if (cadena.compareToIgnoreCase("BZV")==0){
								if (numer>3684){
									campoResultado.setText("Octubre'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("CBP")==0){
								if (numer<=7042){
									campoResultado.setText("Octubre'2002");
								}
							}
							else{
								campoResultado.setText("Octubre'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("CBP")>=0 && cadena.compareToIgnoreCase("CCH")<=0){
							if (cadena.compareToIgnoreCase("CBP")==0){
								if (numer>7042){
									campoResultado.setText("Noviembre'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("CCH")==0){
								if (numer<=9549){
									campoResultado.setText("Noviembre'2002");
								}
							}
							else{
								campoResultado.setText("Noviembre'2002");						
							}
						}
						if (cadena.compareToIgnoreCase("CCH")>=0 && cadena.compareToIgnoreCase("CDC")<=0){
							if (cadena.compareToIgnoreCase("CCH")==0){
								if (numer>9549){
									campoResultado.setText("Diciembre'2002");
								}						
							}
							else if (cadena.compareToIgnoreCase("CDC")==0){
								if (numer<=5896){
									campoResultado.setText("Diciembre'2002");
								}
							}
							else{
								campoResultado.setText("Diciembre'2002");						
							}
						}
						// "CDC 5896" is still Diciembre'2002 in the block above, and "CDC 5897"
						// gives Enero'2003 here. Groups from "CDD" to "CDU" get Enero'2003 for any
						// number.
						if (cadena.compareToIgnoreCase("CDC")>=0 && cadena.compareToIgnoreCase("CDV")<=0){
							if (cadena.compareToIgnoreCase("CDC")==0){
								if (numer>5896){
									campoResultado.setText("Enero'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CDV")==0){
								if (numer<=2079){
									campoResultado.setText("Enero'2003");
								}
							}
							else{
								campoResultado.setText("Enero'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CDV")>=0 && cadena.compareToIgnoreCase("CFM")<=0){
							if (cadena.compareToIgnoreCase("CDV")==0){
								if (numer>2079){
									campoResultado.setText("Febrero'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CFM")==0){
								if (numer<=5301){
									campoResultado.setText("Febrero'2003");
								}
							}
							else{
								campoResultado.setText("Febrero'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CFM")>=0 && cadena.compareToIgnoreCase("CGJ")<=0){
							if (cadena.compareToIgnoreCase("CFM")==0){
								if (numer>5301){
									campoResultado.setText("Marzo'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CGJ")==0){
								if (numer<=7114){
									campoResultado.setText("Marzo'2003");
								}
							}
							else{
								campoResultado.setText("Marzo'2003");						
							}
						}
						// This block writes the label "Abril'03"; for example "CGJ 7115" and any
						// group from "CGK" to "CHE" show that text, as does "CHF" up to 7918.
						if (cadena.compareToIgnoreCase("CGJ")>=0 && cadena.compareToIgnoreCase("CHF")<=0){
							if (cadena.compareToIgnoreCase("CGJ")==0){
								if (numer>7114){
									campoResultado.setText("Abril'03");
								}						
							}
							else if (cadena.compareToIgnoreCase("CHF")==0){
								if (numer<=7918){
									campoResultado.setText("Abril'03");
								}
							}
							else{
								campoResultado.setText("Abril'03");						
							}
						}
						if (cadena.compareToIgnoreCase("CHF")>=0 && cadena.compareToIgnoreCase("CJC")<=0){
							if (cadena.compareToIgnoreCase("CHF")==0){
								if (numer>7918){
									campoResultado.setText("Mayo'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CJC")==0){
								if (numer<=1886){
									campoResultado.setText("Mayo'2003");
								}
							}
							else{
								campoResultado.setText("Mayo'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CJC")>=0 && cadena.compareToIgnoreCase("CKB")<=0){
							if (cadena.compareToIgnoreCase("CJC")==0){
								if (numer>1886){
									campoResultado.setText("Junio'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CKB")==0){
								if (numer<=4989){
									campoResultado.setText("Junio'2003");
								}
							}
							else{
								campoResultado.setText("Junio'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CKB")>=0 && cadena.compareToIgnoreCase("CLD")<=0){
							if (cadena.compareToIgnoreCase("CKB")==0){
								if (numer>4989){
									campoResultado.setText("Julio'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CLD")==0){
								if (numer<=9974){
									campoResultado.setText("Julio'2003");
								}
							}
							else{
								campoResultado.setText("Julio'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CLD")>=0 && cadena.compareToIgnoreCase("CLV")<=0){
							if (cadena.compareToIgnoreCase("CLD")==0){
								if (numer>9974){
									campoResultado.setText("Agosto'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CLV")==0){
								if (numer<=2563){
									campoResultado.setText("Agosto'2003");
								}
							}
							else{
								campoResultado.setText("Agosto'2003");						
							}
						}
						// "CMM" is split at 153: "CMM 153" gives Septiembre'2003 here, while "CMM
						// 154" goes to the next block and shows "Octubre'03".
						if (cadena.compareToIgnoreCase("CLV")>=0 && cadena.compareToIgnoreCase("CMM")<=0){
							if (cadena.compareToIgnoreCase("CLV")==0){
								if (numer>2563){
									campoResultado.setText("Septiembre'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CMM")==0){
								if (numer<=153){
									campoResultado.setText("Septiembre'2003");
								}
							}
							else{
								campoResultado.setText("Septiembre'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CMM")>=0 && cadena.compareToIgnoreCase("CNK")<=0){
							if (cadena.compareToIgnoreCase("CMM")==0){
								if (numer>153){
									campoResultado.setText("Octubre'03");
								}						
							}
							else if (cadena.compareToIgnoreCase("CNK")==0){
								if (numer<=879){
									campoResultado.setText("Octubre'03");
								}
							}
							else{
								campoResultado.setText("Octubre'03");						
							}
						}
						if (cadena.compareToIgnoreCase("CNK")>=0 && cadena.compareToIgnoreCase("CPF")<=0){
							if (cadena.compareToIgnoreCase("CNK")==0){
								if (numer>879){
									campoResultado.setText("Noviembre'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CPF")==0){
								if (numer<=3575){
									campoResultado.setText("Noviembre'2003");
								}
							}
							else{
								campoResultado.setText("Noviembre'2003");						
							}
						}
						if (cadena.compareToIgnoreCase("CPF")>=0 && cadena.compareToIgnoreCase("CRC")<=0){
							if (cadena.compareToIgnoreCase("CPF")==0){
								if (numer>3575){
									campoResultado.setText("Diciembre'2003");
								}						
							}
							else if (cadena.compareToIgnoreCase("CRC")==0){
								if (numer<=1135){
									campoResultado.setText("Diciembre'2003");
								}
							}
							else{
								campoResultado.setText("Diciembre'2003");						
							}
						}
						// "CRC 1135" remains Diciembre'2003 in the block above, and "CRC 1136"
						// gives Enero'2004 here; "CRV" counts for this month up to 8436.
						if (cadena.compareToIgnoreCase("CRC")>=0 && cadena.compareToIgnoreCase("CRV")<=0){
							if (cadena.compareToIgnoreCase("CRC")==0){
								if (numer>1135){
									campoResultado.setText("Enero'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CRV")==0){
								if (numer<=8436){
									campoResultado.setText("Enero'2004");
								}
							}
							else{
								campoResultado.setText("Enero'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CRV")>=0 && cadena.compareToIgnoreCase("CSS")<=0){
							if (cadena.compareToIgnoreCase("CRV")==0){
								if (numer>8436){
									campoResultado.setText("Febrero'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CSS")==0){
								if (numer<=913){
									campoResultado.setText("Febrero'2004");
								}
							}
							else{
								campoResultado.setText("Febrero'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CSS")>=0 && cadena.compareToIgnoreCase("CTT")<=0){
							if (cadena.compareToIgnoreCase("CSS")==0){
								if (numer>913){
									campoResultado.setText("Marzo'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CTT")==0){
								if (numer<=7282){
									campoResultado.setText("Marzo'2004");
								}
							}
							else{
								campoResultado.setText("Marzo'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CTT")>=0 && cadena.compareToIgnoreCase("CVR")<=0){
							if (cadena.compareToIgnoreCase("CTT")==0){
								if (numer>7282){
									campoResultado.setText("Abril'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CVR")==0){
								if (numer<=9468){
									campoResultado.setText("Abril'2004");
								}
							}
							else{
								campoResultado.setText("Abril'2004");						
							}
						}
						// "CVR" above 9468 and "CWR" up to 192 give Mayo'2004. "CWR 193" moves on
						// to Junio'2004 in the next block.
						if (cadena.compareToIgnoreCase("CVR")>=0 && cadena.compareToIgnoreCase("CWR")<=0){
							if (cadena.compareToIgnoreCase("CVR")==0){
								if (numer>9468){
									campoResultado.setText("Mayo'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CWR")==0){
								if (numer<=192){
									campoResultado.setText("Mayo'2004");
								}
							}
							else{
								campoResultado.setText("Mayo'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CWR")>=0 && cadena.compareToIgnoreCase("CXT")<=0){
							if (cadena.compareToIgnoreCase("CWR")==0){
								if (numer>192){
									campoResultado.setText("Junio'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CXT")==0){
								if (numer<=5814){
									campoResultado.setText("Junio'2004");
								}
							}
							else{
								campoResultado.setText("Junio'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CXT")>=0 && cadena.compareToIgnoreCase("CYY")<=0){
							if (cadena.compareToIgnoreCase("CXT")==0){
								if (numer>5814){
									campoResultado.setText("Julio'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CYY")==0){
								if (numer<=1758){
									campoResultado.setText("Julio'2004");
								}
							}
							else{
								campoResultado.setText("Julio'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("CYY")>=0 && cadena.compareToIgnoreCase("CZP")<=0){
							if (cadena.compareToIgnoreCase("CYY")==0){
								if (numer>1758){
									campoResultado.setText("Agosto'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("CZP")==0){
								if (numer<=7243){
									campoResultado.setText("Agosto'2004");
								}
							}
							else{
								campoResultado.setText("Agosto'2004");						
							}
						}
						// Crosses into the D groups: "CZQ" to "CZZ" and every "DA" group, such as
						// "DAA", get Septiembre'2004, as does "DBJ" up to 8990.
						if (cadena.compareToIgnoreCase("CZP")>=0 && cadena.compareToIgnoreCase("DBJ")<=0){
							if (cadena.compareToIgnoreCase("CZP")==0){
								if (numer>7243){
									campoResultado.setText("Septiembre'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("DBJ")==0){
								if (numer<=8990){
									campoResultado.setText("Septiembre'2004");
								}
							}
							else{
								campoResultado.setText("Septiembre'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("DBJ")>=0 && cadena.compareToIgnoreCase("DCH")<=0){
							if (cadena.compareToIgnoreCase("DBJ")==0){
								if (numer>8990){
									campoResultado.setText("Octubre'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("DCH")==0){
								if (numer<=183){
									campoResultado.setText("Octubre'2004");
								}
							}
							else{
								campoResultado.setText("Octubre'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("DCH")>=0 && cadena.compareToIgnoreCase("DDG")<=0){
							if (cadena.compareToIgnoreCase("DCH")==0){
								if (numer>183){
									campoResultado.setText("Noviembre'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("DDG")==0){
								if (numer<=2594){
									campoResultado.setText("Noviembre'2004");
								}
							}
							else{
								campoResultado.setText("Noviembre'2004");						
							}
						}
						if (cadena.compareToIgnoreCase("DDG")>=0 && cadena.compareToIgnoreCase("DFF")<=0){
							if (cadena.compareToIgnoreCase("DDG")==0){
								if (numer>2594){
									campoResultado.setText("Diciembre'2004");
								}						
							}
							else if (cadena.compareToIgnoreCase("DFF")==0){
								if (numer<=4655){
									campoResultado.setText("Diciembre'2004");
								}
							}
							else{
								campoResultado.setText("Diciembre'2004");						
							}
						}
						// "DFF 4656" starts Enero'2005 here, and groups from "DFG" to "DFY" get it
						// for any number. "DFZ" counts only up to 6472.
						if (cadena.compareToIgnoreCase("DFF")>=0 && cadena.compareToIgnoreCase("DFZ")<=0){
							if (cadena.compareToIgnoreCase("DFF")==0){
								if (numer>4655){
									campoResultado.setText("Enero'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DFZ")==0){
								if (numer<=6472){
									campoResultado.setText("Enero'2005");
								}
							}
							else{
								campoResultado.setText("Enero'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DFZ")>=0 && cadena.compareToIgnoreCase("DGX")<=0){
							if (cadena.compareToIgnoreCase("DFZ")==0){
								if (numer>6472){
									campoResultado.setText("Febrero'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DGX")==0){
								if (numer<=4754){
									campoResultado.setText("Febrero'2005");
								}
							}
							else{
								campoResultado.setText("Febrero'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DGX")>=0 && cadena.compareToIgnoreCase("DHZ")<=0){
							if (cadena.compareToIgnoreCase("DGX")==0){
								if (numer>4754){
									campoResultado.setText("Marzo'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DHZ")==0){
								if (numer<=3699){
									campoResultado.setText("Marzo'2005");
								}
							}
							else{
								campoResultado.setText("Marzo'2005");						
							}
						}
						// Groups whose middle letter lies between H and K, such as "DJA", fall
						// inside by string order and get Abril'2005. "DHZ" counts only above 3699,
						// and "DKB" only up to 3325.
						if (cadena.compareToIgnoreCase("DHZ")>=0 && cadena.compareToIgnoreCase("DKB")<=0){
							if (cadena.compareToIgnoreCase("DHZ")==0){
								if (numer>3699){
									campoResultado.setText("Abril'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DKB")==0){
								if (numer<=3325){
									campoResultado.setText("Abril'2005");
								}
							}
							else{
								campoResultado.setText("Abril'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DKB")>=0 && cadena.compareToIgnoreCase("DLD")<=0){
							if (cadena.compareToIgnoreCase("DKB")==0){
								if (numer>3325){
									campoResultado.setText("Mayo'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DLD")==0){
								if (numer<=1415){
									campoResultado.setText("Mayo'2005");
								}
							}
							else{
								campoResultado.setText("Mayo'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DLD")>=0 && cadena.compareToIgnoreCase("DMJ")<=0){
							if (cadena.compareToIgnoreCase("DLD")==0){
								if (numer>1415){
									campoResultado.setText("Junio'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DMJ")==0){
								if (numer<=7182){
									campoResultado.setText("Junio'2005");
								}
							}
							else{
								campoResultado.setText("Junio'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DMJ")>=0 && cadena.compareToIgnoreCase("DNP")<=0){
							if (cadena.compareToIgnoreCase("DMJ")==0){
								if (numer>7182){
									campoResultado.setText("Julio'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DNP")==0){
								if (numer<=3455){
									campoResultado.setText("Julio'2005");
								}
							}
							else{
								campoResultado.setText("Julio'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DNP")>=0 && cadena.compareToIgnoreCase("DPK")<=0){
							if (cadena.compareToIgnoreCase("DNP")==0){
								if (numer>3455){
									campoResultado.setText("Agosto'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DPK")==0){
								if (numer<=2506){
									campoResultado.setText("Agosto'2005");
								}
							}
							else{
								campoResultado.setText("Agosto'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DPK")>=0 && cadena.compareToIgnoreCase("DRG")<=0){
							if (cadena.compareToIgnoreCase("DPK")==0){
								if (numer>2506){
									campoResultado.setText("Septiembre'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DRG")==0){
								if (numer<=1496){
									campoResultado.setText("Septiembre'2005");
								}
							}
							else{
								campoResultado.setText("Septiembre'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DRG")>=0 && cadena.compareToIgnoreCase("DSC")<=0){
							if (cadena.compareToIgnoreCase("DRG")==0){
								if (numer>1496){
									campoResultado.setText("Octubre'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DSC")==0){
								if (numer<=5043){
									campoResultado.setText("Octubre'2005");
								}
							}
							else{
								campoResultado.setText("Octubre'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DSC")>=0 && cadena.compareToIgnoreCase("DTB")<=0){
							if (cadena.compareToIgnoreCase("DSC")==0){
								if (numer>5043){
									campoResultado.setText("Noviembre'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DTB")==0){
								if (numer<=7051){
									campoResultado.setText("Noviembre'2005");
								}
							}
							else{
								campoResultado.setText("Noviembre'2005");						
							}
						}
						if (cadena.compareToIgnoreCase("DTB")>=0 && cadena.compareToIgnoreCase("DVB")<=0){
							if (cadena.compareToIgnoreCase("DTB")==0){
								if (numer>7051){
									campoResultado.setText("Diciembre'2005");
								}						
							}
							else if (cadena.compareToIgnoreCase("DVB")==0){
								if (numer<=6587){
									campoResultado.setText("Diciembre'2005");
								}
							}
							else{
								campoResultado.setText("Diciembre'2005");						
							}
						}
						// "DVB 6587" is Diciembre'2005 in the block above and "DVB 6588" gives
						// Enero'2006 here; "DVW" counts for this month up to 8319.
						if (cadena.compareToIgnoreCase("DVB")>=0 && cadena.compareToIgnoreCase("DVW")<=0){
							if (cadena.compareToIgnoreCase("DVB")==0){
								if (numer>6587){
									campoResultado.setText("Enero'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("DVW")==0){
								if (numer<=8319){
									campoResultado.setText("Enero'2006");
								}
							}
							else{
								campoResultado.setText("Enero'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("DVW")>=0 && cadena.compareToIgnoreCase("DWT")<=0){
							if (cadena.compareToIgnoreCase("DVW")==0){
								if (numer>8319){
									campoResultado.setText("Febrero'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("DWT")==0){
								if (numer<=9757){
									campoResultado.setText("Febrero'2006");
								}
							}
							else{
								campoResultado.setText("Febrero'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("DWT")>=0 && cadena.compareToIgnoreCase("DXZ")<=0){
							if (cadena.compareToIgnoreCase("DWT")==0){
								if (numer>9757){
									campoResultado.setText("Marzo'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("DXZ")==0){
								if (numer<=7647){
									campoResultado.setText("Marzo'2006");
								}
							}
							else{
								campoResultado.setText("Marzo'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("DXZ")>=0 && cadena.compareToIgnoreCase("DYY")<=0){
							if (cadena.compareToIgnoreCase("DXZ")==0){
								if (numer>7647){
									campoResultado.setText("Abril'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("DYY")==0){
								if (numer<=8793){
									campoResultado.setText("Abril'2006");
								}
							}
							else{
								campoResultado.setText("Abril'2006");						
							}
						}
						// Spans from the D groups to the F groups, so every group starting with E,
						// such as "EAA" or "EZZ", falls here and gets Mayo'2006, together with
						// "DZA" and the other groups between "DYY" and "FBC".
						if (cadena.compareToIgnoreCase("DYY")>=0 && cadena.compareToIgnoreCase("FBC")<=0){
							if (cadena.compareToIgnoreCase("DYY")==0){
								if (numer>8793){
									campoResultado.setText("Mayo'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FBC")==0){
								if (numer<=8717){
									campoResultado.setText("Mayo'2006");
								}
							}
							else{
								campoResultado.setText("Mayo'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FBC")>=0 && cadena.compareToIgnoreCase("FCJ")<=0){
							if (cadena.compareToIgnoreCase("FBC")==0){
								if (numer>8717){
									campoResultado.setText("Junio'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FCJ")==0){
								if (numer<=8944){
									campoResultado.setText("Junio'2006");
								}
							}
							else{
								campoResultado.setText("Junio'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FCJ")>=0 && cadena.compareToIgnoreCase("FDP")<=0){
							if (cadena.compareToIgnoreCase("FCJ")==0){
								if (numer>8944){
									campoResultado.setText("Julio'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FDP")==0){
								if (numer<=2356){
									campoResultado.setText("Julio'2006");
								}
							}
							else{
								campoResultado.setText("Julio'2006");						
							}
						}
						// Groups starting with "FE", such as "FEA", lie between "FDP" and "FFK" by
						// string order and get Agosto'2006. "FDP" counts only above 2356.
						if (cadena.compareToIgnoreCase("FDP")>=0 && cadena.compareToIgnoreCase("FFK")<=0){
							if (cadena.compareToIgnoreCase("FDP")==0){
								if (numer>2356){
									campoResultado.setText("Agosto'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FFK")==0){
								if (numer<=2904){
									campoResultado.setText("Agosto'2006");
								}
							}
							else{
								campoResultado.setText("Agosto'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FFK")>=0 && cadena.compareToIgnoreCase("FGF")<=0){
							if (cadena.compareToIgnoreCase("FFK")==0){
								if (numer>2904){
									campoResultado.setText("Septiembre'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FGF")==0){
								if (numer<=4577){
									campoResultado.setText("Septiembre'2006");
								}
							}
							else{
								campoResultado.setText("Septiembre'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FGF")>=0 && cadena.compareToIgnoreCase("FHD")<=0){
							if (cadena.compareToIgnoreCase("FGF")==0){
								if (numer>4577){
									campoResultado.setText("Octubre'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FHD")==0){
								if (numer<=3960){
									campoResultado.setText("Octubre'2006");
								}
							}
							else{
								campoResultado.setText("Octubre'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FHD")>=0 && cadena.compareToIgnoreCase("FJD")<=0){
							if (cadena.compareToIgnoreCase("FHD")==0){
								if (numer>3960){
									campoResultado.setText("Noviembre'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FJD")==0){
								if (numer<=1113){
									campoResultado.setText("Noviembre'2006");
								}
							}
							else{
								campoResultado.setText("Noviembre'2006");						
							}
						}
						if (cadena.compareToIgnoreCase("FJD")>=0 && cadena.compareToIgnoreCase("FKC")<=0){
							if (cadena.compareToIgnoreCase("FJD")==0){
								if (numer>1113){
									campoResultado.setText("Diciembre'2006");
								}						
							}
							else if (cadena.compareToIgnoreCase("FKC")==0){
								if (numer<=349){
									campoResultado.setText("Diciembre'2006");
								}
							}
							else{
								campoResultado.setText("Diciembre'2006");						
							}
						}
						// "FKC 349" is Diciembre'2006 in the block above and "FKC 350" gives
						// Enero'2007 here; "FKY" counts for this month up to 3949.
						if (cadena.compareToIgnoreCase("FKC")>=0 && cadena.compareToIgnoreCase("FKY")<=0){
							if (cadena.compareToIgnoreCase("FKC")==0){
								if (numer>349){
									campoResultado.setText("Enero'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FKY")==0){
								if (numer<=3949){
									campoResultado.setText("Enero'2007");
								}
							}
							else{
								campoResultado.setText("Enero'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FKY")>=0 && cadena.compareToIgnoreCase("FLV")<=0){
							if (cadena.compareToIgnoreCase("FKY")==0){
								if (numer>3949){
									campoResultado.setText("Febrero'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FLV")==0){
								if (numer<=9188){
									campoResultado.setText("Febrero'2007");
								}
							}
							else{
								campoResultado.setText("Febrero'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FLV")>=0 && cadena.compareToIgnoreCase("FNB")<=0){
							if (cadena.compareToIgnoreCase("FLV")==0){
								if (numer>9188){
									campoResultado.setText("Marzo'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FNB")==0){
								if (numer<=7446){
									campoResultado.setText("Marzo'2007");
								}
							}
							else{
								campoResultado.setText("Marzo'2007");						
							}
						}
						// "FNZ" is split at 586: "FNZ 586" gives Abril'2007 here, and "FNZ 587"
						// passes to the next block as Mayo'2007.
						if (cadena.compareToIgnoreCase("FNB")>=0 && cadena.compareToIgnoreCase("FNZ")<=0){
							if (cadena.compareToIgnoreCase("FNB")==0){
								if (numer>7446){
									campoResultado.setText("Abril'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FNZ")==0){
								if (numer<=586){
									campoResultado.setText("Abril'2007");
								}
							}
							else{
								campoResultado.setText("Abril'2007");						
							}
						}
						// Groups starting with "FP" or "FQ", such as "FPA", lie between "FNZ" and
						// "FRC", as do the "FO" groups, and all get Mayo'2007.
						if (cadena.compareToIgnoreCase("FNZ")>=0 && cadena.compareToIgnoreCase("FRC")<=0){
							if (cadena.compareToIgnoreCase("FNZ")==0){
								if (numer>586){
									campoResultado.setText("Mayo'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FRC")==0){
								if (numer<=9596){
									campoResultado.setText("Mayo'2007");
								}
							}
							else{
								campoResultado.setText("Mayo'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FRC")>=0 && cadena.compareToIgnoreCase("FSJ")<=0){
							if (cadena.compareToIgnoreCase("FRC")==0){
								if (numer>9596){
									campoResultado.setText("Junio'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FSJ")==0){
								if (numer<=3693){
									campoResultado.setText("Junio'2007");
								}
							}
							else{
								campoResultado.setText("Junio'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FSJ")>=0 && cadena.compareToIgnoreCase("FTP")<=0){
							if (cadena.compareToIgnoreCase("FSJ")==0){
								if (numer>3693){
									campoResultado.setText("Julio'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FTP")==0){
								if (numer<=2263){
									campoResultado.setText("Julio'2007");
								}
							}
							else{
								campoResultado.setText("Julio'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FTP")>=0 && cadena.compareToIgnoreCase("FVJ")<=0){
							if (cadena.compareToIgnoreCase("FTP")==0){
								if (numer>2263){
									campoResultado.setText("Agosto'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FVJ")==0){
								if (numer<=7285){
									campoResultado.setText("Agosto'2007");
								}
							}
							else{
								campoResultado.setText("Agosto'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FVJ")>=0 && cadena.compareToIgnoreCase("FWC")<=0){
							if (cadena.compareToIgnoreCase("FVJ")==0){
								if (numer>7285){
									campoResultado.setText("Septiembre'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FWC")==0){
								if (numer<=5369){
									campoResultado.setText("Septiembre'2007");
								}
							}
							else{
								campoResultado.setText("Septiembre'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FWC")>=0 && cadena.compareToIgnoreCase("FXB")<=0){
							if (cadena.compareToIgnoreCase("FWC")==0){
								if (numer>5369){
									campoResultado.setText("Octubre'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FXB")==0){
								if (numer<=5989){
									campoResultado.setText("Octubre'2007");
								}
							}
							else{
								campoResultado.setText("Octubre'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FXB")>=0 && cadena.compareToIgnoreCase("FXY")<=0){
							if (cadena.compareToIgnoreCase("FXB")==0){
								if (numer>5989){
									campoResultado.setText("Noviembre'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FXY")==0){
								if (numer<=6382){
									campoResultado.setText("Noviembre'2007");
								}
							}
							else{
								campoResultado.setText("Noviembre'2007");						
							}
						}
						if (cadena.compareToIgnoreCase("FXY")>=0 && cadena.compareToIgnoreCase("FYY")<=0){
							if (cadena.compareToIgnoreCase("FXY")==0){
								if (numer>6382){
									campoResultado.setText("Diciembre'2007");
								}						
							}
							else if (cadena.compareToIgnoreCase("FYY")==0){
								if (numer<=2265){
									campoResultado.setText("Diciembre'2007");
								}
							}
							else{
								campoResultado.setText("Diciembre'2007");						
							}
						}
						// "FYY 2266" gives Enero'2008 here, while "FYY 2265" stays Diciembre'2007
						// in the block above; "FZR" counts for Enero'2008 up to 9880.
						if (cadena.compareToIgnoreCase("FYY")>=0 && cadena.compareToIgnoreCase("FZR")<=0){
							if (cadena.compareToIgnoreCase("FYY")==0){
								if (numer>2265){
									campoResultado.setText("Enero'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("FZR")==0){
								if (numer<=9880){
									campoResultado.setText("Enero'2008");
								}
							}
							else{
								campoResultado.setText("Enero'2008");						
							}
						}
						// Crosses from F to G: "FZR" above 9880, the "FZS" to "FZZ" groups and
						// every "GA" group, such as "GAA", get Febrero'2008, as does "GBN" up to
						// 1312.
						if (cadena.compareToIgnoreCase("FZR")>=0 && cadena.compareToIgnoreCase("GBN")<=0){
							if (cadena.compareToIgnoreCase("FZR")==0){
								if (numer>9880){
									campoResultado.setText("Febrero'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GBN")==0){
								if (numer<=1312){
									campoResultado.setText("Febrero'2008");
								}
							}
							else{
								campoResultado.setText("Febrero'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GBN")>=0 && cadena.compareToIgnoreCase("GCK")<=0){
							if (cadena.compareToIgnoreCase("GBN")==0){
								if (numer>1312){
									campoResultado.setText("Marzo'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GCK")==0){
								if (numer<=2696){
									campoResultado.setText("Marzo'2008");
								}
							}
							else{
								campoResultado.setText("Marzo'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GCK")>=0 && cadena.compareToIgnoreCase("GDH")<=0){
							if (cadena.compareToIgnoreCase("GCK")==0){
								if (numer>2696){
									campoResultado.setText("Abril'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GDH")==0){
								if (numer<=2802){
									campoResultado.setText("Abril'2008");
								}
							}
							else{
								campoResultado.setText("Abril'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GDH")>=0 && cadena.compareToIgnoreCase("GFC")<=0){
							if (cadena.compareToIgnoreCase("GDH")==0){
								if (numer>2802){
									campoResultado.setText("Mayo'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GFC")==0){
								if (numer<=8429){
									campoResultado.setText("Mayo'2008");
								}
							}
							else{
								campoResultado.setText("Mayo'2008");						
							}
						}
						// "GFY" is split at 379: up to 379 it gives Junio'2008 here, and "GFY 380"
						// moves on to Julio'2008.
						if (cadena.compareToIgnoreCase("GFC")>=0 && cadena.compareToIgnoreCase("GFY")<=0){
							if (cadena.compareToIgnoreCase("GFC")==0){
								if (numer>8429){
									campoResultado.setText("Junio'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GFY")==0){
								if (numer<=379){
									campoResultado.setText("Junio'2008");
								}
							}
							else{
								campoResultado.setText("Junio'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GFY")>=0 && cadena.compareToIgnoreCase("GGV")<=0){
							if (cadena.compareToIgnoreCase("GFY")==0){
								if (numer>379){
									campoResultado.setText("Julio'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GGV")==0){
								if (numer<=7407){
									campoResultado.setText("Julio'2008");
								}
							}
							else{
								campoResultado.setText("Julio'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GGV")>=0 && cadena.compareToIgnoreCase("GHG")<=0){
							if (cadena.compareToIgnoreCase("GGV")==0){
								if (numer>7407){
									campoResultado.setText("Agosto'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GHG")==0){
								if (numer<=8248){
									campoResultado.setText("Agosto'2008");
								}
							}
							else{
								campoResultado.setText("Agosto'2008");						
							}
						}
						// A short range: only "GHG" above 8248, the groups "GHH" to "GHS", and
						// "GHT" up to 8322 give Septiembre'2008.
						if (cadena.compareToIgnoreCase("GHG")>=0 && cadena.compareToIgnoreCase("GHT")<=0){
							if (cadena.compareToIgnoreCase("GHG")==0){
								if (numer>8248){
									campoResultado.setText("Septiembre'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GHT")==0){
								if (numer<=8322){
									campoResultado.setText("Septiembre'2008");
								}
							}
							else{
								campoResultado.setText("Septiembre'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GHT")>=0 && cadena.compareToIgnoreCase("GJJ")<=0){
							if (cadena.compareToIgnoreCase("GHT")==0){
								if (numer>8322){
									campoResultado.setText("Octubre'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GJJ")==0){
								if (numer<=1867){
									campoResultado.setText("Octubre'2008");
								}
							}
							else{
								campoResultado.setText("Octubre'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GJJ")>=0 && cadena.compareToIgnoreCase("GJV")<=0){
							if (cadena.compareToIgnoreCase("GJJ")==0){
								if (numer>1867){
									campoResultado.setText("Noviembre'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GJV")==0){
								if (numer<=1507){
									campoResultado.setText("Noviembre'2008");
								}
							}
							else{
								campoResultado.setText("Noviembre'2008");						
							}
						}
						if (cadena.compareToIgnoreCase("GJV")>=0 && cadena.compareToIgnoreCase("GKH")<=0){
							if (cadena.compareToIgnoreCase("GJV")==0){
								if (numer>1507){
									campoResultado.setText("Diciembre'2008");
								}						
							}
							else if (cadena.compareToIgnoreCase("GKH")==0){
								if (numer<=5062){
									campoResultado.setText("Diciembre'2008");
								}
							}
							else{
								campoResultado.setText("Diciembre'2008");						
							}
						}
						// "GKH 5063" gives Enero'2009 here, while "GKH 5062" stays Diciembre'2008
						// in the block above. Groups from "GKJ" to "GKQ" need no number check.
						if (cadena.compareToIgnoreCase("GKH")>=0 && cadena.compareToIgnoreCase("GKR")<=0){
							if (cadena.compareToIgnoreCase("GKH")==0){
								if (numer>5062){
									campoResultado.setText("Enero'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GKR")==0){
								if (numer<=9566){
									campoResultado.setText("Enero'2009");
								}
							}
							else{
								campoResultado.setText("Enero'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GKR")>=0 && cadena.compareToIgnoreCase("GLC")<=0){
							if (cadena.compareToIgnoreCase("GKR")==0){
								if (numer>9566){
									campoResultado.setText("Febrero'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GLC")==0){
								if (numer<=4031){
									campoResultado.setText("Febrero'2009");
								}
							}
							else{
								campoResultado.setText("Febrero'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GLC")>=0 && cadena.compareToIgnoreCase("GLP")<=0){
							if (cadena.compareToIgnoreCase("GLC")==0){
								if (numer>4031){
									campoResultado.setText("Marzo'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GLP")==0){
								if (numer<=8707){
									campoResultado.setText("Marzo'2009");
								}
							}
							else{
								campoResultado.setText("Marzo'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GLP")>=0 && cadena.compareToIgnoreCase("GMC")<=0){
							if (cadena.compareToIgnoreCase("GLP")==0){
								if (numer>8707){
									campoResultado.setText("Abril'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GMC")==0){
								if (numer<=3645){
									campoResultado.setText("Abril'2009");
								}
							}
							else{
								campoResultado.setText("Abril'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GMC")>=0 && cadena.compareToIgnoreCase("GMN")<=0){
							if (cadena.compareToIgnoreCase("GMC")==0){
								if (numer>3645){
									campoResultado.setText("Mayo'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GMN")==0){
								if (numer<=9793){
									campoResultado.setText("Mayo'2009");
								}
							}
							else{
								campoResultado.setText("Mayo'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GMN")>=0 && cadena.compareToIgnoreCase("GNC")<=0){
							if (cadena.compareToIgnoreCase("GMN")==0){
								if (numer>9793){
									campoResultado.setText("Junio'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GNC")==0){
								if (numer<=4443){
									campoResultado.setText("Junio'2009");
								}
							}
							else{
								campoResultado.setText("Junio'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GNC")>=0 && cadena.compareToIgnoreCase("GNY")<=0){
							if (cadena.compareToIgnoreCase("GNC")==0){
								if (numer>4443){
									campoResultado.setText("Julio'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GNY")==0){
								if (numer<=8053){
									campoResultado.setText("Julio'2009");
								}
							}
							else{
								campoResultado.setText("Julio'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GNY")>=0 && cadena.compareToIgnoreCase("GPJ")<=0){
							if (cadena.compareToIgnoreCase("GNY")==0){
								if (numer>8053){
									campoResultado.setText("Agosto'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GPJ")==0){
								if (numer<=8535){
									campoResultado.setText("Agosto'2009");
								}
							}
							else{
								campoResultado.setText("Agosto'2009");						
							}
						}
						// "GPJ" above 8535 and "GPX" up to 1555 give Septiembre'2009. "GPX 1556"
						// is taken by the next block as Octubre'2009.
						if (cadena.compareToIgnoreCase("GPJ")>=0 && cadena.compareToIgnoreCase("GPX")<=0){
							if (cadena.compareToIgnoreCase("GPJ")==0){
								if (numer>8535){
									campoResultado.setText("Septiembre'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GPX")==0){
								if (numer<=1555){
									campoResultado.setText("Septiembre'2009");
								}
							}
							else{
								campoResultado.setText("Septiembre'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GPX")>=0 && cadena.compareToIgnoreCase("GRM")<=0){
							if (cadena.compareToIgnoreCase("GPX")==0){
								if (numer>1555){
									campoResultado.setText("Octubre'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GRM")==0){
								if (numer<=8810){
									campoResultado.setText("Octubre'2009");
								}
							}
							else{
								campoResultado.setText("Octubre'2009");						
							}
						}
						if (cadena.compareToIgnoreCase("GRM")>=0 && cadena.compareToIgnoreCase("GSC")<=0){
							if (cadena.compareToIgnoreCase("GRM")==0){
								if (numer>8810){
									campoResultado.setText("Noviembre'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GSC")==0){
								if (numer<=1267){
									campoResultado.setText("Noviembre'2009");
								}
							}
							else{
								campoResultado.setText("Noviembre'2009");						
							}
						}
						// The last block of the table: "GSR" counts here only up to 6833, and "GSR
						// 6834" or more falls to the special case below.
						if (cadena.compareToIgnoreCase("GSC")>=0 && cadena.compareToIgnoreCase("GSR")<=0){
							if (cadena.compareToIgnoreCase("GSC")==0){
								if (numer>1267){
									campoResultado.setText("Diciembre'2009");
								}						
							}
							else if (cadena.compareToIgnoreCase("GSR")==0){
								if (numer<=6833){
									campoResultado.setText("Diciembre'2009");
								}
							}
							else{
								campoResultado.setText("Diciembre'2009");						
							}
						}
						// Closes the top of the table, where no later block exists. "GSR 6833"
						// shows Diciembre'2009 from the block above, and "GSR 6834" shows this
						// fixed two-date range instead of a month.
						if (((cadena.compareToIgnoreCase("GSR")==0)) && (numer>6833)){
							campoResultado.setText("Matriculado entre el "+("\n 30-Diciembre-2009 \n"+" y \n"+" 4-Enero-2010"));
						}
					}
					else {
						// Shown for groups below "bbb", such as "AAA" or "BBA", and for groups
						// above "GSR": those in the file range that the file did not answer, and
						// those past ultimaMatriculaCompleta, such as "ZZZ".
						campoResultado.setText("No tenemos datos de dicha matricula");
						}
					}
				}		
				catch (Exception e){
					// Any exception from parsing, reading the resource or splitting a line ends
					// here. The number field receives the invalid-value string from the resources,
					// replacing what the user typed, and both result views are emptied.
					campoNumeros.setText(getResources().getString(R.string.valorInvalido));
					campoResultado.setText("");
					campoResultado0.setText("");
				}
				// Sits outside the try and catch, so the result view animates after every press,
				// including failed lookups where it is now empty.
				campoResultado.startAnimation(resultadoAnimation);					
			}
		});
    }
    	/**
    	 * Clears both inputs and both results through the static fields. It can be called without
    	 * an instance, but only after onCreate has bound the views; until then the fields are null
    	 * and setText throws a NullPointerException.
    	 */
    	public static void borraTab1(){
    		campoNumeros.setText("");
    		campoLetras.setText("");
    		campoResultado.setText("");
    		campoResultado0.setText("");
    	}

}
