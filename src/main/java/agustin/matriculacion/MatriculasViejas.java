/*
 * Maps an old provincial plate, given as a province code, one or two series letters and a number,
 * to a text naming the province and its registration year, or to an error text quoting the last
 * plate of that province. getFechaMatriculacionViejas holds one block per province code: AL, B, J,
 * CO, GR, M and MA. Inside a block, independent if statements may each assign the result, so when
 * several match, the one further down wins. An empty result passes to SegundaParte, then
 * TerceraParte, then the R.string.beta text. Any exception inside the lookup is rethrown as
 * ExceptionValoresInvalidos.
 */
package agustin.matriculacion;

import Excepciones.ExceptionValoresInvalidos;

import android.content.Context;
import android.content.res.Resources;

/**
 * Only static methods and no fields, so calls share no state and need no instance or set order.
 * Each call builds its answer in one local string and returns it.
 */
public class MatriculasViejas {
    /*
     * Returns the registration year text of an old provincial plate from the province code,
     * the plate letters and the plate number. When no province handled here matches, the
     * other parts of the lookup are tried in turn.
     */
    public static String getFechaMatriculacionViejas(String cadena1, String cadena2, int numer2,Context context) throws Resources.NotFoundException, ExceptionValoresInvalidos {
        // Empty means nothing has matched yet. Every later step writes into this one variable. The
        // fallbacks at the end only test whether its length is zero, so any text set earlier stops
        // SegundaParte, TerceraParte and the beta text from running. That includes an error text
        // or a NoProvincia or NoLetras message.
        String campoResultado2 = "";
        // The whole lookup sits inside this try, so a failure anywhere reaches the catch at the
        // end and leaves as ExceptionValoresInvalidos rather than as the raw exception. For
        // example, a null cadena1 or cadena2 fails on compareToIgnoreCase. numer2 is only ever
        // compared, never used in arithmetic, so no int value can overflow anywhere below.
        try {
            // compareToIgnoreCase against "" returns zero only for an empty string, so this is an
            // emptiness test. The message does not end the method. The province tests below still
            // run, but no code matches an empty one. Because the result is no longer empty, the
            // fallbacks are skipped, and this text is returned unless the next test replaces it.
            if (cadena1.compareToIgnoreCase("") == 0) {
                campoResultado2 = context.getResources().getString(R.string.NoProvincia);
            }
            // This test runs after the province test, so when both parts are empty the NoLetras
            // text overwrites NoProvincia. With a known province but empty letters, that
            // province's gate fails, because the length is neither 1 nor 2, and its last-plate
            // error replaces this text. For example, ("AL", "", 5) returns the Almería error, not
            // NoLetras.
            if (cadena2.compareToIgnoreCase("") == 0) {
                campoResultado2 =  context.getResources().getString(R.string.NoLetras);
            }
            // Almería. The series runs through single letters and then through two-letter groups
            // from AA, with numbers starting again on each letter. A year is the run of plates
            // between two boundary plates. So each test pairs a letter with either "at most" the
            // number that closed a year or "above" that same number, which opens the next. Case is
            // ignored, so "al" lands here too.
            if (cadena1.compareToIgnoreCase("AL")==0){ //ALMERIA
                // Gate for the whole series: one letter that sorts at or after A, or two letters
                // up to AK. A three-letter string, an empty string, or a pair after AK such as
                // "AL" or "BA" skips every test below and gets the last-plate error from the
                // matching else. The single-letter side has no upper bound; the tests below sort
                // such letters out.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AK") <= 0)) {
                    // First slice on letter A: 0 to 974 is 1971. A negative number on A matches no
                    // A test at all, because the later ones want numbers above 974 or above 5706.
                    // So for A with -1 the result stays empty, both later parts return empty, and
                    // the method ends with the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >= 0 && numer2 <=  974) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.971";
                    }
                    // Next slice on the same letter. A-3000 fails the test above (3000 is more
                    // than 974) and passes this one, so it gets 1972. The A..B block below only
                    // claims A above 5706, so nothing overwrites the 1972.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >   974 && numer2 <= 5706) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.972";
                    }
                    // Pattern used for most years from here on. The outer test picks a pair of
                    // boundary letters. The inner branches keep the upper part of the first letter
                    // (A above 5706) and the lower part of the second (B up to 894). The last else
                    // takes any letter that sorts strictly between the two. A-6000 and B-12 both
                    // end as 1973.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            // There is no upper limit on the number. A-20000 also counts as 1973,
                            // because no later Almería test claims the letter A again, not even
                            // the bridge block that checks for Z and after.
                            if (numer2 >   5706) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            // B up to 894 closes 1973. Together with the next two tests (B from
                            // 895 to 6610 for 1974, and B above 6610 for 1975), every number on B
                            // lands in exactly one of three slices, negatives included.
                            if (numer2 <=   894) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.973";
                        }
                    }
                    // A letter can hold a whole year in the middle of its numbers, so this slice
                    // is a closed range on one letter rather than the pair pattern. B-3000 gives
                    // 1974, while B-894 and B-6611 are left to the tests on either side of this
                    // one.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") == 0 && numer2 >   894 && numer2 <= 6610) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.974";
                    }
                    // B above 6610 or C up to 2162 gives 1975. C-2162 therefore returns 1975, and
                    // C-2163 falls through to the closed 1976 range test that follows.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("C") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   6610) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 <=   2162) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.975";
                        }
                    }
                    // C from 2163 to 7986 is 1976. These tests are not else-ifs, so a C plate has
                    // already been through the A..B and B..C blocks above. Those blocks left it
                    // untouched only because their number tests failed. C-5000 passes nothing
                    // except this line.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") == 0 && numer2 >   2162 && numer2 <= 7986) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.976";
                    }
                    // C above 7986 or D up to 4155 gives 1977. D-4155 is the last 1977 plate, and
                    // D-4156 opens 1978 in the next block.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") >= 0 && cadena2.compareToIgnoreCase("D") <= 0) {
                        if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 >   7986) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 <=   4155) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.977";
                        }
                    }
                    // D above 4155 or E up to 1002 gives 1978. E-1002 returns 1978 because the two
                    // E blocks after this one only claim E above 1002 and E above 7876.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 >   4155) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   1002) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.978";
                        }
                    }
                    // Only E passes this outer test, so only the first inner branch acts: E above
                    // 1002 gets 1979. That also catches E-9000, which the next block then
                    // overwrites with 1980, since it claims E above 7876. So E gets 1979 only from
                    // 1003 to 7876, and that depends on this block running before the next.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   1002) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   7876) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.979";
                        }
                    }
                    // E above 7876 or F up to 3806 gives 1980. E-7877 is first set to 1979 by the
                    // block above and then replaced here. Swapping these two blocks would change
                    // the answer for those E plates.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("F") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   7876) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 <=   3806) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.980";
                        }
                    }
                    // F from 3807 to 9544 is 1981, a whole year on one letter again. F-3806 stays
                    // in 1980 from the E..F block, and F-9545 goes on to 1982.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") == 0 && numer2 >   3806 && numer2 <= 9544) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.981";
                    }
                    // F above 9544 or G up to 5624 gives 1982. The inner branches use else-if on
                    // the letter, so an F plate never meets the G boundary and a G plate never
                    // meets the F one.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") >= 0 && cadena2.compareToIgnoreCase("G") <= 0) {
                        if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 >   9544) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 <=   5624) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.982";
                        }
                    }
                    // G above 5624 or H up to 2174 gives 1983. H-2174 returns 1983, since the H
                    // range test below starts above 2174 and the H..I block only takes H above
                    // 8338.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("G") >= 0 && cadena2.compareToIgnoreCase("H") <= 0) {
                        if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 >   5624) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 <=   2174) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.983";
                        }
                    }
                    // H from 2175 to 8338 is 1984. H-2174 stays in 1983 through the G..H block
                    // above, and H-8339 is handled by the H..I block below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") == 0 && numer2 >   2174 && numer2 <= 8338) {
                        campoResultado2 = "Almer\u00eda A\u00f1o'1.984";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") >= 0 && cadena2.compareToIgnoreCase("I") <= 0) {
                        if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 >   8338) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 <=   5527) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.985";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("I") >= 0 && cadena2.compareToIgnoreCase("J") <= 0) {
                        if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 >   5527) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 <=   4328) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.986";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("J") >= 0 && cadena2.compareToIgnoreCase("K") <= 0) {
                        if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 >   4328) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 <=   7523) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.987";
                        }
                    }
                    // K above 7523 or M up to 2397 gives 1988. L has no boundary of its own here,
                    // so it sorts strictly between K and M and takes the last else. L with any
                    // number, even a negative one, gives 1988. O in N..P, Q and R in P..S, T in
                    // S..U and Y in X..Z are handled the same way below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("K") >= 0 && cadena2.compareToIgnoreCase("M") <= 0) {
                        if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 >   7523) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 <=   2397) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.988";
                        }
                    }
                    // M above 2397 or N up to 8605 gives 1989. M-2398 returns 1989, because the
                    // K..M block above only keeps M up to 2397.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("M") >= 0 && cadena2.compareToIgnoreCase("N") <= 0) {
                        if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 >   2397) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 <=   8605) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.989";
                        }
                    }
                    // N above 8605, any O plate, or P up to 3432 gives 1990. For example, O-1 and
                    // O-9999 both return 1990 through the inner else.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("N") >= 0 && cadena2.compareToIgnoreCase("P") <= 0) {
                        if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 >   8605) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 <=   3432) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.990";
                        }
                    }
                    // P above 3432, any Q or R plate, or S up to 7125 gives 1991. A digit given as
                    // the letter sorts before A under compareToIgnoreCase, so it fails the gate
                    // and gets the last-plate error instead of reaching a block like this.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("P") >= 0 && cadena2.compareToIgnoreCase("S") <= 0) {
                        if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 >   3432) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 <=   7125) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.991";
                        }
                    }
                    // S above 7125, any T plate, or U up to 1587 gives 1992. U-1588 moves to 1993
                    // in the next block.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("S") >= 0 && cadena2.compareToIgnoreCase("U") <= 0) {
                        if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 >   7125) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 <=   1587) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.992";
                        }
                    }
                    // U above 1587 or V up to 2884 gives 1993. V-2885 is left to the V..W block as
                    // 1994.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("U") >= 0 && cadena2.compareToIgnoreCase("V") <= 0) {
                        if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 >   1587) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 <=   2884) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.993";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("V") >= 0 && cadena2.compareToIgnoreCase("W") <= 0) {
                        if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 >   2884) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("W") == 0) {
                            if (numer2 <=   6187) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.994";
                        }
                    }
                    // W above 6187 or X up to 8802 gives 1995. X-8803 is picked up by the X..Z
                    // block as 1996.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("W") >= 0 && cadena2.compareToIgnoreCase("X") <= 0) {
                        if (cadena2.compareToIgnoreCase("W") == 0) {
                            if (numer2 >   6187) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 <=   8802) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.995";
                        }
                    }
                    // X above 8802, any Y plate, or Z up to 3669 gives 1996. Z-3669 is the last
                    // 1996 plate. Z-3670 is left for the bridge block that follows.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("X") >= 0 && cadena2.compareToIgnoreCase("Z") <= 0) {
                        if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 >   8802) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("Z") == 0) {
                            if (numer2 <=   3669) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.996";
                        }
                    }
                    // Bridge from single to double letters, where one year spans both. Z above
                    // 3669, or any other single character that sorts after Z, gives 1997. So do
                    // AA, AB, and AC up to 1181. The else side needs no length test of its own,
                    // because the gate lets only lengths 1 and 2 through.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("Z") >= 0) {
                            if (cadena2.compareToIgnoreCase("Z") == 0) {
                                if (numer2 >   3669) {
                                    campoResultado2 = "Almer\u00eda A\u00f1o'1.997";
                                }
                            } else {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.997";
                            }
                        }
                    } else if (cadena2.compareToIgnoreCase("AC") <= 0) {
                        // AC is shared between two years. AC-1181 stays in 1997 here, and AC-1182
                        // is picked up by the next block as 1998.
                        if (cadena2.compareToIgnoreCase("AC") == 0) {
                            if (numer2 <=   1181) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.997";
                        }
                    }
                    // AC above 1181, any AD or AE plate, or AF up to 2195 gives 1998. Two-letter
                    // groups are compared by first letter and then second letter, so AD and AE sit
                    // strictly between AC and AF.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AC") >= 0 && cadena2.compareToIgnoreCase("AF") <= 0) {
                        if (cadena2.compareToIgnoreCase("AC") == 0) {
                            if (numer2 >   1181) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 <=   2195) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.998";
                        }
                    }
                    // AF above 2195, any AG plate, or AH up to 6517 gives 1999. AH-6518 moves to
                    // the last slice.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AF") >= 0 && cadena2.compareToIgnoreCase("AH") <= 0) {
                        if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 >   2195) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("AH") == 0) {
                            if (numer2 <=   6517) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'1.999";
                        }
                    }
                    // Last slice of the series: AH above 6517, any AI or AJ plate, and AK up to
                    // 3434 give the year-2000 text. AK above 3434 lies beyond the last plate the
                    // series reached, so the inner else gives the error text instead. AK-3435
                    // returns the AL-3434-AK error.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AH") >= 0 && cadena2.compareToIgnoreCase("AK") <= 0) {
                        if (cadena2.compareToIgnoreCase("AH") == 0) {
                            if (numer2 >   6517) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("AK") == 0) {
                            if (numer2 <=   3434) {
                                campoResultado2 = "Almer\u00eda A\u00f1o'2000_hasta_17/09/2.000";
                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de Almer\u00eda fue  AL-3434-AK";
                            }
                        } else {
                            campoResultado2 = "Almer\u00eda A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Reached only when the gate fails, for example with "AL", "ABC" or "" as the
                    // letters. The text matches the one for AK above 3434, so both kinds of
                    // out-of-range plate read alike.
                    campoResultado2 = "Error, La ultima matricula provincial de Almer\u00eda fue  AL-3434-AK";
                }
            }
            // Barcelona. The province tests are separate ifs, not else-ifs, but every code
            // differs, so at most one block runs for a plate. Case is ignored, so "b" matches too.
            // Barcelona moved to two-letter groups during 1973, so most of its years below are
            // spans across two-letter groups.
            if (cadena1.compareToIgnoreCase("B") == 0) {//Barcelona
                // Gate: any single letter from A, or two letters up to XG. "XH" or "ZZ" fail it
                // and get the B-4819-XG error from the else at the end of this block.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("XG") <= 0)) {
                    // A at 0 or above, any B plate, and C up to 3 give 1971. A negative number on
                    // A fails the inner test, and no later Barcelona test claims A. So the result
                    // stays empty and ends as the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("C") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >=   0) {
                                campoResultado2 = "Barcelona A\u00f1o'1.971";
                            }
                        } else if (cadena2.compareToIgnoreCase("C") == 0) {
                            // C-3 is the last 1971 plate. C-4 fails here and is taken by the next
                            // block as 1972.
                            if (numer2 <=     3) {
                                campoResultado2 = "Barcelona A\u00f1o'1.971";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.971";
                        }
                    }
                    // C above 3, any D through M plate, or N up to 3799 gives 1972. For example,
                    // H-9999 takes the inner else and returns 1972.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") >= 0 && cadena2.compareToIgnoreCase("N") <= 0) {
                        if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 >   3) {
                                campoResultado2 = "Barcelona A\u00f1o'1.972";
                            }
                        } else if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 <=   3799) {
                                campoResultado2 = "Barcelona A\u00f1o'1.972";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.972";
                        }
                    }
                    // Bridge block. N above 3799 or any single letter after N (O through Z) gives
                    // 1973. So do AA, AB, AC, and AD up to 9768. Z-5 therefore returns 1973, and
                    // AC-1 returns 1973 through the two-letter side.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("N") >= 0) {
                            if (cadena2.compareToIgnoreCase("N") == 0) {
                                if (numer2 >   3799) {
                                    campoResultado2 = "Barcelona A\u00f1o'1.973";
                                }
                            } else {
                                campoResultado2 = "Barcelona A\u00f1o'1.973";
                            }
                        }
                    } else if (cadena2.compareToIgnoreCase("AD") <= 0) {
                        if (cadena2.compareToIgnoreCase("AD") == 0) {
                            // AD-9768 is the last 1973 plate. AD-9769 and above fall to the AD..AV
                            // block below as 1974.
                            if (numer2 <=   9768) {
                                campoResultado2 = "Barcelona A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.973";
                        }
                    }
                    // AD above 9768, AE through AU, or AV up to 5529 gives 1974. AV-5530 moves to
                    // 1975.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AD") >= 0 && cadena2.compareToIgnoreCase("AV") <= 0) {
                        if (cadena2.compareToIgnoreCase("AD") == 0) {
                            if (numer2 >   9768) {
                                campoResultado2 = "Barcelona A\u00f1o'1.974";
                            }
                        } else if (cadena2.compareToIgnoreCase("AV") == 0) {
                            if (numer2 <=   5529) {
                                campoResultado2 = "Barcelona A\u00f1o'1.974";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.974";
                        }
                    }
                    // AV above 5529, any AW through AZ or BA through BJ plate, or BK up to 1644
                    // gives 1975. Two-letter order compares the first letter before the second, so
                    // BA sorts after AV and before BK. BA-1 returns 1975.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AV") >= 0 && cadena2.compareToIgnoreCase("BK") <= 0) {
                        if (cadena2.compareToIgnoreCase("AV") == 0) {
                            if (numer2 >   5529) {
                                campoResultado2 = "Barcelona A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("BK") == 0) {
                            if (numer2 <=   1644) {
                                campoResultado2 = "Barcelona A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.975";
                        }
                    }
                    // BK above 1644, BL through BY, or BZ up to 4360 gives 1976. BK-1644 stays in
                    // 1975.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BK") >= 0 && cadena2.compareToIgnoreCase("BZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("BK") == 0) {
                            if (numer2 >   1644) {
                                campoResultado2 = "Barcelona A\u00f1o'1.976";
                            }
                        } else if (cadena2.compareToIgnoreCase("BZ") == 0) {
                            if (numer2 <=   4360) {
                                campoResultado2 = "Barcelona A\u00f1o'1.976";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.976";
                        }
                    }
                    // BZ above 4360, CA through CR, or CS up to 7224 gives 1977. The span crosses
                    // from the B groups into the C groups, so CA-1 is 1977 as well.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BZ") >= 0 && cadena2.compareToIgnoreCase("CS") <= 0) {
                        if (cadena2.compareToIgnoreCase("BZ") == 0) {
                            if (numer2 >   4360) {
                                campoResultado2 = "Barcelona A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("CS") == 0) {
                            if (numer2 <=   7224) {
                                campoResultado2 = "Barcelona A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.977";
                        }
                    }
                    // CS above 7224, CT through DG, or DH up to 3314 gives 1978. DH-3315 moves to
                    // 1979.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CS") >= 0 && cadena2.compareToIgnoreCase("DH") <= 0) {
                        if (cadena2.compareToIgnoreCase("CS") == 0) {
                            if (numer2 >   7224) {
                                campoResultado2 = "Barcelona A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("DH") == 0) {
                            if (numer2 <=   3314) {
                                campoResultado2 = "Barcelona A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.978";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("DH") >= 0 && cadena2.compareToIgnoreCase("DX") <= 0) {
                        if (cadena2.compareToIgnoreCase("DH") == 0) {
                            if (numer2 >   3314) {
                                campoResultado2 = "Barcelona A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("DX") == 0) {
                            if (numer2 <=   6873) {
                                campoResultado2 = "Barcelona A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.979";
                        }
                    }
                    // DX above 6873, DY, DZ, EA through EL, or EM up to 121 gives 1980. EM-121
                    // returns 1980, while EM-122 fails here and is taken by the EM..EY block as
                    // 1981.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("DX") >= 0 && cadena2.compareToIgnoreCase("EM") <= 0) {
                        if (cadena2.compareToIgnoreCase("DX") == 0) {
                            if (numer2 >   6873) {
                                campoResultado2 = "Barcelona A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("EM") == 0) {
                            if (numer2 <=   121) {
                                campoResultado2 = "Barcelona A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.980";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("EM") >= 0 && cadena2.compareToIgnoreCase("EY") <= 0) {
                        if (cadena2.compareToIgnoreCase("EM") == 0) {
                            if (numer2 >   121) {
                                campoResultado2 = "Barcelona A\u00f1o'1.981";
                            }
                        } else if (cadena2.compareToIgnoreCase("EY") == 0) {
                            if (numer2 <=   8904) {
                                campoResultado2 = "Barcelona A\u00f1o'1.981";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.981";
                        }
                    }
                    // EY above 8904, EZ and FA through FL, or FM up to 529 gives 1982. FM-530
                    // moves to 1983.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("EY") >= 0 && cadena2.compareToIgnoreCase("FM") <= 0) {
                        if (cadena2.compareToIgnoreCase("EY") == 0) {
                            if (numer2 >   8904) {
                                campoResultado2 = "Barcelona A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("FM") == 0) {
                            if (numer2 <=   529) {
                                campoResultado2 = "Barcelona A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.982";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("FM") >= 0 && cadena2.compareToIgnoreCase("FZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("FM") == 0) {
                            if (numer2 >   529) {
                                campoResultado2 = "Barcelona A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("FZ") == 0) {
                            if (numer2 <=   4251) {
                                campoResultado2 = "Barcelona A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.983";
                        }
                    }
                    // FZ above 4251, GA through GL, or GM up to 1439 gives 1984. FZ-4251 stays
                    // 1983 from the block above.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("FZ") >= 0 && cadena2.compareToIgnoreCase("GM") <= 0) {
                        if (cadena2.compareToIgnoreCase("FZ") == 0) {
                            if (numer2 >   4251) {
                                campoResultado2 = "Barcelona A\u00f1o'1.984";
                            }
                        } else if (cadena2.compareToIgnoreCase("GM") == 0) {
                            if (numer2 <=   1439) {
                                campoResultado2 = "Barcelona A\u00f1o'1.984";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.984";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("GM") >= 0 && cadena2.compareToIgnoreCase("HB") <= 0) {
                        if (cadena2.compareToIgnoreCase("GM") == 0) {
                            if (numer2 >   1439) {
                                campoResultado2 = "Barcelona A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("HB") == 0) {
                            if (numer2 <=   5679) {
                                campoResultado2 = "Barcelona A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.985";
                        }
                    }
                    // HB above 5679, HC through HT, or HU up to 4192 gives 1986. HU-4193 is taken
                    // by the next block as 1987.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("HB") >= 0 && cadena2.compareToIgnoreCase("HU") <= 0) {
                        if (cadena2.compareToIgnoreCase("HB") == 0) {
                            if (numer2 >   5679) {
                                campoResultado2 = "Barcelona A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("HU") == 0) {
                            if (numer2 <=   4192) {
                                campoResultado2 = "Barcelona A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.986";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("HU") >= 0 && cadena2.compareToIgnoreCase("IS") <= 0) {
                        if (cadena2.compareToIgnoreCase("HU") == 0) {
                            if (numer2 >   4192) {
                                campoResultado2 = "Barcelona A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("IS") == 0) {
                            if (numer2 <=   8808) {
                                campoResultado2 = "Barcelona A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.987";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("IS") >= 0 && cadena2.compareToIgnoreCase("JU") <= 0) {
                        if (cadena2.compareToIgnoreCase("IS") == 0) {
                            if (numer2 >   8808) {
                                campoResultado2 = "Barcelona A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("JU") == 0) {
                            if (numer2 <=   4439) {
                                campoResultado2 = "Barcelona A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.988";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("JU") >= 0 && cadena2.compareToIgnoreCase("KY") <= 0) {
                        if (cadena2.compareToIgnoreCase("JU") == 0) {
                            if (numer2 >   4439) {
                                campoResultado2 = "Barcelona A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("KY") == 0) {
                            if (numer2 <=   1343) {
                                campoResultado2 = "Barcelona A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.989";
                        }
                    }
                    // KY above 1343, KZ and LA through LX, or LY up to 5394 gives 1990. LY-5395
                    // moves to 1991.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("KY") >= 0 && cadena2.compareToIgnoreCase("LY") <= 0) {
                        if (cadena2.compareToIgnoreCase("KY") == 0) {
                            if (numer2 >   1343) {
                                campoResultado2 = "Barcelona A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("LY") == 0) {
                            if (numer2 <=   5394) {
                                campoResultado2 = "Barcelona A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.990";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("LY") >= 0 && cadena2.compareToIgnoreCase("MX") <= 0) {
                        if (cadena2.compareToIgnoreCase("LY") == 0) {
                            if (numer2 >   5394) {
                                campoResultado2 = "Barcelona A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("MX") == 0) {
                            if (numer2 <=   1288) {
                                campoResultado2 = "Barcelona A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.991";
                        }
                    }
                    // MX above 1288, MY, MZ and NA through NV, or NW up to 4123 gives 1992.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("MX") >= 0 && cadena2.compareToIgnoreCase("NW") <= 0) {
                        if (cadena2.compareToIgnoreCase("MX") == 0) {
                            if (numer2 >   1288) {
                                campoResultado2 = "Barcelona A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("NW") == 0) {
                            if (numer2 <=   4123) {
                                campoResultado2 = "Barcelona A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.992";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("NW") >= 0 && cadena2.compareToIgnoreCase("ON") <= 0) {
                        if (cadena2.compareToIgnoreCase("NW") == 0) {
                            if (numer2 >   4123) {
                                campoResultado2 = "Barcelona A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("ON") == 0) {
                            if (numer2 <=   158) {
                                campoResultado2 = "Barcelona A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.993";
                        }
                    }
                    // ON above 158, OO through PG, or PH up to 3114 gives 1994. ON-158 is still
                    // 1993 through the NW..ON block above.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("ON") >= 0 && cadena2.compareToIgnoreCase("PH") <= 0) {
                        if (cadena2.compareToIgnoreCase("ON") == 0) {
                            if (numer2 >   158) {
                                campoResultado2 = "Barcelona A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("PH") == 0) {
                            if (numer2 <=   3114) {
                                campoResultado2 = "Barcelona A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.994";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("PH") >= 0 && cadena2.compareToIgnoreCase("PZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("PH") == 0) {
                            if (numer2 >   3114) {
                                campoResultado2 = "Barcelona A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("PZ") == 0) {
                            if (numer2 <=   9408) {
                                campoResultado2 = "Barcelona A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.995";
                        }
                    }
                    // PZ above 9408, every QA through RZ plate and SA through SU, or SV up to 7804
                    // gives 1996. The Q and R groups have no boundaries of their own in this
                    // series, so they all land in the inner else.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("PZ") >= 0 && cadena2.compareToIgnoreCase("SV") <= 0) {
                        if (cadena2.compareToIgnoreCase("PZ") == 0) {
                            if (numer2 >   9408) {
                                campoResultado2 = "Barcelona A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("SV") == 0) {
                            if (numer2 <=   7804) {
                                campoResultado2 = "Barcelona A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.996";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("SV") >= 0 && cadena2.compareToIgnoreCase("TV") <= 0) {
                        if (cadena2.compareToIgnoreCase("SV") == 0) {
                            if (numer2 >   7804) {
                                campoResultado2 = "Barcelona A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("TV") == 0) {
                            if (numer2 <=   1802) {
                                campoResultado2 = "Barcelona A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.997";
                        }
                    }
                    // TV above 1802, TW through UX, or UY up to 1949 gives 1998. UY-1950 moves to
                    // 1999.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("TV") >= 0 && cadena2.compareToIgnoreCase("UY") <= 0) {
                        if (cadena2.compareToIgnoreCase("TV") == 0) {
                            if (numer2 >   1802) {
                                campoResultado2 = "Barcelona A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("UY") == 0) {
                            if (numer2 <=   1949) {
                                campoResultado2 = "Barcelona A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.998";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("UY") >= 0 && cadena2.compareToIgnoreCase("WH") <= 0) {
                        if (cadena2.compareToIgnoreCase("UY") == 0) {
                            if (numer2 >   1949) {
                                campoResultado2 = "Barcelona A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("WH") == 0) {
                            if (numer2 <=   5972) {
                                campoResultado2 = "Barcelona A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'1.999";
                        }
                    }
                    // Last Barcelona slice: WH above 5972, WI through XF, and XG up to 4819 give
                    // the year-2000 text. XG-4820 or more gets the B-4819-XG error from the inner
                    // else.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("WH") >= 0 && cadena2.compareToIgnoreCase("XG") <= 0) {
                        if (cadena2.compareToIgnoreCase("WH") == 0) {
                            if (numer2 >   5972) {
                                campoResultado2 = "Barcelona A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("XG") == 0) {
                            if (numer2 <=   4819) {
                                campoResultado2 = "Barcelona A\u00f1o'2000_hasta_17/09/2.000";
                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de Barcelona fue  B-4819-XG";
                            }
                        } else {
                            campoResultado2 = "Barcelona A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Barcelona. Two letters after XG, three or more letters, and
                    // empty letters all return this same error text.
                    campoResultado2 = "Error, La ultima matricula provincial de Barcelona fue  B-4819-XG";
                }
            }
            // Jaén, code J. Its single letters run through Z before two-letter groups start in
            // 1998. It mixes two test shapes: closed ranges on one letter, such as A from 856 to
            // 5049 for 1972, and letter pairs like the A..B block.
            if (cadena1.compareToIgnoreCase("J") == 0) {//Jaén
                // Gate: any single letter from A, or two letters up to AG. "AH" and beyond fail it
                // and get the J-4209-AG error.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AG") <= 0)) {
                    // A from 0 to 855 is 1971. A negative number on A matches neither this test
                    // nor the A tests after it, so it ends with the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >=   0 && numer2 <=  855) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.971";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >    855 && numer2 <= 5049) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.972";
                    }
                    // A above 5049 or B up to 39 gives 1973. B-39 is 1973, and B-40 falls to the
                    // closed range just below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >   5049) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 <=     39) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.973";
                        }
                    }
                    // B from 40 to 5500 is 1974. B above 5500 is left to the B..C block after it.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") == 0 && numer2 >    39 && numer2 <= 5500) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.974";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("C") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   5500) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 <=    953) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.975";
                        }
                    }
                    // C from 954 to 2445 is 1976. C-953 stays 1975 from the B..C block.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") == 0 && numer2 >    953 && numer2 <= 2445) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.976";
                    }
                    // C above 2445 or D up to 2445 gives 1977. Both letters use the same boundary
                    // number. So C-2445 is 1976 from the test above, D-2445 is 1977, C-2446 is
                    // 1977, and D-2446 is 1978 from the range test that follows.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") >= 0 && cadena2.compareToIgnoreCase("D") <= 0) {
                        if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 >   2445) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 <=   2445) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.977";
                        }
                    }
                    // D from 2446 to 8848 is 1978. D-8849 goes to the D..E block as 1979.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") == 0 && numer2 >   2445 && numer2 <= 8848) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.978";
                    }
                    // D above 8848 or E up to 5746 gives 1979. E-5747 moves to 1980.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 >   8848) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   5746) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.979";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("F") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   5746) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 <=   2589) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.980";
                        }
                    }
                    // F from 2590 to 8172 is 1981. F-2589 stays 1980 and F-8173 goes on to 1982.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") == 0 && numer2 >   2589&& numer2 <= 8172) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.981";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") >= 0 && cadena2.compareToIgnoreCase("G") <= 0) {
                        if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 >   8172) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 <=   4001) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.982";
                        }
                    }
                    // G above 4001 or H up to 333 gives 1983. H-334 starts the closed 1984 range
                    // below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("G") >= 0 && cadena2.compareToIgnoreCase("H") <= 0) {
                        if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 >   4001) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 <=    333) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.983";
                        }
                    }
                    // H from 334 to 6498 is 1984. H-333 stays 1983, and H-6499 moves to 1985.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") == 0 && numer2 >    333 && numer2 <= 6498) {
                        campoResultado2 = "Ja\u00e9n A\u00f1o'1.984";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") >= 0 && cadena2.compareToIgnoreCase("I") <= 0) {
                        if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 >   6498) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 <=   3448) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.985";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("I") >= 0 && cadena2.compareToIgnoreCase("J") <= 0) {
                        if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 >   3448) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 <=   1296) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.986";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("J") >= 0 && cadena2.compareToIgnoreCase("K") <= 0) {
                        if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 >   1296) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 <=   2378) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.987";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("K") >= 0 && cadena2.compareToIgnoreCase("L") <= 0) {
                        if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 >   2378) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 <=   6138) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.988";
                        }
                    }
                    // L above 6138, any M plate, or N up to 1548 gives 1989. M has no boundary in
                    // this series, so every M number lands in the inner else.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("L") >= 0 && cadena2.compareToIgnoreCase("N") <= 0) {
                        if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 >   6138) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 <=   1548) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.989";
                        }
                    }
                    // N above 1548 or O up to 6168 gives 1990. O-6169 moves to 1991.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("N") >= 0 && cadena2.compareToIgnoreCase("O") <= 0) {
                        if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 >   1548) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 <=   6168) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.990";
                        }
                    }
                    // O above 6168, any P, Q or R plate, or S up to 569 gives 1991.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("O") >= 0 && cadena2.compareToIgnoreCase("S") <= 0) {
                        if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 >   6168) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 <=   569) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.991";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("S") >= 0 && cadena2.compareToIgnoreCase("T") <= 0) {
                        if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 >   569) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("T") == 0) {
                            if (numer2 <=   6020) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.992";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("T") >= 0 && cadena2.compareToIgnoreCase("U") <= 0) {
                        if (cadena2.compareToIgnoreCase("T") == 0) {
                            if (numer2 >   6020) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 <=   7039) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.993";
                        }
                    }
                    // U above 7039 or V up to 8323 gives 1994. V-8324 moves to 1995.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("U") >= 0 && cadena2.compareToIgnoreCase("V") <= 0) {
                        if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 >   7039) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 <=   8323) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.994";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("V") >= 0 && cadena2.compareToIgnoreCase("W") <= 0) {
                        if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 >   8323) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("W") == 0) {
                            if (numer2 <=   7522) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.995";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("W") >= 0 && cadena2.compareToIgnoreCase("X") <= 0) {
                        if (cadena2.compareToIgnoreCase("W") == 0) {
                            if (numer2 >   7522) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 <=   8612) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.996";
                        }
                    }
                    // X above 8612, any Y plate, or Z up to 3344 gives 1997. Z-3345 is left for
                    // the bridge block.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("X") >= 0 && cadena2.compareToIgnoreCase("Z") <= 0) {
                        if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 >   8612) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("Z") == 0) {
                            if (numer2 <=   3344) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.997";
                        }
                    }
                    // Bridge: Z above 3344, any single character sorting after Z, AA, AB, and AC
                    // up to 235 give 1998. AC-235 is 1998, and AC-236 moves to 1999 in the next
                    // block.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("Z") >= 0) {
                            if (cadena2.compareToIgnoreCase("Z") == 0) {
                                if (numer2 >   3344) {
                                    campoResultado2 = "Ja\u00e9n A\u00f1o'1.998";
                                }
                            } else {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.998";
                            }
                        }
                    } else if (cadena2.compareToIgnoreCase("AC") <= 0) {
                        if (cadena2.compareToIgnoreCase("AC") == 0) {
                            if (numer2 <=    235) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.998";
                        }
                    }
                    // AC above 235, AD, AE, or AF up to 184 gives 1999. AF-184 is the last 1999
                    // plate.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AC") >= 0 && cadena2.compareToIgnoreCase("AF") <= 0) {
                        if (cadena2.compareToIgnoreCase("AC") == 0) {
                            if (numer2 >    235) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 <=   184) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'1.999";
                        }
                    }
                    // Final Jaén slice: AF above 184 and AG up to 4209 give the year-2000 text. AG
                    // above 4209 gets the J-4209-AG error from the inner else.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AF") >= 0 && cadena2.compareToIgnoreCase("AG") <= 0) {
                        if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 >   184) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("AG") == 0) {
                            if (numer2 <=   4209) {
                                campoResultado2 = "Ja\u00e9n A\u00f1o'2000_hasta_17/09/2.000";
                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de Ja\u00e9n fue  J-4209-AG";
                            }
                        } else {
                            campoResultado2 = "Ja\u00e9n A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Jaén returns the same J-4209-AG error as an AG number past
                    // 4209.
                    campoResultado2 = "Error, La ultima matricula provincial de Ja\u00e9n fue  J-4209-AG";
                }
            }
            // Córdoba, code CO. After the opening closed range on A, each year here uses the
            // letter-pair pattern, with one more closed range on M. Its single letters run through
            // Z before AA appears in 1991.
            if (cadena1.compareToIgnoreCase("CO") == 0) {//CORDOBA
                // Gate: any single letter from A, or two letters up to AY. "AZ" or any B group
                // fails and gets the CO-2155-AY error.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AY") <= 0)) {
                    // A from 0 to 1746 is 1971. A negative A number matches none of the A tests
                    // and ends with the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >=   0 && numer2 <= 1746) {
                        campoResultado2 = "C\u00f3rdoba A\u00f1o'1.971";
                    }
                    // A above 1746 or B up to 792 gives 1972. A-1747 and B-792 are both 1972.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >   1746) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.972";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 <=   792) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.972";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.972";
                        }
                    }
                    // B above 792 or C up to 1253 gives 1973. C-1254 moves to 1974.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("C") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   792) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 <=   1253) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.973";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") >= 0 && cadena2.compareToIgnoreCase("D") <= 0) {
                        if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 >   1253) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.974";
                            }
                        } else if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 <=   1866) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.974";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.974";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 >   1866) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   1552) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.975";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("F") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   1552) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.976";
                            }
                        } else if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 <=   1420) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.976";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.976";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") >= 0 && cadena2.compareToIgnoreCase("G") <= 0) {
                        if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 >   1420) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 <=   2503) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.977";
                        }
                    }

                    // G above 2503 or H up to 3404 gives 1978. H-3405 moves to 1979.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("G") >= 0 && cadena2.compareToIgnoreCase("H") <= 0) {
                        if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 >   2503) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 <=   3404) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.978";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") >= 0 && cadena2.compareToIgnoreCase("I") <= 0) {
                        if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 >   3404) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 <=   4352) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.979";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("I") >= 0 && cadena2.compareToIgnoreCase("J") <= 0) {
                        if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 >   4352) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 <=   4601) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.980";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("J") >= 0 && cadena2.compareToIgnoreCase("K") <= 0) {
                        if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 >   4601) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.981";
                            }
                        } else if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 <=   3353) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.981";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.981";
                        }
                    }

                    // K above 3353 or L up to 2148 gives 1982. L-2149 moves to 1983.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("K") >= 0 && cadena2.compareToIgnoreCase("L") <= 0) {
                        if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 >   3353) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 <=   2148) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.982";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("L") >= 0 && cadena2.compareToIgnoreCase("M") <= 0) {
                        if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 >   2148) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 <=   1689) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.983";
                        }
                    }

                    // M from 1690 to 9968 is 1984, a year almost entirely on one letter. M-1689 is
                    // 1983 from the L..M block, and M-9969 is 1985 from the block below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("M") == 0 && numer2 >   1689 && numer2 <= 9968) {
                        campoResultado2 = "C\u00f3rdoba A\u00f1o'1.984";
                    }
                    // M above 9968 or N up to 9549 gives 1985, so M-9969 and N-1 both return 1985.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("M") >= 0 && cadena2.compareToIgnoreCase("N") <= 0) {
                        if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 >   9968) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 <=   9549) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.985";
                        }
                    }

                    // N above 9549, any O plate, or P up to 1165 gives 1986.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("N") >= 0 && cadena2.compareToIgnoreCase("P") <= 0) {
                        if (cadena2.compareToIgnoreCase("N") == 0) {
                            if (numer2 >   9549) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 <=   1165) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.986";
                        }
                    }

                    // P above 1165, any Q or R plate, or S up to 7501 gives 1987.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("P") >= 0 && cadena2.compareToIgnoreCase("S") <= 0) {
                        if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 >   1165) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 <=   7501) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.987";
                        }
                    }

                    // S above 7501, any T plate, or U up to 7436 gives 1988. U-7437 moves to 1989.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("S") >= 0 && cadena2.compareToIgnoreCase("U") <= 0) {
                        if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 >   7501) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 <=   7436) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.988";
                        }
                    }

                    // U above 7436, any V or W plate, or X up to 346 gives 1989.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("U") >= 0 && cadena2.compareToIgnoreCase("X") <= 0) {
                        if (cadena2.compareToIgnoreCase("U") == 0) {
                            if (numer2 >   7436) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 <=   346) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.989";
                        }
                    }

                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("X") >= 0 && cadena2.compareToIgnoreCase("Z") <= 0) {
                        if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 >   346) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("Z") == 0) {
                            if (numer2 <=   2258) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.990";
                        }
                    }

                    // Bridge, written as an else with a nested if rather than an else-if, with the
                    // same effect. Z above 2258, or any single character after Z, gives 1991. So
                    // do AA, AB, and AC up to 2543. Z-2258 was already set to 1990 by the X..Z
                    // block and is left alone here.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("Z") >= 0) {
                            if (cadena2.compareToIgnoreCase("Z") == 0) {
                                if (numer2 >   2258) {
                                    campoResultado2 = "C\u00f3rdoba A\u00f1o'1.991";
                                }
                            } else {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.991";
                            }
                        }
                    } else {
                        if (cadena2.compareToIgnoreCase("AC") <= 0) {
                            if (cadena2.compareToIgnoreCase("AC") == 0) {
                                if (numer2 <=   2543) {
                                    campoResultado2 = "C\u00f3rdoba A\u00f1o'1.991";
                                }
                            } else {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.991";
                            }
                        }
                    }
                    // AC above 2543, AD, AE, or AF up to 4554 gives 1992. AF-4555 moves to 1993.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AC") >= 0 && cadena2.compareToIgnoreCase("AF") <= 0) {
                        if (cadena2.compareToIgnoreCase("AC") == 0) {
                            if (numer2 >   2543) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 <=   4554) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.992";
                        }
                    }

                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AF") >= 0 && cadena2.compareToIgnoreCase("AG") <= 0) {
                        if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 >   4554) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("AG") == 0) {
                            if (numer2 <=   9572) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.993";
                        }
                    }

                    // AG above 9572, AH, AI, or AJ up to 5535 gives 1994.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AG") >= 0 && cadena2.compareToIgnoreCase("AJ") <= 0) {
                        if (cadena2.compareToIgnoreCase("AG") == 0) {
                            if (numer2 >   9572) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("AJ") == 0) {
                            if (numer2 <=   5535) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.994";
                        }
                    }

                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AJ") >= 0 && cadena2.compareToIgnoreCase("AK") <= 0) {
                        if (cadena2.compareToIgnoreCase("AJ") == 0) {
                            if (numer2 >   5535) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("AK") == 0) {
                            if (numer2 <=   8996) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.995";
                        }
                    }

                    // AK above 8996, any AL plate, or AM up to 4690 gives 1996.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AK") >= 0 && cadena2.compareToIgnoreCase("AM") <= 0) {
                        if (cadena2.compareToIgnoreCase("AK") == 0) {
                            if (numer2 >   8996) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("AM") == 0) {
                            if (numer2 <=   4690) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.996";
                        }
                    }

                    // AM above 4690, AN, AO, or AP up to 4437 gives 1997.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AM") >= 0 && cadena2.compareToIgnoreCase("AP") <= 0) {
                        if (cadena2.compareToIgnoreCase("AM") == 0) {
                            if (numer2 >   4690) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("AP") == 0) {
                            if (numer2 <=   4437) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.997";
                        }
                    }

                    // AP above 4437, AQ through AS, or AT up to 6976 gives 1998.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AP") >= 0 && cadena2.compareToIgnoreCase("AT") <= 0) {
                        if (cadena2.compareToIgnoreCase("AP") == 0) {
                            if (numer2 >   4437) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("AT") == 0) {
                            if (numer2 <=   6976) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.998";
                        }
                    }

                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AT") >= 0 && cadena2.compareToIgnoreCase("AW") <= 0) {
                        if (cadena2.compareToIgnoreCase("AT") == 0) {
                            if (numer2 >   6976) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("AW") == 0) {
                            if (numer2 <=   3055) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'1.999";
                        }
                    }

                    // Final Córdoba slice: AW above 3055, any AX plate, and AY up to 2155 give the
                    // year-2000 text. AY-2156 gets the CO-2155-AY error.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AW") >= 0 && cadena2.compareToIgnoreCase("AY") <= 0) {
                        if (cadena2.compareToIgnoreCase("AW") == 0) {
                            if (numer2 >   3055) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("AY") == 0) {
                            if (numer2 <=   2155) {
                                campoResultado2 = "C\u00f3rdoba A\u00f1o'2000_hasta_17/09/2.000";
                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de C\u00f3rdoba fue  CO-2155-AY";
                            }
                        } else {
                            campoResultado2 = "C\u00f3rdoba A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Córdoba gives the same error text as an AY number past
                    // 2155.
                    campoResultado2 = "Error, La ultima matricula provincial de C\u00f3rdoba fue  CO-2155-AY";
                }
            }
            // Granada, code GR. Like Jaén, it mixes closed ranges on one letter with letter pairs:
            // A, C and H each hold a whole year in the middle of their numbers. It moves to two
            // letters during 1992.
            if (cadena1.compareToIgnoreCase("GR") == 0) {//GRANADA
                // Gate: any single letter from A, or two letters up to AZ. Every B group and any
                // longer string fails it and gets the GR-1874-AZ error.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AZ") <= 0)) {
                    // A from 0 to 1244 is 1971, and A from 1245 to 7266 is 1972 on the next test.
                    // A-1244 and A-1245 sit on either side of that boundary.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >=   0 && numer2 <= 1244) {
                        campoResultado2 = "Granada A\u00f1o'1.971";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >   1244 && numer2 <= 7266) {
                        campoResultado2 = "Granada A\u00f1o'1.972";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >   7266) {
                                campoResultado2 = "Granada A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 <=   4251) {
                                campoResultado2 = "Granada A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.973";
                        }
                    }
                    // B above 4251 or C up to 1845 gives 1974. C-1846 starts the closed 1975 range
                    // below.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("C") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   4251) {
                                campoResultado2 = "Granada A\u00f1o'1.974";
                            }
                        } else if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 <=   1845) {
                                campoResultado2 = "Granada A\u00f1o'1.974";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.974";
                        }
                    }
                    // C from 1846 to 8994 is 1975. C-1845 stays 1974, and C-8995 goes on to 1976.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") == 0 && numer2 >   1845 && numer2 <= 8994) {
                        campoResultado2 = "Granada A\u00f1o'1.975";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("C") >= 0 && cadena2.compareToIgnoreCase("D") <= 0) {
                        if (cadena2.compareToIgnoreCase("C") == 0) {
                            if (numer2 >   8994) {
                                campoResultado2 = "Granada A\u00f1o'1.976";
                            }
                        } else if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 <=   6236) {
                                campoResultado2 = "Granada A\u00f1o'1.976";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.976";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 >   6236) {
                                campoResultado2 = "Granada A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   3985) {
                                campoResultado2 = "Granada A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.977";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("F") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   3985) {
                                campoResultado2 = "Granada A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 <=   2768) {
                                campoResultado2 = "Granada A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.978";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("F") >= 0 && cadena2.compareToIgnoreCase("G") <= 0) {
                        if (cadena2.compareToIgnoreCase("F") == 0) {
                            if (numer2 >   2768) {
                                campoResultado2 = "Granada A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 <=   1722) {
                                campoResultado2 = "Granada A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.979";
                        }
                    }
                    // G above 1722 or H up to 790 gives 1980. H-791 opens the closed 1981 range
                    // next.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("G") >= 0 && cadena2.compareToIgnoreCase("H") <= 0) {
                        if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 >   1722) {
                                campoResultado2 = "Granada A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 <=    790) {
                                campoResultado2 = "Granada A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.980";
                        }
                    }
                    // H from 791 to 9017 is 1981. H-9018 moves to 1982.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") == 0 && numer2 >    790 && numer2 <= 9017) {
                        campoResultado2 = "Granada A\u00f1o'1.981";

                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") >= 0 && cadena2.compareToIgnoreCase("I") <= 0) {
                        if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 >   9017) {
                                campoResultado2 = "Granada A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 <=   7560) {
                                campoResultado2 = "Granada A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.982";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("I") >= 0 && cadena2.compareToIgnoreCase("J") <= 0) {
                        if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 >   7560) {
                                campoResultado2 = "Granada A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 <=    469) {
                                campoResultado2 = "Granada A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.983";
                        }
                    }
                    // J above 469 or K up to 5122 gives 1984. K-5123 moves to 1985.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("J") >= 0 && cadena2.compareToIgnoreCase("K") <= 0) {
                        if (cadena2.compareToIgnoreCase("J") == 0) {
                            if (numer2 >    469) {
                                campoResultado2 = "Granada A\u00f1o'1.984";
                            }
                        } else if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 <=   5122) {
                                campoResultado2 = "Granada A\u00f1o'1.984";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.984";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("K") >= 0 && cadena2.compareToIgnoreCase("L") <= 0) {
                        if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 >   5122) {
                                campoResultado2 = "Granada A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 <=   4946) {
                                campoResultado2 = "Granada A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.985";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("L") >= 0 && cadena2.compareToIgnoreCase("M") <= 0) {
                        if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 >   4946) {
                                campoResultado2 = "Granada A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 <=   7384) {
                                campoResultado2 = "Granada A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.986";
                        }
                    }
                    // M above 7384, any N plate, or O up to 4904 gives 1987.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("M") >= 0 && cadena2.compareToIgnoreCase("O") <= 0) {
                        if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 >   7384) {
                                campoResultado2 = "Granada A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 <=   4904) {
                                campoResultado2 = "Granada A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.987";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("O") >= 0 && cadena2.compareToIgnoreCase("S") <= 0) {
                        if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 >   4904) {
                                campoResultado2 = "Granada A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 <=   5621) {
                                campoResultado2 = "Granada A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.988";
                        }
                    }
                    // S above 5621, any T or U plate, or V up to 63 gives 1989. V-63 is 1989, and
                    // V-64 is already 1990.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("S") >= 0 && cadena2.compareToIgnoreCase("V") <= 0) {
                        if (cadena2.compareToIgnoreCase("S") == 0) {
                            if (numer2 >   5621) {
                                campoResultado2 = "Granada A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 <=     63) {
                                campoResultado2 = "Granada A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.989";
                        }
                    }
                    // V above 63, any W plate, or X up to 3768 gives 1990.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("V") >= 0 && cadena2.compareToIgnoreCase("X") <= 0) {
                        if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 >     63) {
                                campoResultado2 = "Granada A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 <=   3768) {
                                campoResultado2 = "Granada A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.990";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("X") >= 0 && cadena2.compareToIgnoreCase("Z") <= 0) {
                        if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 >   3768) {
                                campoResultado2 = "Granada A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("Z") == 0) {
                            if (numer2 <=   5989) {
                                campoResultado2 = "Granada A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.991";
                        }
                    }
                    // Bridge: Z above 5989, or any single character after Z, gives 1992. So do AA,
                    // AB, AC, and AD up to 239. AD-240 moves to 1993.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("Z") >= 0) {
                            if (cadena2.compareToIgnoreCase("Z") == 0) {
                                if (numer2 >   5989) {
                                    campoResultado2 = "Granada A\u00f1o'1.992";
                                }
                            } else {
                                campoResultado2 = "Granada A\u00f1o'1.992";
                            }
                        }
                    } else {
                        if (cadena2.compareToIgnoreCase("AD") <= 0) {
                            if (cadena2.compareToIgnoreCase("AD") == 0) {
                                if (numer2 <=    239) {
                                    campoResultado2 = "Granada A\u00f1o'1.992";
                                }
                            } else {
                                campoResultado2 = "Granada A\u00f1o'1.992";
                            }
                        }
                    }
                    // AD above 239, AE, or AF up to 6988 gives 1993.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AD") >= 0 && cadena2.compareToIgnoreCase("AF") <= 0) {
                        if (cadena2.compareToIgnoreCase("AD") == 0) {
                            if (numer2 >    239) {
                                campoResultado2 = "Granada A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 <=   6988) {
                                campoResultado2 = "Granada A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.993";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AF") >= 0 && cadena2.compareToIgnoreCase("AH") <= 0) {
                        if (cadena2.compareToIgnoreCase("AF") == 0) {
                            if (numer2 >   6988) {
                                campoResultado2 = "Granada A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("AH") == 0) {
                            if (numer2 <=   4833) {
                                campoResultado2 = "Granada A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.994";
                        }
                    }
                    // AH above 4833, AI, AJ, or AK up to 49 gives 1995. AK-49 is 1995, and AK-50
                    // is 1996.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AH") >= 0 && cadena2.compareToIgnoreCase("AK") <= 0) {
                        if (cadena2.compareToIgnoreCase("AH") == 0) {
                            if (numer2 >   4833) {
                                campoResultado2 = "Granada A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("AK") == 0) {
                            if (numer2 <=     49) {
                                campoResultado2 = "Granada A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.995";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AK") >= 0 && cadena2.compareToIgnoreCase("AL") <= 0) {
                        if (cadena2.compareToIgnoreCase("AK") == 0) {
                            if (numer2 >     49) {
                                campoResultado2 = "Granada A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("AL") == 0) {
                            if (numer2 <=   7947) {
                                campoResultado2 = "Granada A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.996";
                        }
                    }
                    // AL above 7947, AM through AO, or AP up to 380 gives 1997. AP-381 moves to
                    // 1998.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AL") >= 0 && cadena2.compareToIgnoreCase("AP") <= 0) {
                        if (cadena2.compareToIgnoreCase("AL") == 0) {
                            if (numer2 >   7947) {
                                campoResultado2 = "Granada A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("AP") == 0) {
                            if (numer2 <=    380) {
                                campoResultado2 = "Granada A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.997";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AP") >= 0 && cadena2.compareToIgnoreCase("AT") <= 0) {
                        if (cadena2.compareToIgnoreCase("AP") == 0) {
                            if (numer2 >    380) {
                                campoResultado2 = "Granada A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("AT") == 0) {
                            if (numer2 <=   7565) {
                                campoResultado2 = "Granada A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.998";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AT") >= 0 && cadena2.compareToIgnoreCase("AW") <= 0) {
                        if (cadena2.compareToIgnoreCase("AT") == 0) {
                            if (numer2 >   7565) {
                                campoResultado2 = "Granada A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("AW") == 0) {
                            if (numer2 <=   9160) {
                                campoResultado2 = "Granada A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'1.999";
                        }
                    }
                    // Final Granada slice: AW above 9160, AX, AY, and AZ up to 1874 give the
                    // year-2000 text. AZ-1875 gets the GR-1874-AZ error from the inner else.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AW") >= 0 && cadena2.compareToIgnoreCase("AZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("AW") == 0) {
                            if (numer2 >   9160) {
                                campoResultado2 = "Granada A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("AZ") == 0) {
                            if (numer2 <=   1874) {
                                campoResultado2 = "Granada A\u00f1o'2000_hasta_17/09/2.000";

                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de Granada fue  GR-1874-AZ";
                            }
                        } else {
                            campoResultado2 = "Granada A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Granada gives the same error text as an AZ number past
                    // 1874.
                    campoResultado2 = "Error, La ultima matricula provincial de Granada fue  GR-1874-AZ";
                }
            }
            // Madrid, code M; case is ignored, so "m" matches too. Its single letters are used up
            // by 1974, so its early blocks span many whole letters. Its two-letter groups begin in
            // 1974 and reach ZX.
            if (cadena1.compareToIgnoreCase("M") == 0) {//MADRID
                // Gate: any single letter from A, or two letters up to ZX. "ZY", "ZZ" and
                // three-letter strings fail it and get the M-6814-ZX error.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("ZX") <= 0)) {
                    // A at 0 or above and B up to 5948 give 1971. A negative number on A fails
                    // here, and no later Madrid test claims A, so it ends as the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >=   0) {
                                campoResultado2 = "Madrid A\u00f1o'1.971";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 <=   5948) {
                                campoResultado2 = "Madrid A\u00f1o'1.971";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.971";
                        }
                    }
                    // B above 5948, every C through K plate, or L up to 4554 gives 1972. The inner
                    // else covers nine whole letters, so F-9999, for example, returns 1972.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("L") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   5948) {
                                campoResultado2 = "Madrid A\u00f1o'1.972";
                            }
                        } else if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 <=   4554) {
                                campoResultado2 = "Madrid A\u00f1o'1.972";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.972";
                        }
                    }
                    // L above 4554, every M through X plate, or Y up to 8184 gives 1973.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("L") >= 0 && cadena2.compareToIgnoreCase("Y") <= 0) {
                        if (cadena2.compareToIgnoreCase("L") == 0) {
                            if (numer2 >   4554) {
                                campoResultado2 = "Madrid A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("Y") == 0) {
                            if (numer2 <=   8184) {
                                campoResultado2 = "Madrid A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.973";
                        }
                    }
                    // Bridge: Y above 8184, Z or any single character sorting after it, then AA
                    // through AL, and AM up to 6779 all give 1974. A whole run of two-letter
                    // groups shares this year.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("Y") >= 0) {
                            if (cadena2.compareToIgnoreCase("Y") == 0) {
                                if (numer2 >   8184) {
                                    campoResultado2 = "Madrid A\u00f1o'1.974";
                                }
                            } else {
                                campoResultado2 = "Madrid A\u00f1o'1.974";
                            }
                        }
                    } else {
                        if (cadena2.compareToIgnoreCase("AM") <= 0) {
                            if (cadena2.compareToIgnoreCase("AM") == 0) {
                                if (numer2 <=   6779) {
                                    campoResultado2 = "Madrid A\u00f1o'1.974";
                                }
                            } else {
                                campoResultado2 = "Madrid A\u00f1o'1.974";
                            }
                        }
                    }
                    // AM above 6779, AN through AZ, BA, BB, or BC up to 812 gives 1975. BA-1
                    // therefore returns 1975.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AM") >= 0 && cadena2.compareToIgnoreCase("BC") <= 0) {
                        if (cadena2.compareToIgnoreCase("AM") == 0) {
                            if (numer2 >   6779) {
                                campoResultado2 = "Madrid A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("BC") == 0) {
                            if (numer2 <=    812) {
                                campoResultado2 = "Madrid A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.975";
                        }
                    }
                    // BC above 812, BD through BS, or BT up to 5586 gives 1976.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BC") >= 0 && cadena2.compareToIgnoreCase("BT") <= 0) {
                        if (cadena2.compareToIgnoreCase("BC") == 0) {
                            if (numer2 >    812) {
                                campoResultado2 = "Madrid A\u00f1o'1.976";
                            }
                        } else if (cadena2.compareToIgnoreCase("BT") == 0) {
                            if (numer2 <=   5586) {
                                campoResultado2 = "Madrid A\u00f1o'1.976";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.976";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BT") >= 0 && cadena2.compareToIgnoreCase("CJ") <= 0) {
                        if (cadena2.compareToIgnoreCase("BT") == 0) {
                            if (numer2 >   5586) {
                                campoResultado2 = "Madrid A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("CJ") == 0) {
                            if (numer2 <=   1386) {
                                campoResultado2 = "Madrid A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.977";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CJ") >= 0 && cadena2.compareToIgnoreCase("CY") <= 0) {
                        if (cadena2.compareToIgnoreCase("CJ") == 0) {
                            if (numer2 >   1386) {
                                campoResultado2 = "Madrid A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("CY") == 0) {
                            if (numer2 <=   8483) {
                                campoResultado2 = "Madrid A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.978";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CY") >= 0 && cadena2.compareToIgnoreCase("DN") <= 0) {
                        if (cadena2.compareToIgnoreCase("CY") == 0) {
                            if (numer2 >   8483) {
                                campoResultado2 = "Madrid A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("DN") == 0) {
                            if (numer2 <=   5657) {
                                campoResultado2 = "Madrid A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.979";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("DN") >= 0 && cadena2.compareToIgnoreCase("EC") <= 0) {
                        if (cadena2.compareToIgnoreCase("DN") == 0) {
                            if (numer2 >   5657) {
                                campoResultado2 = "Madrid A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("EC") == 0) {
                            if (numer2 <=   8210) {
                                campoResultado2 = "Madrid A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.980";
                        }
                    }
                    // EC above 8210, ED through EO, or EP up to 5349 gives 1981. EP-5350 moves to
                    // 1982.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("EC") >= 0 && cadena2.compareToIgnoreCase("EP") <= 0) {
                        if (cadena2.compareToIgnoreCase("EC") == 0) {
                            if (numer2 >   8210) {
                                campoResultado2 = "Madrid A\u00f1o'1.981";
                            }
                        } else if (cadena2.compareToIgnoreCase("EP") == 0) {
                            if (numer2 <=   5349) {
                                campoResultado2 = "Madrid A\u00f1o'1.981";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.981";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("EP") >= 0 && cadena2.compareToIgnoreCase("FC") <= 0) {
                        if (cadena2.compareToIgnoreCase("EP") == 0) {
                            if (numer2 >   5349) {
                                campoResultado2 = "Madrid A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("FC") == 0) {
                            if (numer2 <=   9549) {
                                campoResultado2 = "Madrid A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.982";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("FC") >= 0 && cadena2.compareToIgnoreCase("FS") <= 0) {
                        if (cadena2.compareToIgnoreCase("FC") == 0) {
                            if (numer2 >   9549) {
                                campoResultado2 = "Madrid A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("FS") == 0) {
                            if (numer2 <=   4882) {
                                campoResultado2 = "Madrid A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.983";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("FS") >= 0 && cadena2.compareToIgnoreCase("GD") <= 0) {
                        if (cadena2.compareToIgnoreCase("FS") == 0) {
                            if (numer2 >   4882) {
                                campoResultado2 = "Madrid A\u00f1o'1.984";
                            }
                        } else if (cadena2.compareToIgnoreCase("GD") == 0) {
                            if (numer2 <=   8086) {
                                campoResultado2 = "Madrid A\u00f1o'1.984";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.984";
                        }
                    }
                    // GD above 8086, GE through GT, or GU up to 4776 gives 1985.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("GD") >= 0 && cadena2.compareToIgnoreCase("GU") <= 0) {
                        if (cadena2.compareToIgnoreCase("GD") == 0) {
                            if (numer2 >   8086) {
                                campoResultado2 = "Madrid A\u00f1o'1.985";
                            }
                        } else if (cadena2.compareToIgnoreCase("GU") == 0) {
                            if (numer2 <=   4776) {
                                campoResultado2 = "Madrid A\u00f1o'1.985";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.985";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("GU") >= 0 && cadena2.compareToIgnoreCase("HK") <= 0) {
                        if (cadena2.compareToIgnoreCase("GU") == 0) {
                            if (numer2 >   4776) {
                                campoResultado2 = "Madrid A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("HK") == 0) {
                            if (numer2 <=   9956) {
                                campoResultado2 = "Madrid A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.986";
                        }
                    }
                    // HK above 9956, HL through HZ, IA through II, or IJ up to 2882 gives 1987.
                    // HK-9957 is already 1987.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("HK") >= 0 && cadena2.compareToIgnoreCase("IJ") <= 0) {
                        if (cadena2.compareToIgnoreCase("HK") == 0) {
                            if (numer2 >   9956) {
                                campoResultado2 = "Madrid A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("IJ") == 0) {
                            if (numer2 <=   2882) {
                                campoResultado2 = "Madrid A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.987";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("IJ") >= 0 && cadena2.compareToIgnoreCase("JK") <= 0) {
                        if (cadena2.compareToIgnoreCase("IJ") == 0) {
                            if (numer2 >   2882) {
                                campoResultado2 = "Madrid A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("JK") == 0) {
                            if (numer2 <=   5977) {
                                campoResultado2 = "Madrid A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.988";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("JK") >= 0 && cadena2.compareToIgnoreCase("KP") <= 0) {
                        if (cadena2.compareToIgnoreCase("JK") == 0) {
                            if (numer2 >   5977) {
                                campoResultado2 = "Madrid A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("KP") == 0) {
                            if (numer2 <=   6978) {
                                campoResultado2 = "Madrid A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.989";
                        }
                    }
                    // KP above 6978, KQ through LT, or LU up to 9453 gives 1990.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("KP") >= 0 && cadena2.compareToIgnoreCase("LU") <= 0) {
                        if (cadena2.compareToIgnoreCase("KP") == 0) {
                            if (numer2 >   6978) {
                                campoResultado2 = "Madrid A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("LU") == 0) {
                            if (numer2 <=   9453) {
                                campoResultado2 = "Madrid A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.990";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("LU") >= 0 && cadena2.compareToIgnoreCase("MW") <= 0) {
                        if (cadena2.compareToIgnoreCase("LU") == 0) {
                            if (numer2 >   9453) {
                                campoResultado2 = "Madrid A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("MW") == 0) {
                            if (numer2 <=   8107) {
                                campoResultado2 = "Madrid A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.991";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("MW") >= 0 && cadena2.compareToIgnoreCase("OC") <= 0) {
                        if (cadena2.compareToIgnoreCase("MW") == 0) {
                            if (numer2 >   8107) {
                                campoResultado2 = "Madrid A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("OC") == 0) {
                            if (numer2 <=    591) {
                                campoResultado2 = "Madrid A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.992";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("OC") >= 0 && cadena2.compareToIgnoreCase("OZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("OC") == 0) {
                            if (numer2 >    591) {
                                campoResultado2 = "Madrid A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("OZ") == 0) {
                            if (numer2 <=   5694) {
                                campoResultado2 = "Madrid A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.993";
                        }
                    }
                    // OZ above 5694, every PA through RZ group, SA, or SB up to 2369 gives 1994.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("OZ") >= 0 && cadena2.compareToIgnoreCase("SB") <= 0) {
                        if (cadena2.compareToIgnoreCase("OZ") == 0) {
                            if (numer2 >   5694) {
                                campoResultado2 = "Madrid A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("SB") == 0) {
                            if (numer2 <=   2369) {
                                campoResultado2 = "Madrid A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.994";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("SB") >= 0 && cadena2.compareToIgnoreCase("TB") <= 0) {
                        if (cadena2.compareToIgnoreCase("SB") == 0) {
                            if (numer2 >   2369) {
                                campoResultado2 = "Madrid A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("TB") == 0) {
                            if (numer2 <=   8628) {
                                campoResultado2 = "Madrid A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.995";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("TB") >= 0 && cadena2.compareToIgnoreCase("UF") <= 0) {
                        if (cadena2.compareToIgnoreCase("TB") == 0) {
                            if (numer2 >   8628) {
                                campoResultado2 = "Madrid A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("UF") == 0) {
                            if (numer2 <=   1247) {
                                campoResultado2 = "Madrid A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.996";
                        }
                    }
                    // UF above 1247, UG through VJ, or VK up to 2118 gives 1997.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("UF") >= 0 && cadena2.compareToIgnoreCase("VK") <= 0) {
                        if (cadena2.compareToIgnoreCase("UF") == 0) {
                            if (numer2 >   1247) {
                                campoResultado2 = "Madrid A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("VK") == 0) {
                            if (numer2 <=   2118) {
                                campoResultado2 = "Madrid A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.997";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("VK") >= 0 && cadena2.compareToIgnoreCase("WW") <= 0) {
                        if (cadena2.compareToIgnoreCase("VK") == 0) {
                            if (numer2 >   2118) {
                                campoResultado2 = "Madrid A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("WW") == 0) {
                            if (numer2 <=   9093) {
                                campoResultado2 = "Madrid A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.998";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("WW") >= 0 && cadena2.compareToIgnoreCase("YN") <= 0) {
                        if (cadena2.compareToIgnoreCase("WW") == 0) {
                            if (numer2 >   9093) {
                                campoResultado2 = "Madrid A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("YN") == 0) {
                            if (numer2 <=   9248) {
                                campoResultado2 = "Madrid A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'1.999";
                        }
                    }
                    // Final Madrid slice: YN above 9248, YO through YZ, ZA through ZW, and ZX up
                    // to 6814 give the year-2000 text. ZX-6815 gets the M-6814-ZX error.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("YN") >= 0 && cadena2.compareToIgnoreCase("ZX") <= 0) {
                        if (cadena2.compareToIgnoreCase("YN") == 0) {
                            if (numer2 >   9248) {
                                campoResultado2 = "Madrid A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("ZX") == 0) {
                            if (numer2 <=   6814) {
                                campoResultado2 = "Madrid A\u00f1o'2000_hasta_17/09/2.000";

                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de Madrid fue  M-6814-ZX";
                            }
                        } else {
                            campoResultado2 = "Madrid A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Madrid gives the same error text as a ZX number past 6814.
                    campoResultado2 = "Error, La ultima matricula provincial de Madrid fue  M-6814-ZX";
                }
            }
            // Málaga, code MA. Its single-letter series uses letter pairs throughout. C, F, J, L,
            // N, Q, R, S, U and W are reached only through an inner else. Two-letter groups start
            // in 1985 and end at DF.
            if (cadena1.compareToIgnoreCase("MA") == 0) {//MALAGA
                // Gate: any single letter from A, or two letters up to DF. "DG" and beyond fail it
                // and get the MA-8932-DF error.
                if ((cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0) || (cadena2.length() == 2 && cadena2.compareToIgnoreCase("DF") <= 0)) {
                    // A from 0 to 2750 is 1971. A-2751 moves to 1972 in the next block, and a
                    // negative A number matches nothing and ends as the beta text.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") == 0 && numer2 >=   0 && numer2 <= 2750) {
                        campoResultado2 = "M\u00e1laga A\u00f1o'1.971";
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("A") >= 0 && cadena2.compareToIgnoreCase("B") <= 0) {
                        if (cadena2.compareToIgnoreCase("A") == 0) {
                            if (numer2 >   2750) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.972";
                            }
                        } else if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 <=   7074) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.972";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.972";
                        }
                    }
                    // B above 7074, any C plate, or D up to 3673 gives 1973. C has no boundary of
                    // its own here.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("B") >= 0 && cadena2.compareToIgnoreCase("D") <= 0) {
                        if (cadena2.compareToIgnoreCase("B") == 0) {
                            if (numer2 >   7074) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.973";
                            }
                        } else if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 <=   3673) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.973";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.973";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("D") >= 0 && cadena2.compareToIgnoreCase("E") <= 0) {
                        if (cadena2.compareToIgnoreCase("D") == 0) {
                            if (numer2 >   3673) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.974";
                            }
                        } else if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 <=   9161) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.974";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.974";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("E") >= 0 && cadena2.compareToIgnoreCase("G") <= 0) {
                        if (cadena2.compareToIgnoreCase("E") == 0) {
                            if (numer2 >   9161) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.975";
                            }
                        } else if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 <=   1826) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.975";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.975";
                        }
                    }
                    // G above 1826 or H up to 4920 gives 1976. H-4921 moves to 1977.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("G") >= 0 && cadena2.compareToIgnoreCase("H") <= 0) {
                        if (cadena2.compareToIgnoreCase("G") == 0) {
                            if (numer2 >   1826) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.976";
                            }
                        } else if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 <=   4920) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.976";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.976";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("H") >= 0 && cadena2.compareToIgnoreCase("I") <= 0) {
                        if (cadena2.compareToIgnoreCase("H") == 0) {
                            if (numer2 >   4920) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.977";
                            }
                        } else if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 <=   9573) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.977";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.977";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("I") >= 0 && cadena2.compareToIgnoreCase("K") <= 0) {
                        if (cadena2.compareToIgnoreCase("I") == 0) {
                            if (numer2 >   9573) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.978";
                            }
                        } else if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 <=   6310) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.978";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.978";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("K") >= 0 && cadena2.compareToIgnoreCase("M") <= 0) {
                        if (cadena2.compareToIgnoreCase("K") == 0) {
                            if (numer2 >   6310) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.979";
                            }
                        } else if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 <=   4496) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.979";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.979";
                        }
                    }
                    // M above 4496, any N plate, or O up to 1876 gives 1980.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("M") >= 0 && cadena2.compareToIgnoreCase("O") <= 0) {
                        if (cadena2.compareToIgnoreCase("M") == 0) {
                            if (numer2 >   4496) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.980";
                            }
                        } else if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 <=   1876) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.980";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.980";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("O") >= 0 && cadena2.compareToIgnoreCase("P") <= 0) {
                        if (cadena2.compareToIgnoreCase("O") == 0) {
                            if (numer2 >   1876) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.981";
                            }
                        } else if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 <=   8548) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.981";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.981";
                        }
                    }
                    // P above 8548, any Q, R or S plate, or T up to 7783 gives 1982.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("P") >= 0 && cadena2.compareToIgnoreCase("T") <= 0) {
                        if (cadena2.compareToIgnoreCase("P") == 0) {
                            if (numer2 >   8548) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.982";
                            }
                        } else if (cadena2.compareToIgnoreCase("T") == 0) {
                            if (numer2 <=   7783) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.982";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.982";
                        }
                    }
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("T") >= 0 && cadena2.compareToIgnoreCase("V") <= 0) {
                        if (cadena2.compareToIgnoreCase("T") == 0) {
                            if (numer2 >   7783) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.983";
                            }
                        } else if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 <=   8645) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.983";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.983";
                        }
                    }
                    // V above 8645, any W plate, or X up to 9299 gives 1984. X-9300 is left for
                    // the bridge block.
                    if (cadena2.length() == 1 && cadena2.compareToIgnoreCase("V") >= 0 && cadena2.compareToIgnoreCase("X") <= 0) {
                        if (cadena2.compareToIgnoreCase("V") == 0) {
                            if (numer2 >   8645) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.984";
                            }
                        } else if (cadena2.compareToIgnoreCase("X") == 0) {
                            if (numer2 <=   9299) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.984";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.984";
                        }
                    }
                    // Bridge: X above 9299, Y, Z, or any single character after Z, then AA, and AB
                    // up to 3267 give 1985. AB-3268 goes on to 1986.
                    if (cadena2.length() == 1) {
                        if (cadena2.compareToIgnoreCase("X") >= 0) {
                            if (cadena2.compareToIgnoreCase("X") == 0) {
                                if (numer2 >   9299) {
                                    campoResultado2 = "M\u00e1laga A\u00f1o'1.985";
                                }
                            } else {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.985";
                            }
                        }
                    } else {
                        if (cadena2.compareToIgnoreCase("AB") <= 0) {
                            if (cadena2.compareToIgnoreCase("AB") == 0) {
                                if (numer2 <=   3267) {
                                    campoResultado2 = "M\u00e1laga A\u00f1o'1.985";
                                }
                            } else {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.985";
                            }
                        }
                    }
                    // AB above 3267, AC, or AD up to 8813 gives 1986.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AB") >= 0 && cadena2.compareToIgnoreCase("AD") <= 0) {
                        if (cadena2.compareToIgnoreCase("AB") == 0) {
                            if (numer2 >   3267) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.986";
                            }
                        } else if (cadena2.compareToIgnoreCase("AD") == 0) {
                            if (numer2 <=   8813) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.986";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.986";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AD") >= 0 && cadena2.compareToIgnoreCase("AJ") <= 0) {
                        if (cadena2.compareToIgnoreCase("AD") == 0) {
                            if (numer2 >   8813) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.987";
                            }
                        } else if (cadena2.compareToIgnoreCase("AJ") == 0) {
                            if (numer2 <=   4406) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.987";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.987";
                        }
                    }
                    // AJ above 4406, AK through AM, or AN up to 5958 gives 1988.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AJ") >= 0 && cadena2.compareToIgnoreCase("AN") <= 0) {
                        if (cadena2.compareToIgnoreCase("AJ") == 0) {
                            if (numer2 >   4406) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.988";
                            }
                        } else if (cadena2.compareToIgnoreCase("AN") == 0) {
                            if (numer2 <=   5958) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.988";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.988";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AN") >= 0 && cadena2.compareToIgnoreCase("AV") <= 0) {
                        if (cadena2.compareToIgnoreCase("AN") == 0) {
                            if (numer2 >   5958) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.989";
                            }
                        } else if (cadena2.compareToIgnoreCase("AV") == 0) {
                            if (numer2 <=   1572) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.989";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.989";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AV") >= 0 && cadena2.compareToIgnoreCase("AZ") <= 0) {
                        if (cadena2.compareToIgnoreCase("AV") == 0) {
                            if (numer2 >   1572) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.990";
                            }
                        } else if (cadena2.compareToIgnoreCase("AZ") == 0) {
                            if (numer2 <=   3149) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.990";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.990";
                        }
                    }
                    // AZ above 3149, BA through BC, or BD up to 4964 gives 1991. The span crosses
                    // from the A groups into the B groups.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("AZ") >= 0 && cadena2.compareToIgnoreCase("BD") <= 0) {
                        if (cadena2.compareToIgnoreCase("AZ") == 0) {
                            if (numer2 >   3149) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.991";
                            }
                        } else if (cadena2.compareToIgnoreCase("BD") == 0) {
                            if (numer2 <=   4964) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.991";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.991";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BD") >= 0 && cadena2.compareToIgnoreCase("BH") <= 0) {
                        if (cadena2.compareToIgnoreCase("BD") == 0) {
                            if (numer2 >   4964) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.992";
                            }
                        } else if (cadena2.compareToIgnoreCase("BH") == 0) {
                            if (numer2 <=   6812) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.992";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.992";
                        }
                    }
                    // BH above 6812, BI through BK, or BL up to 2850 gives 1993.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BH") >= 0 && cadena2.compareToIgnoreCase("BL") <= 0) {
                        if (cadena2.compareToIgnoreCase("BH") == 0) {
                            if (numer2 >   6812) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.993";
                            }
                        } else if (cadena2.compareToIgnoreCase("BL") == 0) {
                            if (numer2 <=   2850) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.993";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.993";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BL") >= 0 && cadena2.compareToIgnoreCase("BP") <= 0) {
                        if (cadena2.compareToIgnoreCase("BL") == 0) {
                            if (numer2 >   2850) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.994";
                            }
                        } else if (cadena2.compareToIgnoreCase("BP") == 0) {
                            if (numer2 <=   8630) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.994";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.994";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BP") >= 0 && cadena2.compareToIgnoreCase("BV") <= 0) {
                        if (cadena2.compareToIgnoreCase("BP") == 0) {
                            if (numer2 >   8630) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.995";
                            }
                        } else if (cadena2.compareToIgnoreCase("BV") == 0) {
                            if (numer2 <=   9282) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.995";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.995";
                        }
                    }
                    // BV above 9282, BW through BZ, CA, or CB up to 3187 gives 1996.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("BV") >= 0 && cadena2.compareToIgnoreCase("CB") <= 0) {
                        if (cadena2.compareToIgnoreCase("BV") == 0) {
                            if (numer2 >   9282) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.996";
                            }
                        } else if (cadena2.compareToIgnoreCase("CB") == 0) {
                            if (numer2 <=   3187) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.996";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.996";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CB") >= 0 && cadena2.compareToIgnoreCase("CH") <= 0) {
                        if (cadena2.compareToIgnoreCase("CB") == 0) {
                            if (numer2 >   3187) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.997";
                            }
                        } else if (cadena2.compareToIgnoreCase("CH") == 0) {
                            if (numer2 <=   3249) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.997";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.997";
                        }
                    }
                    // CH above 3249, CI through CO, or CP up to 1170 gives 1998.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CH") >= 0 && cadena2.compareToIgnoreCase("CP") <= 0) {
                        if (cadena2.compareToIgnoreCase("CH") == 0) {
                            if (numer2 >   3249) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.998";
                            }
                        } else if (cadena2.compareToIgnoreCase("CP") == 0) {
                            if (numer2 <=   1170) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.998";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.998";
                        }
                    }
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CP") >= 0 && cadena2.compareToIgnoreCase("CY") <= 0) {
                        if (cadena2.compareToIgnoreCase("CP") == 0) {
                            if (numer2 >   1170) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.999";
                            }
                        } else if (cadena2.compareToIgnoreCase("CY") == 0) {
                            if (numer2 <=   2017) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'1.999";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'1.999";
                        }
                    }
                    // Final Málaga slice: CY above 2017, CZ through DE, and DF up to 8932 give the
                    // year-2000 text. DF-8933 gets the MA-8932-DF error.
                    if (cadena2.length() == 2 && cadena2.compareToIgnoreCase("CY") >= 0 && cadena2.compareToIgnoreCase("DF") <= 0) {
                        if (cadena2.compareToIgnoreCase("CY") == 0) {
                            if (numer2 >   2017) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'2000_hasta_17/09/2.000";
                            }
                        } else if (cadena2.compareToIgnoreCase("DF") == 0) {
                            if (numer2 <=   8932) {
                                campoResultado2 = "M\u00e1laga A\u00f1o'2000_hasta_17/09/2.000";

                            } else {
                                campoResultado2 = "Error, La ultima matricula provincial de M\u00e1laga fue  MA-8932-DF";
                            }
                        } else {
                            campoResultado2 = "M\u00e1laga A\u00f1o'2000_hasta_17/09/2.000";
                        }
                    }
                } else {
                    // Gate failure for Málaga gives the same error text as a DF number past 8932.
                    campoResultado2 = "Error, La ultima matricula provincial de M\u00e1laga fue  MA-8932-DF";
                }
            }
            // No province of this part matched: try the remaining provinces.
            if (campoResultado2.length() == 0) {
                // An empty result here means no block in this method assigned text. Either the
                // code is not one of the seven above, or a block ran and none of its tests
                // matched, as with a negative number on A. SegundaParte gets the three raw
                // arguments, not any partial result. For example, ("ZZ", "A", 100) reaches this
                // call.
                campoResultado2 = SegundaParte(cadena1, cadena2, numer2);
            }
            // This part is tried only when SegundaParte also answered empty. The three parts
            // therefore form a chain in which the first non-empty answer is kept.
            if (campoResultado2.length() == 0) {
                campoResultado2 = TerceraParte(cadena1, cadena2, numer2);
            }
            // Final fallback: ("ZZ", "A", 100) comes through both empty parts and returns the
            // R.string.beta text.
            if (campoResultado2.length()==0)
                campoResultado2 = context.getResources().getString(R.string.beta);
        }
        catch (Exception e) {
            context.getResources().getString(R.string.vInvalido);
            // Any exception from the try ends up here, including a NullPointerException from a
            // null cadena1 or cadena2. Callers receive ExceptionValoresInvalidos carrying the
            // vInvalido text instead of the original exception type.
            throw new ExceptionValoresInvalidos( context.getResources().getString(R.string.vInvalido));
        }
        // Returns a province-and-year text, a last-plate error text, a NoProvincia or NoLetras
        // message, or the beta text. Every assignment stores a literal, a resource string, or an
        // empty-string result from the two later parts.
        return campoResultado2;
    }

    /*
     * The provinces that getFechaMatriculacionViejas does not hold. This version only has the
     * tables of AL, B, J, CO, GR, M and MA, so no other province has a year here yet: the answer
     * is "", which the caller reads as no match before it falls back to the beta text.
     */
    public static String SegundaParte(String cadena1, String cadena2, int numer2) {
        // The caller only calls length() on this answer, so returning "" rather than null keeps
        // that call from failing and lets the chain go on to TerceraParte.
        return "";
    }

    /*
     * The last part of the provinces, with no tables in this version either: see SegundaParte.
     */
    public static String TerceraParte(String cadena1, String cadena2, int numer2) {
        // Same contract as SegundaParte. An empty string means no match, and any non-empty text
        // would be returned by the caller unchanged, in place of the beta text.
        return "";
    }
}
