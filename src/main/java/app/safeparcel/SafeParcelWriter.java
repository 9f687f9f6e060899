/*
 * Writes fields into an Android Parcel in a tagged layout where each field starts with an int
 * header holding a 16-bit id and a 16-bit size. Fixed-width values write their size directly.
 * Variable-length values write a 0xffff size marker and a placeholder int, write their payload,
 * then go back and fill the placeholder with the payload byte length. A whole object is framed the
 * same way by beginHeader and endHeader. Callers must write all fields and then pass the position
 * returned by beginHeader to endHeader.
 */
package app.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class SafeParcelWriter {
  // Writes a variable-size header (size marker 0xffff) with a length placeholder.
  private static int writeSectionStart(Parcel parcel, int id) {
    // The returned position is just past the zero placeholder, which is what writeSectionEnd
    // expects; the placeholder sits 4 bytes before it.
    parcel.writeInt(id | -65536);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  // Fills in the length placeholder written by writeSectionStart.
  private static void writeSectionEnd(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    // Example: a section whose placeholder is at 104 starts at 108; if the payload ends at 120, 12
    // is written at 104 and the position is restored to 120 so later writes append.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  // Packs the field id in the low 16 bits and the payload size in the high 16 bits.
  private static void writeHeader(Parcel parcel, int id, int size) {
    // Shift binds tighter than OR, so this is id | (size << 16); id 3 with size 4 yields
    // 0x00040003. An id above 0xffff would spill into the size bits.
    parcel.writeInt(id | size << 16);
  }

  /**
   * Frames one array or list element as a length int followed by its parcel data. The 1 is a
   * placeholder, overwritten after writeToParcel with the byte count measured from just after the
   * length int, so the count excludes itself.
   */
  private static void writeParcelableBlock(Parcel parcel, Parcelable parcelable, int writeFlags) {
    int start = parcel.dataPosition();
    parcel.writeInt(1);
    int baseSize = parcel.dataPosition();
    parcelable.writeToParcel(parcel, writeFlags);
    int blockEnd = parcel.dataPosition();
    parcel.setDataPosition(start);
    parcel.writeInt(blockEnd - baseSize);
    parcel.setDataPosition(blockEnd);
  }

  /**
   * Opens the outer object section under the fixed id 20293; the object length stays 0 unless
   * endHeader is later called with the returned position.
   */
  public static int beginHeader(@NonNull Parcel parcel) {
    return writeSectionStart(parcel, 20293);
  }

  public static void endHeader(@NonNull Parcel parcel, int start) {
    writeSectionEnd(parcel, start);
  }

  /**
   * A boolean takes a full 4-byte int, 1 or 0, as do byte and short below.
   */
  public static void writeBoolean(@NonNull Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeBooleanObject(@NonNull Parcel parcel, int id, @NonNull Boolean bool,
      boolean writeNull) {
    // A null value writes only a zero-size header when writeNull is set and nothing otherwise,
    // leaving the field absent; every boxed and reference variant in this class follows this rule.
    if (bool == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    writeHeader(parcel, id, 4);
    parcel.writeInt(bool ? 1 : 0);
  }

  public static void writeBundle(@NonNull Parcel parcel, int id, @NonNull Bundle bundle,
      boolean writeNull) {
    if (bundle == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    // The Bundle length is known only after writing, so it uses a back-filled section rather than
    // a fixed header.
    int start = writeSectionStart(parcel, id);
    parcel.writeBundle(bundle);
    writeSectionEnd(parcel, start);
  }

  public static void writeByte(@NonNull Parcel parcel, int id, byte b) {
    writeHeader(parcel, id, 4);
    // The byte widens to an int, sign included, so size 4 is declared.
    parcel.writeInt(b);
  }

  public static void writeByteArray(@NonNull Parcel parcel, int id, @NonNull byte[] bytes,
      boolean writeNull) {
    if (bytes == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcel.writeByteArray(bytes);
    writeSectionEnd(parcel, start);
  }

  public static void writeDouble(@NonNull Parcel parcel, int id, double d) {
    // Doubles and longs declare size 8, matching the 8 bytes Parcel writes for them.
    writeHeader(parcel, id, 8);
    parcel.writeDouble(d);
  }

  public static void writeDoubleObject(@NonNull Parcel parcel, int id, @NonNull Double d,
      boolean writeNull) {
    if (d == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    writeHeader(parcel, id, 8);
    parcel.writeDouble(d);
  }

  public static void writeFloat(@NonNull Parcel parcel, int id, float f) {
    writeHeader(parcel, id, 4);
    parcel.writeFloat(f);
  }

  public static void writeFloatObject(@NonNull Parcel parcel, int id, @NonNull Float f,
      boolean writeNull) {
    if (f == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    writeHeader(parcel, id, 4);
    parcel.writeFloat(f);
  }

  public static void writeBinder(@NonNull Parcel parcel, int id, @NonNull IBinder binder,
      boolean writeNull) {
    if (binder == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcel.writeStrongBinder(binder);
    writeSectionEnd(parcel, start);
  }

  public static void writeInt(@NonNull Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeIntArray(@NonNull Parcel parcel, int id, @NonNull int[] values,
      boolean writeNull) {
    if (values == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcel.writeIntArray(values);
    writeSectionEnd(parcel, start);
  }

  public static void writeIntList(@NonNull Parcel parcel, int id, @NonNull List<Integer> list,
      boolean writeNull) {
    if (list == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    int size = list.size();
    parcel.writeInt(size);
    // Each element is unboxed for writeInt, so a null entry throws NullPointerException, unlike
    // the parcelable list, which encodes nulls.
    for (int index = 0; index < size; index++) {
      parcel.writeInt(list.get(index));
    }
    writeSectionEnd(parcel, start);
  }

  public static void writeIntegerObject(@NonNull Parcel parcel, int id, @NonNull Integer num,
      boolean writeNull) {
    if (num == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    writeHeader(parcel, id, 4);
    parcel.writeInt(num);
  }

  public static void writeLong(@NonNull Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeLongObject(@NonNull Parcel parcel, int id, @NonNull Long l,
      boolean writeNull) {
    if (l == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    writeHeader(parcel, id, 8);
    parcel.writeLong(l);
  }

  public static void writeParcelable(@NonNull Parcel parcel, int id, @NonNull Parcelable parcelable,
      int writeFlags, boolean writeNull) {
    if (parcelable == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcelable.writeToParcel(parcel, writeFlags);
    writeSectionEnd(parcel, start);
  }

  public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int id,
      @NonNull T[] parcelables, int writeFlags, boolean writeNull) {
    if (parcelables == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    int length = parcelables.length;
    // The count goes first, then each element as either a single 0 for null or a length-framed
    // block, so each element's byte extent is recorded.
    parcel.writeInt(length);
    for (int index = 0; index < length; index++) {
      Parcelable parcelable = parcelables[index];
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        writeParcelableBlock(parcel, parcelable, writeFlags);
      }
    }
    writeSectionEnd(parcel, start);
  }

  public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int id,
      @NonNull List<T> list, boolean writeNull) {
    if (list == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    int size = list.size();
    parcel.writeInt(size);
    for (int index = 0; index < size; index++) {
      Parcelable parcelable = (Parcelable) list.get(index);
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        // List elements always use write flags 0, unlike the array variant, which passes the
        // caller's flags through.
        writeParcelableBlock(parcel, parcelable, 0);
      }
    }
    writeSectionEnd(parcel, start);
  }

  public static void writeShort(@NonNull Parcel parcel, int id, short s) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(s);
  }

  public static void writeString(@NonNull Parcel parcel, int id, @NonNull String str,
      boolean writeNull) {
    if (str == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    // The string's byte length varies with its content, hence the back-filled section.
    parcel.writeString(str);
    writeSectionEnd(parcel, start);
  }

  public static void writeStringArray(@NonNull Parcel parcel, int id, @NonNull String[] strings,
      boolean writeNull) {
    if (strings == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcel.writeStringArray(strings);
    writeSectionEnd(parcel, start);
  }

  public static void writeStringList(@NonNull Parcel parcel, int id, @NonNull List<String> list,
      boolean writeNull) {
    if (list == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = writeSectionStart(parcel, id);
    parcel.writeStringList(list);
    writeSectionEnd(parcel, start);
  }
}
