/*
 * Converts an old Spanish provincial number plate into the year it was issued. The plate is
 * entered as a province code, a number and a one- or two-letter series, and the result appears in
 * a text view with an animation. onCreate binds the views to static fields and wires two buttons:
 * one clears the inputs, the other reads them, parses the number into the shared static numer2 and
 * runs a fixed chain of range tests for seven provinces. Every test that matches overwrites the
 * result text, so the last matching test decides what is shown. SegundaParte and TerceraParte then
 * pass the same inputs to MatriculasViejas, and any non-empty answer replaces the text. Any
 * exception during a click shows the invalid-value messages instead.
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

/**
 * Each field below is static, so every Tab2 instance and the static helpers share one set of
 * views, one creation flag and one parsed number. The most recent onCreate decides which views
 * these fields point to. The Muestra listener depends on the views being bound before any click,
 * and onCreate binds them before it attaches the listeners.
 */
public class Tab2 extends Activity {
	
	/* Cada una de las celdas*/
	public static EditText campoLetras1;
	/**
	 * Holds the series letters of the plate, normally one or two characters. Its length chooses
	 * between the single-letter tests and the two-letter tests. Text of any other length,
	 * including empty, fails a listed province's guard and shows that province's last-plate error.
	 */
	public static EditText campoLetras2;
	/**
	 * Holds the plate number. Its text is parsed into numer2 on each Muestra click. When parsing
	 * fails, the catch writes the invalid-value message into this same field, so the user's input
	 * is replaced by that text.
	 */
	public static EditText campoNumeros2;
	/**
	 * Holds the result. Every test in the Muestra listener writes here with setText, so only the
	 * last write of a click is visible. The result animation is started on this view after each
	 * click, whether the click succeeded or failed.
	 */
	public static TextView campoResultado2;
	public static TextView campoWeb2;
	
	/* para saber si se creo la aplicacion o no*/
	public static int crea = 0;
	
	/* Animación */
	Animation resultadoAnimation2 = null;
	
	/**
	 * Holds the parsed plate number, shared with SegundaParte and TerceraParte, which pass it on
	 * truncated to int. It keeps its previous value when parsing fails, because the assignment
	 * never runs. As a double it can hold fractions and values above 9999, and the range tests
	 * compare these as they are: Almería A-974.5 is above 974 and reads as 1.972.
	 */
	public static double numer2;
	

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call through to super, so this call
        // comes first.
        super.onCreate(savedInstanceState);
        // Inflates the tab2 layout. The findViewById calls below search this view tree and would
        // return null if they ran before it.
        setContentView(R.layout.tab2);
        
        /* inicializamos crea a 1 para indicar que ya se ha iniciado */
        crea=1;

        /* Unimos el objeto Java con su parte grafica (XML)*/
        campoNumeros2 =  (EditText)findViewById(R.id.numeros2);
        // Storing into static fields means a second Tab2 instance rebinds them, so borraTab2 and
        // every listener act on the views of the newest instance.
        campoLetras1 = (EditText)findViewById(R.id.letras1);
        campoLetras2 = (EditText)findViewById(R.id.letras2);
        // The result view is also the view the animation runs on at the end of each Muestra click.
        campoResultado2 = (TextView)findViewById(R.id.resultado2);
        
        /* Carga el XML de animación y lo enlazo con el objeto Java */
        resultadoAnimation2 = AnimationUtils.loadAnimation(this, R.anim.animacionresultado);
        
        /* Le decimos que linkifique la web de la parte inferior */
        TextView campoWeb2 =  (TextView)findViewById(R.id.webCreditos2);
        // The text must be set before Linkify runs, because addLinks only scans the text the view
        // holds at that moment.
        String web2="www.autor.example";
        campoWeb2.setText(web2);
        // WEB_URLS limits linking to web addresses, so the www text becomes a clickable link and
        // other patterns, such as phone numbers, are not linked.
        Linkify.addLinks(campoWeb2,Linkify.WEB_URLS);
        
        /* Asociamos los objetos java de los botones con los elementos XML correspondientes */
        Button Muestra2 = (Button)findViewById(R.id.bMuestra2);
        // Both buttons come from the tab2 layout. If either id were missing, findViewById would
        // return null and the setOnClickListener call on it would throw during onCreate.
        Button Limpiar2 = (Button)findViewById(R.id.bLimpiar2);
        
        
        /* Añadimos las escuchas del raton*/
        
        /* Boton Limpiar*/
        Limpiar2.setOnClickListener(new View.OnClickListener() {
    		// Clears the three inputs and the result by calling the static helper, which works on
    		// whatever views the static fields currently hold.
    		public void onClick(View v) {
    			// Anything thrown while clearing is discarded. A clear that fails part way leaves
    			// the fields partly cleared and shows no message.
    			try{
    				borraTab2();
    				
    			}catch(Exception e){}
    		}
    	});
        
