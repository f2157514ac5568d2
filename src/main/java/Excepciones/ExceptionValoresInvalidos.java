/*
 * Checked exception that stores the given text and returns only that text from getMessage and
 * toString.
 */
package Excepciones;

public class ExceptionValoresInvalidos extends Exception {
	
	String mensajeDevolver = "";
	public ExceptionValoresInvalidos(String mensaje)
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
