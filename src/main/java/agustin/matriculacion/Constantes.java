package agustin.matriculacion;

public class Constantes {
	/**
	 * Preference key for saving the lookup history. It is off by default.
	 */
	public static String PREFERENCIAS_GUARDAR_HISTORIAL = "guardar_historial";
	//VALOR POR DEFECTO DE LAS PREFERENCIAS
	public static boolean DEFAULT_PREFERENCIAS_GUARDAR_HISTORIAL = false;
}
