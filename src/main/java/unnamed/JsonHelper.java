/*
 * Keeps one shared Gson instance for checking and parsing JSON text. The check first parses with
 * JsonParser and accepts only objects and arrays, then binds each element to a class. Parsing and
 * writing hand straight to Gson and throw on bad input instead of answering false.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/** Gson parsing of the JSON texts the player's side services answer with. */
public class JsonHelper {
  private static final Gson gson = new Gson();

  /** True when the text is a JSON object or array. */
  public static boolean isJson(String text) {
    // Empty text fails before any parsing; a bare number or string literal fails below, since only
    // objects and arrays count.
    if (StringUtils.isEmpty(text)) {
      return false;
    }
    try {
      JsonElement element = JsonParser.parseString(text);
      return element.isJsonObject() || element.isJsonArray();
    } catch (JsonSyntaxException e) {
      return false;
    }
  }

  /** True when the text is JSON that reads as the given class (an object, or an array of them). */
  public static boolean isValidJson(String text, Class<?> type) {
    if (!isJson(text)) {
      return false;
    }
    try {
      // The text is parsed a second time here, after isJson parsed it once.
      JsonElement element = JsonParser.parseString(text);
      if (element.isJsonArray()) {
        // Each array element is bound on its own and the result dropped, so one element of the
        // wrong shape fails the whole text, and an empty array passes.
        for (JsonElement item : element.getAsJsonArray()) {
          gson.fromJson(item, type);
        }
      } else {
        gson.fromJson(element, type);
      }
      return true;
    } catch (RuntimeException e) {
      // RuntimeException covers Gson's syntax and type-mismatch errors, so any binding failure
      // reads as false.
      return false;
    }
  }

  public static boolean canParse(String text, Class<?> type) {
    return isValidJson(text, type);
  }

  public static <T> T fromJson(String text, Class<T> type) {
    // Gson returns null for empty text instead of throwing.
    return gson.fromJson(text, type);
  }

  public static <T> T fromJson(String text, Type type) {
    return gson.fromJson(text, type);
  }

  public static String toJson(Object value) {
    return gson.toJson(value);
  }

  /** A JSON array as a list of the type (the detail page's source lists). */
  public static <T> T parseList(String text, Type type) {
    return fromJson(text, type);
  }

  public static <T> T parseObject(String text, Class<T> type) {
    return fromJson(text, type);
  }
}
