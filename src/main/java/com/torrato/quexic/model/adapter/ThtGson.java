/*
 * Builds a Gson whose deserializers for int, long and double, boxed and primitive, read numbers
 * leniently. Each registration supplies a Lenient subclass that only converts the cleaned text to
 * its own type. Lenient.deserialize does the cleanup shared by all six.
 */
package com.torrato.quexic.model.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * 接口数据用的 Gson：数字字段收到 "" 或 null 时取 0
 */
public class ThtGson {

    /**
     * Primitive and boxed types need separate registrations, and a new Gson is built on each call.
     */
    public static Gson genGson() {
        return new GsonBuilder()
                .registerTypeAdapter(int.class, new Lenient() { Object num(String s) { return Integer.valueOf(s); } })
                .registerTypeAdapter(Integer.class, new Lenient() { Object num(String s) { return Integer.valueOf(s); } })
                .registerTypeAdapter(long.class, new Lenient() { Object num(String s) { return Long.valueOf(s); } })
                .registerTypeAdapter(Long.class, new Lenient() { Object num(String s) { return Long.valueOf(s); } })
                .registerTypeAdapter(double.class, new Lenient() { Object num(String s) { return Double.valueOf(s); } })
                .registerTypeAdapter(Double.class, new Lenient() { Object num(String s) { return Double.valueOf(s); } })
                .create();
    }

    private abstract static class Lenient implements JsonDeserializer<Object> {
        abstract Object num(String s);

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A JSON null that reaches this method counts as empty, and surrounding spaces are
            // trimmed.
            String s = json.isJsonNull() ? "" : json.getAsString().trim();
            if (s.isEmpty()) s = "0";
            try {
                return num(s);
            } catch (NumberFormatException e) {
                // Text the target type rejects is read as a double and cut toward zero, e.g.
                // "12.7" for an int gives 12 and "1e3" gives 1000; text that is no number at all
                // still throws from parseDouble.
                return num(String.valueOf((long) Double.parseDouble(s)));
            }
        }
    }
}
