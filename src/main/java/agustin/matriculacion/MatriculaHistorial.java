package agustin.matriculacion;

/**
 * One looked-up plate of the history: the plate as the fragments store it ("1234-BCD" or
 * "M-1234-AB"), its registration date, when it was looked up and the user's comments.
 */
public class MatriculaHistorial {
	String matricula = "";
	String fechaMatriculacion = "";
	String fecha = "";
	String comentarios = "";

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public String getFechaMatriculacion() {
		return fechaMatriculacion;
	}

	public void setFechaMatriculacion(String fechaMatriculacion) {
		this.fechaMatriculacion = fechaMatriculacion;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	/**
	 * Never null: empty until comments are set.
	 */
	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	//Matricula nueva: numeros-letras
	public boolean isMatriculaNueva() {
		return matricula.split("-").length == 2;
	}

	//Matricula vieja: provincia-numeros-letras
	public boolean isMatriculaVieja() {
		return matricula.split("-").length == 3;
	}
}
