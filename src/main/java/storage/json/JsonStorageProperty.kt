package storage.json

/**
 * Fixes one key and one class on top of JsonStorage, so callers load and save without repeating
 * them.
 */
class JsonStorageProperty<T : Any>(private val jsonStorage: JsonStorage, private val clazz: Class<T>, private val key: String) {
    fun load(): T? = jsonStorage.load(key, clazz)

    fun save(item: T) {
        jsonStorage.save(key, item)
    }
}
