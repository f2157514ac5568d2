/*
 * Asks a remote server, with one JSON POST, whether a newer app version exists and which ad
 * settings to use, and returns the answer as a Version. The request carries the language, the
 * token and the version being checked, and the reply's fields are copied into the Version and its
 * PreferenciasPublicidad. Errors are caught, so callers get a Version holding whatever was set
 * before the failure.
 */
package dao.servidor;

import agustin.matriculacion.PreferenciasPublicidad;
import agustin.matriculacion.Utilidades;
import agustin.matriculacion.Version;

import android.content.Context;

import java.io.IOException;

import mobile.xmlwise.JSONParser;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ConexionServidor {
	
	
	public Version getVersionActual(String token, String idioma, Context c){
		Version toRet = new Version(c);
		
		HttpClient httpclient = new DefaultHttpClient();
		// The system property "matriculacion.servidor" overrides the endpoint; the built-in
		// address is used only when the property is unset.
		HttpPost httppost = new HttpPost(System.getProperty("matriculacion.servidor", "https://www.matriculacion.example/libraries/lib6/pag.php/getSerb2"));
		try {
		
		JSONObject jsonParam = new JSONObject();
		try {
			jsonParam.put("param3", idioma);
			// Concatenating with "" turns a null token into the text "null".
			jsonParam.put("param2", token+"");
			jsonParam.put("param1", Utilidades.versionComprobar);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		httppost.setEntity(new StringEntity(jsonParam.toString(), "UTF-8"));
		
		HttpResponse response = httpclient.execute(httppost);
		String responseBody = EntityUtils.toString(response.getEntity(), "UTF-8");
		
			// parse JSON data
			JSONParser jParser = new JSONParser();
			JSONObject json = jParser.getJSON(responseBody);
			try {
				
				// Keys are read in order, so a missing or mistyped key throws here and leaves
				// every later field unset while earlier ones keep their values.
				toRet.setHayNuevaVersionPuedeContinuar(json.getBoolean("message"));
				
				toRet.setHayNuevaVersionNoPuedeContinuar(json.getBoolean("messageNo"));
				
				// Creating the preferences object when absent keeps the setters below from
				// dereferencing null.
				if(toRet.getPreferenciasPublicidad()==null){
					toRet.setPreferenciasPublicidad(new PreferenciasPublicidad());
				}
				
				toRet.getPreferenciasPublicidad().setBannerAdmob(json.getBoolean("ab"));
				toRet.getPreferenciasPublicidad().setIntersticialAdmob(json.getBoolean("ai"));
				toRet.getPreferenciasPublicidad().setIdAdmobBanner(json.getString("abid"));
				toRet.getPreferenciasPublicidad().setIdAdmobIntersticial(json.getString("aiid"));
				toRet.getPreferenciasPublicidad().setSegundosMostrarIntersticial(json.getInt("se"));
			}catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			
			
		} catch (ClientProtocolException e) {

		} catch (IOException e) {


		}catch(Exception e){
		}
		// Reached on success and on failure alike, so a default Version cannot be told apart from
		// a real reply.
		return toRet;
	}
}
