package app.internal.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;

import app.internal.vm.shared.util.JsonField;

/**
 * JSON through Gson: configure() lets a field's @JsonField name its JSON key, build() makes the
 * converter that serialize and deserialize use.
 */
public class DataBuilder {
    private final GsonBuilder gsonBuilder = new GsonBuilder();
    private Gson gson;

    public DataBuilder configure() {
        gsonBuilder.setFieldNamingStrategy(field -> {
            JsonField jsonField = field.getAnnotation(JsonField.class);
            return jsonField != null ? jsonField.value() : field.getName();
        });
        return this;
    }

    public DataBuilder build() {
        gson = gsonBuilder.create();
        return this;
    }

    public String serialize(DataCallback data) {
        return gson.toJson(data);
    }

    public <T> T deserialize(Reader reader, Class<T> type) {
        return gson.fromJson(reader, type);
    }
}
