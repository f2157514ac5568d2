/*
 * Maps a plate's letter group, and for some groups its number, to a registration period returned
 * as display text. Groups from "GSS" up to the bound in ultimaMatriculaCompleta are first looked
 * up in a raw text resource of two-field rows, giving a span between the first fields of two rows.
 * Groups from "bbb" to "GSR" that this lookup did not settle go through a long run of hard-coded
 * ranges; each range yields one month label, and at the two groups that end a range the number
 * decides which label applies. All group comparisons are lexicographic and case-insensitive, and
 * any exception inside the work becomes an ExceptionValoresInvalidos carrying a localized message.
 * The only shared state is the public static bound, which is read on every call.
 */
package agustin.matriculacion;

import Excepciones.ExceptionValoresInvalidos;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Holds a single static lookup and keeps nothing between calls, so each call reopens and rescans
 * the resource from its first row.
 */
public class MatriculasNuevas{
	
	/**
	 * Inclusive, case-insensitive upper end of the groups sent to the resource scan. It is public,
	 * static and not final, so other code can move it, and the new value applies from the next
	 * call. If it is set below "GSS" the file branch cannot run. With "KGR", a group such as "HAA"
	 * is scanned in the file. "KGS" skips the scan and also lies outside "bbb".."GSR", so it gets
	 * the no-data text.
	 */
	public static String ultimaMatriculaCompleta = "KGR";

