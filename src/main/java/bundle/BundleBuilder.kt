/*
 * Packs key/value pairs into an Android Bundle, choosing the typed put method from each value's
 * runtime type. The when branches are tested in order and the first match wins. For example, a
 * String lands in the CharSequence branch, and an object that is both Parcelable and Serializable
 * is stored as Parcelable. Object arrays are routed by their element class, found through
 * reflection. Any value type with no matching branch throws IllegalArgumentException. A repeated
 * key keeps the value of its last pair.
 */
package bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

abstract class BundleBuilder {
    companion object {
        @JvmStatic
        fun buildBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // The initial capacity is the pair count, one entry per pair.
            val b = Bundle(pairs.size)
            pairs.forEach { pair ->
                val key = pair.first
                val value = pair.second
                when (value) {
                    null -> {
                        // A null value has no type to dispatch on, so it is stored as a null
                        // string. The key is present, and object getters read null.
                        b.putString(key, null)
                    }
                    is Boolean -> {
                        b.putBoolean(key, value)
                    }
                    is Byte -> {
                        b.putByte(key, value)
                    }
                    is Char -> {
                        b.putChar(key, value)
                    }
                    is Double -> {
                        b.putDouble(key, value)
                    }
                    is Float -> {
                        b.putFloat(key, value)
                    }
                    is Int -> {
                        b.putInt(key, value)
                    }
                    is Long -> {
                        b.putLong(key, value)
                    }
                    is Short -> {
                        b.putShort(key, value)
                    }
                    is Bundle -> {
                        // This branch must come before CharSequence and Parcelable, since a Bundle
                        // is Parcelable and would otherwise be stored through putParcelable.
                        b.putBundle(key, value)
                    }
                    is CharSequence -> {
                        b.putCharSequence(key, value)
                    }
                    is Parcelable -> {
                        b.putParcelable(key, value)
                    }
                    is BooleanArray -> {
                        b.putBooleanArray(key, value)
                    }
                    is ByteArray -> {
                        b.putByteArray(key, value)
                    }
                    is CharArray -> {
                        b.putCharArray(key, value)
                    }
                    is DoubleArray -> {
                        b.putDoubleArray(key, value)
                    }
                    is FloatArray -> {
                        b.putFloatArray(key, value)
                    }
                    is IntArray -> {
                        b.putIntArray(key, value)
                    }
                    is LongArray -> {
                        b.putLongArray(key, value)
                    }
                    is ShortArray -> {
                        b.putShortArray(key, value)
                    }
                    is Array<*> -> {
                        // The element class comes from the array's runtime class, not from its
                        // contents. Array<String> gives String, but arrayOf<Any>("a") gives
                        // Object, which matches no branch and throws.
                        val componentType = value::class.java.componentType
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            b.putParcelableArray(key, value as Array<out Parcelable?>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            b.putStringArray(key, value as Array<out String?>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            b.putCharSequenceArray(key, value as Array<out CharSequence?>)
                        } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                            // Other serializable element types, such as Array<Int> backed by
                            // Integer[], are stored whole as one serializable value.
                            b.putSerializable(key, value)
                        } else {
                            val valueType = componentType?.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                    is Serializable -> {
                        // This sits after the primitive and array branches, so it only receives
                        // remaining serializable objects such as enums.
                        b.putSerializable(key, value)
                    }
                    is IBinder -> {
                        b.putBinder(key, value)
                    }
                    is Size -> {
                        b.putSize(key, value)
                    }
                    is SizeF -> {
                        b.putSizeF(key, value)
                    }
                    else -> {
                        // The message names the rejected class and the key, so the bad pair can be
                        // found at the call site.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return b
        }
    }
}
