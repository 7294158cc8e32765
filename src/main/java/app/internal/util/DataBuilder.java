package app.internal.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;

/**
 * JSON through Gson: configure() keeps each field's name, or its @SerializedName, as its JSON key,
 * build() makes the converter that serialize and deserialize use.
 */
public class DataBuilder {
    private final GsonBuilder gsonBuilder = new GsonBuilder();
    private Gson gson;

    public DataBuilder configure() {
        // IDENTITY is also Gson's default, so JSON keys must equal the field names.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return this;
    }

    public DataBuilder build() {
        gson = gsonBuilder.create();
        return this;
    }

    /**
     * Valid only after build(). Before it, gson is null and this throws NullPointerException.
     */
    public String serialize(Object data) {
        return gson.toJson(data);
    }

    public <T> T deserialize(Reader reader, Class<T> type) {
        return gson.fromJson(reader, type);
    }
}
