/*
 * Stand-in for the app's version server, which can't be had here. It answers the POST that
 * dao.servidor.ConexionServidor sends ({"param1": version, "param2": token, "param3": locale}) on
 * any path of 127.0.0.1:<puerto>:
 *   "message"   true when param1 is below the newest version,
 *   "messageNo" true when param1 is below the oldest version still allowed,
 *   "ab", "ai", "abid", "aiid", "se" the ad settings it was started with.
 * Start: java stubs/servidor/ServidorVersiones.java <puerto> <versionNueva> <versionMinima>
 *        [banner(true|false) intersticial(true|false) idBanner idIntersticial segundos]
 * and set -Dmatriculacion.servidor=http://127.0.0.1:<puerto>/ for the app.
 */
package servidor;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServidorVersiones {

	public static void main(String[] args) throws Exception {
		int puerto = Integer.parseInt(args[0]);
		final int versionNueva = Integer.parseInt(args[1]);
		final int versionMinima = Integer.parseInt(args[2]);
		final String publicidad = "\"ab\":" + Boolean.parseBoolean(argumento(args, 3, "true"))
				+ ",\"ai\":" + Boolean.parseBoolean(argumento(args, 4, "true"))
				+ ",\"abid\":\"" + argumento(args, 5, "banner-local") + "\""
				+ ",\"aiid\":\"" + argumento(args, 6, "intersticial-local") + "\""
				+ ",\"se\":" + Integer.parseInt(argumento(args, 7, "180"));
		final Pattern param1 = Pattern.compile("\"param1\"\\s*:\\s*\"?(-?\\d+)");

		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", intercambio -> {
			String peticion;
			try (InputStream entrada = intercambio.getRequestBody()) {
				peticion = new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = param1.matcher(peticion);
			byte[] respuesta;
			int codigo = 200;
			if (m.find()) {
				int version = Integer.parseInt(m.group(1));
				respuesta = ("{\"message\":" + (version < versionNueva) + ",\"messageNo\":" + (version < versionMinima)
						+ "," + publicidad + "}").getBytes(StandardCharsets.UTF_8);
			} else {
				codigo = 400;
				respuesta = "{\"error\":\"falta param1\"}".getBytes(StandardCharsets.UTF_8);
			}
			intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			intercambio.sendResponseHeaders(codigo, respuesta.length);
			try (OutputStream salida = intercambio.getResponseBody()) {
				salida.write(respuesta);
			}
		});
		servidor.start();
		System.out.println("Servidor de versiones en http://127.0.0.1:" + puerto + "/ (nueva " + versionNueva
				+ ", minima " + versionMinima + ")");
	}

	private static String argumento(String[] args, int i, String porDefecto) {
		return args.length > i ? args[i] : porDefecto;
	}
}
