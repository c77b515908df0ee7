package standin;

import com.google.gson.JsonObject;

/** What the backend stand-in of this run holds, for tests that check what the app's calls stored. */
public class Stored {

    /** A copy of the record of the collection whose field has the value, or null. */
    public static JsonObject record(String collection, String field, String value) {
        BackendServer s = Driver.backend();
        synchronized (s) {
            JsonObject o = s.find(collection, field, value);
            return o == null ? null : o.deepCopy();
        }
    }
}
