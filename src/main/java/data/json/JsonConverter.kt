package data.json

/**
 * A json converter that abstracts the implementation detail of which json library being used.
 */
interface JsonConverter {

    /**
     * @param jsonObject object to be converted to JSON, can be a primitive object.
     *
     * @return A jsonString corresponding to the given model.
     */
    fun toJson(jsonObject: Any?): String

    /**
     * @param json possibly an invalid JSON.
     * @param classOfT class of the object to read
     *
     * @return The object of type <T> in the given json.
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T
}
