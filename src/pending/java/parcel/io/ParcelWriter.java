package parcel.io;

import V1.a_2;

import android.os.Parcel;
import android.util.SparseIntArray;

import helpers.ImageHelper;

import q.f_2;

/**
 * Each field is stored as a size int, then an id int, then the payload. The size counts both
 * header ints and is filled in only after the field ends.
 */
public final class ParcelWriter extends a_2 {
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int currentKey = -1;
    public final Parcel parcel;
    public final int startPosition;
    public int position;
    public final String prefix;
    public final int endPosition;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelWriter(Parcel parcel, int i, int i2, String str, f_2 intList, f_2 intList2, f_2 intList3) {
        super(intList, intList2, intList3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override
    public ParcelWriter a() {
        int iDataPosition = this.parcel.dataPosition();
        int end = this.position;
        // A child reader whose parent has not advanced keeps the parent's end. Otherwise it ends
        // at the parent's current position. Its prefix grows by two spaces.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelWriter(this.parcel, iDataPosition, end, ImageHelper.concat(new StringBuilder(), this.prefix, "  "), this.a, this.b_3, this.c);
    }

    // Walks the size-prefixed fields until the requested key is found or a larger key is passed.
    @Override
    public boolean e(int i) {
        while (true) {
            if (this.position >= this.endPosition) {
                return this.currentKey == i;
            }
            int key = this.currentKey;
            if (key == i) {
                return true;
            }
            // Keys compare as decimal strings, so "10" sorts before "9". Fields must be written in
            // that same order, or this early stop will miss them.
            if (String.valueOf(key).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            // The record's size moves position to the next record's start.
            int i3 = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += i3;
        }
    }

    @Override
    public void h(int i) {
        int iDataPosition;
        int i2 = this.currentFieldId;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // This backfills the previous field's size slot, then returns to the end to keep writing.
        // For example, a field started at 100 and closed at 140 gets 40 written at 100.
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(iDataPosition - i3);
            parcel.setDataPosition(iDataPosition);
        }
        this.currentFieldId = i;
        // This records where the size slot is, writes 0 as its placeholder, then writes the id.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
