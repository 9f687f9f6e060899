/*
 * Converts DraftTaskModel to and from a JSON object using Moshi's streaming reader and writer.
 * Construction obtains one delegate adapter per distinct property type from the given Moshi
 * instance, and both directions route each property through those delegates. Reading matches keys
 * against a fixed options table and records in a bit mask which properties appeared. It then picks
 * a constructor so that absent keys get the model's declared defaults. Writing emits all fifteen
 * keys in declaration order.
 */
package au.com.rentanex.ui.functionality.posttask.v2

import app.attachments.ImageAttachmentModel
import au.com.rentanex.repositories.domain.Location
import com.rentanex.generated.bffapi.payloads.PostTaskTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.TaskDateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

/**
 * All delegate lookups run in property initialisers, so any failure to find an adapter for
 * Location, Calendar or the other types surfaces when this adapter is constructed rather than on
 * first use.
 */
class DraftTaskModelJsonAdapter(moshi: Moshi) : JsonAdapter<DraftTaskModel>() {
    /**
     * Key order is a contract: selectName returns the index in this list, and that index picks
     * both the when branch and the mask bit in fromJson, so reordering keys means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "location",
        "locationType", "selectedDateType", "date",
        "useSpecifiedTimes", "specifiedTimes", "attachments",
        "budget", "taskId", "origin",
        "idempotencyKey", "taskerId", "textAreaRequestQuote"
    )

    /**
     * One String adapter serves all eight String properties; the trailing name only labels the
     * lookup in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
        emptySet(), "location")

    private val nullableTaskDateTypeAdapter: JsonAdapter<TaskDateType?> =
        moshi.adapter(TaskDateType::class.java, emptySet(), "selectedDateType")

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java,
        emptySet(), "date")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read into the nullable
     * property instead of failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "useSpecifiedTimes")

    private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "specifiedTimes")

    private val nullableListOfImageAttachmentModelAdapter: JsonAdapter<List<ImageAttachmentModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageAttachmentModel::class.java), emptySet(),
            "attachments")

    private val nullableListOfPostTaskTextAreaComponentDataAdapter:
            JsonAdapter<List<PostTaskTextAreaComponentData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostTaskTextAreaComponentData::class.java),
            emptySet(), "textAreaRequestQuote")

    @Volatile
    private var constructorRef: Constructor<DraftTaskModel>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DraftTaskModel").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because the
     * last read wins.
     */
    override fun fromJson(reader: JsonReader): DraftTaskModel {
        var title: String? = null
        var description: String? = null
        var location: Location? = null
        var locationType: String? = null
        var selectedDateType: TaskDateType? = null
        var date: Calendar? = null
        var useSpecifiedTimes: Boolean? = null
        var specifiedTimes: List<String>? = null
        var attachments: List<ImageAttachmentModel>? = null
        var budget: String? = null
        var taskId: String? = null
        var origin: String? = null
        var idempotencyKey: String? = null
        var taskerId: String? = null
        var textAreaRequestQuote: List<PostTaskTextAreaComponentData>? = null
        // Starts with all 32 bits set; each recognised key clears bit n for option n, so a bit
        // still set afterwards marks a property missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed so the reader
                    // stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept as null instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    locationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    selectedDateType = nullableTaskDateTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    date = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    useSpecifiedTimes = nullableBooleanAdapter.fromJson(reader)
                    // For example, "useSpecifiedTimes": null leaves this property null, while
                    // omitting the key leaves bit 6 set and the constructor default of false
                    // applies.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    specifiedTimes = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = nullableListOfImageAttachmentModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    budget = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    taskId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    idempotencyKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    taskerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    textAreaRequestQuote =
                        nullableListOfPostTaskTextAreaComponentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // All 15 fields present: call the primary constructor, otherwise use the defaults constructor
        return if (mask0 == 0xffff8000.toInt()) {
            // 0xffff8000 is -1 with its low fifteen bits cleared, one per property, so no default
            // is needed and reflection is skipped entirely.
            DraftTaskModel(
                title = title,
                description = description,
                location = location,
                locationType = locationType,
                selectedDateType = selectedDateType,
                date = date,
                useSpecifiedTimes = useSpecifiedTimes,
                specifiedTimes = specifiedTimes,
                attachments = attachments,
                budget = budget,
                taskId = taskId,
                origin = origin,
                idempotencyKey = idempotencyKey,
                taskerId = taskerId,
                textAreaRequestQuote = textAreaRequestQuote
            )
        } else {
            // These parameter types must match Kotlin's default-argument constructor for
            // DraftTaskModel: the fifteen property types in order, then an int mask and the marker
            // type. Any change to the data class's properties must be mirrored here.
            val localConstructor: Constructor<DraftTaskModel> =
                this.constructorRef ?: DraftTaskModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Location::class.java,
                    String::class.java, TaskDateType::class.java, Calendar::class.java,
                    Boolean::class.javaObjectType, List::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Kotlin applies the declared default to each parameter whose mask bit is set.
            // Example: {"title":"x"} leaves mask0 as 0xfffffffe, so only title comes from JSON and
            // useSpecifiedTimes becomes false. Bits above 14 map to no parameter, and the trailing
            // null fills the marker slot.
            localConstructor.newInstance(
                title, description, location,
                locationType, selectedDateType, date,
                useSpecifiedTimes, specifiedTimes, attachments,
                budget, taskId, origin,
                idempotencyKey, taskerId, textAreaRequestQuote,
                mask0, null
            )
        }
    }

    /**
     * Every key is written even when its value is null; whether null-valued keys reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, model: DraftTaskModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The object is opened only after the null check, so a rejected model leaves nothing
        // half-written in the writer.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, model.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, model.description)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, model.location)
        writer.name("locationType")
        nullableStringAdapter.toJson(writer, model.locationType)
        writer.name("selectedDateType")
        nullableTaskDateTypeAdapter.toJson(writer, model.selectedDateType)
        writer.name("date")
        nullableCalendarAdapter.toJson(writer, model.date)
        writer.name("useSpecifiedTimes")
        nullableBooleanAdapter.toJson(writer, model.useSpecifiedTimes)
        writer.name("specifiedTimes")
        nullableMutableListOfStringAdapter.toJson(writer, model.specifiedTimes)
        writer.name("attachments")
        nullableListOfImageAttachmentModelAdapter.toJson(writer, model.attachments)
        writer.name("budget")
        nullableStringAdapter.toJson(writer, model.budget)
        writer.name("taskId")
        nullableStringAdapter.toJson(writer, model.taskId)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, model.origin)
        writer.name("idempotencyKey")
        nullableStringAdapter.toJson(writer, model.idempotencyKey)
        writer.name("taskerId")
        nullableStringAdapter.toJson(writer, model.taskerId)
        writer.name("textAreaRequestQuote")
        nullableListOfPostTaskTextAreaComponentDataAdapter.toJson(writer, model.textAreaRequestQuote)
        writer.endObject()
    }
}
