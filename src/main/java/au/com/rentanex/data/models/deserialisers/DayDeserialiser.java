/*
 * Converts Day values to and from JSON for Gson; both directions go through a DateFormatter
 * created for that call.
 */
package au.com.rentanex.data.models.deserialisers;

import au.com.rentanex.data.models.therest.Day;

import app.util.DateFormatter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DayDeserialiser implements JsonDeserializer<Day>, JsonSerializer<Day> {

    @Override
    public Day deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        DateFormatter formatter = new DateFormatter();
        // getAsString needs a JSON primitive, so a JSON object here makes Gson throw instead of
        // returning a Day.
        return formatter.parseDay(json.getAsString());
    }

    @Override
    public JsonElement serialize(Day day, Type type, JsonSerializationContext context) {

        DateFormatter formatter = new DateFormatter();
        // Hands the formatted value back to the context, which turns it into the JSON element.
        return context.serialize(formatter.formatDayIso(day));
    }
}
