/*
 * Checked exception that keeps the caller's text in its own field and returns it from getMessage
 * and toString.
 */
package Excepciones;

public class ExceptionGeneral extends Exception {
	
	String mensajeDevolver = "";
	public ExceptionGeneral(String mensaje)
	{
		super();
		mensajeDevolver = mensaje;
	}
	public String getMessage()
	{
		return mensajeDevolver;
	}
	public String toString()
	{
		return mensajeDevolver;
	}
}
