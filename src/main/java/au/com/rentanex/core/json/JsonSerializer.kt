package au.com.rentanex.core.json

/**
 * Round-trips objects through JSON strings; fromJson builds an instance of clazz.
 */
interface JsonSerializer {

    /**
     * Returns the JSON representation of [value].
     */
    fun toJson(value: Any): String

    /**
     * Creates Java Objects from their JSON representation.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T

}
