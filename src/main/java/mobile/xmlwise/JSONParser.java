package mobile.xmlwise;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the text of a server answer into a JSON object.
 */
public class JSONParser {

	public JSONObject getJSON(String texto) throws JSONException {
		return new JSONObject(texto);
	}
}
