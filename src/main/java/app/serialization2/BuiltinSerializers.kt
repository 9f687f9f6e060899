/*
 * Exposes kotlinx.serialization's built-in serializers under short names: extension properties on
 * companions for primitives, read as Int.intSerializer, and top-level properties for arrays. Each
 * property getter is inlined and returns a library object, so reads allocate nothing;
 * listSerializer, mapSerializer and nullableSerializer on a non-nullable serializer build a new
 * wrapper per call.
 */
package app.serialization2

import kotlin.time.Duration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.CharArraySerializer
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.LongArraySerializer
import kotlinx.serialization.internal.ShortArraySerializer
import kotlinx.serialization.internal.UByteArraySerializer
import kotlinx.serialization.internal.UIntArraySerializer
import kotlinx.serialization.internal.ULongArraySerializer
import kotlinx.serialization.internal.UShortArraySerializer

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.internal.NothingSerializer as NullSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.UByteSerializer
import kotlinx.serialization.internal.UIntSerializer
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.UShortSerializer
import kotlinx.serialization.internal.UnitSerializer

// region Primitives

inline val Int.Companion.intSerializer: KSerializer<Int>
    get() = IntSerializer

/**
 * A companion extension is reached through the type name, as Long.longSerializer.
 */
inline val Long.Companion.longSerializer: KSerializer<Long>
    get() = LongSerializer

inline val Short.Companion.shortSerializer: KSerializer<Short>
    get() = ShortSerializer

inline val String.Companion.stringSerializer: KSerializer<String>
    get() = StringSerializer

// endregion

// region Arrays, collections and other types

inline val Duration.Companion.durationSerializer: KSerializer<Duration>
    get() = DurationSerializer

/**
 * Top-level rather than extensions because primitive array types such as BooleanArray have no
 * companion object.
 */
inline val booleanArraySerializer: KSerializer<BooleanArray>
    get() = BooleanArraySerializer

inline val byteArraySerializer: KSerializer<ByteArray>
    get() = ByteArraySerializer

inline val charArraySerializer: KSerializer<CharArray>
    get() = CharArraySerializer

inline val doubleArraySerializer: KSerializer<DoubleArray>
    get() = DoubleArraySerializer

inline val floatArraySerializer: KSerializer<FloatArray>
    get() = FloatArraySerializer

inline val intArraySerializer: KSerializer<IntArray>
    get() = IntArraySerializer

/**
 * A function, not a property, since it needs the element serializer;
 * listSerializer(Int.intSerializer) handles List<Int>.
 */
fun <T> listSerializer(
    elementSerializer: KSerializer<T>
): KSerializer<List<T>> = ListSerializer(elementSerializer)

inline val longArraySerializer: KSerializer<LongArray>
    get() = LongArraySerializer

/**
 * Keys and values use separate serializers, as in mapSerializer(String.stringSerializer,
 * Long.longSerializer) for Map<String, Long>.
 */
fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)

/**
 * Renames the library's NothingSerializer; with no Nothing value to encode, it is useful only
 * under nullableSerializer, giving KSerializer<Nothing?>.
 */
inline val nullSerializer: KSerializer<Nothing>
    get() = NullSerializer

inline val shortArraySerializer: KSerializer<ShortArray>
    get() = ShortArraySerializer

/**
 * Unsigned array types are experimental in Kotlin, so callers may need to opt in to
 * ExperimentalUnsignedTypes.
 */
inline val ubyteArraySerializer: KSerializer<UByteArray>
    get() = UByteArraySerializer

inline val uintArraySerializer: KSerializer<UIntArray>
    get() = UIntArraySerializer

inline val ulongArraySerializer: KSerializer<ULongArray>
    get() = ULongArraySerializer

inline val ushortArraySerializer: KSerializer<UShortArray>
    get() = UShortArraySerializer

/**
 * Wraps only when the descriptor is not already nullable, so repeated calls never nest wrappers:
 * String.stringSerializer.nullableSerializer gives NullableSerializer(StringSerializer), and
 * reading nullableSerializer on that returns the same instance through an unchecked cast, which
 * holds because T? accepts every T.
 */
inline val <T> KSerializer<T>.nullableSerializer: KSerializer<T?>
    get() = if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>

// endregion

// region Unsigned primitives

inline val UByte.Companion.uByteSerializer: KSerializer<UByte>
    get() = UByteSerializer

inline val UInt.Companion.uIntSerializer: KSerializer<UInt>
    get() = UIntSerializer

inline val ULong.Companion.uLongSerializer: KSerializer<ULong>
    get() = ULongSerializer

inline val UShort.Companion.uShortSerializer: KSerializer<UShort>
    get() = UShortSerializer

// endregion

// region Serializable primitives

inline val Unit.unitSerializer: KSerializer<Unit>
    get() = UnitSerializer

/**
 * Unit above is an object with no companion, so its extension takes Unit itself as receiver and is
 * still read as Unit.unitSerializer.
 */
inline val Boolean.Companion.booleanSerializer: KSerializer<Boolean>
    get() = BooleanSerializer

inline val Byte.Companion.byteSerializer: KSerializer<Byte>
    get() = ByteSerializer

inline val Char.Companion.charSerializer: KSerializer<Char>
    get() = CharSerializer

inline val Double.Companion.doubleSerializer: KSerializer<Double>
    get() = DoubleSerializer

inline val Float.Companion.floatSerializer: KSerializer<Float>
    get() = FloatSerializer

// endregion