	/**
	 * Returns period text for group campoLetras and number numer, and uses context for both the
	 * raw resource and the error string. numer is read only in the hard-coded branch, and there
	 * only when the group equals a range's end group. With the ranges as written, every normal
	 * path assigns non-empty text: a span from the file, a month label, or the no-data message.
	 */
	public static String getFechaMatriculacionNuevas (String campoLetras, int numer, Context context) throws Resources.NotFoundException,ExceptionValoresInvalidos {
		// Wraps the whole body so that every failure reaches the caller as
		// ExceptionValoresInvalidos with the localized message, and the original exception object
		// is not passed along. Such failures include a null campoLetras, a null bound, a missing
		// resource, a read error, and a row with no space, where index 1 does not exist.
		try{
		
		InputStream in;
		// Flag that is 0 until the file scan settles on a row and 1 afterwards. It stops the outer
		// read loop, and when tested after the file branch it keeps the hard-coded ranges from
		// replacing the file's answer.
		int encontrado = 0;
		// For a String, toString returns the same text. Its visible effect is that a null
		// campoLetras throws here, inside the try.
		String cadena = campoLetras.toString();
		// Starts empty, and each branch below overwrites it. An empty return would mean a change
		// to the ranges has left some input uncovered.
		String campoResultado = "";
		
		// File branch: the group must lie between "GSS" and the bound, with both ends inclusive.
		// Because the comparison is lexicographic, longer strings also qualify, for example
		// "GSSX", which sorts just after "GSS". numer plays no part in this branch.
		if ( cadena.compareToIgnoreCase("GSS") >= 0 && cadena.compareToIgnoreCase(ultimaMatriculaCompleta) <= 0 ){
			in = context.getResources().openRawResource(R.raw.junio2010);
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader inRd = new BufferedReader(isr);
			String text = "";
			String [] arrayString;
			// anterior holds the first field of the row read just before the current one. leidos
			// records that the first row has seeded it, and leidodistinto stops the forward scan
			// after an exact match.
			String anterior = "";
			int leidos = 0;
			int leidodistinto = 0;
			// Rows must be sorted ascending by their second field, because the scan stops at the
			// first row whose group is not below the input. readLine is evaluated before the flag
			// test, so after a hit one extra line is read and dropped; that line does not change
			// the result.
			while( ( text = inRd.readLine() ) != null && encontrado == 0 ){
				// split(" ") cuts at each single space. Index 0 is the text shown as a span end
				// and index 1 is the row's group, and any further fields are ignored. A row
				// without a space makes the index 1 access throw, and the catch turns that into
				// the invalid-values exception.
				arrayString = text.split(" ");
				// The first row seeds anterior with its own first field, so an input below the
				// first group gets a span that starts and ends at the same value. For example,
				// with first row "D1 GST" and input "GSS", the result is "Matriculado entre el
				// \nD1 y D1".
				if( leidos == 0 ){
					anterior = arrayString[0];
					leidos = 1;
				}
				// The first row whose group is at or above the input ends the search, whether it
				// matches exactly or lies above the input.
				if( cadena.compareToIgnoreCase(arrayString[1]) <= 0 ){
					encontrado = 1;
					// Strictly below this row's group means the input falls between the previous
					// row's group and this one's, so the span runs from the previous row's first
					// field to this row's. For example, rows "D1 GSS" then "D2 GTA" with input
					// "GSZ": row 1 is passed over and sets anterior to D1, and row 2 gives
					// "Matriculado entre el \nD1 y D2".
					if( cadena.compareToIgnoreCase(arrayString[1]) < 0 ){
						campoResultado = "Matriculado entre el \n" + anterior + " y " + arrayString[0];
					}else{
						// On an exact match the span runs from the previous row's date to the date
						// of the first later row with a different letter group. Consecutive rows
						// with the same group are therefore skipped. If the match is on the file's
						// last group and no differing row follows, the span has no end.
						campoResultado = "Matriculado a partir del \n" + anterior;
						// Reads on from the same reader, so rows consumed here are gone for the
						// outer loop, which then ends because encontrado is already 1. The last
						// row split here is what arrayString holds when the line after this branch
						// runs.
						while( ( text = inRd.readLine() ) != null && leidodistinto == 0 ){
							arrayString = text.split(" ");
							// Worked case: rows "D1 GSS", "D2 GTA", "D3 GTA", "D4 GTB" with input
							// "GTA". Row 2 matches with anterior equal to D1, row 3 has the same
							// group and is skipped, and row 4 differs, so the result is
							// "Matriculado entre el \nD1\n y \nD4".
							if( cadena.compareToIgnoreCase(arrayString[1]) != 0 ){
								leidodistinto = 1;
								campoResultado = "Matriculado entre el \n" + anterior + "\n y \n" + arrayString[0];
							}
						}
					}
				}
				// Runs after every outer row, including the matching one. After a hit the value is
				// not read again.
				anterior = arrayString[0];
			}
			in.close();
		}
		// True when the file branch was skipped, and also when it scanned every row without a hit.
		// In that second case the input is at least "GSS", which is outside the range tested next,
		// so it ends with the no-data text. An example is an input above every group in the file
		// but not above the bound.
		if( encontrado == 0 ){
			// Gate for the hard-coded ranges, from "bbb" to "GSR" inclusive and case-insensitive,
			// so "BBB" and "bbb" both pass. "B" sorts below "BBB" because it is a prefix of it.
			// "GSRA" sorts after "GSR" but before "GSS". Neither passes this gate or the file
			// gate, so both get the no-data text.
			if( cadena.compareToIgnoreCase("bbb") >= 0 && cadena.compareToIgnoreCase("GSR") <= 0 ){
				// The blocks below are separate ifs, not an else-if chain, and each covers an
				// inclusive range from one end group to the next. Each block's upper group is the
				// next block's lower group, so every string that passes the gate falls in at least
				// one block. Only an input equal to a shared end group enters two blocks, and
				// there numer chooses: the earlier block assigns when numer is at or below the
				// group's threshold, and the later block assigns when it is above. This first
				// block has no earlier neighbour, so "bbb" itself gets its label with no number
				// test.
				if( cadena.compareToIgnoreCase("bbb") >= 0 && cadena.compareToIgnoreCase("bdr") <= 0 ){
					if( cadena.compareToIgnoreCase("bdr") == 0 ){
						// Shared end group "bdr": numer 5269 stays in this block, while 5270 fails
						// here and passes the "> 5269" test in the next block. Both tests must
						// keep the same threshold. If they differed, numbers between them would
						// match neither block and return empty text, or match both, in which case
						// the later block's label would win.
						if( numer <= 5269 ){
							campoResultado = "Año 2000";
						}
					}else{
						campoResultado = "Año 2000";
					}
				}
				// Worked cases: "BDZ" lies strictly inside "bdr".."BFJ" and takes the last branch
				// of this block with no number test. "BFJ" with numer 4795 passes the "<= 4795"
				// test here, and with 4796 the next block assigns through its "> 4795" test.
				if( cadena.compareToIgnoreCase("bdr") >= 0 && cadena.compareToIgnoreCase("BFJ") <= 0 ){
					if( cadena.compareToIgnoreCase("bdr") == 0 ){
						if( numer > 5269 ){
							campoResultado = "Enero'2001";
						}
					}else if( cadena.compareToIgnoreCase("BFJ") == 0 ){
						// numer is never range-checked. Zero or a negative value counts as at or
						// below any threshold and so selects the earlier block, and a very large
						// value selects the later one.
						if( numer <= 4795 ){
							campoResultado = "Enero'2001";
						}
					}else{
						campoResultado = "Enero'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BFJ") >= 0 && cadena.compareToIgnoreCase("BGF") <= 0 ){
					if( cadena.compareToIgnoreCase("BFJ") == 0 ){
						if( numer > 4795 ){
							campoResultado = "Febrero'2001";
						}
					}else if( cadena.compareToIgnoreCase("BGF") == 0 ){
						if( numer <= 3229 ){
							campoResultado = "Febrero'2001";
						}
					}else{
						campoResultado = "Febrero'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BGF") >= 0 && cadena.compareToIgnoreCase("BHG") <= 0 ){
					if( cadena.compareToIgnoreCase("BGF") == 0 ){
						if( numer > 3229 ){
							campoResultado = "Marzo'2001";
						}
					}else if( cadena.compareToIgnoreCase("BHG") == 0 ){
						if( numer <= 2731 ){
							campoResultado = "Marzo'2001";
						}
					}else{
						campoResultado = "Marzo'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BHG") >= 0 && cadena.compareToIgnoreCase("BJC") <= 0 ){
					if( cadena.compareToIgnoreCase("BHG") == 0 ){
						if( numer > 2731 ){
							campoResultado = "Abril'2001";
						}
					}else if( cadena.compareToIgnoreCase("BJC") == 0 ){
						if( numer <= 5412 ){
							campoResultado = "Abril'2001";
						}
					}else{
						campoResultado = "Abril'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BJC") >= 0 && cadena.compareToIgnoreCase("BKB") <= 0 ){
					if( cadena.compareToIgnoreCase("BJC") == 0 ){
						if( numer > 5412 ){
							campoResultado = "Mayo'2001";
						}
					}else if( cadena.compareToIgnoreCase("BKB") == 0 ){
						if( numer <= 6778 ){
							campoResultado = "Mayo'2001";
						}
					}else{
						campoResultado = "Mayo'2001";
					}
				}
				// The same pattern repeats for every pair of neighbouring groups. When a range is
				// inserted or split, the new end group needs one threshold, written as "<=" in the
				// block that ends at it and as ">" in the block that starts at it.
				if( cadena.compareToIgnoreCase("BKB") >= 0 && cadena.compareToIgnoreCase("BLC") <= 0 ){
					if( cadena.compareToIgnoreCase("BKB") == 0 ){
						if( numer > 6778 ){
							campoResultado = "Junio'2001";
						}
					}else if( cadena.compareToIgnoreCase("BLC") == 0 ){
						if( numer <= 4874 ){
							campoResultado = "Junio'2001";
						}
					}else{
						campoResultado = "Junio'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BLC") >= 0 && cadena.compareToIgnoreCase("BMF") <= 0 ){
					if( cadena.compareToIgnoreCase("BLC") == 0 ){
						if( numer > 4874 ){
							campoResultado = "Julio'2001";
						}
					}else if( cadena.compareToIgnoreCase("BMF") == 0 ){
						if( numer <= 4959 ){
							campoResultado = "Julio'2001";
						}
					}else{
						campoResultado = "Julio'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BMF") >= 0 && cadena.compareToIgnoreCase("BMW") <= 0 ){
					if( cadena.compareToIgnoreCase("BMF") == 0 ){
						if( numer > 4959 ){
							campoResultado = "Agosto'2001";
						}
					}else if( cadena.compareToIgnoreCase("BMW") == 0 ){
						if( numer <= 2120 ){
							campoResultado = "Agosto'2001";
						}
					}else{
						campoResultado = "Agosto'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BMW") >= 0 && cadena.compareToIgnoreCase("BNL") <= 0 ){
					if( cadena.compareToIgnoreCase("BMW") == 0 ){
						if( numer > 2120 ){
							campoResultado = "Septiembre'2001";
						}
					}else if( cadena.compareToIgnoreCase("BNL") == 0 ){
						if( numer <= 3430 ){
							campoResultado = "Septiembre'2001";
						}
					}else{
						campoResultado = "Septiembre'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BNL") >= 0 && cadena.compareToIgnoreCase("BPG") <= 0 ){
					if( cadena.compareToIgnoreCase("BNL") == 0 ){
						if( numer > 3430 ){
							campoResultado = "Octubre'2001";
						}
					}else if( cadena.compareToIgnoreCase("BPG") == 0 ){
						if( numer <= 5385 ){
							campoResultado = "Octubre'2001";
						}
					}else{
						campoResultado = "Octubre'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BPG") >= 0 && cadena.compareToIgnoreCase("BRB") <= 0 ){
					if( cadena.compareToIgnoreCase("BPG") == 0 ){
						if( numer > 5385 ){
							campoResultado = "Noviembre'2001";
						}
					}else if( cadena.compareToIgnoreCase("BRB") == 0 ){
						if( numer <= 592 ){
							campoResultado = "Noviembre'2001";
						}
					}else{
						campoResultado = "Noviembre'2001";
					}
				}
				// "BRB" has the small threshold 592: numer 592 gives this block's label and 593
				// gives the next block's. At "BRT" the cut is at 9902, so only numbers above 9902
				// move to the following block.
				if( cadena.compareToIgnoreCase("BRB") >= 0 && cadena.compareToIgnoreCase("BRT") <= 0 ){
					if( cadena.compareToIgnoreCase("BRB") == 0 ){
						if( numer > 592 ){
							campoResultado = "Diciembre'2001";
						}
					}else if( cadena.compareToIgnoreCase("BRT") == 0 ){
						if( numer <= 9902 ){
							campoResultado = "Diciembre'2001";
						}
					}else{
						campoResultado = "Diciembre'2001";
					}
				}
				if( cadena.compareToIgnoreCase("BRT") >= 0 && cadena.compareToIgnoreCase("BSL") <= 0 ){
					if( cadena.compareToIgnoreCase("BRT") == 0 ){
						if( numer > 9902 ){
							campoResultado = "Enero'2002";
						}
					}else if( cadena.compareToIgnoreCase("BSL") == 0 ){
						if( numer <= 6587 ){
							campoResultado = "Enero'2002";
						}
					}else{
						campoResultado = "Enero'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BSL") >= 0 && cadena.compareToIgnoreCase("BTF") <= 0 ){
					if( cadena.compareToIgnoreCase("BSL") == 0 ){
						if( numer > 6587 ){
							campoResultado = "Febrero'2002";
						}
					}else if( cadena.compareToIgnoreCase("BTF") == 0 ){
						if( numer <= 1647 ){
							campoResultado = "Febrero'2002";
						}
					}else{
						campoResultado = "Febrero'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BTF") >= 0 && cadena.compareToIgnoreCase("BTZ") <= 0 ){
					if( cadena.compareToIgnoreCase("BTF") == 0 ){
						if( numer > 1647 ){
							campoResultado = "Marzo'2002";
						}
					}else if( cadena.compareToIgnoreCase("BTZ") == 0 ){
						if( numer <= 9656 ){
							campoResultado = "Marzo'2002";
						}
					}else{
						campoResultado = "Marzo'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BTZ") >= 0 && cadena.compareToIgnoreCase("BVW") <= 0 ){
					if( cadena.compareToIgnoreCase("BTZ") == 0 ){
						if( numer > 9656 ){
							campoResultado = "Abril'2002";
						}
					}else if( cadena.compareToIgnoreCase("BVW") == 0 ){
						if( numer <= 1974 ){
							campoResultado = "Abril'2002";
						}
					}else{
						campoResultado = "Abril'2002";
					}
				}
				// Groups strictly between "BVW" and "BWT", such as "BW" or "BWA", take this label
				// whatever numer is. At "BWT" itself only numbers up to 323 stay here.
				if( cadena.compareToIgnoreCase("BVW") >= 0 && cadena.compareToIgnoreCase("BWT") <= 0 ){
					if( cadena.compareToIgnoreCase("BVW") == 0 ){
						if( numer > 1974 ){
							campoResultado = "Mayo'2002";
						}
					}else if( cadena.compareToIgnoreCase("BWT") == 0 ){
						if( numer <= 323 ){
							campoResultado = "Mayo'2002";
						}
					}else{
						campoResultado = "Mayo'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BWT") >= 0 && cadena.compareToIgnoreCase("BXP") <= 0 ){
					if( cadena.compareToIgnoreCase("BWT") == 0 ){
						if( numer > 323 ){
							campoResultado = "Junio'2002";
						}
					}else if( cadena.compareToIgnoreCase("BXP") == 0 ){
						if( numer <= 5032 ){
							campoResultado = "Junio'2002";
						}
					}else{
						campoResultado = "Junio'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BXP") >= 0 && cadena.compareToIgnoreCase("BYP") <= 0 ){
					if( cadena.compareToIgnoreCase("BXP") == 0 ){
						if( numer > 5032 ){
							campoResultado = "Julio'2002";
						}
					}else if( cadena.compareToIgnoreCase("BYP") == 0 ){
						if( numer <= 9036 ){
							campoResultado = "Julio'2002";
						}
					}else{
						campoResultado = "Julio'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BYP") >= 0 && cadena.compareToIgnoreCase("BZF") <= 0 ){
					if( cadena.compareToIgnoreCase("BYP") == 0 ){
						if( numer > 9036 ){
							campoResultado = "Agosto'2002";
						}
					}else if( cadena.compareToIgnoreCase("BZF") == 0 ){
						if( numer <= 4663 ){
							campoResultado = "Agosto'2002";
						}
					}else{
						campoResultado = "Agosto'2002";
					}
				}
				if( cadena.compareToIgnoreCase("BZF") >= 0 && cadena.compareToIgnoreCase("BZV") <= 0 ){
					if( cadena.compareToIgnoreCase("BZF") == 0 ){
						if( numer > 4663 ){
							campoResultado = "Septiembre'2002";
						}
					}else if( cadena.compareToIgnoreCase("BZV") == 0 ){
						if( numer <= 3684 ){
							campoResultado = "Septiembre'2002";
						}
					}else{
						campoResultado = "Septiembre'2002";
					}
				}
				// This range crosses from the B groups to the C groups. Strings such as "CA" or
				// "CAZ" sort after "BZV" and before "CBP", so they fall strictly inside and take
				// this label without a number test.
				if( cadena.compareToIgnoreCase("BZV") >= 0 && cadena.compareToIgnoreCase("CBP") <= 0 ){
					if( cadena.compareToIgnoreCase("BZV") == 0 ){
						if( numer > 3684 ){
							campoResultado = "Octubre'2002";
						}
					}else if( cadena.compareToIgnoreCase("CBP") == 0 ){
						if( numer <= 7042 ){
							campoResultado = "Octubre'2002";
						}
					}else{
						campoResultado = "Octubre'2002";
					}
				}
				if( cadena.compareToIgnoreCase("CBP") >= 0 && cadena.compareToIgnoreCase("CCH") <= 0 ){
					if( cadena.compareToIgnoreCase("CBP") == 0 ){
						if( numer > 7042 ){
							campoResultado = "Noviembre'2002";
						}
					}else if( cadena.compareToIgnoreCase("CCH") == 0 ){
						if( numer <= 9549 ){
							campoResultado = "Noviembre'2002";
						}
					}else{
						campoResultado = "Noviembre'2002";
					}
				}
				if( cadena.compareToIgnoreCase("CCH") >= 0 && cadena.compareToIgnoreCase("CDC") <= 0 ){
					if( cadena.compareToIgnoreCase("CCH") == 0 ){
						if( numer > 9549 ){
							campoResultado = "Diciembre'2002";
						}
					}else if( cadena.compareToIgnoreCase("CDC") == 0 ){
						if( numer <= 5896 ){
							campoResultado = "Diciembre'2002";
						}
					}else{
						campoResultado = "Diciembre'2002";
					}
				}
				if( cadena.compareToIgnoreCase("CDC") >= 0 && cadena.compareToIgnoreCase("CDV") <= 0 ){
					if( cadena.compareToIgnoreCase("CDC") == 0 ){
						if( numer > 5896 ){
							campoResultado = "Enero'2003";
						}
					}else if( cadena.compareToIgnoreCase("CDV") == 0 ){
						if( numer <= 2079 ){
							campoResultado = "Enero'2003";
						}
					}else{
						campoResultado = "Enero'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CDV") >= 0 && cadena.compareToIgnoreCase("CFM") <= 0 ){
					if( cadena.compareToIgnoreCase("CDV") == 0 ){
						if( numer > 2079 ){
							campoResultado = "Febrero'2003";
						}
					}else if( cadena.compareToIgnoreCase("CFM") == 0 ){
						if( numer <= 5301 ){
							campoResultado = "Febrero'2003";
						}
					}else{
						campoResultado = "Febrero'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CFM") >= 0 && cadena.compareToIgnoreCase("CGJ") <= 0 ){
					if( cadena.compareToIgnoreCase("CFM") == 0 ){
						if( numer > 5301 ){
							campoResultado = "Marzo'2003";
						}
					}else if( cadena.compareToIgnoreCase("CGJ") == 0 ){
						if( numer <= 7114 ){
							campoResultado = "Marzo'2003";
						}
					}else{
						campoResultado = "Marzo'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CGJ") >= 0 && cadena.compareToIgnoreCase("CHF") <= 0 ){
					if( cadena.compareToIgnoreCase("CGJ") == 0 ){
						if( numer > 7114 ){
							campoResultado = "Abril'03";
						}
					}else if( cadena.compareToIgnoreCase("CHF") == 0 ){
						if( numer <= 7918 ){
							campoResultado = "Abril'03";
						}
					}else{
						campoResultado = "Abril'03";
					}
				}
				if( cadena.compareToIgnoreCase("CHF") >= 0 && cadena.compareToIgnoreCase("CJC") <= 0 ){
					if( cadena.compareToIgnoreCase("CHF") == 0 ){
						if( numer > 7918 ){
							campoResultado = "Mayo'2003";
						}
					}else if( cadena.compareToIgnoreCase("CJC") == 0 ){
						if( numer <= 1886 ){
							campoResultado = "Mayo'2003";
						}
					}else{
						campoResultado = "Mayo'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CJC") >= 0 && cadena.compareToIgnoreCase("CKB") <= 0 ){
					if( cadena.compareToIgnoreCase("CJC") == 0 ){
						if( numer > 1886 ){
							campoResultado = "Junio'2003";
						}
					}else if( cadena.compareToIgnoreCase("CKB") == 0 ){
						if( numer <= 4989 ){
							campoResultado = "Junio'2003";
						}
					}else{
						campoResultado = "Junio'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CKB") >= 0 && cadena.compareToIgnoreCase("CLD") <= 0 ){
					if( cadena.compareToIgnoreCase("CKB") == 0 ){
						if( numer > 4989 ){
							campoResultado = "Julio'2003";
						}
					}else if( cadena.compareToIgnoreCase("CLD") == 0 ){
						if( numer <= 9974 ){
							campoResultado = "Julio'2003";
						}
					}else{
						campoResultado = "Julio'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CLD") >= 0 && cadena.compareToIgnoreCase("CLV") <= 0 ){
					if( cadena.compareToIgnoreCase("CLD") == 0 ){
						if( numer > 9974 ){
							campoResultado = "Agosto'2003";
						}
					}else if( cadena.compareToIgnoreCase("CLV") == 0 ){
						if( numer <= 2563 ){
							campoResultado = "Agosto'2003";
						}
					}else{
						campoResultado = "Agosto'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CLV") >= 0 && cadena.compareToIgnoreCase("CMM") <= 0 ){
					if( cadena.compareToIgnoreCase("CLV") == 0 ){
						if( numer > 2563 ){
							campoResultado = "Septiembre'2003";
						}
					}else if( cadena.compareToIgnoreCase("CMM") == 0 ){
						if( numer <= 153 ){
							campoResultado = "Septiembre'2003";
						}
					}else{
						campoResultado = "Septiembre'2003";
					}
				}
				// Threshold 153 at "CMM": numbers 0 to 153 stay with the previous block's label
				// and 154 upward land here. At "CNK", 879 is the last number kept by this block.
				if( cadena.compareToIgnoreCase("CMM") >= 0 && cadena.compareToIgnoreCase("CNK") <= 0 ){
					if( cadena.compareToIgnoreCase("CMM") == 0 ){
						if( numer > 153 ){
							campoResultado = "Octubre'03";
						}
					}else if( cadena.compareToIgnoreCase("CNK") == 0 ){
						if( numer <= 879 ){
							campoResultado = "Octubre'03";
						}
					}else{
						campoResultado = "Octubre'03";
					}
				}
				if( cadena.compareToIgnoreCase("CNK") >= 0 && cadena.compareToIgnoreCase("CPF") <= 0 ){
					if( cadena.compareToIgnoreCase("CNK") == 0 ){
						if( numer > 879 ){
							campoResultado = "Noviembre'2003";
						}
					}else if( cadena.compareToIgnoreCase("CPF") == 0 ){
						if( numer <= 3575 ){
							campoResultado = "Noviembre'2003";
						}
					}else{
						campoResultado = "Noviembre'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CPF") >= 0 && cadena.compareToIgnoreCase("CRC") <= 0 ){
					if( cadena.compareToIgnoreCase("CPF") == 0 ){
						if( numer > 3575 ){
							campoResultado = "Diciembre'2003";
						}
					}else if( cadena.compareToIgnoreCase("CRC") == 0 ){
						if( numer <= 1135 ){
							campoResultado = "Diciembre'2003";
						}
					}else{
						campoResultado = "Diciembre'2003";
					}
				}
				if( cadena.compareToIgnoreCase("CRC") >= 0 && cadena.compareToIgnoreCase("CRV") <= 0 ){
					if( cadena.compareToIgnoreCase("CRC") == 0 ){
						if( numer > 1135 ){
							campoResultado = "Enero'2004";
						}
					}else if( cadena.compareToIgnoreCase("CRV") == 0 ){
						if( numer <= 8436 ){
							campoResultado = "Enero'2004";
						}
					}else{
						campoResultado = "Enero'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CRV") >= 0 && cadena.compareToIgnoreCase("CSS") <= 0 ){
					if( cadena.compareToIgnoreCase("CRV") == 0 ){
						if( numer > 8436 ){
							campoResultado = "Febrero'2004";
						}
					}else if( cadena.compareToIgnoreCase("CSS") == 0 ){
						if( numer <= 913 ){
							campoResultado = "Febrero'2004";
						}
					}else{
						campoResultado = "Febrero'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CSS") >= 0 && cadena.compareToIgnoreCase("CTT") <= 0 ){
					if( cadena.compareToIgnoreCase("CSS") == 0 ){
						if( numer > 913 ){
							campoResultado = "Marzo'2004";
						}
					}else if( cadena.compareToIgnoreCase("CTT") == 0 ){
						if( numer <= 7282 ){
							campoResultado = "Marzo'2004";
						}
					}else{
						campoResultado = "Marzo'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CTT") >= 0 && cadena.compareToIgnoreCase("CVR") <= 0 ){
					if( cadena.compareToIgnoreCase("CTT") == 0 ){
						if( numer > 7282 ){
							campoResultado = "Abril'2004";
						}
					}else if( cadena.compareToIgnoreCase("CVR") == 0 ){
						if( numer <= 9468 ){
							campoResultado = "Abril'2004";
						}
					}else{
						campoResultado = "Abril'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CVR") >= 0 && cadena.compareToIgnoreCase("CWR") <= 0 ){
					if( cadena.compareToIgnoreCase("CVR") == 0 ){
						if( numer > 9468 ){
							campoResultado = "Mayo'2004";
						}
					}else if( cadena.compareToIgnoreCase("CWR") == 0 ){
						if( numer <= 192 ){
							campoResultado = "Mayo'2004";
						}
					}else{
						campoResultado = "Mayo'2004";
					}
				}
				// At "CWR" the cut is 192, so "CWR" with 100 keeps the previous block's label and
				// "CWR" with 193 takes this one. Any group strictly between "CWR" and "CXT", such
				// as "CX", takes this one directly.
				if( cadena.compareToIgnoreCase("CWR") >= 0 && cadena.compareToIgnoreCase("CXT") <= 0 ){
					if( cadena.compareToIgnoreCase("CWR") == 0 ){
						if( numer > 192 ){
							campoResultado = "Junio'2004";
						}
					}else if( cadena.compareToIgnoreCase("CXT") == 0 ){
						if( numer <= 5814 ){
							campoResultado = "Junio'2004";
						}
					}else{
						campoResultado = "Junio'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CXT") >= 0 && cadena.compareToIgnoreCase("CYY") <= 0 ){
					if( cadena.compareToIgnoreCase("CXT") == 0 ){
						if( numer > 5814 ){
							campoResultado = "Julio'2004";
						}
					}else if( cadena.compareToIgnoreCase("CYY") == 0 ){
						if( numer <= 1758 ){
							campoResultado = "Julio'2004";
						}
					}else{
						campoResultado = "Julio'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CYY") >= 0 && cadena.compareToIgnoreCase("CZP") <= 0 ){
					if( cadena.compareToIgnoreCase("CYY") == 0 ){
						if( numer > 1758 ){
							campoResultado = "Agosto'2004";
						}
					}else if( cadena.compareToIgnoreCase("CZP") == 0 ){
						if( numer <= 7243 ){
							campoResultado = "Agosto'2004";
						}
					}else{
						campoResultado = "Agosto'2004";
					}
				}
				if( cadena.compareToIgnoreCase("CZP") >= 0 && cadena.compareToIgnoreCase("DBJ") <= 0 ){
					if( cadena.compareToIgnoreCase("CZP") == 0 ){
						if( numer > 7243 ){
							campoResultado = "Septiembre'2004";
						}
					}else if( cadena.compareToIgnoreCase("DBJ") == 0 ){
						if( numer <= 8990 ){
							campoResultado = "Septiembre'2004";
						}
					}else{
						campoResultado = "Septiembre'2004";
					}
				}
				if( cadena.compareToIgnoreCase("DBJ") >= 0 && cadena.compareToIgnoreCase("DCH") <= 0 ){
					if( cadena.compareToIgnoreCase("DBJ") == 0 ){
						if( numer > 8990 ){
							campoResultado = "Octubre'2004";
						}
					}else if( cadena.compareToIgnoreCase("DCH") == 0 ){
						if( numer <= 183 ){
							campoResultado = "Octubre'2004";
						}
					}else{
						campoResultado = "Octubre'2004";
					}
				}
				// At "DCH" the cut is 183, and at "DDG" it is 2594. "DDA" lies strictly between
				// them and ignores numer.
				if( cadena.compareToIgnoreCase("DCH") >= 0 && cadena.compareToIgnoreCase("DDG") <= 0 ){
					if( cadena.compareToIgnoreCase("DCH") == 0 ){
						if( numer > 183 ){
							campoResultado = "Noviembre'2004";
						}
					}else if( cadena.compareToIgnoreCase("DDG") == 0 ){
						if( numer <= 2594 ){
							campoResultado = "Noviembre'2004";
						}
					}else{
						campoResultado = "Noviembre'2004";
					}
				}
				if( cadena.compareToIgnoreCase("DDG") >= 0 && cadena.compareToIgnoreCase("DFF") <= 0 ){
					if( cadena.compareToIgnoreCase("DDG") == 0 ){
						if( numer > 2594 ){
							campoResultado = "Diciembre'2004";
						}
					}else if( cadena.compareToIgnoreCase("DFF") == 0 ){
						if( numer <= 4655 ){
							campoResultado = "Diciembre'2004";
						}
					}else{
						campoResultado = "Diciembre'2004";
					}
				}
				if( cadena.compareToIgnoreCase("DFF") >= 0 && cadena.compareToIgnoreCase("DFZ") <= 0 ){
					if( cadena.compareToIgnoreCase("DFF") == 0 ){
						if( numer > 4655 ){
							campoResultado = "Enero'2005";
						}
					}else if( cadena.compareToIgnoreCase("DFZ") == 0 ){
						if( numer <= 6472 ){
							campoResultado = "Enero'2005";
						}
					}else{
						campoResultado = "Enero'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DFZ") >= 0 && cadena.compareToIgnoreCase("DGX") <= 0 ){
					if( cadena.compareToIgnoreCase("DFZ") == 0 ){
						if( numer > 6472 ){
							campoResultado = "Febrero'2005";
						}
					}else if( cadena.compareToIgnoreCase("DGX") == 0 ){
						if( numer <= 4754 ){
							campoResultado = "Febrero'2005";
						}
					}else{
						campoResultado = "Febrero'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DGX") >= 0 && cadena.compareToIgnoreCase("DHZ") <= 0 ){
					if( cadena.compareToIgnoreCase("DGX") == 0 ){
						if( numer > 4754 ){
							campoResultado = "Marzo'2005";
						}
					}else if( cadena.compareToIgnoreCase("DHZ") == 0 ){
						if( numer <= 3699 ){
							campoResultado = "Marzo'2005";
						}
					}else{
						campoResultado = "Marzo'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DHZ") >= 0 && cadena.compareToIgnoreCase("DKB") <= 0 ){
					if( cadena.compareToIgnoreCase("DHZ") == 0 ){
						if( numer > 3699 ){
							campoResultado = "Abril'2005";
						}
					}else if( cadena.compareToIgnoreCase("DKB") == 0 ){
						if( numer <= 3325 ){
							campoResultado = "Abril'2005";
						}
					}else{
						campoResultado = "Abril'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DKB") >= 0 && cadena.compareToIgnoreCase("DLD") <= 0 ){
					if( cadena.compareToIgnoreCase("DKB") == 0 ){
						if( numer > 3325 ){
							campoResultado = "Mayo'2005";
						}
					}else if( cadena.compareToIgnoreCase("DLD") == 0 ){
						if( numer <= 1415 ){
							campoResultado = "Mayo'2005";
						}
					}else{
						campoResultado = "Mayo'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DLD") >= 0 && cadena.compareToIgnoreCase("DMJ") <= 0 ){
					if( cadena.compareToIgnoreCase("DLD") == 0 ){
						if( numer > 1415 ){
							campoResultado = "Junio'2005";
						}
					}else if( cadena.compareToIgnoreCase("DMJ") == 0 ){
						if( numer <= 7182 ){
							campoResultado = "Junio'2005";
						}
					}else{
						campoResultado = "Junio'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DMJ") >= 0 && cadena.compareToIgnoreCase("DNP") <= 0 ){
					if( cadena.compareToIgnoreCase("DMJ") == 0 ){
						if( numer > 7182 ){
							campoResultado = "Julio'2005";
						}
					}else if( cadena.compareToIgnoreCase("DNP") == 0 ){
						if( numer <= 3455 ){
							campoResultado = "Julio'2005";
						}
					}else{
						campoResultado = "Julio'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DNP") >= 0 && cadena.compareToIgnoreCase("DPK") <= 0 ){
					if( cadena.compareToIgnoreCase("DNP") == 0 ){
						if( numer > 3455 ){
							campoResultado = "Agosto'2005";
						}
					}else if( cadena.compareToIgnoreCase("DPK") == 0 ){
						if( numer <= 2506 ){
							campoResultado = "Agosto'2005";
						}
					}else{
						campoResultado = "Agosto'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DPK") >= 0 && cadena.compareToIgnoreCase("DRG") <= 0 ){
					if( cadena.compareToIgnoreCase("DPK") == 0 ){
						if( numer > 2506 ){
							campoResultado = "Septiembre'2005";
						}
					}else if( cadena.compareToIgnoreCase("DRG") == 0 ){
						if( numer <= 1496 ){
							campoResultado = "Septiembre'2005";
						}
					}else{
						campoResultado = "Septiembre'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DRG") >= 0 && cadena.compareToIgnoreCase("DSC") <= 0 ){
					if( cadena.compareToIgnoreCase("DRG") == 0 ){
						if( numer > 1496 ){
							campoResultado = "Octubre'2005";
						}
					}else if( cadena.compareToIgnoreCase("DSC") == 0 ){
						if( numer <= 5043 ){
							campoResultado = "Octubre'2005";
						}
					}else{
						campoResultado = "Octubre'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DSC") >= 0 && cadena.compareToIgnoreCase("DTB") <= 0 ){
					if( cadena.compareToIgnoreCase("DSC") == 0 ){
						if( numer > 5043 ){
							campoResultado = "Noviembre'2005";
						}
					}else if( cadena.compareToIgnoreCase("DTB") == 0 ){
						if( numer <= 7051 ){
							campoResultado = "Noviembre'2005";
						}
					}else{
						campoResultado = "Noviembre'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DTB") >= 0 && cadena.compareToIgnoreCase("DVB") <= 0 ){
					if( cadena.compareToIgnoreCase("DTB") == 0 ){
						if( numer > 7051 ){
							campoResultado = "Diciembre'2005";
						}
					}else if( cadena.compareToIgnoreCase("DVB") == 0 ){
						if( numer <= 6587 ){
							campoResultado = "Diciembre'2005";
						}
					}else{
						campoResultado = "Diciembre'2005";
					}
				}
				if( cadena.compareToIgnoreCase("DVB") >= 0 && cadena.compareToIgnoreCase("DVW") <= 0 ){
					if( cadena.compareToIgnoreCase("DVB") == 0 ){
						if( numer > 6587 ){
							campoResultado = "Enero'2006";
						}
					}else if( cadena.compareToIgnoreCase("DVW") == 0 ){
						if( numer <= 8319 ){
							campoResultado = "Enero'2006";
						}
					}else{
						campoResultado = "Enero'2006";
					}
				}
				if( cadena.compareToIgnoreCase("DVW") >= 0 && cadena.compareToIgnoreCase("DWT") <= 0 ){
					if( cadena.compareToIgnoreCase("DVW") == 0 ){
						if( numer > 8319 ){
							campoResultado = "Febrero'2006";
						}
					}else if( cadena.compareToIgnoreCase("DWT") == 0 ){
						if( numer <= 9757 ){
							campoResultado = "Febrero'2006";
						}
					}else{
						campoResultado = "Febrero'2006";
					}
				}
				if( cadena.compareToIgnoreCase("DWT") >= 0 && cadena.compareToIgnoreCase("DXZ") <= 0 ){
					if( cadena.compareToIgnoreCase("DWT") == 0 ){
						if( numer > 9757 ){
							campoResultado = "Marzo'2006";
						}
					}else if( cadena.compareToIgnoreCase("DXZ") == 0 ){
						if( numer <= 7647 ){
							campoResultado = "Marzo'2006";
						}
					}else{
						campoResultado = "Marzo'2006";
					}
				}
				if( cadena.compareToIgnoreCase("DXZ") >= 0 && cadena.compareToIgnoreCase("DYY") <= 0 ){
					if( cadena.compareToIgnoreCase("DXZ") == 0 ){
						if( numer > 7647 ){
							campoResultado = "Abril'2006";
						}
					}else if( cadena.compareToIgnoreCase("DYY") == 0 ){
						if( numer <= 8793 ){
							campoResultado = "Abril'2006";
						}
					}else{
						campoResultado = "Abril'2006";
					}
				}
				// A wide range from "DYY" to "FBC" that also covers every string starting with
				// "E", for example "EZZ", because each sorts after "DYY" and before "FBC".
				if( cadena.compareToIgnoreCase("DYY") >= 0 && cadena.compareToIgnoreCase("FBC") <= 0 ){
					if( cadena.compareToIgnoreCase("DYY") == 0 ){
						if( numer > 8793 ){
							campoResultado = "Mayo'2006";
						}
					}else if( cadena.compareToIgnoreCase("FBC") == 0 ){
						if( numer <= 8717 ){
							campoResultado = "Mayo'2006";
						}
					}else{
						campoResultado = "Mayo'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FBC") >= 0 && cadena.compareToIgnoreCase("FCJ") <= 0 ){
					if( cadena.compareToIgnoreCase("FBC") == 0 ){
						if( numer > 8717 ){
							campoResultado = "Junio'2006";
						}
					}else if( cadena.compareToIgnoreCase("FCJ") == 0 ){
						if( numer <= 8944 ){
							campoResultado = "Junio'2006";
						}
					}else{
						campoResultado = "Junio'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FCJ") >= 0 && cadena.compareToIgnoreCase("FDP") <= 0 ){
					if( cadena.compareToIgnoreCase("FCJ") == 0 ){
						if( numer > 8944 ){
							campoResultado = "Julio'2006";
						}
					}else if( cadena.compareToIgnoreCase("FDP") == 0 ){
						if( numer <= 2356 ){
							campoResultado = "Julio'2006";
						}
					}else{
						campoResultado = "Julio'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FDP") >= 0 && cadena.compareToIgnoreCase("FFK") <= 0 ){
					if( cadena.compareToIgnoreCase("FDP") == 0 ){
						if( numer > 2356 ){
							campoResultado = "Agosto'2006";
						}
					}else if( cadena.compareToIgnoreCase("FFK") == 0 ){
						if( numer <= 2904 ){
							campoResultado = "Agosto'2006";
						}
					}else{
						campoResultado = "Agosto'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FFK") >= 0 && cadena.compareToIgnoreCase("FGF") <= 0 ){
					if( cadena.compareToIgnoreCase("FFK") == 0 ){
						if( numer > 2904 ){
							campoResultado = "Septiembre'2006";
						}
					}else if( cadena.compareToIgnoreCase("FGF") == 0 ){
						if( numer <= 4577 ){
							campoResultado = "Septiembre'2006";
						}
					}else{
						campoResultado = "Septiembre'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FGF") >= 0 && cadena.compareToIgnoreCase("FHD") <= 0 ){
					if( cadena.compareToIgnoreCase("FGF") == 0 ){
						if( numer > 4577 ){
							campoResultado = "Octubre'2006";
						}
					}else if( cadena.compareToIgnoreCase("FHD") == 0 ){
						if( numer <= 3960 ){
							campoResultado = "Octubre'2006";
						}
					}else{
						campoResultado = "Octubre'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FHD") >= 0 && cadena.compareToIgnoreCase("FJD") <= 0 ){
					if( cadena.compareToIgnoreCase("FHD") == 0 ){
						if( numer > 3960 ){
							campoResultado = "Noviembre'2006";
						}
					}else if( cadena.compareToIgnoreCase("FJD") == 0 ){
						if( numer <= 1113 ){
							campoResultado = "Noviembre'2006";
						}
					}else{
						campoResultado = "Noviembre'2006";
					}
				}
				if( cadena.compareToIgnoreCase("FJD") >= 0 && cadena.compareToIgnoreCase("FKC") <= 0 ){
					if( cadena.compareToIgnoreCase("FJD") == 0 ){
						if( numer > 1113 ){
							campoResultado = "Diciembre'2006";
						}
					}else if( cadena.compareToIgnoreCase("FKC") == 0 ){
						if( numer <= 349 ){
							campoResultado = "Diciembre'2006";
						}
					}else{
						campoResultado = "Diciembre'2006";
					}
				}
				// At "FKC" the cut is 349. Because the thresholds belong to individual end groups
				// and are unrelated to each other, each block's threshold has to be checked
				// against its neighbour's, not against the block before it.
				if( cadena.compareToIgnoreCase("FKC") >= 0 && cadena.compareToIgnoreCase("FKY") <= 0 ){
					if( cadena.compareToIgnoreCase("FKC") == 0 ){
						if( numer > 349 ){
							campoResultado = "Enero'2007";
						}
					}else if( cadena.compareToIgnoreCase("FKY") == 0 ){
						if( numer <= 3949 ){
							campoResultado = "Enero'2007";
						}
					}else{
						campoResultado = "Enero'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FKY") >= 0 && cadena.compareToIgnoreCase("FLV") <= 0 ){
					if( cadena.compareToIgnoreCase("FKY") == 0 ){
						if( numer > 3949 ){
							campoResultado = "Febrero'2007";
						}
					}else if( cadena.compareToIgnoreCase("FLV") == 0 ){
						if( numer <= 9188 ){
							campoResultado = "Febrero'2007";
						}
					}else{
						campoResultado = "Febrero'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FLV") >= 0 && cadena.compareToIgnoreCase("FNB") <= 0 ){
					if( cadena.compareToIgnoreCase("FLV") == 0 ){
						if( numer > 9188 ){
							campoResultado = "Marzo'2007";
						}
					}else if( cadena.compareToIgnoreCase("FNB") == 0 ){
						if( numer <= 7446 ){
							campoResultado = "Marzo'2007";
						}
					}else{
						campoResultado = "Marzo'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FNB") >= 0 && cadena.compareToIgnoreCase("FNZ") <= 0 ){
					if( cadena.compareToIgnoreCase("FNB") == 0 ){
						if( numer > 7446 ){
							campoResultado = "Abril'2007";
						}
					}else if( cadena.compareToIgnoreCase("FNZ") == 0 ){
						if( numer <= 586 ){
							campoResultado = "Abril'2007";
						}
					}else{
						campoResultado = "Abril'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FNZ") >= 0 && cadena.compareToIgnoreCase("FRC") <= 0 ){
					if( cadena.compareToIgnoreCase("FNZ") == 0 ){
						if( numer > 586 ){
							campoResultado = "Mayo'2007";
						}
					}else if( cadena.compareToIgnoreCase("FRC") == 0 ){
						if( numer <= 9596 ){
							campoResultado = "Mayo'2007";
						}
					}else{
						campoResultado = "Mayo'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FRC") >= 0 && cadena.compareToIgnoreCase("FSJ") <= 0 ){
					if( cadena.compareToIgnoreCase("FRC") == 0 ){
						if( numer > 9596 ){
							campoResultado = "Junio'2007";
						}
					}else if( cadena.compareToIgnoreCase("FSJ") == 0 ){
						if( numer <= 3693 ){
							campoResultado = "Junio'2007";
						}
					}else{
						campoResultado = "Junio'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FSJ") >= 0 && cadena.compareToIgnoreCase("FTP") <= 0 ){
					if( cadena.compareToIgnoreCase("FSJ") == 0 ){
						if( numer > 3693 ){
							campoResultado = "Julio'2007";
						}
					}else if( cadena.compareToIgnoreCase("FTP") == 0 ){
						if( numer <= 2263 ){
							campoResultado = "Julio'2007";
						}
					}else{
						campoResultado = "Julio'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FTP") >= 0 && cadena.compareToIgnoreCase("FVJ") <= 0 ){
					if( cadena.compareToIgnoreCase("FTP") == 0 ){
						if( numer > 2263 ){
							campoResultado = "Agosto'2007";
						}
					}else if( cadena.compareToIgnoreCase("FVJ") == 0 ){
						if( numer <= 7285 ){
							campoResultado = "Agosto'2007";
						}
					}else{
						campoResultado = "Agosto'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FVJ") >= 0 && cadena.compareToIgnoreCase("FWC") <= 0 ){
					if( cadena.compareToIgnoreCase("FVJ") == 0 ){
						if( numer > 7285 ){
							campoResultado = "Septiembre'2007";
						}
					}else if( cadena.compareToIgnoreCase("FWC") == 0 ){
						if( numer <= 5369 ){
							campoResultado = "Septiembre'2007";
						}
					}else{
						campoResultado = "Septiembre'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FWC") >= 0 && cadena.compareToIgnoreCase("FXB") <= 0 ){
					if( cadena.compareToIgnoreCase("FWC") == 0 ){
						if( numer > 5369 ){
							campoResultado = "Octubre'2007";
						}
					}else if( cadena.compareToIgnoreCase("FXB") == 0 ){
						if( numer <= 5989 ){
							campoResultado = "Octubre'2007";
						}
					}else{
						campoResultado = "Octubre'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FXB") >= 0 && cadena.compareToIgnoreCase("FXY") <= 0 ){
					if( cadena.compareToIgnoreCase("FXB") == 0 ){
						if( numer > 5989 ){
							campoResultado = "Noviembre'2007";
						}
					}else if( cadena.compareToIgnoreCase("FXY") == 0 ){
						if( numer <= 6382 ){
							campoResultado = "Noviembre'2007";
						}
					}else{
						campoResultado = "Noviembre'2007";
					}
				}
				// As with every block, numer matters here only for "FXY" and "FYY". An input such
				// as "FY" or "FYA" takes this label for any number.
				if( cadena.compareToIgnoreCase("FXY") >= 0 && cadena.compareToIgnoreCase("FYY") <= 0 ){
					if( cadena.compareToIgnoreCase("FXY") == 0 ){
						if( numer > 6382 ){
							campoResultado = "Diciembre'2007";
						}
					}else if( cadena.compareToIgnoreCase("FYY") == 0 ){
						if( numer <= 2265 ){
							campoResultado = "Diciembre'2007";
						}
					}else{
						campoResultado = "Diciembre'2007";
					}
				}
				if( cadena.compareToIgnoreCase("FYY") >= 0 && cadena.compareToIgnoreCase("FZR") <= 0 ){
					if( cadena.compareToIgnoreCase("FYY") == 0 ){
						if( numer > 2265 ){
							campoResultado = "Enero'2008";
						}
					}else if( cadena.compareToIgnoreCase("FZR") == 0 ){
						if( numer <= 9880 ){
							campoResultado = "Enero'2008";
						}
					}else{
						campoResultado = "Enero'2008";
					}
				}
				// Crosses from F to G groups. "GAA" sorts after "FZR" and before "GBN", so it
				// falls strictly inside.
				if( cadena.compareToIgnoreCase("FZR") >= 0 && cadena.compareToIgnoreCase("GBN") <= 0 ){
					if( cadena.compareToIgnoreCase("FZR") == 0 ){
						if( numer > 9880 ){
							campoResultado = "Febrero'2008";
						}
					}else if( cadena.compareToIgnoreCase("GBN") == 0 ){
						if( numer <= 1312 ){
							campoResultado = "Febrero'2008";
						}
					}else{
						campoResultado = "Febrero'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GBN") >= 0 && cadena.compareToIgnoreCase("GCK") <= 0 ){
					if( cadena.compareToIgnoreCase("GBN") == 0 ){
						if( numer > 1312 ){
							campoResultado = "Marzo'2008";
						}
					}else if( cadena.compareToIgnoreCase("GCK") == 0 ){
						if( numer <= 2696 ){
							campoResultado = "Marzo'2008";
						}
					}else{
						campoResultado = "Marzo'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GCK") >= 0 && cadena.compareToIgnoreCase("GDH") <= 0 ){
					if( cadena.compareToIgnoreCase("GCK") == 0 ){
						if( numer > 2696 ){
							campoResultado = "Abril'2008";
						}
					}else if( cadena.compareToIgnoreCase("GDH") == 0 ){
						if( numer <= 2802 ){
							campoResultado = "Abril'2008";
						}
					}else{
						campoResultado = "Abril'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GDH") >= 0 && cadena.compareToIgnoreCase("GFC") <= 0 ){
					if( cadena.compareToIgnoreCase("GDH") == 0 ){
						if( numer > 2802 ){
							campoResultado = "Mayo'2008";
						}
					}else if( cadena.compareToIgnoreCase("GFC") == 0 ){
						if( numer <= 8429 ){
							campoResultado = "Mayo'2008";
						}
					}else{
						campoResultado = "Mayo'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GFC") >= 0 && cadena.compareToIgnoreCase("GFY") <= 0 ){
					if( cadena.compareToIgnoreCase("GFC") == 0 ){
						if( numer > 8429 ){
							campoResultado = "Junio'2008";
						}
					}else if( cadena.compareToIgnoreCase("GFY") == 0 ){
						if( numer <= 379 ){
							campoResultado = "Junio'2008";
						}
					}else{
						campoResultado = "Junio'2008";
					}
				}
				// At "GFY" the cut is 379, and at "GGV" it is 7407. "GGA" ignores numer.
				if( cadena.compareToIgnoreCase("GFY") >= 0 && cadena.compareToIgnoreCase("GGV") <= 0 ){
					if( cadena.compareToIgnoreCase("GFY") == 0 ){
						if( numer > 379 ){
							campoResultado = "Julio'2008";
						}
					}else if( cadena.compareToIgnoreCase("GGV") == 0 ){
						if( numer <= 7407 ){
							campoResultado = "Julio'2008";
						}
					}else{
						campoResultado = "Julio'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GGV") >= 0 && cadena.compareToIgnoreCase("GHG") <= 0 ){
					if( cadena.compareToIgnoreCase("GGV") == 0 ){
						if( numer > 7407 ){
							campoResultado = "Agosto'2008";
						}
					}else if( cadena.compareToIgnoreCase("GHG") == 0 ){
						if( numer <= 8248 ){
							campoResultado = "Agosto'2008";
						}
					}else{
						campoResultado = "Agosto'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GHG") >= 0 && cadena.compareToIgnoreCase("GHT") <= 0 ){
					if( cadena.compareToIgnoreCase("GHG") == 0 ){
						if( numer > 8248 ){
							campoResultado = "Septiembre'2008";
						}
					}else if( cadena.compareToIgnoreCase("GHT") == 0 ){
						if( numer <= 8322 ){
							campoResultado = "Septiembre'2008";
						}
					}else{
						campoResultado = "Septiembre'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GHT") >= 0 && cadena.compareToIgnoreCase("GJJ") <= 0 ){
					if( cadena.compareToIgnoreCase("GHT") == 0 ){
						if( numer > 8322 ){
							campoResultado = "Octubre'2008";
						}
					}else if( cadena.compareToIgnoreCase("GJJ") == 0 ){
						if( numer <= 1867 ){
							campoResultado = "Octubre'2008";
						}
					}else{
						campoResultado = "Octubre'2008";
					}
				}
				// A short range, "GJJ" to "GJV", whose two ends have different cuts: 1867 at "GJJ"
				// and 1507 at "GJV". For example, "GJV" with 1500 stays here and "GJV" with 1600
				// goes to the next block.
				if( cadena.compareToIgnoreCase("GJJ") >= 0 && cadena.compareToIgnoreCase("GJV") <= 0 ){
					if( cadena.compareToIgnoreCase("GJJ") == 0 ){
						if( numer > 1867 ){
							campoResultado = "Noviembre'2008";
						}
					}else if( cadena.compareToIgnoreCase("GJV") == 0 ){
						if( numer <= 1507 ){
							campoResultado = "Noviembre'2008";
						}
					}else{
						campoResultado = "Noviembre'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GJV") >= 0 && cadena.compareToIgnoreCase("GKH") <= 0 ){
					if( cadena.compareToIgnoreCase("GJV") == 0 ){
						if( numer > 1507 ){
							campoResultado = "Diciembre'2008";
						}
					}else if( cadena.compareToIgnoreCase("GKH") == 0 ){
						if( numer <= 5062 ){
							campoResultado = "Diciembre'2008";
						}
					}else{
						campoResultado = "Diciembre'2008";
					}
				}
				if( cadena.compareToIgnoreCase("GKH") >= 0 && cadena.compareToIgnoreCase("GKR") <= 0 ){
					if( cadena.compareToIgnoreCase("GKH") == 0 ){
						if( numer > 5062 ){
							campoResultado = "Enero'2009";
						}
					}else if( cadena.compareToIgnoreCase("GKR") == 0 ){
						if( numer <= 9566 ){
							campoResultado = "Enero'2009";
						}
					}else{
						campoResultado = "Enero'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GKR") >= 0 && cadena.compareToIgnoreCase("GLC") <= 0 ){
					if( cadena.compareToIgnoreCase("GKR") == 0 ){
						if( numer > 9566 ){
							campoResultado = "Febrero'2009";
						}
					}else if( cadena.compareToIgnoreCase("GLC") == 0 ){
						if( numer <= 4031 ){
							campoResultado = "Febrero'2009";
						}
					}else{
						campoResultado = "Febrero'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GLC") >= 0 && cadena.compareToIgnoreCase("GLP") <= 0 ){
					if( cadena.compareToIgnoreCase("GLC") == 0 ){
						if( numer > 4031 ){
							campoResultado = "Marzo'2009";
						}
					}else if( cadena.compareToIgnoreCase("GLP") == 0 ){
						if( numer <= 8707 ){
							campoResultado = "Marzo'2009";
						}
					}else{
						campoResultado = "Marzo'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GLP") >= 0 && cadena.compareToIgnoreCase("GMC") <= 0 ){
					if( cadena.compareToIgnoreCase("GLP") == 0 ){
						if( numer > 8707 ){
							campoResultado = "Abril'2009";
						}
					}else if( cadena.compareToIgnoreCase("GMC") == 0 ){
						if( numer <= 3645 ){
							campoResultado = "Abril'2009";
						}
					}else{
						campoResultado = "Abril'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GMC") >= 0 && cadena.compareToIgnoreCase("GMN") <= 0 ){
					if( cadena.compareToIgnoreCase("GMC") == 0 ){
						if( numer > 3645 ){
							campoResultado = "Mayo'2009";
						}
					}else if( cadena.compareToIgnoreCase("GMN") == 0 ){
						if( numer <= 9793 ){
							campoResultado = "Mayo'2009";
						}
					}else{
						campoResultado = "Mayo'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GMN") >= 0 && cadena.compareToIgnoreCase("GNC") <= 0 ){
					if( cadena.compareToIgnoreCase("GMN") == 0 ){
						if( numer > 9793 ){
							campoResultado = "Junio'2009";
						}
					}else if( cadena.compareToIgnoreCase("GNC") == 0 ){
						if( numer <= 4443 ){
							campoResultado = "Junio'2009";
						}
					}else{
						campoResultado = "Junio'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GNC") >= 0 && cadena.compareToIgnoreCase("GNY") <= 0 ){
					if( cadena.compareToIgnoreCase("GNC") == 0 ){
						if( numer > 4443 ){
							campoResultado = "Julio'2009";
						}
					}else if( cadena.compareToIgnoreCase("GNY") == 0 ){
						if( numer <= 8053 ){
							campoResultado = "Julio'2009";
						}
					}else{
						campoResultado = "Julio'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GNY") >= 0 && cadena.compareToIgnoreCase("GPJ") <= 0 ){
					if( cadena.compareToIgnoreCase("GNY") == 0 ){
						if( numer > 8053 ){
							campoResultado = "Agosto'2009";
						}
					}else if( cadena.compareToIgnoreCase("GPJ") == 0 ){
						if( numer <= 8535 ){
							campoResultado = "Agosto'2009";
						}
					}else{
						campoResultado = "Agosto'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GPJ") >= 0 && cadena.compareToIgnoreCase("GPX") <= 0 ){
					if( cadena.compareToIgnoreCase("GPJ") == 0 ){
						if( numer > 8535 ){
							campoResultado = "Septiembre'2009";
						}
					}else if( cadena.compareToIgnoreCase("GPX") == 0 ){
						if( numer <= 1555 ){
							campoResultado = "Septiembre'2009";
						}
					}else{
						campoResultado = "Septiembre'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GPX") >= 0 && cadena.compareToIgnoreCase("GRM") <= 0 ){
					if( cadena.compareToIgnoreCase("GPX") == 0 ){
						if( numer > 1555 ){
							campoResultado = "Octubre'2009";
						}
					}else if( cadena.compareToIgnoreCase("GRM") == 0 ){
						if( numer <= 8810 ){
							campoResultado = "Octubre'2009";
						}
					}else{
						campoResultado = "Octubre'2009";
					}
				}
				if( cadena.compareToIgnoreCase("GRM") >= 0 && cadena.compareToIgnoreCase("GSC") <= 0 ){
					if( cadena.compareToIgnoreCase("GRM") == 0 ){
						if( numer > 8810 ){
							campoResultado = "Noviembre'2009";
						}
					}else if( cadena.compareToIgnoreCase("GSC") == 0 ){
						if( numer <= 1267 ){
							campoResultado = "Noviembre'2009";
						}
					}else{
						campoResultado = "Noviembre'2009";
					}
				}
				// Last table block. "GSR" with numer up to 6833 gets this label, and higher
				// numbers are left to the standalone test below.
				if( cadena.compareToIgnoreCase("GSC") >= 0 && cadena.compareToIgnoreCase("GSR") <= 0 ){
					if( cadena.compareToIgnoreCase("GSC") == 0 ){
						if( numer > 1267 ){
							campoResultado = "Diciembre'2009";
						}
					}else if( cadena.compareToIgnoreCase("GSR") == 0 ){
						if( numer <= 6833 ){
							campoResultado = "Diciembre'2009";
						}
					}else{
						campoResultado = "Diciembre'2009";
					}
				}
				// No later block starts at "GSR", so this test supplies the other half of that end
				// group and returns span text rather than a month label. For example, "GSR" with
				// 6834 skips the block above and gets this text.
				if( cadena.compareToIgnoreCase("GSR") == 0 ){
					if( numer > 6833 ){
						campoResultado = "Matriculado entre el \n 30-Diciembre-2009 \n y \n 4-Enero-2010";
					}
				}
			}else{
				// Reached for inputs outside both gates, and for inputs in the file range that the
				// scan did not match.
				campoResultado = "No tenemos datos de dicha matricula";
			}
		}
		
		// The result is display text with embedded line breaks.
		return campoResultado;
		
		}catch(Exception e){
			// The message lookup runs outside the try, so if the string resource cannot be
			// resolved, that failure reaches the caller unconverted. This is the path by which the
			// declared Resources.NotFoundException can leave the method.
			throw new ExceptionValoresInvalidos(context.getResources().getString(R.string.valorInvalido));
		}
		
	}

}