        /* Boton Muestra*/
        Muestra2.setOnClickListener(new View.OnClickListener() {
    		// Runs the whole lookup on each press: hide the keyboard, read and parse the inputs,
    		// run the province tests, consult MatriculasViejas, then animate the result. Every
    		// step sits inside one try, so the first exception skips all remaining steps and shows
    		// the invalid-value messages.
    		public void onClick(View v) {
    			// The keyboard is hidden before anything can fail, so it is gone even when the
    			// number later fails to parse.
    			try{	
    				/* Ocultamos el teclado*/
    				/* obtenemos el id del boton que se ha pulsado */
    				Button Muestra2 = (Button)findViewById(R.id.bMuestra2);
    				/* creamos un objeto InputMethodManager llamando a un servicio teclado del sistema*/
    				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    				/* a traves de getWindowToken le pasamos la ventana donde queremos que se oculte el teclado*/
    				/* Y le pasamos el flag 0 ya que nos interesa ocultar el teclado sobre esa ventana en cualquier circunstancia...*/
    				inputManager.hideSoftInputFromWindow(Muestra2.getWindowToken(), 0);
    				
    				// cadena1 is the province code. It is matched whole and with case ignored, so
    				// "m" and "M" both select the Madrid block, while "MA" is a different code and
    				// never matches the "M" test. Only codes in the list below reach a province
    				// block. Any other non-empty text ends in the else at the bottom, which shows the
    				// beta message.
    				String cadena1 = campoLetras1.getText().toString();
    				// Read once here. Every province test compares this snapshot with
    				// compareToIgnoreCase, which orders strings character by character, so pairs
    				// sort like words: AZ comes before BA, and any pair starting with A comes
    				// before any pair starting with B.
    				String cadena2 = campoLetras2.getText().toString();
    				// Double.parseDouble ignores surrounding spaces and accepts leading zeros
    				// (0792 is 792), decimals, exponents such as 1e3 (1000) and the words NaN and
    				// Infinity. It throws NumberFormatException on empty or other text, which
    				// jumps straight to the catch, so an empty number field shows the
    				// invalid-value messages even when both letter fields are empty too. With NaN
    				// every numeric comparison is false, so only branches that ignore the number
    				// can set a year.
    				numer2 = Double.parseDouble(campoNumeros2.getText().toString());
    				// This default answer is kept when no later test writes. The two empty checks
    				// that follow run in order, so with both letter fields empty the series
    				// message wins. An empty series never survives when a province is typed: a
    				// listed province's guard fails on length 0 and writes its last-plate error,
    				// and an unlisted province gets the beta message. Example: AL with an empty
    				// series shows the Almería last-plate error.
    				campoResultado2.setText(getResources().getString(R.string.noPertenece));
    				
    				/* si el primer campo de letras está vacio lanzamos un mensaje avisandolo de que se ha de introducir un dato*/
    				if (cadena1.compareToIgnoreCase("")==0)
    					campoResultado2.setText(getResources().getString(R.string.NoProvincia));
    				
    				/* si el segundo campo de letras está vacio lanzamos un mensaje avisandolo de que se ha de introducir un dato*/
    				if (cadena2.compareToIgnoreCase("")==0)
    					campoResultado2.setText(getResources().getString(R.string.NoLetras));
    				
    				/* si la provincia es una de las conocidas comparamos; si no, y se ha escrito, mostramos el aviso beta*/
    				if((cadena1.compareToIgnoreCase("AL")==0)
    						||(cadena1.compareToIgnoreCase("B")==0)
    						||(cadena1.compareToIgnoreCase("J")==0)
    						||(cadena1.compareToIgnoreCase("CO")==0)
    						||(cadena1.compareToIgnoreCase("GR")==0)
    						||(cadena1.compareToIgnoreCase("M")==0)
    						||(cadena1.compareToIgnoreCase("MA")==0)){
    				
    				/* Almería*/
    				if(cadena1.compareToIgnoreCase("AL")==0){
    					// Admits single characters from A upward and pairs up to AK. Everything
    					// else goes to the else at the end of this block and shows Almería's last
    					// plate: an empty series, three or more characters, or a pair after AK
    					// such as AM. The year tests inside do not recheck this bound, so this
    					// guard is what turns AM into the error instead of the noPertenece
    					// default.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("AK")<=0)){

    					/* 1.971*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>=0 && numer2<=974)
    						campoResultado2.setText("Almería Año'1.971");
    					
    					/* 1.972*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>974 && numer2<=5706)
    						campoResultado2.setText("Almería Año'1.972");
    					
    					/* 1.973*/
    					/* desde la A-5706 hasta la B-894*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// This test spans two series: A above 5706 and B up to 894. Each year
    						// block uses an exclusive lower bound and an inclusive upper bound, so
    						// a boundary plate belongs to one year only. A-5706 stays 1.972, and
    						// A-5707 becomes 1.973 here.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>5706)
    								campoResultado2.setText("Almería Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							// B-894 is the last 1.973 plate. B-895 fails here and is taken by
    							// the 1.974 test, which starts above 894 and ends at 6610.
    							if (numer2<=894)
    								campoResultado2.setText("Almería Año'1.973");}
    						else 
    							campoResultado2.setText("Almería Año'1.973");}
    					
    					/* 1.974*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")==0&& numer2>894 && numer2<=6610)
    						campoResultado2.setText("Almería Año'1.974");
    					
    					/* 1.975*/
    					/* desde B-6610 hasta C-2162*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("C")<=0){
    						// B above 6610 and C up to 2162 read as 1.975. Example: B-7000 is past
    						// the 1.974 limit of 6610 and is written here; C-2163 goes on to the
    						// 1.976 test.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>6610)
    								campoResultado2.setText("Almería Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2<=2162)
    								campoResultado2.setText("Almería Año'1.975");}
    						else 
    							campoResultado2.setText("Almería Año'1.975");}
    					
    					/* 1.976*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")==0&& numer2>2162 && numer2<=7986)
    						campoResultado2.setText("Almería Año'1.976");
    					
    					/* 1.977*/
    					/* desde C-7986 hasta D-4155*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")>=0 && cadena2.compareToIgnoreCase("D")<=0){
    						// C above 7986 and D up to 4155 are 1.977. C-7986 itself was already
    						// written as 1.976 by the single-series test just above, and this
    						// block leaves it alone.
    						if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2>7986)
    								campoResultado2.setText("Almería Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2<=4155)
    								campoResultado2.setText("Almería Año'1.977");}
    						else 
    							campoResultado2.setText("Almería Año'1.977");}
    					
    					/* 1.978*/
    					/* desde D-4155 hasta E-1002*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						// The previous block and this one both name D-4155 in their notes. The
    						// previous block takes it, because its upper bound is inclusive, and
    						// this one starts strictly above it, so D-4156 is the first 1.978
    						// plate.
    						if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2>4155)
    								campoResultado2.setText("Almería Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=1002)
    								campoResultado2.setText("Almería Año'1.978");}
    						else 
    							campoResultado2.setText("Almería Año'1.978");}
    					
    					/* 1.979*/
    					/* desde E-1002 hasta E-7876*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						if (cadena2.compareToIgnoreCase("E")==0){
    							// Here E above 1002 gets 1.979 with no upper limit. E-8000 is
    							// written here first and then replaced by the next block, which
    							// sets 1.980 for E above 7876. The correct year for high E numbers
    							// therefore depends on this block running before that one.
    							if (numer2>1002)
    								campoResultado2.setText("Almería Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=7876)
    								campoResultado2.setText("Almería Año'1.979");}
    						else 
    							campoResultado2.setText("Almería Año'1.979");}
    					
    					/* 1.980*/
    					/* desde E-7876 hasta F-3806*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("F")<=0){
    						// Runs after the 1.979 block, so E numbers above 7876 end as 1.980. F
    						// up to 3806 is also 1.980, and F-3807 is taken by the 1.981
    						// single-series test.
    						if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2>7876)
    								campoResultado2.setText("Almería Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2<=3806)
    								campoResultado2.setText("Almería Año'1.980");}
    						else 
    							campoResultado2.setText("Almería Año'1.980");}
    					
    					/* 1.981*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")==0&& numer2>3806 && numer2<=9544)
    						campoResultado2.setText("Almería Año'1.981");
    					
    					/* 1.982*/
    					/* desde F-9544 hasta G-5624*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")>=0 && cadena2.compareToIgnoreCase("G")<=0){
    						// F above 9544 is past the 1.981 range, and G up to 5624 is 1.982.
    						// With no upper limit on the number, F-12000 also reads as 1.982.
    						if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2>9544)
    								campoResultado2.setText("Almería Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2<=5624)
    								campoResultado2.setText("Almería Año'1.982");}
    						else 
    							campoResultado2.setText("Almería Año'1.982");}
    					
    					/* 1.983*/
    					/* desde G-5624 hasta H-2174*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("G")>=0 && cadena2.compareToIgnoreCase("H")<=0){
    						// G above 5624 and H up to 2174 are 1.983. H-2175 is taken by the
    						// 1.984 single-series test, which runs to H-8338.
    						if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2>5624)
    								campoResultado2.setText("Almería Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2<=2174)
    								campoResultado2.setText("Almería Año'1.983");}
    						else 
    							campoResultado2.setText("Almería Año'1.983");}
    					
    					/* 1.984*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")==0&& numer2>2174 && numer2<=8338)
    						campoResultado2.setText("Almería Año'1.984");
    					
    					/* 1.985*/
    					/* desde H-8338 hasta I-5527*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")>=0 && cadena2.compareToIgnoreCase("I")<=0){
    						if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2>8338)
    								campoResultado2.setText("Almería Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2<=5527)
    								campoResultado2.setText("Almería Año'1.985");}
    						else 
    							campoResultado2.setText("Almería Año'1.985");}
    					
    					/* 1.986*/
    					/* desde I-5527 hasta J-4328*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("I")>=0 && cadena2.compareToIgnoreCase("J")<=0){
    						if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2>5527)
    								campoResultado2.setText("Almería Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2<=4328)
    								campoResultado2.setText("Almería Año'1.986");}
    						else 
    							campoResultado2.setText("Almería Año'1.986");}
    					
    					/* 1.987*/
    					/* desde J-4328 hasta K-7523*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("J")>=0 && cadena2.compareToIgnoreCase("K")<=0){
    						// J above 4328 and K up to 7523 are 1.987. K-7524 is taken by the
    						// 1.988 block, which starts above 7523.
    						if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2>4328)
    								campoResultado2.setText("Almería Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2<=7523)
    								campoResultado2.setText("Almería Año'1.987");}
    						else 
    							campoResultado2.setText("Almería Año'1.987");}
    					
    					/* 1.988*/
    					/* desde K-7523 hasta M-2397*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("K")>=0 && cadena2.compareToIgnoreCase("M")<=0){
    						// The range runs from K to M, and L lies strictly between them, so L
    						// is handled by the final else. Any L plate, from L-0 to L-9999, reads
    						// as 1.988 with no number test.
    						if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2>7523)
    								campoResultado2.setText("Almería Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2<=2397)
    								campoResultado2.setText("Almería Año'1.988");}
    						else 
    							campoResultado2.setText("Almería Año'1.988");}
    					
    					/* 1.989*/
    					/* desde M-2397 hasta N-8605*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("M")>=0 && cadena2.compareToIgnoreCase("N")<=0){
    						// M above 2397 and N up to 8605 are 1.989. M-2397 was written as 1.988
    						// by the block above, and N-8606 moves to the next block.
    						if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2>2397)
    								campoResultado2.setText("Almería Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2<=8605)
    								campoResultado2.setText("Almería Año'1.989");}
    						else 
    							campoResultado2.setText("Almería Año'1.989");}
    					
    					/* 1.990*/
    					/* desde N-8605 hasta P-3432*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("N")>=0 && cadena2.compareToIgnoreCase("P")<=0){
    						// O lies between N and P, so any O plate reaches the else and reads as
    						// 1.990. N counts only above 8605, and P only up to 3432.
    						if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2>8605)
    								campoResultado2.setText("Almería Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2<=3432)
    								campoResultado2.setText("Almería Año'1.990");}
    						else 
    							campoResultado2.setText("Almería Año'1.990");}
    					
    					/* 1.991*/
    					/* desde P-3432 hasta S-7125*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("P")>=0 && cadena2.compareToIgnoreCase("S")<=0){
    						// Q and R lie between P and S and read as 1.991 for any number. P must
    						// be above 3432, and S counts only up to 7125.
    						if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2>3432)
    								campoResultado2.setText("Almería Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2<=7125)
    								campoResultado2.setText("Almería Año'1.991");}
    						else 
    							campoResultado2.setText("Almería Año'1.991");}
    					
    					/* 1.992*/
    					/* desde S-7125 hasta U-1587*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("S")>=0 && cadena2.compareToIgnoreCase("U")<=0){
    						// T lies between S and U and is 1.992 for any number. S-7126 and
    						// U-1587 mark the two ends.
    						if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2>7125)
    								campoResultado2.setText("Almería Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2<=1587)
    								campoResultado2.setText("Almería Año'1.992");}
    						else 
    							campoResultado2.setText("Almería Año'1.992");}
    					
    					/* 1.993*/
    					/* desde U-1587 hasta V-2884*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("U")>=0 && cadena2.compareToIgnoreCase("V")<=0){
    						// Adjacent letters U and V leave nothing for the else, so only the
    						// numbers decide: U above 1587 and V up to 2884 are 1.993.
    						if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2>1587)
    								campoResultado2.setText("Almería Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2<=2884)
    								campoResultado2.setText("Almería Año'1.993");}
    						else 
    							campoResultado2.setText("Almería Año'1.993");}
    					
    					/* 1.994*/
    					/* desde V-2884 hasta W-6187*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("V")>=0 && cadena2.compareToIgnoreCase("W")<=0){
    						// V above 2884 and W up to 6187 are 1.994. Example: V-3000 fails the
    						// 1.993 limit of 2884 and is written here.
    						if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2>2884)
    								campoResultado2.setText("Almería Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("W")==0){
    							if (numer2<=6187)
    								campoResultado2.setText("Almería Año'1.994");}
    						else 
    							campoResultado2.setText("Almería Año'1.994");}
    					
    					/* 1.995*/
    					/* desde W-6187 hasta X-8802*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("W")>=0 && cadena2.compareToIgnoreCase("X")<=0){
    						// W above 6187 and X up to 8802 are 1.995. X-8803 moves to the 1.996
    						// block.
    						if (cadena2.compareToIgnoreCase("W")==0){
    							if (numer2>6187)
    								campoResultado2.setText("Almería Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2<=8802)
    								campoResultado2.setText("Almería Año'1.995");}
    						else 
    							campoResultado2.setText("Almería Año'1.995");}
    					
    					/* 1.996*/
    					/* desde X-8802 hasta Z-3669*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("X")>=0 && cadena2.compareToIgnoreCase("Z")<=0){
    						// Y lies between X and Z and reads as 1.996 for any number. X must be
    						// above 8802, and Z counts only up to 3669.
    						if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2>8802)
    								campoResultado2.setText("Almería Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("Z")==0){
    							if (numer2<=3669)
    								campoResultado2.setText("Almería Año'1.996");}
    						else 
    							campoResultado2.setText("Almería Año'1.996");}
    					
    					/* 1.997*/
    					/* desde Z-3669 hasta AC-1181*/
    					if (cadena2.length()==1)
    					{
    						// This block spans the change from single letters to pairs, so it
    						// splits on length instead of bounding both ends in one test. The
    						// single-letter side takes Z above 3669 and any character that sorts
    						// after Z, such as Ñ. The other side is reached only by pairs, because
    						// the guard admits nothing else.
    						if (cadena2.compareToIgnoreCase("Z")>=0)
    						{
    							if (cadena2.compareToIgnoreCase("Z")==0){
    								if (numer2>3669)
    									campoResultado2.setText("Almería Año'1.997");}
    							else
    								campoResultado2.setText("Almería Año'1.997");
    						}
    					}
    					else {
    						// Pairs AA and AB are 1.997 whatever the number. AC counts only up to
    						// 1181, so AC-1181 is 1.997 and AC-1182 falls to the 1.998 block.
    						if (cadena2.compareToIgnoreCase("AC")<=0){
    							if (cadena2.compareToIgnoreCase("AC")==0){
    								if (numer2<=1181)
    									campoResultado2.setText("Almería Año'1.997");}
    							else 
    								campoResultado2.setText("Almería Año'1.997");
    						}
    					}
    					
    					/* 1.998*/
    					/* desde AC-1181 hasta AF-2195*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AC")>=0 && cadena2.compareToIgnoreCase("AF")<=0){
    						// AD and AE lie between AC and AF and read as 1.998 for any number. AC
    						// counts above 1181, and AF up to 2195.
    						if (cadena2.compareToIgnoreCase("AC")==0){
    							if (numer2>1181)
    								campoResultado2.setText("Almería Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2<=2195)
    								campoResultado2.setText("Almería Año'1.998");}
    						else 
    							campoResultado2.setText("Almería Año'1.998");}
    					
    					/* 1.999*/
    					/* desde AF-2195 hasta AH-6517*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AF")>=0 && cadena2.compareToIgnoreCase("AH")<=0){
    						// AG lies between AF and AH and is 1.999 for any number. AF-2196 is
    						// the first 1.999 plate, and AH-6517 the last.
    						if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2>2195)
    								campoResultado2.setText("Almería Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("AH")==0){
    							if (numer2<=6517)
    								campoResultado2.setText("Almería Año'1.999");}
    						else 
    							campoResultado2.setText("Almería Año'1.999");}
    					
    					/* 2.000*/
    					/* desde AH-6517 hasta AK-3434*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AH")>=0 && cadena2.compareToIgnoreCase("AK")<=0){
    						// The last range covers AH above 6517, AI and AJ for any number, and
    						// AK up to 3434. The result text names the cut-off date inside the
    						// year.
    						if (cadena2.compareToIgnoreCase("AH")==0){
    							if (numer2>6517)
    								campoResultado2.setText("Almería Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("AK")==0){
    							// The last pair is the one place inside the guard where a number
    							// can be too high. AK-3434 is 2000, and AK-3435 gets the
    							// last-plate error instead of staying at the noPertenece default.
    							if (numer2<=3434)
    								campoResultado2.setText("Almería Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Almería fue  AL-3434-AK");}
    						else 
    							campoResultado2.setText("Almería Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Almería fue  AL-3434-AK");}
    				
    				
    				/* Barcelona */
    				if(cadena1.compareToIgnoreCase("B")==0){
    					// Same shape as Almería's guard, with XG as the last pair. Single
    					// characters from A upward and pairs up to XG pass. XH, YA, an empty
    					// series or three letters show Barcelona's last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("XG")<=0)){
    					
    					/* 1.971*/
    					/* desde A hasta C-3*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("C")<=0){
    						// For 1.971, A has only a lower bound of zero, B has no number test,
    						// and C counts only up to 3. The whole year therefore runs from A-0 to
    						// C-3.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							// A with the number -5 fails here and matches no later block, so
    							// the noPertenece default remains.
    							if (numer2>=0)
    								campoResultado2.setText("Barcelona Año'1.971");}
    						else if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2<=3)
    								campoResultado2.setText("Barcelona Año'1.971");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.971");}
    					
    					/* 1.972*/
    					/* desde C-3 hasta N-3799*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")>=0 && cadena2.compareToIgnoreCase("N")<=0){
    						// C above 3 and N up to 3799 are 1.972. D through M lie strictly
    						// between and reach the else, so D-1 and M-9999 both read as 1.972.
    						if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2>3)
    								campoResultado2.setText("Barcelona Año'1.972");}
    						else if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2<=3799)
    								campoResultado2.setText("Barcelona Año'1.972");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.972");}
    					
    					/* 1.973*/
    					/* desde N-3799 hasta AD-9768*/
    					if (cadena2.length()==1)
    					{
    						// Single letters are split from pairs as in the other transition
    						// blocks. N counts above 3799. O through Z, and any character that
    						// sorts after Z, are 1.973 whatever the number.
    						if (cadena2.compareToIgnoreCase("N")>=0)
    						{
    							if (cadena2.compareToIgnoreCase("N")==0){
    								if (numer2>3799)
    									campoResultado2.setText("Barcelona Año'1.973");}
    							else
    								campoResultado2.setText("Barcelona Año'1.973");
    						}
    					}
    					else {
    						// Pairs AA to AC are 1.973 for any number, and AD only up to 9768.
    						// AD-9769 is taken by the 1.974 block.
    						if (cadena2.compareToIgnoreCase("AD")<=0){
    							if (cadena2.compareToIgnoreCase("AD")==0){
    								if (numer2<=9768)
    									campoResultado2.setText("Barcelona Año'1.973");}
    							else 
    								campoResultado2.setText("Barcelona Año'1.973");
    						}
    					}
    					
    					/* 1.974*/
    					/* desde AD-9768 hasta AV-5529*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AD")>=0 && cadena2.compareToIgnoreCase("AV")<=0){
    						// Pairs compare letter by letter, so AE through AU lie between AD and
    						// AV and take the else as 1.974. AD counts only above 9768, and AV
    						// only up to 5529.
    						if (cadena2.compareToIgnoreCase("AD")==0){
    							if (numer2>9768)
    								campoResultado2.setText("Barcelona Año'1.974");}
    						else if (cadena2.compareToIgnoreCase("AV")==0){
    							if (numer2<=5529)
    								campoResultado2.setText("Barcelona Año'1.974");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.974");}
    					
    					/* 1.975*/
    					/* desde AV-5529 hasta BK-1644*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AV")>=0 && cadena2.compareToIgnoreCase("BK")<=0){
    						// AV to BK crosses the first letter. AW to AZ and BA to BJ all reach
    						// the else, so AZ-1 and BB-1 both read as 1.975.
    						if (cadena2.compareToIgnoreCase("AV")==0){
    							if (numer2>5529)
    								campoResultado2.setText("Barcelona Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("BK")==0){
    							if (numer2<=1644)
    								campoResultado2.setText("Barcelona Año'1.975");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.975");}
    					
    					/* 1.976*/
    					/* desde BK-1644 hasta BZ-4360*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BK")>=0 && cadena2.compareToIgnoreCase("BZ")<=0){
    						// BL through BY reach the else as 1.976. BK counts above 1644, and BZ
    						// up to 4360.
    						if (cadena2.compareToIgnoreCase("BK")==0){
    							if (numer2>1644)
    								campoResultado2.setText("Barcelona Año'1.976");}
    						else if (cadena2.compareToIgnoreCase("BZ")==0){
    							if (numer2<=4360)
    								campoResultado2.setText("Barcelona Año'1.976");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.976");}
    					
    					/* 1.977*/
    					/* desde BZ-4360 hasta CS-7224 */
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BZ")>=0 && cadena2.compareToIgnoreCase("CS")<=0){
    						// CA through CR lie between BZ and CS and are 1.977 for any number.
    						// BZ-4361 is the first plate of the year.
    						if (cadena2.compareToIgnoreCase("BZ")==0){
    							if (numer2>4360)
    								campoResultado2.setText("Barcelona Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("CS")==0){
    							if (numer2<=7224)
    								campoResultado2.setText("Barcelona Año'1.977");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.977");}
    					
    					/* 1.978*/
    					/* desde CS-7224 hasta DH-3314*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CS")>=0 && cadena2.compareToIgnoreCase("DH")<=0){
    						// CT through DG are 1.978 for any number. CS counts above 7224, and DH
    						// up to 3314.
    						if (cadena2.compareToIgnoreCase("CS")==0){
    							if (numer2>7224)
    								campoResultado2.setText("Barcelona Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("DH")==0){
    							if (numer2<=3314)
    								campoResultado2.setText("Barcelona Año'1.978");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.978");}
    					
    					/* 1.979*/
    					/* desde DH-3314 hasta DX-6873*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("DH")>=0 && cadena2.compareToIgnoreCase("DX")<=0){
    						// DI through DW are 1.979 for any number. DX-6873 is the last plate,
    						// and DX-6874 moves to 1.980.
    						if (cadena2.compareToIgnoreCase("DH")==0){
    							if (numer2>3314)
    								campoResultado2.setText("Barcelona Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("DX")==0){
    							if (numer2<=6873)
    								campoResultado2.setText("Barcelona Año'1.979");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.979");}
    					
    					/* 1.980*/
    					/* desde DX-6873 hasta EM-121*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("DX")>=0 && cadena2.compareToIgnoreCase("EM")<=0){
    						// DY, DZ and EA through EL are 1.980 for any number. EM counts only up
    						// to 121.
    						if (cadena2.compareToIgnoreCase("DX")==0){
    							if (numer2>6873)
    								campoResultado2.setText("Barcelona Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("EM")==0){
    							if (numer2<=121)
    								campoResultado2.setText("Barcelona Año'1.980");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.980");}
    					
    					/* 1.981*/
    					/* desde EM-121 hasta EY-8904*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("EM")>=0 && cadena2.compareToIgnoreCase("EY")<=0){
    						// EM above 121 starts 1.981, so EM-121 and EM-122 fall in different
    						// years. EN through EX take the else, and EY counts up to 8904.
    						if (cadena2.compareToIgnoreCase("EM")==0){
    							if (numer2>121)
    								campoResultado2.setText("Barcelona Año'1.981");}
    						else if (cadena2.compareToIgnoreCase("EY")==0){
    							if (numer2<=8904)
    								campoResultado2.setText("Barcelona Año'1.981");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.981");}
    					
    					/* 1.982*/
    					/* desde EY-8904 hasta FM-529*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("EY")>=0 && cadena2.compareToIgnoreCase("FM")<=0){
    						// EZ and FA through FL lie between EY and FM and are 1.982. FM counts
    						// only up to 529.
    						if (cadena2.compareToIgnoreCase("EY")==0){
    							if (numer2>8904)
    								campoResultado2.setText("Barcelona Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("FM")==0){
    							if (numer2<=529)
    								campoResultado2.setText("Barcelona Año'1.982");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.982");}
    					
    					/* 1.983*/
    					/* desde FM-529 hasta FZ-4251*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("FM")>=0 && cadena2.compareToIgnoreCase("FZ")<=0){
    						// FN through FY are 1.983 for any number. FM must be above 529, and FZ
    						// up to 4251.
    						if (cadena2.compareToIgnoreCase("FM")==0){
    							if (numer2>529)
    								campoResultado2.setText("Barcelona Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("FZ")==0){
    							if (numer2<=4251)
    								campoResultado2.setText("Barcelona Año'1.983");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.983");}
    					
    					/* 1.984*/
    					/* desde FZ-4251 hasta GM-1439*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("FZ")>=0 && cadena2.compareToIgnoreCase("GM")<=0){
    						// GA through GL lie between FZ and GM and read as 1.984. FZ above 4251
    						// and GM up to 1439 mark the ends.
    						if (cadena2.compareToIgnoreCase("FZ")==0){
    							if (numer2>4251)
    								campoResultado2.setText("Barcelona Año'1.984");}
    						else if (cadena2.compareToIgnoreCase("GM")==0){
    							if (numer2<=1439)
    								campoResultado2.setText("Barcelona Año'1.984");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.984");}
    					
    					/* 1.985*/
    					/* desde GM-1439 hasta HB-5679*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("GM")>=0 && cadena2.compareToIgnoreCase("HB")<=0){
    						// GN through GZ, and HA, are 1.985 for any number. HB counts up to
    						// 5679.
    						if (cadena2.compareToIgnoreCase("GM")==0){
    							if (numer2>1439)
    								campoResultado2.setText("Barcelona Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("HB")==0){
    							if (numer2<=5679)
    								campoResultado2.setText("Barcelona Año'1.985");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.985");}
    					
    					/* 1.986*/
    					/* desde HB-5679 hasta HU-4192*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("HB")>=0 && cadena2.compareToIgnoreCase("HU")<=0){
    						// HC through HT are 1.986 for any number. HB-5680 is the first plate
    						// of the year, and HU-4192 the last.
    						if (cadena2.compareToIgnoreCase("HB")==0){
    							if (numer2>5679)
    								campoResultado2.setText("Barcelona Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("HU")==0){
    							if (numer2<=4192)
    								campoResultado2.setText("Barcelona Año'1.986");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.986");}
    					
    					/* 1.987*/
    					/* desde HU-4192 hasta IS-8808*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("HU")>=0 && cadena2.compareToIgnoreCase("IS")<=0){
    						// HV through HZ and IA through IR reach the else as 1.987. HU must be
    						// above 4192, and IS counts up to 8808.
    						if (cadena2.compareToIgnoreCase("HU")==0){
    							if (numer2>4192)
    								campoResultado2.setText("Barcelona Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("IS")==0){
    							if (numer2<=8808)
    								campoResultado2.setText("Barcelona Año'1.987");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.987");}
    					
    					/* 1.988*/
    					/* desde IS-8808 hasta JU-4439*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("IS")>=0 && cadena2.compareToIgnoreCase("JU")<=0){
    						// IT through IZ and JA through JT are 1.988 for any number. IS above
    						// 8808 and JU up to 4439 mark the ends.
    						if (cadena2.compareToIgnoreCase("IS")==0){
    							if (numer2>8808)
    								campoResultado2.setText("Barcelona Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("JU")==0){
    							if (numer2<=4439)
    								campoResultado2.setText("Barcelona Año'1.988");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.988");}
    					
    					/* 1.989*/
    					/* desde JU-4439 hasta KY-1343*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("JU")>=0 && cadena2.compareToIgnoreCase("KY")<=0){
    						// JV through JZ and KA through KX read as 1.989. JU must be above
    						// 4439, and KY counts up to 1343.
    						if (cadena2.compareToIgnoreCase("JU")==0){
    							if (numer2>4439)
    								campoResultado2.setText("Barcelona Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("KY")==0){
    							if (numer2<=1343)
    								campoResultado2.setText("Barcelona Año'1.989");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.989");}
    					
    					/* 1.990*/
    					/* desde KY-1343 hasta LY-5394*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("KY")>=0 && cadena2.compareToIgnoreCase("LY")<=0){
    						// KZ and LA through LX are 1.990 for any number. LY-5394 is the last
    						// plate of the year.
    						if (cadena2.compareToIgnoreCase("KY")==0){
    							if (numer2>1343)
    								campoResultado2.setText("Barcelona Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("LY")==0){
    							if (numer2<=5394)
    								campoResultado2.setText("Barcelona Año'1.990");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.990");}
    					
    					/* 1.991*/
    					/* desde LY-5394 hasta MX-1288*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("LY")>=0 && cadena2.compareToIgnoreCase("MX")<=0){
    						// LZ and MA through MW lie between LY and MX and are 1.991. MX counts
    						// only up to 1288.
    						if (cadena2.compareToIgnoreCase("LY")==0){
    							if (numer2>5394)
    								campoResultado2.setText("Barcelona Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("MX")==0){
    							if (numer2<=1288)
    								campoResultado2.setText("Barcelona Año'1.991");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.991");}
    					
    					/* 1.992*/
    					/* desde MX-1288 hasta NW-4123*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("MX")>=0 && cadena2.compareToIgnoreCase("NW")<=0){
    						// MY, MZ and NA through NV are 1.992 for any number. MX must be above
    						// 1288, and NW counts up to 4123.
    						if (cadena2.compareToIgnoreCase("MX")==0){
    							if (numer2>1288)
    								campoResultado2.setText("Barcelona Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("NW")==0){
    							if (numer2<=4123)
    								campoResultado2.setText("Barcelona Año'1.992");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.992");}
    					
    					/* 1.993*/
    					/* desde NW-4123 hasta ON-158*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("NW")>=0 && cadena2.compareToIgnoreCase("ON")<=0){
    						// NX through NZ and OA through OM are 1.993. ON counts only up to 158,
    						// so ON-159 is taken by the 1.994 block.
    						if (cadena2.compareToIgnoreCase("NW")==0){
    							if (numer2>4123)
    								campoResultado2.setText("Barcelona Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("ON")==0){
    							if (numer2<=158)
    								campoResultado2.setText("Barcelona Año'1.993");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.993");}
    					
    					/* 1.994*/
    					/* desde ON-158 hasta PH-3114*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("ON")>=0 && cadena2.compareToIgnoreCase("PH")<=0){
    						// OO through OZ and PA through PG are 1.994 for any number. PH counts
    						// up to 3114.
    						if (cadena2.compareToIgnoreCase("ON")==0){
    							if (numer2>158)
    								campoResultado2.setText("Barcelona Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("PH")==0){
    							if (numer2<=3114)
    								campoResultado2.setText("Barcelona Año'1.994");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.994");}
    					
    					/* 1.995*/
    					/* desde PH-3114 hasta PZ-9408*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("PH")>=0 && cadena2.compareToIgnoreCase("PZ")<=0){
    						// PI through PY are 1.995. PH must be above 3114, and PZ counts up to
    						// 9408.
    						if (cadena2.compareToIgnoreCase("PH")==0){
    							if (numer2>3114)
    								campoResultado2.setText("Barcelona Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("PZ")==0){
    							if (numer2<=9408)
    								campoResultado2.setText("Barcelona Año'1.995");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.995");}
    					
    					/* 1.996*/
    					/* desde PZ-9408 hasta SV-7804*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("PZ")>=0 && cadena2.compareToIgnoreCase("SV")<=0){
    						// Pairs such as QA or RZ sort between PZ and SV and take the else here
    						// as 1.996, as do SA through SU. PZ must be above 9408.
    						if (cadena2.compareToIgnoreCase("PZ")==0){
    							if (numer2>9408)
    								campoResultado2.setText("Barcelona Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("SV")==0){
    							if (numer2<=7804)
    								campoResultado2.setText("Barcelona Año'1.996");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.996");}
    					
    					/* 1.997*/
    					/* desde SV-7804 hasta TV-1802*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("SV")>=0 && cadena2.compareToIgnoreCase("TV")<=0){
    						// SW through SZ and TA through TU are 1.997 for any number. TV counts
    						// up to 1802.
    						if (cadena2.compareToIgnoreCase("SV")==0){
    							if (numer2>7804)
    								campoResultado2.setText("Barcelona Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("TV")==0){
    							if (numer2<=1802)
    								campoResultado2.setText("Barcelona Año'1.997");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.997");}
    					
    					/* 1.998*/
    					/* desde TV-1802 hasta UY-1949*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("TV")>=0 && cadena2.compareToIgnoreCase("UY")<=0){
    						// TW through TZ and UA through UX read as 1.998. TV must be above
    						// 1802, and UY counts up to 1949.
    						if (cadena2.compareToIgnoreCase("TV")==0){
    							if (numer2>1802)
    								campoResultado2.setText("Barcelona Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("UY")==0){
    							if (numer2<=1949)
    								campoResultado2.setText("Barcelona Año'1.998");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.998");}
    					
    					/* 1.999*/
    					/* desde UY-1949 hasta WH-5972*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("UY")>=0 && cadena2.compareToIgnoreCase("WH")<=0){
    						// UZ, every V pair and WA through WG lie between UY and WH and are
    						// 1.999. WH counts up to 5972.
    						if (cadena2.compareToIgnoreCase("UY")==0){
    							if (numer2>1949)
    								campoResultado2.setText("Barcelona Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("WH")==0){
    							if (numer2<=5972)
    								campoResultado2.setText("Barcelona Año'1.999");}
    						else 
    							campoResultado2.setText("Barcelona Año'1.999");}
    					
    					/* 2.000*/
    					/* desde WH-5972 hasta XG-4819*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("WH")>=0 && cadena2.compareToIgnoreCase("XG")<=0){
    						// The last range covers WH above 5972, WI through WZ, XA through XF,
    						// and XG up to 4819.
    						if (cadena2.compareToIgnoreCase("WH")==0){
    							if (numer2>5972)
    								campoResultado2.setText("Barcelona Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("XG")==0){
    							// XG-4819 is the last plate accepted. XG-4820 gets the Barcelona
    							// last-plate error instead of remaining at the default.
    							if (numer2<=4819)
    								campoResultado2.setText("Barcelona Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Barcelona fue  B-4819-XG");}
    						else 
    							campoResultado2.setText("Barcelona Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Barcelona fue  B-4819-XG");}
    				
    				
    				/* Jaén*/
    				if(cadena1.compareToIgnoreCase("J")==0){
    					// Jaén's guard ends at pair AG. Single characters from A upward and pairs
    					// up to AG pass. An empty series, three letters or AH onward show Jaén's
    					// last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("AG")<=0)){
    					
    					/* 1.971*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>=0 && numer2<=855)
    						campoResultado2.setText("Jaén Año'1.971");
    					
    					/* 1.972*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>855 && numer2<=5049)
    						campoResultado2.setText("Jaén Año'1.972");
    					
    					/* 1.973*/
    					/* desde la A-5049 hasta la B-39*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// A above 5049 and B up to 39 are 1.973. A-5049 was already written as
    						// 1.972 by the test above.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>5049)
    								campoResultado2.setText("Jaén Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2<=39)
    								campoResultado2.setText("Jaén Año'1.973");}
    						else 
    							campoResultado2.setText("Jaén Año'1.973");}
    					
    					/* 1.974*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")==0&& numer2>39 && numer2<=5500)
    						campoResultado2.setText("Jaén Año'1.974");
    					
    					/* 1.975*/
    					/* desde B-5500 hasta C-953*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("C")<=0){
    						// B above 5500 and C up to 953 are 1.975. Example: B-6000 is past the
    						// 1.974 limit of 5500 and is written here.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>5500)
    								campoResultado2.setText("Jaén Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2<=953)
    								campoResultado2.setText("Jaén Año'1.975");}
    						else 
    							campoResultado2.setText("Jaén Año'1.975");}
    					
    					/* 1.976*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")==0&& numer2>953 && numer2<=2445)
    						campoResultado2.setText("Jaén Año'1.976");
    					
    					/* 1.977*/
    					/* desde C-2445 hasta D-2445*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")>=0 && cadena2.compareToIgnoreCase("D")<=0){
    						// Both ends use 2445. C-2445 was written as 1.976 above, C-2446 is
    						// 1.977, D-2445 is 1.977, and D-2446 is taken by the 1.978 test.
    						if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2>2445)
    								campoResultado2.setText("Jaén Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2<=2445)
    								campoResultado2.setText("Jaén Año'1.977");}
    						else 
    							campoResultado2.setText("Jaén Año'1.977");}
    					
    					/* 1.978*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")==0&& numer2>2445 && numer2<=8848)
    						campoResultado2.setText("Jaén Año'1.978");
    					
    					/* 1.979*/
    					/* desde D-8848 hasta E-5746*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						// D above 8848 and E up to 5746 are 1.979. D-8848 belongs to the 1.978
    						// test just above.
    						if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2>8848)
    								campoResultado2.setText("Jaén Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=5746)
    								campoResultado2.setText("Jaén Año'1.979");}
    						else 
    							campoResultado2.setText("Jaén Año'1.979");}
    					
    					/* 1.980*/
    					/* desde E-5746 hasta F-2589*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("F")<=0){
    						// E above 5746 and F up to 2589 are 1.980. F-2590 starts the 1.981
    						// single-series range.
    						if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2>5746)
    								campoResultado2.setText("Jaén Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2<=2589)
    								campoResultado2.setText("Jaén Año'1.980");}
    						else 
    							campoResultado2.setText("Jaén Año'1.980");}
    					
    					/* 1.981*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")==0&& numer2>2589 && numer2<=8172)
    						campoResultado2.setText("Jaén Año'1.981");
    					
    					/* 1.982*/
    					/* desde F-8172 hasta G-4001*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")>=0 && cadena2.compareToIgnoreCase("G")<=0){
    						// F above 8172 and G up to 4001 are 1.982. A number past 9999, such as
    						// F-15000, still counts as above 8172.
    						if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2>8172)
    								campoResultado2.setText("Jaén Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2<=4001)
    								campoResultado2.setText("Jaén Año'1.982");}
    						else 
    							campoResultado2.setText("Jaén Año'1.982");}
    					
    					/* 1.983*/
    					/* desde G-4001 hasta H-333*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("G")>=0 && cadena2.compareToIgnoreCase("H")<=0){
    						// G above 4001 and H up to 333 are 1.983. H-334 is taken by the 1.984
    						// test, which runs to 6498.
    						if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2>4001)
    								campoResultado2.setText("Jaén Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2<=333)
    								campoResultado2.setText("Jaén Año'1.983");}
    						else 
    							campoResultado2.setText("Jaén Año'1.983");}
    					
    					/* 1.984*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")==0&& numer2>333 && numer2<=6498)
    						campoResultado2.setText("Jaén Año'1.984");
    					
    					/* 1.985*/
    					/* desde H-6498 hasta I-3448*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")>=0 && cadena2.compareToIgnoreCase("I")<=0){
    						if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2>6498)
    								campoResultado2.setText("Jaén Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2<=3448)
    								campoResultado2.setText("Jaén Año'1.985");}
    						else 
    							campoResultado2.setText("Jaén Año'1.985");}
    					
    					/* 1.986*/
    					/* desde I-3448 hasta J-1296*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("I")>=0 && cadena2.compareToIgnoreCase("J")<=0){
    						if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2>3448)
    								campoResultado2.setText("Jaén Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2<=1296)
    								campoResultado2.setText("Jaén Año'1.986");}
    						else 
    							campoResultado2.setText("Jaén Año'1.986");}
    					
    					/* 1.987*/
    					/* desde J-1296 hasta K-2378*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("J")>=0 && cadena2.compareToIgnoreCase("K")<=0){
    						// J above 1296 and K up to 2378 are 1.987. Example: J-5000 is written
    						// here.
    						if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2>1296)
    								campoResultado2.setText("Jaén Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2<=2378)
    								campoResultado2.setText("Jaén Año'1.987");}
    						else 
    							campoResultado2.setText("Jaén Año'1.987");}
    					
    					/* 1.988*/
    					/* desde K-2378 hasta L-6138*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("K")>=0 && cadena2.compareToIgnoreCase("L")<=0){
    						// K above 2378 and L up to 6138 are 1.988. L-6139 is taken by the next
    						// block.
    						if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2>2378)
    								campoResultado2.setText("Jaén Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2<=6138)
    								campoResultado2.setText("Jaén Año'1.988");}
    						else 
    							campoResultado2.setText("Jaén Año'1.988");}
    					
    					/* 1.989*/
    					/* desde L-6138 hasta N-1548*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("L")>=0 && cadena2.compareToIgnoreCase("N")<=0){
    						// M lies between L and N and is 1.989 for any number. L counts above
    						// 6138, and N up to 1548.
    						if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2>6138)
    								campoResultado2.setText("Jaén Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2<=1548)
    								campoResultado2.setText("Jaén Año'1.989");}
    						else 
    							campoResultado2.setText("Jaén Año'1.989");}
    					
    					/* 1.990*/
    					/* desde N-1548 hasta O-6168*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("N")>=0 && cadena2.compareToIgnoreCase("O")<=0){
    						// N above 1548 and O up to 6168 are 1.990. These letters are adjacent,
    						// so no letter reaches the else.
    						if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2>1548)
    								campoResultado2.setText("Jaén Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2<=6168)
    								campoResultado2.setText("Jaén Año'1.990");}
    						else 
    							campoResultado2.setText("Jaén Año'1.990");}
    					
    					/* 1.991*/
    					/* desde O-6168 hasta S-569*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("O")>=0 && cadena2.compareToIgnoreCase("S")<=0){
    						// P, Q and R lie between O and S and read as 1.991 for any number. O
    						// must be above 6168, and S counts only up to 569.
    						if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2>6168)
    								campoResultado2.setText("Jaén Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2<=569)
    								campoResultado2.setText("Jaén Año'1.991");}
    						else 
    							campoResultado2.setText("Jaén Año'1.991");}
    					
    					/* 1.992*/
    					/* desde S-569 hasta T-6020*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("S")>=0 && cadena2.compareToIgnoreCase("T")<=0){
    						// S above 569 and T up to 6020 are 1.992. S-569 was written as 1.991
    						// by the block above.
    						if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2>569)
    								campoResultado2.setText("Jaén Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("T")==0){
    							if (numer2<=6020)
    								campoResultado2.setText("Jaén Año'1.992");}
    						else 
    							campoResultado2.setText("Jaén Año'1.992");}
    					
    					/* 1.993*/
    					/* desde T-6020 hasta U-7039*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("T")>=0 && cadena2.compareToIgnoreCase("U")<=0){
    						// T above 6020 and U up to 7039 are 1.993. U-7040 moves to the 1.994
    						// block.
    						if (cadena2.compareToIgnoreCase("T")==0){
    							if (numer2>6020)
    								campoResultado2.setText("Jaén Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2<=7039)
    								campoResultado2.setText("Jaén Año'1.993");}
    						else 
    							campoResultado2.setText("Jaén Año'1.993");}
    					
    					/* 1.994*/
    					/* desde U-7039 hasta V-8323*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("U")>=0 && cadena2.compareToIgnoreCase("V")<=0){
    						// U above 7039 and V up to 8323 are 1.994. The boundary numbers differ
    						// in each series.
    						if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2>7039)
    								campoResultado2.setText("Jaén Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2<=8323)
    								campoResultado2.setText("Jaén Año'1.994");}
    						else 
    							campoResultado2.setText("Jaén Año'1.994");}
    					
    					/* 1.995*/
    					/* desde V-8323 hasta W-7522*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("V")>=0 && cadena2.compareToIgnoreCase("W")<=0){
    						// V above 8323 and W up to 7522 are 1.995. W-7523 is taken by 1.996.
    						if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2>8323)
    								campoResultado2.setText("Jaén Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("W")==0){
    							if (numer2<=7522)
    								campoResultado2.setText("Jaén Año'1.995");}
    						else 
    							campoResultado2.setText("Jaén Año'1.995");}
    					
    					/* 1.996*/
    					/* desde W-7522 hasta X-8612*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("W")>=0 && cadena2.compareToIgnoreCase("X")<=0){
    						// W above 7522 and X up to 8612 are 1.996. Example: W-9000 reads as
    						// 1.996.
    						if (cadena2.compareToIgnoreCase("W")==0){
    							if (numer2>7522)
    								campoResultado2.setText("Jaén Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2<=8612)
    								campoResultado2.setText("Jaén Año'1.996");}
    						else 
    							campoResultado2.setText("Jaén Año'1.996");}
    					
    					/* 1.997*/
    					/* desde X-8612 hasta Z-3344*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("X")>=0 && cadena2.compareToIgnoreCase("Z")<=0){
    						// Y lies between X and Z and is 1.997 for any number. X counts above
    						// 8612, and Z up to 3344.
    						if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2>8612)
    								campoResultado2.setText("Jaén Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("Z")==0){
    							if (numer2<=3344)
    								campoResultado2.setText("Jaén Año'1.997");}
    						else 
    							campoResultado2.setText("Jaén Año'1.997");}
    					
    					/* 1.998*/
    					/* desde Z-3344 hasta AC-235*/
    					if (cadena2.length()==1)
    					{
    						// This is the transition block for 1.998. Single Z counts above 3344,
    						// and characters that sort after Z count for any number.
    						if (cadena2.compareToIgnoreCase("Z")>=0)
    						{
    							if (cadena2.compareToIgnoreCase("Z")==0){
    								if (numer2>3344)
    									campoResultado2.setText("Jaén Año'1.998");}
    							else
    								campoResultado2.setText("Jaén Año'1.998");
    						}
    					}
    					else {
    						if (cadena2.compareToIgnoreCase("AC")<=0){
    							if (cadena2.compareToIgnoreCase("AC")==0){
    								// AA and AB are 1.998 for any number. AC-235 is the last 1.998
    								// plate, and AC-236 is taken by the 1.999 block.
    								if (numer2<=235)
    									campoResultado2.setText("Jaén Año'1.998");}
    							else 
    								campoResultado2.setText("Jaén Año'1.998");
    						}
    					}
    					
    					/* 1.999*/
    					/* desde AC-235 hasta AF-184*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AC")>=0 && cadena2.compareToIgnoreCase("AF")<=0){
    						// AD and AE reach the else as 1.999. AC must be above 235, and AF
    						// counts only up to 184.
    						if (cadena2.compareToIgnoreCase("AC")==0){
    							if (numer2>235)
    								campoResultado2.setText("Jaén Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2<=184)
    								campoResultado2.setText("Jaén Año'1.999");}
    						else 
    							campoResultado2.setText("Jaén Año'1.999");}
    					
    					/* 2.000*/
    					/* desde AF-184 hasta AG-4209*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AF")>=0 && cadena2.compareToIgnoreCase("AG")<=0){
    						// The last range covers AF above 184 and AG up to 4209. No pair lies
    						// between AF and AG.
    						if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2>184)
    								campoResultado2.setText("Jaén Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("AG")==0){
    							// AG-4210 or higher shows Jaén's last-plate error in place of a
    							// year.
    							if (numer2<=4209)
    								campoResultado2.setText("Jaén Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Jaén fue  J-4209-AG");}
    						else 
    							campoResultado2.setText("Jaén Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Jaén fue  J-4209-AG");}
    				
    				
    				/* Córdoba */
    				if(cadena1.compareToIgnoreCase("CO")==0){
    					// Córdoba's guard ends at pair AY, so AZ, B pairs and longer text show
    					// Córdoba's last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("AY")<=0)){
    					
    					/*1.971*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>=0 && numer2<=1746)
    						campoResultado2.setText("Córdoba Año'1.971");
    					
    					/*1.972*/
    					/* desde A-1746 hasta B-0792*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// The single-series 1.971 test above covers A up to 1746, so this
    						// block takes A strictly above it and B up to 792. An input such as
    						// 0792 parses to 792.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>1746)
    								campoResultado2.setText("Córdoba Año'1.972");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2<=792)
    								campoResultado2.setText("Córdoba Año'1.972");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.972");}
    					
    					/*1.973*/
    					/* desde B-0792 hasta C-1253*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("C")<=0){
    						// B above 792 and C up to 1253 are 1.973. C-1254 is taken by the 1.974
    						// block.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>792)
    								campoResultado2.setText("Córdoba Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2<=1253)
    								campoResultado2.setText("Córdoba Año'1.973");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.973");}
    					
    					/*1.974*/
    					/* desde C-1253 hasta D-1866*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")>=0 && cadena2.compareToIgnoreCase("D")<=0){
    						// C above 1253 and D up to 1866 are 1.974. The letters are adjacent,
    						// so only the numbers decide.
    						if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2>1253)
    								campoResultado2.setText("Córdoba Año'1.974");}
    						else if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2<=1866)
    								campoResultado2.setText("Córdoba Año'1.974");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.974");}
    					
    					/*1.975*/
    					/* desde D-1866 hasta E-1552*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2>1866)
    								campoResultado2.setText("Córdoba Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=1552)
    								campoResultado2.setText("Córdoba Año'1.975");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.975");}
    					
    					/*1.976*/
    					/* desde E-1552 hasta F-1420*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("F")<=0){
    						// E above 1552 and F up to 1420 are 1.976. F-1421 moves to 1.977.
    						if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2>1552)
    								campoResultado2.setText("Córdoba Año'1.976");}
    						else if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2<=1420)
    								campoResultado2.setText("Córdoba Año'1.976");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.976");}
    					
    					/*1.977*/
    					/* desde F-1420 hasta G-2503*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")>=0 && cadena2.compareToIgnoreCase("G")<=0){
    						if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2>1420)
    								campoResultado2.setText("Córdoba Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2<=2503)
    								campoResultado2.setText("Córdoba Año'1.977");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.977");}
    					
    					/*1.978*/
    					/* desde G-2503 hasta H-3404*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("G")>=0 && cadena2.compareToIgnoreCase("H")<=0){
    						if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2>2503)
    								campoResultado2.setText("Córdoba Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2<=3404)
    								campoResultado2.setText("Córdoba Año'1.978");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.978");}
    					
    					/*1.979*/
    					/* desde H-3404 hasta I-4352*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")>=0 && cadena2.compareToIgnoreCase("I")<=0){
    						if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2>3404)
    								campoResultado2.setText("Córdoba Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2<=4352)
    								campoResultado2.setText("Córdoba Año'1.979");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.979");}
    					
    					/*1.980*/
    					/* desde I-4352 hasta J-4601*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("I")>=0 && cadena2.compareToIgnoreCase("J")<=0){
    						if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2>4352)
    								campoResultado2.setText("Córdoba Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2<=4601)
    								campoResultado2.setText("Córdoba Año'1.980");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.980");}
    					
    					/*1.981*/
    					/* desde J-4601 hasta K-3353*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("J")>=0 && cadena2.compareToIgnoreCase("K")<=0){
    						if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2>4601)
    								campoResultado2.setText("Córdoba Año'1.981");}
    						else if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2<=3353)
    								campoResultado2.setText("Córdoba Año'1.981");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.981");}
    					
    					/*1.982*/
    					/* desde K-3353 hasta L-2148*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("K")>=0 && cadena2.compareToIgnoreCase("L")<=0){
    						if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2>3353)
    								campoResultado2.setText("Córdoba Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2<=2148)
    								campoResultado2.setText("Córdoba Año'1.982");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.982");}
    					
    					/*1.983*/
    					/* desde L-2148 hasta M-1689*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("L")>=0 && cadena2.compareToIgnoreCase("M")<=0){
    						if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2>2148)
    								campoResultado2.setText("Córdoba Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("M")==0){
    							// M up to 1689 ends 1.983. The single-series 1.984 test then
    							// covers M from 1690 to 9968.
    							if (numer2<=1689)
    								campoResultado2.setText("Córdoba Año'1.983");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.983");}
    					
    					/*1.984*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("M")==0&& numer2>1689 && numer2<=9968)
    						campoResultado2.setText("Córdoba Año'1.984");
    					
    					/*1.985*/
    					/* desde M-9968 hasta N-9549*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("M")>=0 && cadena2.compareToIgnoreCase("N")<=0){
    						// M above 9968 and N up to 9549 are 1.985, so only M-9969 and higher
    						// enter this year from the M side.
    						if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2>9968)
    								campoResultado2.setText("Córdoba Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2<=9549)
    								campoResultado2.setText("Córdoba Año'1.985");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.985");}
    					
    					/*1.986*/
    					/* desde N-9549 hasta P-1165*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("N")>=0 && cadena2.compareToIgnoreCase("P")<=0){
    						// O lies between N and P and reads as 1.986 for any number. N must be
    						// above 9549, and P counts up to 1165.
    						if (cadena2.compareToIgnoreCase("N")==0){
    							if (numer2>9549)
    								campoResultado2.setText("Córdoba Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2<=1165)
    								campoResultado2.setText("Córdoba Año'1.986");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.986");}
    					
    					/*1.987*/
    					/* desde P-1165 hasta S-7501*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("P")>=0 && cadena2.compareToIgnoreCase("S")<=0){
    						// Q and R lie between P and S and are 1.987 whatever the number. S
    						// counts up to 7501.
    						if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2>1165)
    								campoResultado2.setText("Córdoba Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2<=7501)
    								campoResultado2.setText("Córdoba Año'1.987");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.987");}
    					
    					/*1.988*/
    					/* desde S-7501 hasta U-7436*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("S")>=0 && cadena2.compareToIgnoreCase("U")<=0){
    						// T lies between S and U and is 1.988 for any number. S must be above
    						// 7501, and U counts up to 7436.
    						if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2>7501)
    								campoResultado2.setText("Córdoba Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2<=7436)
    								campoResultado2.setText("Córdoba Año'1.988");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.988");}
    					
    					/*1.989*/
    					/* desde U-7436 hasta X-0346*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("U")>=0 && cadena2.compareToIgnoreCase("X")<=0){
    						// V and W lie between U and X and read as 1.989. X counts only up to
    						// 346, so X-347 is 1.990.
    						if (cadena2.compareToIgnoreCase("U")==0){
    							if (numer2>7436)
    								campoResultado2.setText("Córdoba Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2<=346)
    								campoResultado2.setText("Córdoba Año'1.989");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.989");}
    					
    					/*1.990*/
    					/* desde X-0346 hasta Z-2258*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("X")>=0 && cadena2.compareToIgnoreCase("Z")<=0){
    						// Y lies between X and Z and is 1.990 for any number. Z counts up to
    						// 2258.
    						if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2>346)
    								campoResultado2.setText("Córdoba Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("Z")==0){
    							if (numer2<=2258)
    								campoResultado2.setText("Córdoba Año'1.990");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.990");}
    					
    					/*1.991*/
    					/* desde Z-2258 hasta AC-2543*/
    					if (cadena2.length()==1){
    						// This is the transition block for 1.991. Single Z counts above 2258,
    						// and characters that sort after Z count for any number.
    						if (cadena2.compareToIgnoreCase("Z")>=0){
    							if (cadena2.compareToIgnoreCase("Z")==0){
    								if (numer2>2258)
    									campoResultado2.setText("Córdoba Año'1.991");}
    							else 
    								campoResultado2.setText("Córdoba Año'1.991");
    						}
    					}
    					else {
    						if (cadena2.compareToIgnoreCase("AC")<=0){
    							if (cadena2.compareToIgnoreCase("AC")==0){
    								// AA and AB are 1.991 for any number. AC counts up to 2543,
    								// and AC-2544 moves to 1.992.
    								if (numer2<=2543)
    									campoResultado2.setText("Córdoba Año'1.991");}
    							else 
    								campoResultado2.setText("Córdoba Año'1.991");
    						}
    					}
    					
    					/*1.992*/
    					/* desde AC-2543 hasta AF-4554*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AC")>=0 && cadena2.compareToIgnoreCase("AF")<=0){
    						// AD and AE reach the else as 1.992. AF counts up to 4554.
    						if (cadena2.compareToIgnoreCase("AC")==0){
    							if (numer2>2543)
    								campoResultado2.setText("Córdoba Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2<=4554)
    								campoResultado2.setText("Córdoba Año'1.992");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.992");}
    					
    					/*1.993*/
    					/* desde AF-4554 hasta AG-9572*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AF")>=0 && cadena2.compareToIgnoreCase("AG")<=0){
    						// AF and AG are adjacent pairs, so only the numbers decide: AF above
    						// 4554 and AG up to 9572 are 1.993.
    						if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2>4554)
    								campoResultado2.setText("Córdoba Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("AG")==0){
    							if (numer2<=9572)
    								campoResultado2.setText("Córdoba Año'1.993");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.993");}
    					
    					/*1.994*/
    					/* desde AG-9572 hasta AJ-5535*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AG")>=0 && cadena2.compareToIgnoreCase("AJ")<=0){
    						// AH and AI are 1.994 for any number. AG must be above 9572, and AJ
    						// counts up to 5535.
    						if (cadena2.compareToIgnoreCase("AG")==0){
    							if (numer2>9572)
    								campoResultado2.setText("Córdoba Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("AJ")==0){
    							if (numer2<=5535)
    								campoResultado2.setText("Córdoba Año'1.994");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.994");}
    					
    					/*1.995*/
    					/* desde AJ-5535 hasta AK-8996*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AJ")>=0 && cadena2.compareToIgnoreCase("AK")<=0){
    						// AJ above 5535 and AK up to 8996 are 1.995. The pairs are adjacent.
    						if (cadena2.compareToIgnoreCase("AJ")==0){
    							if (numer2>5535)
    								campoResultado2.setText("Córdoba Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("AK")==0){
    							if (numer2<=8996)
    								campoResultado2.setText("Córdoba Año'1.995");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.995");}
    					
    					/*1.996*/
    					/* desde AK-8996 hasta AM-4690*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AK")>=0 && cadena2.compareToIgnoreCase("AM")<=0){
    						// AL lies between AK and AM and reads as 1.996. AM counts up to 4690.
    						if (cadena2.compareToIgnoreCase("AK")==0){
    							if (numer2>8996)
    								campoResultado2.setText("Córdoba Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("AM")==0){
    							if (numer2<=4690)
    								campoResultado2.setText("Córdoba Año'1.996");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.996");}
    					
    					/*1.997*/
    					/* desde AM-4690 hasta AP-4437*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AM")>=0 && cadena2.compareToIgnoreCase("AP")<=0){
    						// AN and AO are 1.997 for any number. AP-4437 is the last plate of
    						// that year.
    						if (cadena2.compareToIgnoreCase("AM")==0){
    							if (numer2>4690)
    								campoResultado2.setText("Córdoba Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("AP")==0){
    							if (numer2<=4437)
    								campoResultado2.setText("Córdoba Año'1.997");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.997");}
    					
    					/*1.998*/
    					/* desde AP-4437 hasta AT-6976*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AP")>=0 && cadena2.compareToIgnoreCase("AT")<=0){
    						// AQ, AR and AS lie between AP and AT and are 1.998. AT counts up to
    						// 6976.
    						if (cadena2.compareToIgnoreCase("AP")==0){
    							if (numer2>4437)
    								campoResultado2.setText("Córdoba Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("AT")==0){
    							if (numer2<=6976)
    								campoResultado2.setText("Córdoba Año'1.998");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.998");}
    					
    					/*1.999*/
    					/* desde AT-6976 hasta AW-3055*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AT")>=0 && cadena2.compareToIgnoreCase("AW")<=0){
    						// AU and AV are 1.999 for any number. AW counts up to 3055.
    						if (cadena2.compareToIgnoreCase("AT")==0){
    							if (numer2>6976)
    								campoResultado2.setText("Córdoba Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("AW")==0){
    							if (numer2<=3055)
    								campoResultado2.setText("Córdoba Año'1.999");}
    						else 
    							campoResultado2.setText("Córdoba Año'1.999");}
    					
    					/*2.000*/
    					/* desde AW-3055 hasta AY-2155*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AW")>=0 && cadena2.compareToIgnoreCase("AY")<=0){
    						// The last range covers AW above 3055, AX for any number, and AY up to
    						// 2155.
    						if (cadena2.compareToIgnoreCase("AW")==0){
    							if (numer2>3055)
    								campoResultado2.setText("Córdoba Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("AY")==0){
    							// AY-2156 or higher shows Córdoba's last-plate error.
    							if (numer2<=2155)
    								campoResultado2.setText("Córdoba Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Córdoba fue  CO-2155-AY");}
    						else 
    							campoResultado2.setText("Córdoba Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Córdoba fue  CO-2155-AY");}
    				
    				
    				/* Granada GR*/
    				if(cadena1.compareToIgnoreCase("GR")==0){
    					// Granada's guard ends at pair AZ, so every pair starting with A passes
    					// and BA onward shows Granada's last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("AZ")<=0)){
    					
    					/* 1.971*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>=0 && numer2<=1244)
    						campoResultado2.setText("Granada Año'1.971");
    					
    					/* 1.972*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>1244 && numer2<=7266)
    						campoResultado2.setText("Granada Año'1.972");
    					
    					/* 1.973*/
    					/* desde A-7266 hasta B-4251*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// A above 7266 and B up to 4251 are 1.973. A-7266 belongs to the 1.972
    						// single-series test.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>7266)
    								campoResultado2.setText("Granada Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2<=4251)
    								campoResultado2.setText("Granada Año'1.973");}
    						else 
    							campoResultado2.setText("Granada Año'1.973");}
    					
    					/* 1.974*/
    					/* desde B-4251 hasta C-1845*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("C")<=0){
    						// B above 4251 and C up to 1845 are 1.974. C from 1846 to 8994 is then
    						// 1.975 through the single-series test that follows.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>4251)
    								campoResultado2.setText("Granada Año'1.974");}
    						else if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2<=1845)
    								campoResultado2.setText("Granada Año'1.974");}
    						else 
    							campoResultado2.setText("Granada Año'1.974");}
    					
    					/* 1.975*/
    					/* desde C-1845 hasta C-8994*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")==0 && numer2>1845 && numer2<=8994)
    						campoResultado2.setText("Granada Año'1.975");
    					
    					/* 1.976*/
    					/* desde C-8994 hasta D-6236*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("C")>=0 && cadena2.compareToIgnoreCase("D")<=0){
    						// C above 8994 and D up to 6236 are 1.976. Example: C-9500 reads as
    						// 1.976.
    						if (cadena2.compareToIgnoreCase("C")==0){
    							if (numer2>8994)
    								campoResultado2.setText("Granada Año'1.976");}
    						else if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2<=6236)
    								campoResultado2.setText("Granada Año'1.976");}
    						else 
    							campoResultado2.setText("Granada Año'1.976");}
    					
    					/* 1.977*/
    					/* desde D-6236 hasta E-3985*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						// D above 6236 and E up to 3985 are 1.977. E-3986 moves to the 1.978
    						// block.
    						if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2>6236)
    								campoResultado2.setText("Granada Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=3985)
    								campoResultado2.setText("Granada Año'1.977");}
    						else 
    							campoResultado2.setText("Granada Año'1.977");}
    					
    					/* 1.978*/
    					/* desde E-3985 hasta F-2768*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("F")<=0){
    						if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2>3985)
    								campoResultado2.setText("Granada Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2<=2768)
    								campoResultado2.setText("Granada Año'1.978");}
    						else 
    							campoResultado2.setText("Granada Año'1.978");}
    					
    					/* 1.979*/
    					/* desde F-2768 hasta G-1722*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("F")>=0 && cadena2.compareToIgnoreCase("G")<=0){
    						if (cadena2.compareToIgnoreCase("F")==0){
    							if (numer2>2768)
    								campoResultado2.setText("Granada Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2<=1722)
    								campoResultado2.setText("Granada Año'1.979");}
    						else 
    							campoResultado2.setText("Granada Año'1.979");}
    					
    					/* 1.980*/
    					/* desde G-1722 hasta H-790*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("G")>=0 && cadena2.compareToIgnoreCase("H")<=0){
    						// G above 1722 and H up to 790 are 1.980. H from 791 to 9017 is 1.981.
    						if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2>1722)
    								campoResultado2.setText("Granada Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2<=790)
    								campoResultado2.setText("Granada Año'1.980");}
    						else 
    							campoResultado2.setText("Granada Año'1.980");}
    					
    					/* 1.981*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")==0 && numer2>790 && numer2<=9017)
    						campoResultado2.setText("Granada Año'1.981");
    					
    					/* 1.982*/
    					/* desde H-9017 hasta I-7560*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")>=0 && cadena2.compareToIgnoreCase("I")<=0){
    						if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2>9017)
    								campoResultado2.setText("Granada Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2<=7560)
    								campoResultado2.setText("Granada Año'1.982");}
    						else 
    							campoResultado2.setText("Granada Año'1.982");}
    					
    					/* 1.983*/
    					/* desde I-7560 hasta J-469*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("I")>=0 && cadena2.compareToIgnoreCase("J")<=0){
    						if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2>7560)
    								campoResultado2.setText("Granada Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2<=469)
    								campoResultado2.setText("Granada Año'1.983");}
    						else 
    							campoResultado2.setText("Granada Año'1.983");}
    					
    					/* 1.984*/
    					/* desde J-469 hasta K-5122*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("J")>=0 && cadena2.compareToIgnoreCase("K")<=0){
    						if (cadena2.compareToIgnoreCase("J")==0){
    							if (numer2>469)
    								campoResultado2.setText("Granada Año'1.984");}
    						else if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2<=5122)
    								campoResultado2.setText("Granada Año'1.984");}
    						else 
    							campoResultado2.setText("Granada Año'1.984");}
    					
    					/* 1.985*/
    					/* desde K-5122 hasta L-4946*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("K")>=0 && cadena2.compareToIgnoreCase("L")<=0){
    						if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2>5122)
    								campoResultado2.setText("Granada Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2<=4946)
    								campoResultado2.setText("Granada Año'1.985");}
    						else 
    							campoResultado2.setText("Granada Año'1.985");}
    					
    					/* 1.986*/
    					/* desde L-4946 hasta M-7384*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("L")>=0 && cadena2.compareToIgnoreCase("M")<=0){
    						if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2>4946)
    								campoResultado2.setText("Granada Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2<=7384)
    								campoResultado2.setText("Granada Año'1.986");}
    						else 
    							campoResultado2.setText("Granada Año'1.986");}
    					
    					/* 1.987*/
    					/* desde M-7384 hasta O-4904*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("M")>=0 && cadena2.compareToIgnoreCase("O")<=0){
    						// N lies between M and O and reads as 1.987 for any number. M must be
    						// above 7384, and O counts up to 4904.
    						if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2>7384)
    								campoResultado2.setText("Granada Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2<=4904)
    								campoResultado2.setText("Granada Año'1.987");}
    						else 
    							campoResultado2.setText("Granada Año'1.987");}
    					
    					/* 1.988*/
    					/* desde O-4904 hasta S-5621*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("O")>=0 && cadena2.compareToIgnoreCase("S")<=0){
    						// P, Q and R are 1.988 whatever the number. S counts up to 5621.
    						if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2>4904)
    								campoResultado2.setText("Granada Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2<=5621)
    								campoResultado2.setText("Granada Año'1.988");}
    						else 
    							campoResultado2.setText("Granada Año'1.988");}
    					
    					/* 1.989*/
    					/* desde S-5621 hasta V-63*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("S")>=0 && cadena2.compareToIgnoreCase("V")<=0){
    						// T and U lie between S and V and are 1.989. V counts only up to 63,
    						// so V-64 is 1.990.
    						if (cadena2.compareToIgnoreCase("S")==0){
    							if (numer2>5621)
    								campoResultado2.setText("Granada Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2<=63)
    								campoResultado2.setText("Granada Año'1.989");}
    						else 
    							campoResultado2.setText("Granada Año'1.989");}
    					
    					/* 1.990*/
    					/* desde V-63 hasta X-3768*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("V")>=0 && cadena2.compareToIgnoreCase("X")<=0){
    						// V above 63, W for any number, and X up to 3768 are 1.990.
    						if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2>63)
    								campoResultado2.setText("Granada Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2<=3768)
    								campoResultado2.setText("Granada Año'1.990");}
    						else 
    							campoResultado2.setText("Granada Año'1.990");}
    					
    					/* 1.991*/
    					/* desde X-3768 hasta Z-5989*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("X")>=0 && cadena2.compareToIgnoreCase("Z")<=0){
    						// Y lies between X and Z and reads as 1.991 for any number. Z counts
    						// up to 5989.
    						if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2>3768)
    								campoResultado2.setText("Granada Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("Z")==0){
    							if (numer2<=5989)
    								campoResultado2.setText("Granada Año'1.991");}
    						else 
    							campoResultado2.setText("Granada Año'1.991");}
    					
    					/* 1.992*/
    					/* desde Z-5989 hasta AD-239*/
    					if (cadena2.length()==1){
    						// This is the transition block for 1.992. Single Z counts above 5989,
    						// and characters that sort after Z count for any number.
    						if (cadena2.compareToIgnoreCase("Z")>=0){
    							if (cadena2.compareToIgnoreCase("Z")==0){
    								if (numer2>5989)
    									campoResultado2.setText("Granada Año'1.992");}
    							else 
    								campoResultado2.setText("Granada Año'1.992");
    						}
    					}
    					else {
    						if (cadena2.compareToIgnoreCase("AD")<=0){
    							if (cadena2.compareToIgnoreCase("AD")==0){
    								// AA through AC are 1.992 for any number. AD counts only up to
    								// 239, and AD-240 moves to 1.993.
    								if (numer2<=239)
    									campoResultado2.setText("Granada Año'1.992");}
    							else 
    								campoResultado2.setText("Granada Año'1.992");
    						}
    					}
    					
    					/* 1.993*/
    					/* desde AD-239 hasta AF-6988*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AD")>=0 && cadena2.compareToIgnoreCase("AF")<=0){
    						// AE lies between AD and AF and is 1.993 for any number. AF counts up
    						// to 6988.
    						if (cadena2.compareToIgnoreCase("AD")==0){
    							if (numer2>239)
    								campoResultado2.setText("Granada Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2<=6988)
    								campoResultado2.setText("Granada Año'1.993");}
    						else 
    							campoResultado2.setText("Granada Año'1.993");}
    					
    					/* 1.994*/
    					/* desde AF-6988 hasta AH-4833*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AF")>=0 && cadena2.compareToIgnoreCase("AH")<=0){
    						if (cadena2.compareToIgnoreCase("AF")==0){
    							if (numer2>6988)
    								campoResultado2.setText("Granada Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("AH")==0){
    							if (numer2<=4833)
    								campoResultado2.setText("Granada Año'1.994");}
    						else 
    							campoResultado2.setText("Granada Año'1.994");}
    					
    					/* 1.995*/
    					/* desde AH-4833 hasta AK-49*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AH")>=0 && cadena2.compareToIgnoreCase("AK")<=0){
    						// AI and AJ read as 1.995. AK counts only up to 49, so AK-50 is 1.996.
    						if (cadena2.compareToIgnoreCase("AH")==0){
    							if (numer2>4833)
    								campoResultado2.setText("Granada Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("AK")==0){
    							if (numer2<=49)
    								campoResultado2.setText("Granada Año'1.995");}
    						else 
    							campoResultado2.setText("Granada Año'1.995");}
    					
    					/* 1.996*/
    					/* desde AK-49 hasta AL-7947*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AK")>=0 && cadena2.compareToIgnoreCase("AL")<=0){
    						// AK above 49 and AL up to 7947 are 1.996. The pairs are adjacent.
    						if (cadena2.compareToIgnoreCase("AK")==0){
    							if (numer2>49)
    								campoResultado2.setText("Granada Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("AL")==0){
    							if (numer2<=7947)
    								campoResultado2.setText("Granada Año'1.996");}
    						else 
    							campoResultado2.setText("Granada Año'1.996");}
    					
    					/* 1.997*/
    					/* desde AL-7947 hasta AP-380*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AL")>=0 && cadena2.compareToIgnoreCase("AP")<=0){
    						// AM, AN and AO are 1.997 for any number. AP counts only up to 380.
    						if (cadena2.compareToIgnoreCase("AL")==0){
    							if (numer2>7947)
    								campoResultado2.setText("Granada Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("AP")==0){
    							if (numer2<=380)
    								campoResultado2.setText("Granada Año'1.997");}
    						else 
    							campoResultado2.setText("Granada Año'1.997");}
    					
    					/* 1.998*/
    					/* desde AP-380 hasta AT-7565*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AP")>=0 && cadena2.compareToIgnoreCase("AT")<=0){
    						// AQ, AR and AS lie between AP and AT and read as 1.998. AT counts up
    						// to 7565.
    						if (cadena2.compareToIgnoreCase("AP")==0){
    							if (numer2>380)
    								campoResultado2.setText("Granada Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("AT")==0){
    							if (numer2<=7565)
    								campoResultado2.setText("Granada Año'1.998");}
    						else 
    							campoResultado2.setText("Granada Año'1.998");}
    					
    					/* 1.999*/
    					/* desde AT-7565 hasta AW-9160*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AT")>=0 && cadena2.compareToIgnoreCase("AW")<=0){
    						if (cadena2.compareToIgnoreCase("AT")==0){
    							if (numer2>7565)
    								campoResultado2.setText("Granada Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("AW")==0){
    							if (numer2<=9160)
    								campoResultado2.setText("Granada Año'1.999");}
    						else 
    							campoResultado2.setText("Granada Año'1.999");}
    					
    					/* 2.000*/
    					/* desde AW-9160 hasta AZ-1874*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AW")>=0 && cadena2.compareToIgnoreCase("AZ")<=0){
    						// The last range covers AW above 9160, AX and AY for any number, and
    						// AZ up to 1874.
    						if (cadena2.compareToIgnoreCase("AW")==0){
    							if (numer2>9160)
    								campoResultado2.setText("Granada Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("AZ")==0){
    							// AZ-1875 or higher shows Granada's last-plate error.
    							if (numer2<=1874)
    								campoResultado2.setText("Granada Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Granada fue  GR-1874-AZ");}
    						else 
    							campoResultado2.setText("Granada Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Granada fue  GR-1874-AZ");}
    				
    				
    				/* Madrid */
    				if(cadena1.compareToIgnoreCase("M")==0){
    					// Madrid's guard ends at pair ZX. Pairs after it, such as ZY or ZZ, an
    					// empty series or three letters show Madrid's last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("ZX")<=0)){
    					
    					/* 1.971*/
    					/* desde A-0000 hasta B-5948*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// A only requires a number of zero or more, and B counts up to 5948,
    						// so 1.971 runs from A-0 to B-5948.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>=0)
    								campoResultado2.setText("Madrid Año'1.971");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2<=5948)
    								campoResultado2.setText("Madrid Año'1.971");}
    						else 
    							campoResultado2.setText("Madrid Año'1.971");}
    					
    					/* 1.972*/
    					/* desde B-5948 hasta L-4554*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("L")<=0){
    						// B above 5948, any plate from C to K, and L up to 4554 are 1.972.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>5948)
    								campoResultado2.setText("Madrid Año'1.972");}
    						else if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2<=4554)
    								campoResultado2.setText("Madrid Año'1.972");}
    						else 
    							campoResultado2.setText("Madrid Año'1.972");}
    					
    					/* 1.973*/
    					/* desde L-4554 hasta Y-8184*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("L")>=0 && cadena2.compareToIgnoreCase("Y")<=0){
    						// M through X lie between L and Y and read as 1.973 for any number. L
    						// must be above 4554, and Y counts up to 8184.
    						if (cadena2.compareToIgnoreCase("L")==0){
    							if (numer2>4554)
    								campoResultado2.setText("Madrid Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("Y")==0){
    							if (numer2<=8184)
    								campoResultado2.setText("Madrid Año'1.973");}
    						else 
    							campoResultado2.setText("Madrid Año'1.973");}
    					
    					/* 1.974*/
    					/* desde Y-8184 hasta AM-6779*/
    					if (cadena2.length()==1)
    					{
    						// This is the transition block for 1.974. Single Y counts above 8184,
    						// and Z, plus characters that sort after Z, count for any number.
    						if (cadena2.compareToIgnoreCase("Y")>=0)
    						{
    							if (cadena2.compareToIgnoreCase("Y")==0){
    								if (numer2>8184)
    									campoResultado2.setText("Madrid Año'1.974");}
    							else
    								campoResultado2.setText("Madrid Año'1.974");
    						}
    					}
    					else {
    						if (cadena2.compareToIgnoreCase("AM")<=0){
    							if (cadena2.compareToIgnoreCase("AM")==0){
    								// Pairs AA through AL are 1.974 whatever the number. AM counts
    								// up to 6779.
    								if (numer2<=6779)
    									campoResultado2.setText("Madrid Año'1.974");}
    							else 
    								campoResultado2.setText("Madrid Año'1.974");
    						}
    					}
    					
    					/* 1.975*/
    					/* desde AM-6779 hasta BC-0812*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AM")>=0 && cadena2.compareToIgnoreCase("BC")<=0){
    						// AN through AZ, BA and BB reach the else as 1.975. BC counts only up
    						// to 812.
    						if (cadena2.compareToIgnoreCase("AM")==0){
    							if (numer2>6779)
    								campoResultado2.setText("Madrid Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("BC")==0){
    							if (numer2<=812)
    								campoResultado2.setText("Madrid Año'1.975");}
    						else 
    							campoResultado2.setText("Madrid Año'1.975");}
    					
    					/* 1.976*/
    					/* desde BC-0812 hasta BT-5586*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BC")>=0 && cadena2.compareToIgnoreCase("BT")<=0){
    						// BD through BS are 1.976 for any number. BC must be above 812, and BT
    						// counts up to 5586.
    						if (cadena2.compareToIgnoreCase("BC")==0){
    							if (numer2>812)
    								campoResultado2.setText("Madrid Año'1.976");}
    						else if (cadena2.compareToIgnoreCase("BT")==0){
    							if (numer2<=5586)
    								campoResultado2.setText("Madrid Año'1.976");}
    						else 
    							campoResultado2.setText("Madrid Año'1.976");}
    					
    					/* 1.977*/
    					/* desde BT-5586 hasta CJ-1386*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BT")>=0 && cadena2.compareToIgnoreCase("CJ")<=0){
    						if (cadena2.compareToIgnoreCase("BT")==0){
    							if (numer2>5586)
    								campoResultado2.setText("Madrid Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("CJ")==0){
    							if (numer2<=1386)
    								campoResultado2.setText("Madrid Año'1.977");}
    						else 
    							campoResultado2.setText("Madrid Año'1.977");}
    					
    					/* 1.978*/
    					/* desde CJ-1386 hasta CY-8483*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CJ")>=0 && cadena2.compareToIgnoreCase("CY")<=0){
    						// CK through CX read as 1.978. CY counts up to 8483.
    						if (cadena2.compareToIgnoreCase("CJ")==0){
    							if (numer2>1386)
    								campoResultado2.setText("Madrid Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("CY")==0){
    							if (numer2<=8483)
    								campoResultado2.setText("Madrid Año'1.978");}
    						else 
    							campoResultado2.setText("Madrid Año'1.978");}
    					
    					/* 1.979*/
    					/* desde CY-8483 hasta DN-5657*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CY")>=0 && cadena2.compareToIgnoreCase("DN")<=0){
    						if (cadena2.compareToIgnoreCase("CY")==0){
    							if (numer2>8483)
    								campoResultado2.setText("Madrid Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("DN")==0){
    							if (numer2<=5657)
    								campoResultado2.setText("Madrid Año'1.979");}
    						else 
    							campoResultado2.setText("Madrid Año'1.979");}
    					
    					/* 1.980*/
    					/* desde DN-5657 hasta EC-8210*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("DN")>=0 && cadena2.compareToIgnoreCase("EC")<=0){
    						if (cadena2.compareToIgnoreCase("DN")==0){
    							if (numer2>5657)
    								campoResultado2.setText("Madrid Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("EC")==0){
    							if (numer2<=8210)
    								campoResultado2.setText("Madrid Año'1.980");}
    						else 
    							campoResultado2.setText("Madrid Año'1.980");}
    					
    					/* 1.981*/
    					/* desde EC-8210 hasta EP-5349*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("EC")>=0 && cadena2.compareToIgnoreCase("EP")<=0){
    						if (cadena2.compareToIgnoreCase("EC")==0){
    							if (numer2>8210)
    								campoResultado2.setText("Madrid Año'1.981");}
    						else if (cadena2.compareToIgnoreCase("EP")==0){
    							if (numer2<=5349)
    								campoResultado2.setText("Madrid Año'1.981");}
    						else 
    							campoResultado2.setText("Madrid Año'1.981");}
    					
    					/* 1.982*/
    					/* desde EP-5349 hasta FC-9549*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("EP")>=0 && cadena2.compareToIgnoreCase("FC")<=0){
    						// EQ through EZ and FA, FB lie between EP and FC and are 1.982.
    						if (cadena2.compareToIgnoreCase("EP")==0){
    							if (numer2>5349)
    								campoResultado2.setText("Madrid Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("FC")==0){
    							if (numer2<=9549)
    								campoResultado2.setText("Madrid Año'1.982");}
    						else 
    							campoResultado2.setText("Madrid Año'1.982");}
    					
    					/* 1.983*/
    					/* desde FC-9549 hasta FS-4882*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("FC")>=0 && cadena2.compareToIgnoreCase("FS")<=0){
    						if (cadena2.compareToIgnoreCase("FC")==0){
    							if (numer2>9549)
    								campoResultado2.setText("Madrid Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("FS")==0){
    							if (numer2<=4882)
    								campoResultado2.setText("Madrid Año'1.983");}
    						else 
    							campoResultado2.setText("Madrid Año'1.983");}
    					
    					/* 1.984*/
    					/* desde FS-4882 hasta GD-8086*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("FS")>=0 && cadena2.compareToIgnoreCase("GD")<=0){
    						if (cadena2.compareToIgnoreCase("FS")==0){
    							if (numer2>4882)
    								campoResultado2.setText("Madrid Año'1.984");}
    						else if (cadena2.compareToIgnoreCase("GD")==0){
    							if (numer2<=8086)
    								campoResultado2.setText("Madrid Año'1.984");}
    						else 
    							campoResultado2.setText("Madrid Año'1.984");}
    					
    					/* 1.985*/
    					/* desde GD-8086 hasta GU-4776*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("GD")>=0 && cadena2.compareToIgnoreCase("GU")<=0){
    						if (cadena2.compareToIgnoreCase("GD")==0){
    							if (numer2>8086)
    								campoResultado2.setText("Madrid Año'1.985");}
    						else if (cadena2.compareToIgnoreCase("GU")==0){
    							if (numer2<=4776)
    								campoResultado2.setText("Madrid Año'1.985");}
    						else 
    							campoResultado2.setText("Madrid Año'1.985");}
    					
    					/* 1.986*/
    					/* desde GU-4776 hasta HK-9956*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("GU")>=0 && cadena2.compareToIgnoreCase("HK")<=0){
    						if (cadena2.compareToIgnoreCase("GU")==0){
    							if (numer2>4776)
    								campoResultado2.setText("Madrid Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("HK")==0){
    							if (numer2<=9956)
    								campoResultado2.setText("Madrid Año'1.986");}
    						else 
    							campoResultado2.setText("Madrid Año'1.986");}
    					
    					/* 1.987*/
    					/* desde HK-9956 hasta IJ-2882*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("HK")>=0 && cadena2.compareToIgnoreCase("IJ")<=0){
    						// HL through HZ and IA through II are 1.987 for any number. HK must be
    						// above 9956, so only HK-9957 and higher enter this year from the HK
    						// side.
    						if (cadena2.compareToIgnoreCase("HK")==0){
    							if (numer2>9956)
    								campoResultado2.setText("Madrid Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("IJ")==0){
    							if (numer2<=2882)
    								campoResultado2.setText("Madrid Año'1.987");}
    						else 
    							campoResultado2.setText("Madrid Año'1.987");}
    					
    					/* 1.988*/
    					/* desde IJ-2882 hasta JK-5977*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("IJ")>=0 && cadena2.compareToIgnoreCase("JK")<=0){
    						if (cadena2.compareToIgnoreCase("IJ")==0){
    							if (numer2>2882)
    								campoResultado2.setText("Madrid Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("JK")==0){
    							if (numer2<=5977)
    								campoResultado2.setText("Madrid Año'1.988");}
    						else 
    							campoResultado2.setText("Madrid Año'1.988");}
    					
    					/* 1.989*/
    					/* desde JK-5977 hasta KP-6978*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("JK")>=0 && cadena2.compareToIgnoreCase("KP")<=0){
    						if (cadena2.compareToIgnoreCase("JK")==0){
    							if (numer2>5977)
    								campoResultado2.setText("Madrid Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("KP")==0){
    							if (numer2<=6978)
    								campoResultado2.setText("Madrid Año'1.989");}
    						else 
    							campoResultado2.setText("Madrid Año'1.989");}
    					
    					/* 1.990*/
    					/* desde KP-6978 hasta LU-9453*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("KP")>=0 && cadena2.compareToIgnoreCase("LU")<=0){
    						if (cadena2.compareToIgnoreCase("KP")==0){
    							if (numer2>6978)
    								campoResultado2.setText("Madrid Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("LU")==0){
    							if (numer2<=9453)
    								campoResultado2.setText("Madrid Año'1.990");}
    						else 
    							campoResultado2.setText("Madrid Año'1.990");}
    					
    					/* 1.991*/
    					/* desde LU-9453 hasta MW-8107*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("LU")>=0 && cadena2.compareToIgnoreCase("MW")<=0){
    						if (cadena2.compareToIgnoreCase("LU")==0){
    							if (numer2>9453)
    								campoResultado2.setText("Madrid Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("MW")==0){
    							if (numer2<=8107)
    								campoResultado2.setText("Madrid Año'1.991");}
    						else 
    							campoResultado2.setText("Madrid Año'1.991");}
    					
    					/* 1.992*/
    					/* desde MW-8107 hasta OC-0591*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("MW")>=0 && cadena2.compareToIgnoreCase("OC")<=0){
    						// Every N pair, plus OA and OB, sorts between MW and OC and reads as
    						// 1.992. OC counts up to 591.
    						if (cadena2.compareToIgnoreCase("MW")==0){
    							if (numer2>8107)
    								campoResultado2.setText("Madrid Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("OC")==0){
    							if (numer2<=591)
    								campoResultado2.setText("Madrid Año'1.992");}
    						else 
    							campoResultado2.setText("Madrid Año'1.992");}
    					
    					/* 1.993*/
    					/* desde OC-0591 hasta OZ-5694*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("OC")>=0 && cadena2.compareToIgnoreCase("OZ")<=0){
    						if (cadena2.compareToIgnoreCase("OC")==0){
    							if (numer2>591)
    								campoResultado2.setText("Madrid Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("OZ")==0){
    							if (numer2<=5694)
    								campoResultado2.setText("Madrid Año'1.993");}
    						else 
    							campoResultado2.setText("Madrid Año'1.993");}
    					
    					/* 1.994*/
    					/* desde OZ-5694 hasta SB-2369*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("OZ")>=0 && cadena2.compareToIgnoreCase("SB")<=0){
    						// Every P, Q and R pair, plus SA, lies between OZ and SB and is 1.994.
    						// SB counts up to 2369.
    						if (cadena2.compareToIgnoreCase("OZ")==0){
    							if (numer2>5694)
    								campoResultado2.setText("Madrid Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("SB")==0){
    							if (numer2<=2369)
    								campoResultado2.setText("Madrid Año'1.994");}
    						else 
    							campoResultado2.setText("Madrid Año'1.994");}
    					
    					/* 1.995*/
    					/* desde SB-2369 hasta TB-8628*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("SB")>=0 && cadena2.compareToIgnoreCase("TB")<=0){
    						if (cadena2.compareToIgnoreCase("SB")==0){
    							if (numer2>2369)
    								campoResultado2.setText("Madrid Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("TB")==0){
    							if (numer2<=8628)
    								campoResultado2.setText("Madrid Año'1.995");}
    						else 
    							campoResultado2.setText("Madrid Año'1.995");}
    					
    					/* 1.996*/
    					/* desde TB-8628 hasta UF-1247*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("TB")>=0 && cadena2.compareToIgnoreCase("UF")<=0){
    						// TC through TZ and UA through UE are 1.996 for any number. UF counts
    						// up to 1247.
    						if (cadena2.compareToIgnoreCase("TB")==0){
    							if (numer2>8628)
    								campoResultado2.setText("Madrid Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("UF")==0){
    							if (numer2<=1247)
    								campoResultado2.setText("Madrid Año'1.996");}
    						else 
    							campoResultado2.setText("Madrid Año'1.996");}
    					
    					/* 1.997*/
    					/* desde UF-1247 hasta VK-2118*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("UF")>=0 && cadena2.compareToIgnoreCase("VK")<=0){
    						if (cadena2.compareToIgnoreCase("UF")==0){
    							if (numer2>1247)
    								campoResultado2.setText("Madrid Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("VK")==0){
    							if (numer2<=2118)
    								campoResultado2.setText("Madrid Año'1.997");}
    						else 
    							campoResultado2.setText("Madrid Año'1.997");}
    					
    					/* 1.998*/
    					/* desde VK-2118 hasta  WW-9093*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("VK")>=0 && cadena2.compareToIgnoreCase("WW")<=0){
    						// VL through VZ and WA through WV read as 1.998. WW counts up to 9093.
    						if (cadena2.compareToIgnoreCase("VK")==0){
    							if (numer2>2118)
    								campoResultado2.setText("Madrid Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("WW")==0){
    							if (numer2<=9093)
    								campoResultado2.setText("Madrid Año'1.998");}
    						else 
    							campoResultado2.setText("Madrid Año'1.998");}
    					
    					/* 1.999*/
    					/* desde WW-9093 hasta YN-9248*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("WW")>=0 && cadena2.compareToIgnoreCase("YN")<=0){
    						// Every X pair and YA through YM lie between WW and YN and are 1.999.
    						if (cadena2.compareToIgnoreCase("WW")==0){
    							if (numer2>9093)
    								campoResultado2.setText("Madrid Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("YN")==0){
    							if (numer2<=9248)
    								campoResultado2.setText("Madrid Año'1.999");}
    						else 
    							campoResultado2.setText("Madrid Año'1.999");}
    					
    					/* 2.000*/
    					/* desde YN-9248 hasta ZX-6814*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("YN")>=0 && cadena2.compareToIgnoreCase("ZX")<=0){
    						// The last range covers YN above 9248, YO through ZW, and ZX up to
    						// 6814.
    						if (cadena2.compareToIgnoreCase("YN")==0){
    							if (numer2>9248)
    								campoResultado2.setText("Madrid Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("ZX")==0){
    							// ZX-6815 or higher shows Madrid's last-plate error.
    							if (numer2<=6814)
    								campoResultado2.setText("Madrid Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Madrid fue  M-6814-ZX");}
    						else 
    							campoResultado2.setText("Madrid Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Madrid fue  M-6814-ZX");}
    				
    				
    				/* Málaga */
    				if(cadena1.compareToIgnoreCase("MA")==0){
    					// Málaga's guard ends at pair DF, so DG, later pairs, an empty series or
    					// three letters show Málaga's last plate.
    					if ((cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0) || (cadena2.length()==2 && cadena2.compareToIgnoreCase("DF")<=0)){
    					
    					/* 1.971*/
    					/* desde A-0000 hasta A-2750*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")==0 && numer2>=0 && numer2<=2750)
    						campoResultado2.setText("Málaga Año'1.971");
    					
    					/* 1.972*/
    					/* desde A-2750 hasta B-7074*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("A")>=0 && cadena2.compareToIgnoreCase("B")<=0){
    						// A above 2750 and B up to 7074 are 1.972. A from 0 to 2750 is covered
    						// by the 1.971 test just above.
    						if (cadena2.compareToIgnoreCase("A")==0){
    							if (numer2>2750)
    								campoResultado2.setText("Málaga Año'1.972");}
    						else if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2<=7074)
    								campoResultado2.setText("Málaga Año'1.972");}
    						else 
    							campoResultado2.setText("Málaga Año'1.972");}
    					
    					/* 1.973*/
    					/* desde B-7074 hasta D-3673*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("B")>=0 && cadena2.compareToIgnoreCase("D")<=0){
    						// C lies between B and D and reads as 1.973 for any number. B must be
    						// above 7074, and D counts up to 3673.
    						if (cadena2.compareToIgnoreCase("B")==0){
    							if (numer2>7074)
    								campoResultado2.setText("Málaga Año'1.973");}
    						else if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2<=3673)
    								campoResultado2.setText("Málaga Año'1.973");}
    						else 
    							campoResultado2.setText("Málaga Año'1.973");}
    					
    					/* 1.974*/
    					/* desde D-3673 hasta E-9161*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("D")>=0 && cadena2.compareToIgnoreCase("E")<=0){
    						if (cadena2.compareToIgnoreCase("D")==0){
    							if (numer2>3673)
    								campoResultado2.setText("Málaga Año'1.974");}
    						else if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2<=9161)
    								campoResultado2.setText("Málaga Año'1.974");}
    						else 
    							campoResultado2.setText("Málaga Año'1.974");}
    					
    					/* 1.975*/
    					/* desde E-9161 hasta G-1826*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("E")>=0 && cadena2.compareToIgnoreCase("G")<=0){
    						// F lies between E and G and is 1.975 for any number. G counts up to
    						// 1826.
    						if (cadena2.compareToIgnoreCase("E")==0){
    							if (numer2>9161)
    								campoResultado2.setText("Málaga Año'1.975");}
    						else if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2<=1826)
    								campoResultado2.setText("Málaga Año'1.975");}
    						else 
    							campoResultado2.setText("Málaga Año'1.975");}
    					
    					/* 1.976*/
    					/* desde G-1826 hasta H-4920*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("G")>=0 && cadena2.compareToIgnoreCase("H")<=0){
    						if (cadena2.compareToIgnoreCase("G")==0){
    							if (numer2>1826)
    								campoResultado2.setText("Málaga Año'1.976");}
    						else if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2<=4920)
    								campoResultado2.setText("Málaga Año'1.976");}
    						else 
    							campoResultado2.setText("Málaga Año'1.976");}
    					
    					/* 1.977*/
    					/* desde H-4920 hasta I-9573*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("H")>=0 && cadena2.compareToIgnoreCase("I")<=0){
    						if (cadena2.compareToIgnoreCase("H")==0){
    							if (numer2>4920)
    								campoResultado2.setText("Málaga Año'1.977");}
    						else if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2<=9573)
    								campoResultado2.setText("Málaga Año'1.977");}
    						else 
    							campoResultado2.setText("Málaga Año'1.977");}
    					
    					/* 1.978*/
    					/* desde I-9573 hasta K-6310*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("I")>=0 && cadena2.compareToIgnoreCase("K")<=0){
    						if (cadena2.compareToIgnoreCase("I")==0){
    							if (numer2>9573)
    								campoResultado2.setText("Málaga Año'1.978");}
    						else if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2<=6310)
    								campoResultado2.setText("Málaga Año'1.978");}
    						else 
    							campoResultado2.setText("Málaga Año'1.978");}
    					
    					/* 1.979*/
    					/* desde K-6310 hasta M-4496*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("K")>=0 && cadena2.compareToIgnoreCase("M")<=0){
    						// L is 1.979 for any number. K counts above 6310, and M up to 4496.
    						if (cadena2.compareToIgnoreCase("K")==0){
    							if (numer2>6310)
    								campoResultado2.setText("Málaga Año'1.979");}
    						else if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2<=4496)
    								campoResultado2.setText("Málaga Año'1.979");}
    						else 
    							campoResultado2.setText("Málaga Año'1.979");}
    					
    					/* 1.980*/
    					/* desde M-4496 hasta O-1876*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("M")>=0 && cadena2.compareToIgnoreCase("O")<=0){
    						// N lies between M and O and is 1.980 whatever the number. O counts up
    						// to 1876.
    						if (cadena2.compareToIgnoreCase("M")==0){
    							if (numer2>4496)
    								campoResultado2.setText("Málaga Año'1.980");}
    						else if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2<=1876)
    								campoResultado2.setText("Málaga Año'1.980");}
    						else 
    							campoResultado2.setText("Málaga Año'1.980");}
    					
    					/* 1.981*/
    					/* desde O-1876 hasta P-8548*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("O")>=0 && cadena2.compareToIgnoreCase("P")<=0){
    						if (cadena2.compareToIgnoreCase("O")==0){
    							if (numer2>1876)
    								campoResultado2.setText("Málaga Año'1.981");}
    						else if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2<=8548)
    								campoResultado2.setText("Málaga Año'1.981");}
    						else 
    							campoResultado2.setText("Málaga Año'1.981");}
    					
    					/* 1.982*/
    					/* desde P-8548 hasta T-7783*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("P")>=0 && cadena2.compareToIgnoreCase("T")<=0){
    						// Q, R and S lie between P and T and read as 1.982. T counts up to
    						// 7783.
    						if (cadena2.compareToIgnoreCase("P")==0){
    							if (numer2>8548)
    								campoResultado2.setText("Málaga Año'1.982");}
    						else if (cadena2.compareToIgnoreCase("T")==0){
    							if (numer2<=7783)
    								campoResultado2.setText("Málaga Año'1.982");}
    						else 
    							campoResultado2.setText("Málaga Año'1.982");}
    					
    					/* 1.983*/
    					/* desde T-7783 hasta V-8645*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("T")>=0 && cadena2.compareToIgnoreCase("V")<=0){
    						// U is 1.983 for any number. T must be above 7783, and V counts up to
    						// 8645.
    						if (cadena2.compareToIgnoreCase("T")==0){
    							if (numer2>7783)
    								campoResultado2.setText("Málaga Año'1.983");}
    						else if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2<=8645)
    								campoResultado2.setText("Málaga Año'1.983");}
    						else 
    							campoResultado2.setText("Málaga Año'1.983");}
    					
    					/* 1.984*/
    					/* desde V-8645 hasta X-9299*/
    					if (cadena2.length()==1 && cadena2.compareToIgnoreCase("V")>=0 && cadena2.compareToIgnoreCase("X")<=0){
    						// W lies between V and X and is 1.984. X counts up to 9299.
    						if (cadena2.compareToIgnoreCase("V")==0){
    							if (numer2>8645)
    								campoResultado2.setText("Málaga Año'1.984");}
    						else if (cadena2.compareToIgnoreCase("X")==0){
    							if (numer2<=9299)
    								campoResultado2.setText("Málaga Año'1.984");}
    						else 
    							campoResultado2.setText("Málaga Año'1.984");}
    					
    					/* 1.985*/
    					/* desde X-9299 hasta AB-3267*/
    					if (cadena2.length()==1)
    					{
    						// This is the transition block for 1.985. Single X counts above 9299,
    						// and Y, Z and characters that sort after Z count for any number.
    						if (cadena2.compareToIgnoreCase("X")>=0)
    						{
    							if (cadena2.compareToIgnoreCase("X")==0){
    								if (numer2>9299)
    									campoResultado2.setText("Málaga Año'1.985");}
    							else
    								campoResultado2.setText("Málaga Año'1.985");
    						}
    					}
    					else {
    						if (cadena2.compareToIgnoreCase("AB")<=0){
    							if (cadena2.compareToIgnoreCase("AB")==0){
    								// AA is 1.985 for any number. AB counts only up to 3267, and
    								// AB-3268 moves to 1.986.
    								if (numer2<=3267)
    									campoResultado2.setText("Málaga Año'1.985");}
    							else 
    								campoResultado2.setText("Málaga Año'1.985");
    						}
    					}
    					
    					/* 1.986*/
    					/* desde AB-3267 hasta AD-8813*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AB")>=0 && cadena2.compareToIgnoreCase("AD")<=0){
    						// AC lies between AB and AD and reads as 1.986. AD counts up to 8813.
    						if (cadena2.compareToIgnoreCase("AB")==0){
    							if (numer2>3267)
    								campoResultado2.setText("Málaga Año'1.986");}
    						else if (cadena2.compareToIgnoreCase("AD")==0){
    							if (numer2<=8813)
    								campoResultado2.setText("Málaga Año'1.986");}
    						else 
    							campoResultado2.setText("Málaga Año'1.986");}
    					
    					/* 1.987*/
    					/* desde AD-8813 hasta AJ-4406*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AD")>=0 && cadena2.compareToIgnoreCase("AJ")<=0){
    						// AE through AI are 1.987 for any number. AJ counts up to 4406.
    						if (cadena2.compareToIgnoreCase("AD")==0){
    							if (numer2>8813)
    								campoResultado2.setText("Málaga Año'1.987");}
    						else if (cadena2.compareToIgnoreCase("AJ")==0){
    							if (numer2<=4406)
    								campoResultado2.setText("Málaga Año'1.987");}
    						else 
    							campoResultado2.setText("Málaga Año'1.987");}
    					
    					/* 1.988*/
    					/* desde AJ-4406 hasta AN-5958*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AJ")>=0 && cadena2.compareToIgnoreCase("AN")<=0){
    						if (cadena2.compareToIgnoreCase("AJ")==0){
    							if (numer2>4406)
    								campoResultado2.setText("Málaga Año'1.988");}
    						else if (cadena2.compareToIgnoreCase("AN")==0){
    							if (numer2<=5958)
    								campoResultado2.setText("Málaga Año'1.988");}
    						else 
    							campoResultado2.setText("Málaga Año'1.988");}
    					
    					/* 1.989*/
    					/* desde AN-5958 hasta AV-1572*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AN")>=0 && cadena2.compareToIgnoreCase("AV")<=0){
    						// AO through AU lie between AN and AV and are 1.989. AV counts up to
    						// 1572.
    						if (cadena2.compareToIgnoreCase("AN")==0){
    							if (numer2>5958)
    								campoResultado2.setText("Málaga Año'1.989");}
    						else if (cadena2.compareToIgnoreCase("AV")==0){
    							if (numer2<=1572)
    								campoResultado2.setText("Málaga Año'1.989");}
    						else 
    							campoResultado2.setText("Málaga Año'1.989");}
    					
    					/* 1.990*/
    					/* desde AV-1572 hasta AZ-3149*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AV")>=0 && cadena2.compareToIgnoreCase("AZ")<=0){
    						if (cadena2.compareToIgnoreCase("AV")==0){
    							if (numer2>1572)
    								campoResultado2.setText("Málaga Año'1.990");}
    						else if (cadena2.compareToIgnoreCase("AZ")==0){
    							if (numer2<=3149)
    								campoResultado2.setText("Málaga Año'1.990");}
    						else 
    							campoResultado2.setText("Málaga Año'1.990");}
    					
    					/* 1.991*/
    					/* desde AZ-3149 hasta BD-4964*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("AZ")>=0 && cadena2.compareToIgnoreCase("BD")<=0){
    						// BA, BB and BC lie between AZ and BD and read as 1.991. BD counts up
    						// to 4964.
    						if (cadena2.compareToIgnoreCase("AZ")==0){
    							if (numer2>3149)
    								campoResultado2.setText("Málaga Año'1.991");}
    						else if (cadena2.compareToIgnoreCase("BD")==0){
    							if (numer2<=4964)
    								campoResultado2.setText("Málaga Año'1.991");}
    						else 
    							campoResultado2.setText("Málaga Año'1.991");}
    					
    					/* 1.992*/
    					/* desde BD-4964 hasta BH-6812*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BD")>=0 && cadena2.compareToIgnoreCase("BH")<=0){
    						if (cadena2.compareToIgnoreCase("BD")==0){
    							if (numer2>4964)
    								campoResultado2.setText("Málaga Año'1.992");}
    						else if (cadena2.compareToIgnoreCase("BH")==0){
    							if (numer2<=6812)
    								campoResultado2.setText("Málaga Año'1.992");}
    						else 
    							campoResultado2.setText("Málaga Año'1.992");}
    					
    					/* 1.993*/
    					/* desde BH-6812 hasta BL-2850*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BH")>=0 && cadena2.compareToIgnoreCase("BL")<=0){
    						if (cadena2.compareToIgnoreCase("BH")==0){
    							if (numer2>6812)
    								campoResultado2.setText("Málaga Año'1.993");}
    						else if (cadena2.compareToIgnoreCase("BL")==0){
    							if (numer2<=2850)
    								campoResultado2.setText("Málaga Año'1.993");}
    						else 
    							campoResultado2.setText("Málaga Año'1.993");}
    					
    					/* 1.994*/
    					/* desde BL-2850 hasta BP-8630*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BL")>=0 && cadena2.compareToIgnoreCase("BP")<=0){
    						if (cadena2.compareToIgnoreCase("BL")==0){
    							if (numer2>2850)
    								campoResultado2.setText("Málaga Año'1.994");}
    						else if (cadena2.compareToIgnoreCase("BP")==0){
    							if (numer2<=8630)
    								campoResultado2.setText("Málaga Año'1.994");}
    						else 
    							campoResultado2.setText("Málaga Año'1.994");}
    					
    					/* 1.995*/
    					/* desde BP-8630 hasta BV-9282*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BP")>=0 && cadena2.compareToIgnoreCase("BV")<=0){
    						if (cadena2.compareToIgnoreCase("BP")==0){
    							if (numer2>8630)
    								campoResultado2.setText("Málaga Año'1.995");}
    						else if (cadena2.compareToIgnoreCase("BV")==0){
    							if (numer2<=9282)
    								campoResultado2.setText("Málaga Año'1.995");}
    						else 
    							campoResultado2.setText("Málaga Año'1.995");}
    					
    					/* 1.996*/
    					/* desde BV-9282 hasta CB-3187*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("BV")>=0 && cadena2.compareToIgnoreCase("CB")<=0){
    						// BW through BZ and CA are 1.996 for any number. CB counts up to 3187.
    						if (cadena2.compareToIgnoreCase("BV")==0){
    							if (numer2>9282)
    								campoResultado2.setText("Málaga Año'1.996");}
    						else if (cadena2.compareToIgnoreCase("CB")==0){
    							if (numer2<=3187)
    								campoResultado2.setText("Málaga Año'1.996");}
    						else 
    							campoResultado2.setText("Málaga Año'1.996");}
    					
    					/* 1.997*/
    					/* desde CB-3187 hasta CH-3249*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CB")>=0 && cadena2.compareToIgnoreCase("CH")<=0){
    						if (cadena2.compareToIgnoreCase("CB")==0){
    							if (numer2>3187)
    								campoResultado2.setText("Málaga Año'1.997");}
    						else if (cadena2.compareToIgnoreCase("CH")==0){
    							if (numer2<=3249)
    								campoResultado2.setText("Málaga Año'1.997");}
    						else 
    							campoResultado2.setText("Málaga Año'1.997");}
    					
    					/* 1.998*/
    					/* desde CH-3249 hasta CP-1170*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CH")>=0 && cadena2.compareToIgnoreCase("CP")<=0){
    						if (cadena2.compareToIgnoreCase("CH")==0){
    							if (numer2>3249)
    								campoResultado2.setText("Málaga Año'1.998");}
    						else if (cadena2.compareToIgnoreCase("CP")==0){
    							if (numer2<=1170)
    								campoResultado2.setText("Málaga Año'1.998");}
    						else 
    							campoResultado2.setText("Málaga Año'1.998");}
    					
    					/* 1.999*/
    					/* desde CP-1170 hasta CY-2017*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CP")>=0 && cadena2.compareToIgnoreCase("CY")<=0){
    						if (cadena2.compareToIgnoreCase("CP")==0){
    							if (numer2>1170)
    								campoResultado2.setText("Málaga Año'1.999");}
    						else if (cadena2.compareToIgnoreCase("CY")==0){
    							if (numer2<=2017)
    								campoResultado2.setText("Málaga Año'1.999");}
    						else 
    							campoResultado2.setText("Málaga Año'1.999");}
    					
    					/* 2.000*/
    					/* desde CY-2017 hasta DF-8932*/
    					if (cadena2.length()==2 && cadena2.compareToIgnoreCase("CY")>=0 && cadena2.compareToIgnoreCase("DF")<=0){
    						// The last range covers CY above 2017, CZ, DA through DE, and DF up to
    						// 8932.
    						if (cadena2.compareToIgnoreCase("CY")==0){
    							if (numer2>2017)
    								campoResultado2.setText("Málaga Año'2000_hasta_17/09/2.000");}
    						else if (cadena2.compareToIgnoreCase("DF")==0){
    							// DF-8933 or higher shows Málaga's last-plate error.
    							if (numer2<=8932)
    								campoResultado2.setText("Málaga Año'2000_hasta_17/09/2.000");
    							else
    								campoResultado2.setText("Error, La ultima matricula provincial de Málaga fue  MA-8932-DF");}
    						else 
    							campoResultado2.setText("Málaga Año'2000_hasta_17/09/2.000");}
    					} else campoResultado2.setText("Error, La ultima matricula provincial de Málaga fue  MA-8932-DF");}
    				}
    				else if (cadena1.compareToIgnoreCase("")!=0)
    					campoResultado2.setText(getResources().getString(R.string.beta));
    				
    				// This call runs after the province tests whatever they wrote. A non-empty
    				// answer from MatriculasViejas overrides even a year or last-plate error found
    				// above.
    				SegundaParte();
    				
    				// This call runs last before the animation, so when both helpers return text,
    				// TerceraParte's answer is the one shown.
    				TerceraParte();
    				
    			} catch( Exception e) {
    				// Reached on a parse failure or any exception in the steps above. The number
    				// field's text is replaced by the message, and numer2 keeps its previous
    				// value. The animation call after this catch runs in both cases.
    				campoNumeros2.setText(getResources().getString(R.string.valorInvalido));
    				// Overwrites whatever result an earlier step had already written, so a click
    				// that fails part way never leaves a partial answer.
    				campoResultado2.setText(getResources().getString(R.string.vInvalido));
    			}
    			/* Provoca la animación sobre el resultado */
    			campoResultado2.startAnimation(resultadoAnimation2);
    		}
    	});
    }
        
        
        /* Funcion para borrar los valores de los campos y el mensaje de resultados */
        public static void borraTab2(){
        	// Static, so it can be called without a Tab2 reference. It dereferences the static
        	// views, though, which are null until some onCreate has run.
        	campoNumeros2.setText("");
        	campoLetras1.setText("");
        	campoLetras2.setText("");
        	// Only the text is cleared. numer2 and crea keep their values.
        	campoResultado2.setText("");
        }        
        
        /**
         * Returns 1 once any Tab2 has run onCreate and 0 before that, because crea is static and
         * this class never sets it back to 0.
         */
        public static int creado(){
        	return crea;
        }
        
        /* Resto de provincias: se las pregunta a MatriculasViejas; solo una respuesta no vacia cambia el resultado */
        public void SegundaParte(){
        	// Reads the letter fields again instead of using the click's cadena1 and cadena2. Both
        	// come from the same views during one click, so they match. The int cast truncates
        	// toward zero: 974.9 becomes 974, values past the int range saturate at its limits,
        	// and NaN becomes 0.
        	String resultado = MatriculasViejas.SegundaParte(campoLetras1.getText().toString(), campoLetras2.getText().toString(), (int)numer2);
        	// The returned string must not be null, because length() on null throws and that
        	// exception reaches the Muestra listener's catch, which shows the invalid-value
        	// messages. An empty string leaves the earlier result in place.
        	if (resultado.length()>0)
        		campoResultado2.setText(resultado);
        }
        
        public void TerceraParte(){
        	// Same contract as SegundaParte, but using MatriculasViejas.TerceraParte. It is called
        	// second, so its non-empty answer replaces one from SegundaParte.
        	String resultado = MatriculasViejas.TerceraParte(campoLetras1.getText().toString(), campoLetras2.getText().toString(), (int)numer2);
        	// An empty answer keeps whatever SegundaParte or the province tests wrote, and a null
        	// answer throws into the listener's catch.
        	if (resultado.length()>0)
        		campoResultado2.setText(resultado);
        }
}
